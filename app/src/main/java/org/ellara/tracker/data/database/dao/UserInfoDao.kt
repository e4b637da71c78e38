/*
 * Declares Room access to UserInfo. Inserts replace any row with the same key, getUserInfo reads
 * once, getUserInfoFlow emits again whenever the table changes, and deleteUserInfo clears every
 * row.
 */
package org.ellara.tracker.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.ellara.tracker.data.database.model.UserInfo

@Dao
interface UserInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserInfo(model: UserInfo)

    @Query("SELECT * FROM UserInfo")
    suspend fun getUserInfo(): UserInfo?

    @Query("DELETE FROM UserInfo")
    suspend fun deleteUserInfo()

    @Query("SELECT * FROM UserInfo")
    fun getUserInfoFlow(): Flow<UserInfo?>

}
