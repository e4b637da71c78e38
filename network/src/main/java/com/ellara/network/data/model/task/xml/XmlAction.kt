/*
 * Maps an XML "action" element with optional name, exists and nested status child elements.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The exists value is kept as raw text and is not parsed to a Boolean here.
 */
@Serializable
@XmlSerialName("action")
data class XmlAction(
    @XmlElement val name: String?,
    @XmlElement val exists: String?,
    @XmlElement val status: XmlStatus?
)
