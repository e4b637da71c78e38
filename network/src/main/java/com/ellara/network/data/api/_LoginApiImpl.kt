package com.ellara.network.data.api

import com.ellara.network.data.model.BaseResponse
import com.ellara.network.data.model.login.ConnectionPhoneTokenResponseDto
import com.ellara.network.data.model.login.ConnectionTokenResponseDtoItem
import com.ellara.network.data.model.login.UpdateTokenResponseDto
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
internal class _LoginApiImpl(
	private val _ktorfit: Ktorfit,
) : LoginApi {
		private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)
  override suspend fun connectToken(username: String, password: String):
      Response<ArrayList<ConnectionTokenResponseDtoItem>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "connecttoken")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        username?.let{append("username", it)}
        
        password?.let{append("password", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<ConnectionTokenResponseDtoItem>>>())
    return _helper.suspendRequest<Response<ArrayList<ConnectionTokenResponseDtoItem>>>(_typeData, _ext)!!  }

  override suspend fun connectPhoneToken(
    tokenAuthPhone: String,
    tokenAuthSmsId: String,
    smsCode: String
  ): Response<ArrayList<ConnectionPhoneTokenResponseDto>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "connecttokensms")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        tokenAuthPhone?.let{append("userphone", it)}
        
        tokenAuthSmsId?.let{append("smsid", it)}
        
        smsCode?.let{append("smscheck", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<ConnectionPhoneTokenResponseDto>>>())
    return _helper.suspendRequest<Response<ArrayList<ConnectionPhoneTokenResponseDto>>>(_typeData, _ext)!!  }

  override suspend fun updateUserToken(token: String):
      Response<ArrayList<UpdateTokenResponseDto>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "userstokensupdate")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<UpdateTokenResponseDto>>>())
    return _helper.suspendRequest<Response<ArrayList<UpdateTokenResponseDto>>>(_typeData, _ext)!!  }

  override suspend fun disconnectToken(token: String):
      Response<ArrayList<BaseResponse?>>  {
		  val _ext: HttpRequestBuilder.() -> Unit = {
      this.method = HttpMethod.parse("POST")
      url{
        takeFrom(_ktorfit.baseUrl + "disconnecttoken")
      }
      headers{
        append("Content-Type", "application/x-www-form-urlencoded")
      }
		val formParameters = ParametersBuilder().apply {
        
        token?.let{append("tokendata", it)}
        
      }.build()
        this.setBody(FormDataContent(formParameters))    }
		  val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Response<ArrayList<BaseResponse?>>>())
    return _helper.suspendRequest<Response<ArrayList<BaseResponse?>>>(_typeData, _ext)!!  }
}
