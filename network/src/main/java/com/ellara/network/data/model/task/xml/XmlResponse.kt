/*
 * Maps the root xml element to a user, a task queue and a task progress child, each nullable.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The tasks_queue and tasks_progress elements share the XmlTasksQueue type.
 */
@Serializable
@SerialName("xml")
@XmlSerialName("xml")
data class XmlResponse(
    @XmlSerialName("user")
    val user: XmlUser?,

    @XmlSerialName("tasks_queue")
    val tasksQueue: XmlTasksQueue?,

    @XmlSerialName("tasks_progress")
    val taskProgress: XmlTasksQueue?
)
