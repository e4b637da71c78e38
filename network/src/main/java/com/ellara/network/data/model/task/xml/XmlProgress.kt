/*
 * Maps the progress element of a task to and from XML.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The executing flag is kept as nullable raw text and is written as a child element rather than an
 * attribute.
 */
@Serializable
@XmlSerialName("progress")
data class XmlProgress(
    @XmlElement
    @XmlSerialName("is_executing_now")
    val isExecutingNow: String?,
    @XmlSerialName("user_assignee")
    val userAssignee: XmlUser?,
)
