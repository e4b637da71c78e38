/*
 * Plain data for one tracking request: session counters as strings, plus optional nested
 * screenshot and memo entries.
 */
package com.ellara.network.domain.model.track

/**
 * Only sessionId and the counters are required; tickCountEnd and both lists have defaults.
 */
data class RequestModel(
    val sessionId: String,
    val tickCountStart: String,
    val tickCountEnd: String = "",
    val tickCountLastEvent: String,
    val mouseClicksCount: String,
    val keyStrokesCount: String,
    val scrollsCount: String,
    val screenshotsCount: String,
    val memosCount: String,
    val screenshotsXml: List<RequestScreenshot>? = null,
    val memosXml: List<RequestMemo>? = null
) {
    /**
     * Entry type for screenshotsXml.
     */
    data class RequestScreenshot(
            val tickCount: String,
            val uuid: String,
            val extension: String,
            val hash: String,
            val storageId: String
    )

    /**
     * Entry type for memosXml, pairing text with a tick count.
     */
    data class RequestMemo(
            val tickCount: String,
            val text: String
    )
}
