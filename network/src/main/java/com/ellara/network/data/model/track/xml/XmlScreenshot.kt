package com.ellara.network.data.model.track.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("screenshot")
data class XmlScreenshot(
    @XmlElement @XmlSerialName("tick_count") val tickCount: String,
    val file: XmlFile,
)

@Serializable
@XmlSerialName("screenshots")
data class XmlScreenshots(
    val screenshot: List<XmlScreenshot>,
)
