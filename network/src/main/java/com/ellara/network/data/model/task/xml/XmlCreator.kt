package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * `<creator>`
 *
 * ```xml
 * <creator>
 *   <user .../>
 *   <timestamp>...</timestamp>
 * </creator>
 * ```
 *
 * Both fields are nullable.
 */
@Serializable
@XmlSerialName("creator")
data class XmlCreator(

    /**
     * `<user>`
     */
    @XmlSerialName("user") val user: XmlUser?,

    /**
     * `<timestamp>`, serialized as a child element.
     */
    @XmlElement val timestamp: String?,
)
