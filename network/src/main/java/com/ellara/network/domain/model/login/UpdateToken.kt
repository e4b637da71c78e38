/*
 * Single nullable string holder with data-class equality and copy.
 */
package com.ellara.network.domain.model.login

data class UpdateToken(
    val tokenNew:String?
)
