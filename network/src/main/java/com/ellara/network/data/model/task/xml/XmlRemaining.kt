/*
 * Maps an XML remaining element through kotlinx.serialization with the xmlutil format.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Milliseconds comes from a child element, not an attribute, and is kept as unparsed nullable
 * text.
 */
@Serializable
@XmlSerialName("remaining")
data class XmlRemaining(
    @XmlElement(true)
    val milliseconds: String?
)
