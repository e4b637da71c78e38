/*
 * Holds one XML storage element, reading id and path_base64 as child elements rather than
 * attributes.
 */
package com.ellara.network.data.model.track.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Neither field has a default, so decoding fails when either child element is absent.
 */
@Serializable
@XmlSerialName("storage")
data class XmlStorage(
    @XmlElement
    @XmlSerialName("id")
    val id: String,
    @XmlElement
    @XmlSerialName("path_base64")
    val pathBase64: String,
)
