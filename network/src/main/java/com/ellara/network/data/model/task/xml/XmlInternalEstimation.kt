/*
 * Decodes the internal_estimation XML tag, reading its exists and milliseconds child elements as
 * optional raw strings.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("internal_estimation")
data class XmlInternalEstimation(
    @XmlElement val exists: String?,
    @XmlElement val milliseconds: String?
)
