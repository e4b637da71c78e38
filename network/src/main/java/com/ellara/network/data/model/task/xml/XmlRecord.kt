/*
 * Maps an XML record to a data class using xmlutil, with nested user, creator and base64
 * change-reason fields.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Without XmlElement(true), xmlutil's default policy reads reason_change_base64 as an attribute,
 * while id and value are child elements.
 */
@Serializable
@XmlSerialName("record")
data class XmlRecord(
    @XmlElement(true)
    val id: String?,

    @XmlElement(true)
    val value: String?,

    @XmlSerialName("user_change")
    val userChange: XmlUser?,

    @XmlSerialName("reason_change_base64")
    val reasonChangeBase64: String?,

    val creator: XmlCreator?
)
