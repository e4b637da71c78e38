/*
 * Maps an "actions" XML element to an optional list of action entries and optional statuses, using
 * kotlinx serialization.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("actions")
data class XmlActions(
    val action: List<XmlAction>?,
    val statuses: XmlStatuses?
)
