/*
 * Stores and reads Vehiculo objects in the `automoviles` table through Room. Three adapters turn a
 * Vehiculo into statement parameters: one inserts or replaces, one deletes by `_id`, and one
 * updates by `_id`. Each write runs inside its own database transaction. The two queries return
 * LiveData that re-runs its Callable when Room's invalidation tracker reports a change to
 * `automoviles`, and the Callable rebuilds Vehiculo objects column by column. The plate type is
 * stored as text holding the PlacaType constant name, converted by the two private switch methods
 * at the end.
 */
package com.soldevel.infoautokotlin.repository.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldevel.infoautokotlin.entities.Vehiculo;
import com.soldevel.infoautokotlin.logic.placas.PlacaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiculoDao_Impl implements VehiculoDao {
  // Database passed in by the caller. Every adapter, transaction, cursor query and invalidation
  // tracker in this class uses it.
  private final RoomDatabase __db;

  // Writes all twelve columns, `_id` included. The SQL and bind logic come from the anonymous
  // subclass built in the constructor.
  private final EntityInsertionAdapter<Vehiculo> __insertionAdapterOfVehiculo;

  // Uses only the entity's id, so any other field values in the passed Vehiculo have no effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<Vehiculo> __deletionAdapterOfVehiculo;

  // Rewrites every column of the row whose `_id` matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Vehiculo> __updateAdapterOfVehiculo;

  public VehiculoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs the SQL from createQuery with a bind method that fills its ?
    // placeholders. The placeholders are numbered from 1 in column-list order, so reordering
    // columns in the SQL means renumbering the bind calls to match.
    this.__insertionAdapterOfVehiculo = new EntityInsertionAdapter<Vehiculo>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL for `_id`. Any other id is written as given,
        // and OR REPLACE makes a row that conflicts on a unique key be replaced rather than
        // rejected.
        return "INSERT OR REPLACE INTO `automoviles` (`alias`,`placa`,`modelo`,`holograma`,`origen`,`tipo_placa`,`notificacion`,`fecha_notificacion`,`mes_primer_verificacion`,`mes_segunda_verificacion`,`fecha_notificacion_verif`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vehiculo value) {
        // Every nullable String field follows the same pattern: a null getter value binds SQL
        // NULL, and any other value binds as text.
        if (value.getAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlias());
        }
        if (value.getPlaca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaca());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelo());
        }
        if (value.getHolograma() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHolograma());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrigen());
        }
        if (value.getTipoPlaca() == null) {
          stmt.bindNull(6);
        } else {
          // The plate type is stored as its constant name, so TAXI_CDMX is written as the text
          // "TAXI_CDMX". The null check above runs first, so a null type becomes SQL NULL.
          stmt.bindString(6, __PlacaType_enumToString(value.getTipoPlaca()));
        }
        if (value.getNotificacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificacion());
        }
        if (value.getFechaNotificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaNotificacion());
        }
        if (value.getMesPrimerVerificacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMesPrimerVerificacion());
        }
        if (value.getMesSegundaVerificacion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMesSegundaVerificacion());
        }
        if (value.getFechaNotificacionVerif() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFechaNotificacionVerif());
        }
        // Bound as a long with no null check. An id of 0 reaches the `nullif` in the SQL and
        // becomes NULL there.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__deletionAdapterOfVehiculo = new EntityDeletionOrUpdateAdapter<Vehiculo>(__db) {
      @Override
      public String createQuery() {
        // The entity's id is the only parameter. If no row has that id, nothing is deleted and no
        // exception is raised.
        return "DELETE FROM `automoviles` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vehiculo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVehiculo = new EntityDeletionOrUpdateAdapter<Vehiculo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement when a constraint is violated, instead of replacing rows.
        // `_id` appears both in SET and in WHERE, and both get the same value, so the key is
        // rewritten to itself.
        return "UPDATE OR ABORT `automoviles` SET `alias` = ?,`placa` = ?,`modelo` = ?,`holograma` = ?,`origen` = ?,`tipo_placa` = ?,`notificacion` = ?,`fecha_notificacion` = ?,`mes_primer_verificacion` = ?,`mes_segunda_verificacion` = ?,`fecha_notificacion_verif` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vehiculo value) {
        if (value.getAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlias());
        }
        if (value.getPlaca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaca());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelo());
        }
        if (value.getHolograma() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHolograma());
        }
        if (value.getOrigen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrigen());
        }
        if (value.getTipoPlaca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __PlacaType_enumToString(value.getTipoPlaca()));
        }
        if (value.getNotificacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificacion());
        }
        if (value.getFechaNotificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaNotificacion());
        }
        if (value.getMesPrimerVerificacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMesPrimerVerificacion());
        }
        if (value.getMesSegundaVerificacion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMesSegundaVerificacion());
        }
        if (value.getFechaNotificacionVerif() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFechaNotificacionVerif());
        }
        // Parameter 12 is the SET value for `_id` and parameter 13 is the WHERE match. Both carry
        // the same id, which keeps the row's key unchanged.
        stmt.bindLong(12, value.getId());
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(final Vehiculo vehiculo) {
    // Room throws here if the call comes from inside a suspending transaction. The begin,
    // mark-successful and end sequence below commits only when the adapter returns normally. If
    // the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehiculo.insert(vehiculo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All passed vehicles are deleted in one transaction, so either every delete commits or none
  // does. An empty argument list runs no statements.
  @Override
  public void delete(final Vehiculo... vehiculo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVehiculo.handleMultiple(vehiculo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each vehicle is updated by its own id inside a single transaction. A vehicle whose id matches
  // no row changes nothing. A constraint failure aborts the statement and, because the exception
  // skips setTransactionSuccessful, rolls back the whole batch.
  @Override
  public void update(final Vehiculo... vehiculo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVehiculo.handleMultiple(vehiculo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Vehiculo>> getAllVehiculos() {
    // Sorted by `_id` ascending, so the list follows the order of the stored keys.
    final String _sql = "SELECT * FROM automoviles ORDER BY _id";
    // The query takes zero bind arguments. The pooled statement is kept by the Callable and reused
    // on each re-run until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only `automoviles`. The false flag means the Callable is not wrapped in a
    // transaction. Each change to the table while the LiveData is observed runs call again and
    // emits a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"automoviles"}, false, new Callable<List<Vehiculo>>() {
      @Override
      public List<Vehiculo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if
          // a column is missing from the result, for example after a schema change that drops or
          // renames one.
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfHolograma = CursorUtil.getColumnIndexOrThrow(_cursor, "holograma");
          final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "origen");
          final int _cursorIndexOfTipoPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_placa");
          final int _cursorIndexOfNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "notificacion");
          final int _cursorIndexOfFechaNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_notificacion");
          final int _cursorIndexOfMesPrimerVerificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "mes_primer_verificacion");
          final int _cursorIndexOfMesSegundaVerificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "mes_segunda_verificacion");
          final int _cursorIndexOfFechaNotificacionVerif = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_notificacion_verif");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<Vehiculo> _result = new ArrayList<Vehiculo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vehiculo _item;
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            final String _tmpHolograma;
            if (_cursor.isNull(_cursorIndexOfHolograma)) {
              _tmpHolograma = null;
            } else {
              _tmpHolograma = _cursor.getString(_cursorIndexOfHolograma);
            }
            final String _tmpOrigen;
            if (_cursor.isNull(_cursorIndexOfOrigen)) {
              _tmpOrigen = null;
            } else {
              _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
            }
            final PlacaType _tmpTipoPlaca;
            // Unlike the other columns, this one has no isNull check. For a NULL cell the cursor's
            // getString returns null, which stringToEnum maps back to null. Text that is not a
            // known constant name throws IllegalArgumentException and fails the whole query.
            _tmpTipoPlaca = __PlacaType_stringToEnum(_cursor.getString(_cursorIndexOfTipoPlaca));
            final String _tmpNotificacion;
            if (_cursor.isNull(_cursorIndexOfNotificacion)) {
              _tmpNotificacion = null;
            } else {
              _tmpNotificacion = _cursor.getString(_cursorIndexOfNotificacion);
            }
            final String _tmpFechaNotificacion;
            if (_cursor.isNull(_cursorIndexOfFechaNotificacion)) {
              _tmpFechaNotificacion = null;
            } else {
              _tmpFechaNotificacion = _cursor.getString(_cursorIndexOfFechaNotificacion);
            }
            final String _tmpMesPrimerVerificacion;
            if (_cursor.isNull(_cursorIndexOfMesPrimerVerificacion)) {
              _tmpMesPrimerVerificacion = null;
            } else {
              _tmpMesPrimerVerificacion = _cursor.getString(_cursorIndexOfMesPrimerVerificacion);
            }
            final String _tmpMesSegundaVerificacion;
            if (_cursor.isNull(_cursorIndexOfMesSegundaVerificacion)) {
              _tmpMesSegundaVerificacion = null;
            } else {
              _tmpMesSegundaVerificacion = _cursor.getString(_cursorIndexOfMesSegundaVerificacion);
            }
            final String _tmpFechaNotificacionVerif;
            if (_cursor.isNull(_cursorIndexOfFechaNotificacionVerif)) {
              _tmpFechaNotificacionVerif = null;
            } else {
              _tmpFechaNotificacionVerif = _cursor.getString(_cursorIndexOfFechaNotificacionVerif);
            }
            // The constructor takes the eleven data columns in table order. The id is not a
            // constructor argument, so it is set separately on the next line.
            _item = new Vehiculo(_tmpAlias,_tmpPlaca,_tmpModelo,_tmpHolograma,_tmpOrigen,_tmpTipoPlaca,_tmpNotificacion,_tmpFechaNotificacion,_tmpMesPrimerVerificacion,_tmpMesSegundaVerificacion,_tmpFechaNotificacionVerif);
            // The key is read with getInt and passed to setId.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // When the Callable is garbage collected, this returns the pooled query object to Room's
      // statement pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Vehiculo> getVehiculoById(final int idVehicle) {
    // Parameter 1 is the requested id. Only that row is watched for, but any change to the table
    // re-runs the query.
    final String _sql = "SELECT * FROM automoviles WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, at LiveData creation. Every re-run queries the same id.
    _statement.bindLong(_argIndex, idVehicle);
    return __db.getInvalidationTracker().createLiveData(new String[]{"automoviles"}, false, new Callable<Vehiculo>() {
      @Override
      public Vehiculo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "placa");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfHolograma = CursorUtil.getColumnIndexOrThrow(_cursor, "holograma");
          final int _cursorIndexOfOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "origen");
          final int _cursorIndexOfTipoPlaca = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_placa");
          final int _cursorIndexOfNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "notificacion");
          final int _cursorIndexOfFechaNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_notificacion");
          final int _cursorIndexOfMesPrimerVerificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "mes_primer_verificacion");
          final int _cursorIndexOfMesSegundaVerificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "mes_segunda_verificacion");
          final int _cursorIndexOfFechaNotificacionVerif = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_notificacion_verif");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final Vehiculo _result;
          // Only the first row is read. When no row has the id, the LiveData emits null, so
          // observers must handle a missing or just-deleted vehicle.
          if(_cursor.moveToFirst()) {
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpPlaca;
            if (_cursor.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _cursor.getString(_cursorIndexOfPlaca);
            }
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            final String _tmpHolograma;
            if (_cursor.isNull(_cursorIndexOfHolograma)) {
              _tmpHolograma = null;
            } else {
              _tmpHolograma = _cursor.getString(_cursorIndexOfHolograma);
            }
            final String _tmpOrigen;
            if (_cursor.isNull(_cursorIndexOfOrigen)) {
              _tmpOrigen = null;
            } else {
              _tmpOrigen = _cursor.getString(_cursorIndexOfOrigen);
            }
            final PlacaType _tmpTipoPlaca;
            // The same null and unknown-name behaviour applies here as in the list query: NULL
            // becomes null, and an unrecognized name throws.
            _tmpTipoPlaca = __PlacaType_stringToEnum(_cursor.getString(_cursorIndexOfTipoPlaca));
            final String _tmpNotificacion;
            if (_cursor.isNull(_cursorIndexOfNotificacion)) {
              _tmpNotificacion = null;
            } else {
              _tmpNotificacion = _cursor.getString(_cursorIndexOfNotificacion);
            }
            final String _tmpFechaNotificacion;
            if (_cursor.isNull(_cursorIndexOfFechaNotificacion)) {
              _tmpFechaNotificacion = null;
            } else {
              _tmpFechaNotificacion = _cursor.getString(_cursorIndexOfFechaNotificacion);
            }
            final String _tmpMesPrimerVerificacion;
            if (_cursor.isNull(_cursorIndexOfMesPrimerVerificacion)) {
              _tmpMesPrimerVerificacion = null;
            } else {
              _tmpMesPrimerVerificacion = _cursor.getString(_cursorIndexOfMesPrimerVerificacion);
            }
            final String _tmpMesSegundaVerificacion;
            if (_cursor.isNull(_cursorIndexOfMesSegundaVerificacion)) {
              _tmpMesSegundaVerificacion = null;
            } else {
              _tmpMesSegundaVerificacion = _cursor.getString(_cursorIndexOfMesSegundaVerificacion);
            }
            final String _tmpFechaNotificacionVerif;
            if (_cursor.isNull(_cursorIndexOfFechaNotificacionVerif)) {
              _tmpFechaNotificacionVerif = null;
            } else {
              _tmpFechaNotificacionVerif = _cursor.getString(_cursorIndexOfFechaNotificacionVerif);
            }
            _result = new Vehiculo(_tmpAlias,_tmpPlaca,_tmpModelo,_tmpHolograma,_tmpOrigen,_tmpTipoPlaca,_tmpNotificacion,_tmpFechaNotificacion,_tmpMesPrimerVerificacion,_tmpMesSegundaVerificacion,_tmpFechaNotificacionVerif);
            // As in the list query, the key is set after construction because the constructor does
            // not take it.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no external type converters are used. The enum conversion is
  // done by the two private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each listed PlacaType constant to text equal to its name, and maps null to null. A
  // constant not listed in the switch reaches default and throws IllegalArgumentException, so a
  // new PlacaType value must be added here before it can be written.
  private String __PlacaType_enumToString(final PlacaType _value) {
    if (_value == null) {
      return null;
    } else {
      // The labels must match the strings in __PlacaType_stringToEnum exactly, so that a value
      // written by bind reads back as the same constant.
      switch (_value) {
        case PRIVATE_CAR_CDMX:
        return "PRIVATE_CAR_CDMX";
        case PRIVATE_CAR_EDOMEX:
        return "PRIVATE_CAR_EDOMEX";
        case TAXI_EDOMEX:
        return "TAXI_EDOMEX";
        case CARGA_EDOMEX:
        return "CARGA_EDOMEX";
        case TAXI_CDMX:
        return "TAXI_CDMX";
        case CARGA_CDMX:
        return "CARGA_CDMX";
        case OLD_CDMX:
        return "OLD_CDMX";
        case DISABLED_CDMX:
        return "DISABLED_CDMX";
        case MOTO_CDMX:
        return "MOTO_CDMX";
        case Particular:
        return "Particular";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of __PlacaType_enumToString, used when a cursor row is turned back into a Vehiculo.
  // Null maps to null. Any other text must match a case exactly, because a Java String switch is
  // case-sensitive.
  private PlacaType __PlacaType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      // The match is exact: "Particular" returns PlacaType.Particular, while "PARTICULAR" or
      // "taxi_cdmx" reach default and throw.
      switch (_value) {
        case "PRIVATE_CAR_CDMX": {
          return PlacaType.PRIVATE_CAR_CDMX;
        }
        case "PRIVATE_CAR_EDOMEX": {
          return PlacaType.PRIVATE_CAR_EDOMEX;
        }
        case "TAXI_EDOMEX": {
          return PlacaType.TAXI_EDOMEX;
        }
        case "CARGA_EDOMEX": {
          return PlacaType.CARGA_EDOMEX;
        }
        case "TAXI_CDMX": {
          return PlacaType.TAXI_CDMX;
        }
        case "CARGA_CDMX": {
          return PlacaType.CARGA_CDMX;
        }
        case "OLD_CDMX": {
          return PlacaType.OLD_CDMX;
        }
        case "DISABLED_CDMX": {
          return PlacaType.DISABLED_CDMX;
        }
        case "MOTO_CDMX": {
          return PlacaType.MOTO_CDMX;
        }
        case "Particular": {
          return PlacaType.Particular;
        }
        // An unrecognized stored value raises IllegalArgumentException inside the LiveData
        // Callable. The message includes the offending text.
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }
}
