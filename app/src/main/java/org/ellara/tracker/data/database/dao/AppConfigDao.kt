/*
 * Declares Room access to the single AppConfig row: reading it by id 1, and inserting it or
 * updating it in place.
 */
package org.ellara.tracker.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import org.ellara.tracker.data.database.model.AppConfig

@Dao
interface AppConfigDao {
    @Query("SELECT * FROM AppConfig WHERE id = 1")
    suspend fun getAppConfig(): AppConfig?

    @Upsert
    suspend fun insertAppConfig(appConfig: AppConfig)
}
