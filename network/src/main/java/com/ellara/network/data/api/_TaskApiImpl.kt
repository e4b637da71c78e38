package com.ellara.network.data.api

import com.ellara.network.data.model.BaseResponse
import com.ellara.network.data.model.task.ExecutionDashboardXmlResponseDto
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import java.util.ArrayList

@PublishedApi
internal class _TaskApiImpl(
	private val _ktorfit: Ktorfit,
) : TaskApi {
		private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)
  override suspend fun getDashboard(
    token: String
  ): Response<ArrayList<ExecutionDashboardXmlResponseDto>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "executiondashboardxml")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<ExecutionDashboardXmlResponseDto>>>())
    return _helper.suspendRequest<Response<ArrayList<ExecutionDashboardXmlResponseDto>>>(_typeData, _ext)!!  }

  override suspend fun setTaskStatus(
    token: String,
    taskId: String,
    status: String
  ): Response<ArrayList<BaseResponse>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "taskstatusset")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
        taskId?.let{append("taskid", it)}
        
        status?.let{append("statusid", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<BaseResponse>>>())
    return _helper.suspendRequest<Response<ArrayList<BaseResponse>>>(_typeData, _ext)!!  }
}
