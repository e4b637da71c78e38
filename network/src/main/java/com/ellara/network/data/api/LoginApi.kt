package com.ellara.network.data.api

import com.ellara.network.data.model.BaseResponse
import com.ellara.network.data.model.login.ConnectionPhoneTokenResponseDto
import com.ellara.network.data.model.login.ConnectionTokenResponseDtoItem
import com.ellara.network.data.model.login.UpdateTokenResponseDto
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.http.Field
import de.jensklingenberg.ktorfit.http.FormUrlEncoded
import de.jensklingenberg.ktorfit.http.POST
import java.util.ArrayList

interface LoginApi {
    @FormUrlEncoded
    @POST("connecttoken")
    suspend fun connectToken(
        @Field("username") username: String,
        @Field("password") password: String
    ): Response<ArrayList<ConnectionTokenResponseDtoItem>>

    @FormUrlEncoded
    @POST("connecttokensms")
    suspend fun connectPhoneToken(
        @Field("userphone") tokenAuthPhone: String,
        @Field("smsid") tokenAuthSmsId: String,
        @Field("smscheck") smsCode: String
    ): Response<ArrayList<ConnectionPhoneTokenResponseDto>>

    @FormUrlEncoded
    @POST("userstokensupdate")
    suspend fun updateUserToken(@Field("tokendata") token: String): Response<ArrayList<UpdateTokenResponseDto>>

    @FormUrlEncoded
    @POST("disconnecttoken")
    suspend fun disconnectToken(@Field("tokendata") token: String): Response<ArrayList<BaseResponse?>>
}

fun createLoginApi(ktorfit: Ktorfit): LoginApi = _LoginApiImpl(ktorfit)
