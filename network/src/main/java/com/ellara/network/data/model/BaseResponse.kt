package com.ellara.network.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BaseResponse {
    @SerialName("status")
    val status: String? = null

    @SerialName("message")
    val message: String? = null
}
