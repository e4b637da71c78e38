package com.ellara.network.data.repository

import com.ellara.network.data.api.TaskApi
import com.ellara.network.data.model.task.xml.XmlResponse
import com.ellara.network.data.utils.Requester
import com.ellara.network.data.utils.XmlHelper
import com.ellara.network.data.utils.firstOrThrow
import com.ellara.network.data.utils.toDomain
import com.ellara.network.domain.model.task.Dashboard
import com.ellara.network.domain.repository.TaskRepository

class TaskRepositoryImpl(
    private val taskApi: TaskApi,
    private val xmlHelper: XmlHelper,
    private val requester: Requester
) : TaskRepository {

    override suspend fun getDashboard(): Dashboard {
        val response = requester.request { token -> taskApi.getDashboard(token) }.firstOrThrow()
        val xml = response.executionDashboardXML ?: throw Exception("Dashboard is empty")
        return xmlHelper.decodeXml(xml, XmlResponse.serializer()).toDomain()
    }

    override suspend fun setTaskStatus(taskId: String, status: String) {
        requester.request { token -> taskApi.setTaskStatus(token, taskId, status) }.firstOrThrow()
    }
}
