/*
 * Implements the AppDataBase Room database. Its open delegate creates, drops and validates the
 * AppConfig and UserInfo tables and records a schema identity hash. When the database opens, the
 * delegate starts the invalidation tracker, which watches both tables for changes. Each DAO is
 * built lazily on first access and then reused for the life of this instance. There are no type
 * converters, auto-migration specs or automatic migrations.
 */
package org.ellara.tracker.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.Lazy
import kotlin.reflect.KClass
import org.ellara.tracker.data.database.dao.AppConfigDao
import org.ellara.tracker.data.database.dao.AppConfigDao_Impl
import org.ellara.tracker.data.database.dao.UserInfoDao
import org.ellara.tracker.data.database.dao.UserInfoDao_Impl

@Suppress("ConstPropertyName", "NAME_SHADOWING", "UNCHECKED_CAST")
internal class AppDataBase_Impl : AppDataBase() {
  /**
   * The lazy delegate builds the DAO on its first call to appConfigDao() and returns the same
   * object on every later call.
   */
  private val _appConfigDao: Lazy<AppConfigDao> = lazy {
    AppConfigDao_Impl(this)
  }

  private val _userInfoDao: Lazy<UserInfoDao> = lazy {
    UserInfoDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The version matches DATABASE_VERSION, and the first hash is the one written to
    // room_master_table below.
    val _openDelegate = object : RoomOpenDelegate(2, "471f3cb4f6ff09023e250b5b7114b971", "052a293341046b15c627ac0dac8d701d") {
      override fun createAllTables(connection: SQLiteConnection) {
        // The AppConfig id is a plain INTEGER primary key with no autoincrement, so callers choose
        // the row id. Only selectedProject and selectedTask may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AppConfig` (`id` INTEGER NOT NULL, `selectedMonitor` TEXT NOT NULL, `selectedProject` TEXT, `selectedTask` TEXT, PRIMARY KEY(`id`))")
        // UserInfo ids are generated by SQLite through AUTOINCREMENT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `password` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Writes the identity hash with INSERT OR REPLACE, so recreating the tables overwrites the
        // row instead of adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '471f3cb4f6ff09023e250b5b7114b971')")
      }

      // Dropping covers only the two entity tables and leaves room_master_table in place.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AppConfig`")
        connection.execSQL("DROP TABLE IF EXISTS `UserInfo`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so observers of AppConfig or UserInfo are
        // told when those tables are written.
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before a migration runs; neither table here is an FTS
        // table.
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table, builds the expected TableInfo from the entity and compares it with what is
      // read from the live database. AppConfig is checked first, and the first mismatch returns a
      // failure whose message shows the Expected and Found schemas.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAppConfig: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, not-null, primary-key position (1 for the first key
        // column, 0 if not in the key), default value and origin.
        _columnsAppConfig.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppConfig.put("selectedMonitor", TableInfo.Column("selectedMonitor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppConfig.put("selectedProject", TableInfo.Column("selectedProject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppConfig.put("selectedTask", TableInfo.Column("selectedTask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppConfig: TableInfo = TableInfo("AppConfig", _columnsAppConfig, _foreignKeysAppConfig, _indicesAppConfig)
        val _existingAppConfig: TableInfo = read(connection, "AppConfig")
        // Comparison covers columns, foreign keys and indices; both sets are empty here, so only
        // the columns can differ.
        if (!_infoAppConfig.equals(_existingAppConfig)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AppConfig(org.ellara.tracker.data.database.model.AppConfig).
              | Expected:
              |""".trimMargin() + _infoAppConfig + """
              |
              | Found:
              |""".trimMargin() + _existingAppConfig)
        }
        val _columnsUserInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserInfo.put("password", TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserInfo: TableInfo = TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo)
        val _existingUserInfo: TableInfo = read(connection, "UserInfo")
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserInfo(org.ellara.tracker.data.database.model.UserInfo).
              | Expected:
              |""".trimMargin() + _infoUserInfo + """
              |
              | Found:
              |""".trimMargin() + _existingUserInfo)
        }
        // Success is reached only when both tables match their expected schema.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables exist, so only the two entity tables are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppConfig", "UserInfo")
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO's required converter list is reported under its interface class.
    _typeConvertersMap.put(AppConfigDao::class, AppConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserInfoDao::class, UserInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // The empty set means no auto-migration spec classes need to be provided.
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // No automatic migrations are produced, so any upgrade path has to come from elsewhere.
    return _autoMigrations
  }

  /**
   * Returns the lazily built DAO, so every call shares one instance.
   */
  public override fun appConfigDao(): AppConfigDao = _appConfigDao.value

  public override fun userInfoDao(): UserInfoDao = _userInfoDao.value
}
