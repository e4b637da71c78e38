package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * XML-модель тега: <history>...</history>
 */
@Serializable
@XmlSerialName("history")
data class XmlHistory(
    val record: List<XmlRecord>?
)
