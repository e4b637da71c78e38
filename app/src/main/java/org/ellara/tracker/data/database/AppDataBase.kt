/*
 * Declares the Room database over the AppConfig and UserInfo entities and exposes one DAO for
 * each.
 */
package org.ellara.tracker.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import org.ellara.tracker.data.database.dao.AppConfigDao
import org.ellara.tracker.data.database.dao.UserInfoDao
import org.ellara.tracker.data.database.model.AppConfig
import org.ellara.tracker.data.database.model.UserInfo

@Database(
    entities = [
        AppConfig::class,
        UserInfo::class
    ],
    version = AppDataBase.DATABASE_VERSION
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun appConfigDao(): AppConfigDao
    abstract fun userInfoDao(): UserInfoDao

    companion object {
        /**
         * This must match the version passed to the open delegate; a schema change needs both to
         * move together.
         */
        const val DATABASE_VERSION = 2
        const val DATABASE_NAME = "app_database.db"
    }
}
