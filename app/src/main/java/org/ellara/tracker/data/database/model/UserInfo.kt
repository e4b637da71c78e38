/*
 * Holds a stored email and password row, keyed by id 1 unless set otherwise.
 */
package org.ellara.tracker.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserInfo(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 1,
    val email: String,
    val password: String
)
