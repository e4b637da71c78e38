/*
 * Models the execution_activities_data XML element as six nullable values, encoded and decoded by
 * kotlinx.serialization with the xmlutil format.
 */
package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * This annotation sets the element tag name used in XML.
 */
@XmlSerialName("execution_activities_data")
@Serializable
data class XmlExecutionActivitiesData(
    val until: XmlUntil?,
    val totalExecution: XmlTotalExecution?,
    val internalEstimation: XmlInternalEstimation?,
    val remaining: XmlRemaining?,
    val overdue: XmlOverdue?,
    val progress: XmlProgress?
)
