/*
 * Serializable task record holding a description and a Long time for a projectId, with the id and
 * name the base class requires.
 */
package org.ellara.tracker.window.main.model

import kotlinx.serialization.Serializable

@Serializable
data class ProjectTaskModel(
    val projectId: Int,
    val taskDescription: String,
    val taskTime: Long,
    override val id: Int,
    override val name: String
) : ProjectUIModel()
