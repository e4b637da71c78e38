package com.ellara.network.data.api

import com.ellara.network.data.model.BaseResponse
import com.ellara.network.data.model.track.GetFileStoreInfoResponseDto
import com.ellara.network.data.model.track.GetMemoTickCountResponseDto
import com.ellara.network.data.model.track.GetTrackerSessionIdResponseDto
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
internal class _TrackApiImpl(
	private val _ktorfit: Ktorfit,
) : TrackApi {
		private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)
  override suspend fun getMemoTickCount(
    token: String
  ): Response<ArrayList<GetMemoTickCountResponseDto>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "memotickcount")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<GetMemoTickCountResponseDto>>>())
    return _helper.suspendRequest<Response<ArrayList<GetMemoTickCountResponseDto>>>(_typeData, _ext)!!  }

  override suspend fun getFileStoreInfo(
    token: String
  ): Response<ArrayList<GetFileStoreInfoResponseDto>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "filestoreinfo")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<GetFileStoreInfoResponseDto>>>())
    return _helper.suspendRequest<Response<ArrayList<GetFileStoreInfoResponseDto>>>(_typeData, _ext)!!  }

  override suspend fun getTrackerSessionId(
    token: String
  ): Response<ArrayList<GetTrackerSessionIdResponseDto>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "trackersessionid")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<GetTrackerSessionIdResponseDto>>>())
    return _helper.suspendRequest<Response<ArrayList<GetTrackerSessionIdResponseDto>>>(_typeData, _ext)!!  }

  override suspend fun sendTrackerInfo(
    token: String,
    sessionId: String,
    tickCountStart: String,
    tickCountEnd: String,
    tickCountLastEvent: String,
    mouseClicksCount: String,
    keyStrokesCount: String,
    scrollsCount: String,
    screenshotsCount: String,
    memosCount: String,
    screenshotsXml: String,
    memosXml: String
  ): Response<ArrayList<BaseResponse>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "trackerinfosend")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
        sessionId?.let{append("sessionid", it)}
        
        tickCountStart?.let{append("tickcountstart", it)}
        
        tickCountEnd?.let{append("tickcountend", it)}
        
        tickCountLastEvent?.let{append("tickcountlastevent", it)}
        
        mouseClicksCount?.let{append("mouseclickscount", it)}
        
        keyStrokesCount?.let{append("keystrokescount", it)}
        
        scrollsCount?.let{append("scrollscount", it)}
        
        screenshotsCount?.let{append("screenshotscount", it)}
        
        memosCount?.let{append("memoscount", it)}
        
        screenshotsXml?.let{append("screenshotsxml", it)}
        
        memosXml?.let{append("memosxml", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<BaseResponse>>>())
    return _helper.suspendRequest<Response<ArrayList<BaseResponse>>>(_typeData, _ext)!!  }
}
