/*
 * Wraps one shared XML serializer so callers can decode response text into serializable types and
 * encode values back to XML, both under the same lenient policy.
 */
package com.ellara.network.data.utils

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import nl.adaptivity.xmlutil.ExperimentalXmlUtilApi
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlConfig

class XmlHelper {
    @OptIn(ExperimentalXmlUtilApi::class)
    private val xmlController = XML {
        policy = DefaultXmlSerializationPolicy.Builder().apply {
            // Child elements with no matching property are skipped rather than making the decode
            // fail.
            unknownChildHandler = XmlConfig.IGNORING_UNKNOWN_CHILD_HANDLER
        }.build()
    }

    /**
     * Malformed XML still throws from decodeFromString.
     */
    fun <T> decodeXml(xmlString: String, deserializer: DeserializationStrategy<T>): T {
        return xmlController.decodeFromString(deserializer, xmlString)
    }

    fun <T> encodeXml(value: T, serializer: SerializationStrategy<T>): String {
        return xmlController.encodeToString(serializer, value)
    }
}
