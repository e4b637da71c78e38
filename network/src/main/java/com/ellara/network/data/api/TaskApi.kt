package com.ellara.network.data.api

import com.ellara.network.data.model.BaseResponse
import com.ellara.network.data.model.task.ExecutionDashboardXmlResponseDto
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.http.Field
import de.jensklingenberg.ktorfit.http.FormUrlEncoded
import de.jensklingenberg.ktorfit.http.POST
import java.util.ArrayList

interface TaskApi {
    @FormUrlEncoded
    @POST("executiondashboardxml")
    suspend fun getDashboard(@Field("tokendata") token: String): Response<ArrayList<ExecutionDashboardXmlResponseDto>>

    @FormUrlEncoded
    @POST("taskstatusset")
    suspend fun setTaskStatus(
        @Field("tokendata") token: String,
        @Field("taskid") taskId: String,
        @Field("statusid") status: String
    ): Response<ArrayList<BaseResponse>>
}

fun createTaskApi(ktorfit: Ktorfit): TaskApi = _TaskApiImpl(ktorfit)
