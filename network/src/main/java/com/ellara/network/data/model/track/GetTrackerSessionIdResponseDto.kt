package com.ellara.network.data.model.track

import com.ellara.network.data.model.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTrackerSessionIdResponseDto(
    @SerialName("SessionId_")
    val sessionId: String? = null,
) : BaseResponse()
