/*
 * Maps a started_from XML element whose optional timestamp is kept as unparsed text.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * XmlElement makes timestamp a child element rather than an attribute.
 */
@Serializable
@XmlSerialName("started_from")
data class XmlStartedFrom(
    @XmlElement val timestamp: String?,
)
