/*
 * Maps a project XML element, whose id and name_base64 values are child elements, to and from this
 * class.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * XmlElement(true) on each property writes it as a child element rather than as an attribute.
 */
@Serializable
@XmlSerialName("project")
data class XmlProject(
    @XmlElement(true)
    val id: String?,
    @XmlElement(true)
    @XmlSerialName("name_base64")
    val nameBase64: String?,
)
