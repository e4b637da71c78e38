package com.ellara.network.data.model.task.xml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("estimations")
data class XmlEstimations(
    val estimation: List<XmlEstimation>?
)
