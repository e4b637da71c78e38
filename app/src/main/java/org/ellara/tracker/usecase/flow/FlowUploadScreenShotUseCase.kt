package org.ellara.tracker.usecase.flow

import com.ellara.network.domain.model.result.ApiResult
import com.ellara.network.domain.usecase.track.GetFileStoreInfoUseCase
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import java.io.File
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.usecase.screenshot.LoadJsonWebClientUseCase

/** Uploads the cached screenshots to the file store's Google Drive folder and deletes them. */
internal class FlowUploadScreenShotUseCase(
    private val osSystemManager: OsSystemManager,
    private val getFileStoreInfoUseCase: GetFileStoreInfoUseCase,
    private val loadJsonWebClientUseCase: LoadJsonWebClientUseCase,
) {
    suspend operator fun invoke(): Result {
        val files = File(osSystemManager.getCacheScreenshotDir()).listFiles()?.filter { it.isFile }.orEmpty()
        if (files.isEmpty()) return Result.Success
        val client = HttpClient(CIO)
        return try {
            val accessToken = googleAccessToken(client)
            files.forEach { upload(client, accessToken, it) }
            Result.Success
        } catch (e: Exception) {
            Result.Error(e.message ?: "Error Unknown")
        } finally {
            client.close()
        }
    }

    private suspend fun googleAccessToken(client: HttpClient): String {
        val refreshToken = when (val result = getFileStoreInfoUseCase()) {
            is ApiResult.Success -> result.model.fileStoreRefreshToken
            is ApiResult.Error -> throw Exception(result.message)
            is ApiResult.TokenError -> throw Exception(result.message)
        }
        val web = when (val result = loadJsonWebClientUseCase()) {
            is LoadJsonWebClientUseCase.Result.Success -> result.data.web
            is LoadJsonWebClientUseCase.Result.Error -> throw Exception(result.message)
        }
        val response = client.submitForm(
            googleUrl(TOKEN_URL) + "token",
            parameters {
                append("grant_type", "refresh_token")
                append("client_id", web.clientId)
                append("client_secret", web.clientSecret)
                append("refresh_token", refreshToken)
            }
        ).orThrow()
        return Json.parseToJsonElement(response.bodyAsText()).jsonObject.getValue("access_token").jsonPrimitive.content
    }

    private suspend fun upload(client: HttpClient, accessToken: String, file: File) {
        val boundary = "nemesis-${UUID.randomUUID()}"
        val head = "--$boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n" +
            "{\"name\":\"${file.name}\",\"parents\":[\"$FOLDER\"]}\r\n" +
            "--$boundary\r\nContent-Type: image/png\r\n\r\n"
        val body = head.toByteArray() + file.readBytes() + "\r\n--$boundary--\r\n".toByteArray()
        client.post(googleUrl(UPLOAD_URL) + "upload/drive/v3/files?uploadType=multipart") {
            header(HttpHeaders.Authorization, "Bearer $accessToken")
            setBody(ByteArrayContent(body, ContentType.parse("multipart/related; boundary=$boundary")))
        }.orThrow()
        file.delete()
    }

    private suspend fun HttpResponse.orThrow(): HttpResponse =
        if (status.isSuccess()) this else throw Exception("Google Drive: $status ${bodyAsText()}")

    private fun googleUrl(default: String): String = System.getProperty("nemesis.google.url", default)

    sealed interface Result {
        data object Success : Result
        data class Error(val message: String) : Result
    }

    private companion object {
        const val TOKEN_URL = "https://oauth2.googleapis.com/"
        const val UPLOAD_URL = "https://www.googleapis.com/"
        const val FOLDER = "/Nemesis/Tracker/Screenshots/"
    }
}
