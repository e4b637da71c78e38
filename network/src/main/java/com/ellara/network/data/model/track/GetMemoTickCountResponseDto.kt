package com.ellara.network.data.model.track

import com.ellara.network.data.model.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMemoTickCountResponseDto(
    @SerialName("MemoTickCount1_")
    val memoTickCount1: Int? = null,
    @SerialName("MemoTickCount2_")
    val memoTickCount2: Int? = null,
) : BaseResponse()
