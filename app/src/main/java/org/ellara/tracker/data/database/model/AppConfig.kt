/*
 * Holds the app-wide selection row; id defaults to 1, the only key the DAO reads.
 */
package org.ellara.tracker.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppConfig(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 1,
    val selectedMonitor: String,
    val selectedProject: String? = null,
    val selectedTask: String? = null,
)
