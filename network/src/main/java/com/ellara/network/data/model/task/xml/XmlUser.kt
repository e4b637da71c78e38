/*
 * Maps one user element of an XML response, reading scalar fields from child elements and nesting
 * branch and position as their own XML types.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The fio_base64 text is kept as received, and the exists, active and blocked flags stay Int
 * values.
 */
@Serializable
data class XmlUser(
    @XmlElement val id: Int?,
    @XmlElement val exists: Int?,
    @XmlElement @XmlSerialName("fio_base64") val fioBase64: String?,
    @XmlElement val active: Int?,
    @XmlElement val blocked: Int?,
    val branch: XmlBranch?,
    val position: XmlPosition?,
)
