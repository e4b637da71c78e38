/*
 * Serializable response model holding one optional XML string, inherited BaseResponse fields
 * aside.
 */
package com.ellara.network.data.model.task

import com.ellara.network.data.model.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null default lets a response missing the "ExecutionDashboardXML_" key still decode.
 */
@Serializable
data class ExecutionDashboardXmlResponseDto(
    @SerialName("ExecutionDashboardXML_")
    val executionDashboardXML: String? = null,
) : BaseResponse()
