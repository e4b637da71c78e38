/*
 * Describes an XML file element as a serializable data class: a uuid, base64-encoded name,
 * extension and hash as child elements, plus nested storage.
 */
package com.ellara.network.data.model.track.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both reading and writing XML depend on these serial names.
 */
@Serializable
@XmlSerialName("file")
data class XmlFile(
    @XmlElement @XmlSerialName("uuid") val uuid: String,
    @XmlElement @XmlSerialName("name_base64") val nameBase64: String,
    @XmlElement @XmlSerialName("extension_base64") val extensionBase64: String,
    @XmlElement @XmlSerialName("hash_base64") val hashBase64: String,
    val xmlStorage: XmlStorage,
)
