package org.ellara.tracker.utils

import com.ellara.network.domain.model.track.RequestModel
import org.ellara.tracker.usecase.cache.ParseCachedFilesUseCase

fun ParseCachedFilesUseCase.ParseCachedFileData.toRequestModel(): RequestModel = RequestModel(
    sessionId = sessionId,
    tickCountStart = tickCountStart.toString(),
    tickCountEnd = tickCountEnd.toString(),
    tickCountLastEvent = tickCountLastEvent.toString(),
    mouseClicksCount = mouseClicksCount.toString(),
    keyStrokesCount = keyStrokesCount.toString(),
    scrollsCount = scrollsCount.toString(),
    screenshotsCount = screenshots.size.toString(),
    memosCount = memos.size.toString(),
    screenshotsXml = screenshots.map {
        RequestModel.RequestScreenshot(it.tickCount.toString(), it.uuid, it.extension, it.hash, it.storageId)
    },
    memosXml = memos.map { RequestModel.RequestMemo(it.tickCount.toString(), it.text) },
)
