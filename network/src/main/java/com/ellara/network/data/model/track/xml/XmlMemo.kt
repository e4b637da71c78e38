package com.ellara.network.data.model.track.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("memo")
data class XmlMemo(
    @XmlElement @XmlSerialName("tick_count") val tickCount: String,
    @XmlElement @XmlSerialName("text_base64") val text: String,
)

@Serializable
@XmlSerialName("memos")
data class XmlMemos(
    val memo: List<XmlMemo>,
)
