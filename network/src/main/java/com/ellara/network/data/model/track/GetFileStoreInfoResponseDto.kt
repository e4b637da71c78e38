/*
 * Holds the decoded reply describing a file store's connection details, mapping each
 * underscore-suffixed JSON key onto a nullable Kotlin property.
 */
package com.ellara.network.data.model.track

import com.ellara.network.data.model.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key leaves that property null instead of failing
 * decoding; port arrives as text while id and type are integers.
 */
@Serializable
data class GetFileStoreInfoResponseDto(
    @SerialName("Host_")
    val host: String? = null,
    @SerialName("Id_")
    val id: Int? = null,
    @SerialName("Name_")
    val name: String? = null,
    @SerialName("Password_")
    val password: String? = null,
    @SerialName("Port_")
    val port: String? = null,
    @SerialName("TypeName_")
    val typeName: String? = null,
    @SerialName("Type_")
    val type: Int? = null,
    @SerialName("UserName_")
    val userName: String? = null,
    @SerialName("refreshToken_")
    val refreshToken: String? = null,
) : BaseResponse()
