/*
 * Reads a bundled JSON resource, decodes its web client id and secret into CredDataJson, and
 * returns Result.Success, or Result.Error when reading or decoding throws.
 */
package org.ellara.tracker.usecase.screenshot

import java.io.ByteArrayInputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import galdeno.composeapp.generated.resources.Res

internal class LoadJsonWebClientUseCase {

    suspend operator fun invoke(): Result = try {
        val fileByteArray = Res.readBytes(FILE_CREDS_PATH)
        val readFileString = ByteArrayInputStream(fileByteArray).bufferedReader().use { it.readText() }

        // ignoreUnknownKeys lets the file carry fields beyond web.client_id and web.client_secret;
        // if either of those is missing, decoding still throws.
        val json = Json {
            ignoreUnknownKeys = true
        }
        val model = json.decodeFromString<CredDataJson>(readFileString)

        Result.Success(model)
    } catch (e: Exception) {
        e.printStackTrace()
        // Uses the fixed text "error" when the exception has no message.
        Result.Error(e.message ?: "error")
    }

    @Serializable
    data class CredDataJson(
        @SerialName("web")
        val web: Web,
    ) {

        @Serializable
        data class Web(
            @SerialName("client_id")
            val clientId: String,
            @SerialName("client_secret")
            val clientSecret: String,
        )
    }

    sealed interface Result {

        data class Success(val data: CredDataJson) : Result

        data class Error(val message: String) : Result
    }

    private companion object {

        const val FILE_CREDS_PATH: String = "files/google_drive_credentials.json"
    }
}
