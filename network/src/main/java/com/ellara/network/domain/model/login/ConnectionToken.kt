/*
 * Value holder of three nullable strings; data-class equality compares all three.
 */
package com.ellara.network.domain.model.login

data class ConnectionToken(
    val returnDataEX: String?,
    val returnData: String?,
    val returnStatus: String?
)
