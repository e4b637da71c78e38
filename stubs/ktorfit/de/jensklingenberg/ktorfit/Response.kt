// Stand-in for de.jensklingenberg.ktorfit.Response from ktorfit-converters-response, which no registry here serves:
// only the members this project calls, filled by ResponseConverterFactory from the real HTTP response.
package de.jensklingenberg.ktorfit

class Response<T> internal constructor(
    private val successful: Boolean,
    private val message: String,
    private val body: T?
) {
    fun isSuccessful(): Boolean = successful

    fun getMessage(): String = message

    fun body(): T? = body
}
