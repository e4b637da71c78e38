/*
 * Serializable abstract base that makes each subclass supply an Int id and a String name.
 */
package org.ellara.tracker.window.main.model

import kotlinx.serialization.Serializable

@Serializable
abstract class ProjectUIModel {

    abstract val id: Int
    abstract val name: String

}
