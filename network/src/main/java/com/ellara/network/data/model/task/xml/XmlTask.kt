/*
 * Maps one task XML element, via kotlinx.serialization with xmlutil, onto XmlTask; nested parts
 * such as project, priority and status are read by their own types.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The id, code_base64 and name_base64 values are read as child elements, not attributes, and both
 * Base64 strings are kept undecoded.
 */
@Serializable
@XmlSerialName("task")
data class XmlTask(
    @XmlElement(true) val id: String?,
    val project: XmlProject?,
    @XmlElement(true)
    @XmlSerialName("code_base64")
    val codeBase64: String?,
    @XmlElement(true)
    @XmlSerialName("name_base64")
    val nameBase64: String?,
    val priority: XmlPriority?,
    val status: XmlStatus?,
    val estimations: XmlEstimations?,
    @XmlSerialName("execution_activities_data")
    val executionActivitiesData: XmlExecutionActivitiesData?,
    @Serializable
    val actions: XmlActions?,
)
