package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("tasks_queue")
data class XmlTasksQueue(
    val task: List<XmlTask>?
)
