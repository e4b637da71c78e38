package com.ellara.network.data.model.login

import com.ellara.network.data.model.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectionPhoneTokenResponseDto(
    @SerialName("TokenData_")
    val tokenData: String? = null
) : BaseResponse()
