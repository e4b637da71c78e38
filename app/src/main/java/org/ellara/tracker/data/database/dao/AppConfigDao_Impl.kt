/*
 * Implements AppConfigDao over a RoomDatabase with prepared SQLite statements. The init block
 * builds one upsert adapter that pairs an INSERT with an UPDATE keyed by id. insertAppConfig runs
 * that adapter in a suspending call on a writable connection. getAppConfig runs in a read-only
 * suspending call, reads at most one row with id 1 and maps its columns back to an AppConfig. Both
 * methods share only the database reference and the adapter, which are each set once in init.
 */
package org.ellara.tracker.data.database.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.ellara.tracker.data.database.model.AppConfig

@Suppress("ConvertSecondaryConstructorToPrimary", "LocalVariableName", "MayBeConstant",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER", "unused")
@StabilityInferred(parameters = 0)
public class AppConfigDao_Impl public constructor(
  __db: RoomDatabase,
) : AppConfigDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfAppConfig: EntityUpsertAdapter<AppConfig>
  init {
    this.__db = __db
    // The insert half runs first; if it hits a primary-key conflict, the upsert falls back to the
    // update half, so an existing row with the same id is overwritten rather than duplicated.
    this.__upsertAdapterOfAppConfig = EntityUpsertAdapter<AppConfig>(object : EntityInsertAdapter<AppConfig>() {
      protected override fun createQuery(): String =
          "INSERT INTO `AppConfig` (`id`,`selectedMonitor`,`selectedProject`,`selectedTask`) VALUES (?,?,?,?)"

      // Placeholders are 1-based and follow the INSERT's column order; the nullable project and
      // task bind SQL NULL when absent, while selectedMonitor is always bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: AppConfig) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.selectedMonitor)
        val _tmpSelectedProject: String? = entity.selectedProject
        if (_tmpSelectedProject == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSelectedProject)
        }
        val _tmpSelectedTask: String? = entity.selectedTask
        if (_tmpSelectedTask == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSelectedTask)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AppConfig>() {
      protected override fun createQuery(): String =
          "UPDATE `AppConfig` SET `id` = ?,`selectedMonitor` = ?,`selectedProject` = ?,`selectedTask` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppConfig) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.selectedMonitor)
        val _tmpSelectedProject: String? = entity.selectedProject
        if (_tmpSelectedProject == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSelectedProject)
        }
        val _tmpSelectedTask: String? = entity.selectedTask
        if (_tmpSelectedTask == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSelectedTask)
        }
        // The fifth placeholder feeds the WHERE clause, so the update targets the row with the
        // entity's own id; rebinding that id at position 1 leaves the key unchanged.
        statement.bindLong(5, entity.id.toLong())
      }
    })
  }

  /**
   * The flags ask for a writable connection inside a transaction, so the insert-then-update
   * fallback completes as one unit.
   */
  public override suspend fun insertAppConfig(appConfig: AppConfig): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAppConfig.upsert(_connection, appConfig)
  }

  public override suspend fun getAppConfig(): AppConfig? {
    // The query fixes the id at 1, which is AppConfig's default; a row saved under any other id is
    // never returned here.
    val _sql: String = "SELECT * FROM AppConfig WHERE id = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name because the query uses SELECT *; a missing column throws here
        // instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSelectedMonitor: Int = getColumnIndexOrThrow(_stmt, "selectedMonitor")
        val _columnIndexOfSelectedProject: Int = getColumnIndexOrThrow(_stmt, "selectedProject")
        val _columnIndexOfSelectedTask: Int = getColumnIndexOrThrow(_stmt, "selectedTask")
        val _result: AppConfig?
        if (_stmt.step()) {
          val _tmpId: Int
          // SQLite integers are read as 64-bit and narrowed back to the entity's Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSelectedMonitor: String
          _tmpSelectedMonitor = _stmt.getText(_columnIndexOfSelectedMonitor)
          val _tmpSelectedProject: String?
          if (_stmt.isNull(_columnIndexOfSelectedProject)) {
            _tmpSelectedProject = null
          } else {
            _tmpSelectedProject = _stmt.getText(_columnIndexOfSelectedProject)
          }
          val _tmpSelectedTask: String?
          if (_stmt.isNull(_columnIndexOfSelectedTask)) {
            _tmpSelectedTask = null
          } else {
            _tmpSelectedTask = _stmt.getText(_columnIndexOfSelectedTask)
          }
          _result = AppConfig(
            id = _tmpId,
            selectedMonitor = _tmpSelectedMonitor,
            selectedProject = _tmpSelectedProject,
            selectedTask = _tmpSelectedTask,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or the mapping
        // throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * AppConfig holds only Int and String fields, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
