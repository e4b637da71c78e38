/*
 * Holds two optional memo tick counts, each null unless given.
 */
package com.ellara.network.domain.model.track

data class GetMemoTickCount(
    val memoTickCount1: Int? = null,
    val memoTickCount2: Int? = null,
)
