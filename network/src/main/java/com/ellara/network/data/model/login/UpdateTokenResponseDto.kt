/*
 * Decodes a response with the single key TokenNew_ into a nullable string on top of BaseResponse,
 * and a missing key leaves it null.
 */
package com.ellara.network.data.model.login

import com.ellara.network.data.model.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateTokenResponseDto(
    @SerialName("TokenNew_")
    val tokenNew: String? = null
) : BaseResponse()
