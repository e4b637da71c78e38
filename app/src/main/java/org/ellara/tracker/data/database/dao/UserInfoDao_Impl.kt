package org.ellara.tracker.data.database.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.ellara.tracker.data.database.model.UserInfo

@Suppress("ConvertSecondaryConstructorToPrimary", "LocalVariableName", "MayBeConstant",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER", "unused")
@StabilityInferred(parameters = 0)
public class UserInfoDao_Impl public constructor(
  __db: RoomDatabase,
) : UserInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserInfo: EntityInsertAdapter<UserInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfUserInfo = object : EntityInsertAdapter<UserInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `UserInfo` (`id`,`email`,`password`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserInfo) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.email)
        statement.bindText(3, entity.password)
      }
    }
  }

  public override suspend fun insertUserInfo(model: UserInfo): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserInfo.insert(_connection, model)
  }

  public override suspend fun getUserInfo(): UserInfo? {
    val _sql: String = "SELECT * FROM UserInfo"
    return performSuspending(__db, true, false) { _connection ->
      readUserInfo(_connection.prepare(_sql))
    }
  }

  public override suspend fun deleteUserInfo() {
    val _sql: String = "DELETE FROM UserInfo"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUserInfoFlow(): Flow<UserInfo?> {
    val _sql: String = "SELECT * FROM UserInfo"
    return createFlow(__db, false, arrayOf("UserInfo")) { _connection ->
      readUserInfo(_connection.prepare(_sql))
    }
  }

  private fun readUserInfo(_stmt: SQLiteStatement): UserInfo? {
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
      val _result: UserInfo?
      if (_stmt.step()) {
        _result = UserInfo(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          email = _stmt.getText(_columnIndexOfEmail),
          password = _stmt.getText(_columnIndexOfPassword),
        )
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
