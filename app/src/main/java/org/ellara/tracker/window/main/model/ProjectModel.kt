/*
 * Serializable project carrying its task list, with id and name overriding ProjectUIModel members.
 */
package org.ellara.tracker.window.main.model

import kotlinx.serialization.Serializable

@Serializable
data class ProjectModel(
    override val id: Int,
    override val name: String,
    val taskList: List<ProjectTaskModel>,
): ProjectUIModel()
