/*
 * Builds the Room database for InfoAutoDb: it opens the SQLite file through the configured helper
 * factory, creates or checks the one automoviles table, and hands out a shared VehiculoDao.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 15. The delegate's callbacks
 * create, drop and validate the table, and its onOpen stores the live connection and starts the
 * InvalidationTracker that createInvalidationTracker builds for that table. clearAllTables empties
 * the table inside a Room transaction, then checkpoints and vacuums after it ends. vehiculoDao
 * builds its DAO on the first call and returns the same instance afterwards.
 */
package com.soldevel.infoautokotlin.repository.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The implementation Room finds by name for InfoAutoDb. The automoviles table holds the columns
 * that VehiculoDao_Impl reads and writes, as InfoAutoDb.migrationTo15 creates them, so a migrated
 * file passes the same schema check as a new one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InfoAutoDb_Impl extends InfoAutoDb {
  // Cached DAO. It is volatile so that the unlocked read in vehiculoDao sees an instance that
  // another thread wrote under the lock.
  private volatile VehiculoDao _vehiculoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the 15 given here with the file's stored version to choose between
    // creating, migrating or just opening. The two hash strings passed after the delegate are
    // checked against the row that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Defines a new file's table. alias is the only nullable column, and _id comes last with
        // AUTOINCREMENT, so SQLite never hands out the id of a deleted row again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `automoviles` (`alias` TEXT, `placa` TEXT NOT NULL, `modelo` TEXT NOT NULL, `holograma` TEXT NOT NULL, `origen` TEXT NOT NULL, `tipo_placa` TEXT NOT NULL, `notificacion` TEXT NOT NULL, `fecha_notificacion` TEXT NOT NULL, `mes_primer_verificacion` TEXT NOT NULL, `mes_segunda_verificacion` TEXT NOT NULL, `fecha_notificacion_verif` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The bookkeeping row always uses id 42, and INSERT OR REPLACE keeps it to a single row
        // even if this runs twice.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf6a088d2afc35ee61227a56f6049d6c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only automoviles is dropped; room_master_table stays and createAllTables overwrites its
        // row.
        db.execSQL("DROP TABLE IF EXISTS `automoviles`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs on every open, including right after a create or a migration.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is kept in the base class field before the tracker is set up on the same
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the TableInfo this class expects and compares it with the one TableInfo.read finds
      // in the file. On a mismatch it returns a failed result, and RoomOpenHelper does not open
      // the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Types, NOT NULL and the key are compared; column defaults are not, since none is
        // expected here.
        final HashMap<String, TableInfo.Column> _columnsAutomoviles = new HashMap<String, TableInfo.Column>(12);
        // The fourth argument is the primary-key position: 0 for an ordinary column and 1 for _id.
        _columnsAutomoviles.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("placa", new TableInfo.Column("placa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("modelo", new TableInfo.Column("modelo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("holograma", new TableInfo.Column("holograma", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("origen", new TableInfo.Column("origen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("tipo_placa", new TableInfo.Column("tipo_placa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("notificacion", new TableInfo.Column("notificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("fecha_notificacion", new TableInfo.Column("fecha_notificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("mes_primer_verificacion", new TableInfo.Column("mes_primer_verificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("mes_segunda_verificacion", new TableInfo.Column("mes_segunda_verificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("fecha_notificacion_verif", new TableInfo.Column("fecha_notificacion_verif", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomoviles.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutomoviles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutomoviles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutomoviles = new TableInfo("automoviles", _columnsAutomoviles, _foreignKeysAutomoviles, _indicesAutomoviles);
        final TableInfo _existingAutomoviles = TableInfo.read(db, "automoviles");
        if (!_infoAutomoviles.equals(_existingAutomoviles)) {
          // The message names the table and its entity class, then prints the expected and the
          // found schema so the difference can be read.
          return new RoomOpenHelper.ValidationResult(false, "automoviles(com.soldevel.infoautokotlin.entities.Vehiculo).\n"
                  + " Expected:\n" + _infoAutomoviles + "\n"
                  + " Found:\n" + _existingAutomoviles);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf6a088d2afc35ee61227a56f6049d6c", "cf6a088d2afc35ee61227a56f6049d6c");
    // The file name comes from config.name. The factory in the configuration decides which helper
    // implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so a write to automoviles is the only change observers
    // of its queries are told about.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "automoviles");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction so the tracker reports it as one change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `automoviles`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the WAL checkpoint can copy the deleted pages back
      // into the main file. The cursor is closed at once because only its side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VehiculoDao vehiculoDao() {
    // Double-checked locking. The first check skips the lock once the DAO exists, and the second,
    // under the lock, stops two first callers from each building one.
    if (_vehiculoDao != null) {
      return _vehiculoDao;
    } else {
      synchronized(this) {
        if(_vehiculoDao == null) {
          _vehiculoDao = new VehiculoDao_Impl(this);
        }
        return _vehiculoDao;
      }
    }
  }
}
