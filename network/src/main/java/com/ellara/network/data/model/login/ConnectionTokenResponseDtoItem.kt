/*
 * Decodes a response item whose JSON keys end in an underscore into three nullable string
 * properties, on top of BaseResponse.
 */
package com.ellara.network.data.model.login

import com.ellara.network.data.model.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key still decodes without error.
 */
@Serializable
data class ConnectionTokenResponseDtoItem(
    @SerialName("ReturnDataEx_")
    val returnDataEX: String? = null,
    @SerialName("ReturnData_")
    val returnData: String? = null,
    @SerialName("Return_")
    val returnStatus: String? = null
) : BaseResponse()
