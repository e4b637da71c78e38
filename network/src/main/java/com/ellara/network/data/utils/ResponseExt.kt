package com.ellara.network.data.utils

import com.ellara.network.data.model.BaseResponse
import de.jensklingenberg.ktorfit.Response

/** The first item of a server answer, or the server's error message as an exception. */
internal fun <T : BaseResponse?> List<T>?.firstOrThrow(): T {
    val item = this?.firstOrNull() ?: throw Exception("Empty response")
    if (item.status == "error") throw Exception(item.message ?: "Unknown error")
    return item
}

internal fun <T : BaseResponse?> Response<ArrayList<T>>.firstOrThrow(): T {
    if (!isSuccessful()) throw Exception(getMessage())
    return body().firstOrThrow()
}
