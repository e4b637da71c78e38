package com.ellara.network.data.repository

import com.ellara.network.data.api.TrackApi
import com.ellara.network.data.model.track.xml.XmlMemos
import com.ellara.network.data.model.track.xml.XmlScreenshots
import com.ellara.network.data.utils.Requester
import com.ellara.network.data.utils.XmlHelper
import com.ellara.network.data.utils.firstOrThrow
import com.ellara.network.data.utils.toDomain
import com.ellara.network.data.utils.toXmlModel
import com.ellara.network.domain.model.track.GetFileStoreInfo
import com.ellara.network.domain.model.track.GetMemoTickCount
import com.ellara.network.domain.model.track.GetTrackerSessionId
import com.ellara.network.domain.model.track.RequestModel
import com.ellara.network.domain.repository.TrackRepository

class TrackRepositoryImpl(
    private val trackApi: TrackApi,
    private val xmlHelper: XmlHelper,
    private val requester: Requester
) : TrackRepository {

    override suspend fun getMemoTickCount(): GetMemoTickCount =
        requester.request { token -> trackApi.getMemoTickCount(token) }.firstOrThrow().toDomain()

    override suspend fun getFileStoreInfo(): GetFileStoreInfo =
        requester.request { token -> trackApi.getFileStoreInfo(token) }.firstOrThrow().toDomain()

    override suspend fun getTrackerSessionId(): GetTrackerSessionId =
        requester.request { token -> trackApi.getTrackerSessionId(token) }.firstOrThrow().toDomain()

    override suspend fun sendTrackerInfo(requestModel: RequestModel) {
        val screenshotsXml = requestModel.screenshotsXml?.takeIf { it.isNotEmpty() }?.let { list ->
            xmlHelper.encodeXml(XmlScreenshots(list.map { it.toXmlModel() }), XmlScreenshots.serializer())
        } ?: ""
        val memosXml = requestModel.memosXml?.takeIf { it.isNotEmpty() }?.let { list ->
            xmlHelper.encodeXml(XmlMemos(list.map { it.toXmlModel() }), XmlMemos.serializer())
        } ?: ""
        requester.request { token ->
            with(requestModel) {
                trackApi.sendTrackerInfo(
                    token, sessionId, tickCountStart, tickCountEnd, tickCountLastEvent, mouseClicksCount,
                    keyStrokesCount, scrollsCount, screenshotsCount, memosCount, screenshotsXml, memosXml
                )
            }
        }.firstOrThrow()
    }
}
