/*
 * Holds a deserialized XML "statuses" element as a nullable list of XmlStatus entries.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("statuses")
data class XmlStatuses(
    val status: List<XmlStatus>?,
)
