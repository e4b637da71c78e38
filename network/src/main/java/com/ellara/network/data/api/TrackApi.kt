package com.ellara.network.data.api

import com.ellara.network.data.model.BaseResponse
import com.ellara.network.data.model.track.GetFileStoreInfoResponseDto
import com.ellara.network.data.model.track.GetMemoTickCountResponseDto
import com.ellara.network.data.model.track.GetTrackerSessionIdResponseDto
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.http.Field
import de.jensklingenberg.ktorfit.http.FormUrlEncoded
import de.jensklingenberg.ktorfit.http.POST
import java.util.ArrayList

interface TrackApi {
    @FormUrlEncoded
    @POST("memotickcount")
    suspend fun getMemoTickCount(@Field("tokendata") token: String): Response<ArrayList<GetMemoTickCountResponseDto>>

    @FormUrlEncoded
    @POST("filestoreinfo")
    suspend fun getFileStoreInfo(@Field("tokendata") token: String): Response<ArrayList<GetFileStoreInfoResponseDto>>

    @FormUrlEncoded
    @POST("trackersessionid")
    suspend fun getTrackerSessionId(@Field("tokendata") token: String): Response<ArrayList<GetTrackerSessionIdResponseDto>>

    @FormUrlEncoded
    @POST("trackerinfosend")
    suspend fun sendTrackerInfo(
        @Field("tokendata") token: String,
        @Field("sessionid") sessionId: String,
        @Field("tickcountstart") tickCountStart: String,
        @Field("tickcountend") tickCountEnd: String,
        @Field("tickcountlastevent") tickCountLastEvent: String,
        @Field("mouseclickscount") mouseClicksCount: String,
        @Field("keystrokescount") keyStrokesCount: String,
        @Field("scrollscount") scrollsCount: String,
        @Field("screenshotscount") screenshotsCount: String,
        @Field("memoscount") memosCount: String,
        @Field("screenshotsxml") screenshotsXml: String,
        @Field("memosxml") memosXml: String
    ): Response<ArrayList<BaseResponse>>
}

fun createTrackApi(ktorfit: Ktorfit): TrackApi = _TrackApiImpl(ktorfit)
