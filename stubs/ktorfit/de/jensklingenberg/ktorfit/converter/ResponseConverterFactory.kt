// Stand-in for de.jensklingenberg.ktorfit.converter.ResponseConverterFactory from ktorfit-converters-response, which no
// registry here serves: wraps a call's HttpResponse into Response<T>, decoding the body as T when the status is 2xx.
package de.jensklingenberg.ktorfit.converter

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.Response
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

class ResponseConverterFactory : Converter.Factory {

    override fun suspendResponseConverter(
        typeData: TypeData,
        ktorfit: Ktorfit
    ): Converter.SuspendResponseConverter<HttpResponse, *>? {
        if (typeData.typeInfo.type != Response::class) return null
        val bodyType = typeData.typeArgs.first().typeInfo
        return object : Converter.SuspendResponseConverter<HttpResponse, Response<Any?>> {
            override suspend fun convert(result: KtorfitResult): Response<Any?> = when (result) {
                is KtorfitResult.Failure -> throw result.throwable
                is KtorfitResult.Success -> {
                    val response = result.response
                    if (response.status.isSuccess()) {
                        Response(true, response.status.description, response.body<Any?>(bodyType))
                    } else {
                        Response(false, "${response.status.value} ${response.status.description}", null)
                    }
                }
            }
        }
    }
}
