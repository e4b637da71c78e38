/*
 * Converts network response DTOs into domain models, and request models into XML models for
 * upload. Most mappers copy fields one to one. The file-store mapper also parses a JSON string
 * into an access token and a refresh token. The session-id mapper throws when the id is missing.
 * The XML mappers pass the uuid, extension, hash and memo text through toBase64 before putting
 * them into the XML classes.
 */
package com.ellara.network.data.utils

import com.ellara.network.data.model.login.ConnectionPhoneTokenResponseDto
import com.ellara.network.data.model.login.ConnectionTokenResponseDtoItem
import com.ellara.network.data.model.login.UpdateTokenResponseDto
import com.ellara.network.data.model.track.GetFileStoreInfoResponseDto
import com.ellara.network.data.model.track.GetMemoTickCountResponseDto
import com.ellara.network.data.model.track.GetTrackerSessionIdResponseDto
import com.ellara.network.data.model.track.RefreshTokenData
import com.ellara.network.data.model.track.xml.XmlFile
import com.ellara.network.data.model.track.xml.XmlMemo
import com.ellara.network.data.model.track.xml.XmlScreenshot
import com.ellara.network.data.model.track.xml.XmlStorage
import com.ellara.network.domain.model.login.ConnectionPhoneToken
import com.ellara.network.domain.model.login.ConnectionToken
import com.ellara.network.domain.model.login.UpdateToken
import com.ellara.network.domain.model.track.GetFileStoreInfo
import com.ellara.network.domain.model.track.GetMemoTickCount
import com.ellara.network.domain.model.track.GetTrackerSessionId
import com.ellara.network.domain.model.track.RequestModel
import kotlinx.serialization.json.Json

fun ConnectionTokenResponseDtoItem.toDomain(): ConnectionToken {
    return ConnectionToken(
        returnData = returnData,
        returnDataEX = returnDataEX,
        returnStatus = returnStatus
    )
}

fun ConnectionPhoneTokenResponseDto.toDomain(): ConnectionPhoneToken {
    return ConnectionPhoneToken(
        tokenData = this.tokenData
    )
}

fun UpdateTokenResponseDto.toDomain(): UpdateToken {
    return UpdateToken(
        tokenNew = this.tokenNew
    )
}

fun GetMemoTickCountResponseDto.toDomain(): GetMemoTickCount {
    return GetMemoTickCount(
        memoTickCount1 = this.memoTickCount1,
        memoTickCount2 = this.memoTickCount2
    )
}

fun GetFileStoreInfoResponseDto.toDomain(): GetFileStoreInfo {
    // The refreshToken field carries a JSON object; its accessToken and refreshToken become
    // fileStoreToken and fileStoreRefreshToken in the domain model.
    val tokenModel = Json.decodeFromString<RefreshTokenData>(this.refreshToken ?: "")
    // The id and type are stringified, and the type string is resolved through
    // GetFileStoreInfo.getFileStoreType.
    return GetFileStoreInfo(
        fileStoreId = this.id.toString(),
        fileStoreToken = tokenModel.accessToken,
        fileStoreRefreshToken = tokenModel.refreshToken,
        fileStoreType = GetFileStoreInfo.getFileStoreType(this.type.toString())
    )
}

fun GetTrackerSessionIdResponseDto.toDomain(): GetTrackerSessionId {
    // A null sessionId is not passed on into the domain model; it surfaces as a plain Exception,
    // so callers of this mapper must be ready to catch it.
    if (this.sessionId == null) throw Exception("SessionId is null")
    return GetTrackerSessionId(
        sessionId = this.sessionId
    )
}

fun RequestModel.RequestScreenshot.toXmlModel(): XmlScreenshot {
    // The uuid is used twice: as is for the file uuid, and through toBase64 as the file name. The
    // storage path is a fixed, already encoded constant that every screenshot shares.
    return XmlScreenshot(
        tickCount = this.tickCount,
        file = XmlFile(
            uuid = uuid,
            nameBase64 = uuid.toBase64(),
            extensionBase64 = extension.toBase64(),
            hashBase64 = hash.toBase64(),
            xmlStorage = XmlStorage(
                id = this.storageId,
                pathBase64 = "L05lbWVzaXMvVHJhY2tlci9TY3JlZW5zaG90cy8=",
            )
        )
    )
}

fun RequestModel.RequestMemo.toXmlModel(): XmlMemo {
    // Only the memo text goes through toBase64; tickCount is copied unchanged.
    return XmlMemo(
        tickCount = this.tickCount,
        text = text.toBase64()
    )
}
