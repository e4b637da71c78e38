/*
 * Maps a priority XML element, whose id, name_base64 and colour children may each be absent, to a
 * Kotlin value.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("priority")
data class XmlPriority(
    @XmlElement val id: String?,
    @XmlElement @XmlSerialName("name_base64") val nameBase64: String?,
    @XmlElement val colour: String?
)
