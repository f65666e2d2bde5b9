/*
 * Defines the Room database for the Vehiculo table, automoviles, at schema version 15, shared per
 * process as a lazily built singleton. Registered migrations lead from versions 11 to 14 up to 15.
 * The steps that stop at 12, 13 or 14 run no SQL, while those ending at 15 rebuild automoviles by
 * copying it through an auxiliary table. Each database instance also owns a fixed pool of four
 * threads, dbExecutor, which Repository uses for inserts, deletes and updates. getInstance must be
 * called before vehiculoDao can be reached.
 */
package com.soldevel.infoautokotlin.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.soldevel.infoautokotlin.entities.Vehiculo
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Suppress("KDocMissingDocumentation")
@Database(entities = [Vehiculo::class], version = 15, exportSchema = false)
abstract class InfoAutoDb : RoomDatabase() {

    // Obtener la instancia
    companion object {
        private const val DATABASE_NAME = "infoauto.db"

        /**
         * Sets the target schema for version 15. The copy step passes explicit values, so a source
         * row with NULL in any NOT NULL column, even one that has a default, makes the migration
         * fail.
         */
        const val CREATE_AUX = "CREATE TABLE IF NOT EXISTS automoviles_aux ( _id integer primary key autoincrement not null, alias text default 'NINGUNO', placa text not null, holograma text not null, origen text default 'INDEFINIDO' not null, tipo_placa text default 'INDEFINIDO' not null, notificacion text not null, fecha_notificacion text not null, mes_primer_verificacion text not null, mes_segunda_verificacion text not null, fecha_notificacion_verif text not null, modelo text not null)"

        /**
         * _id is left out of the copy, so each row gets a new autoincrement id. Ids held elsewhere
         * may stop matching their rows. The source table must have every listed column, or the
         * statement fails.
         */
        const val INSERT = "INSERT INTO automoviles_aux (alias, placa, holograma, origen, tipo_placa, notificacion, fecha_notificacion, mes_primer_verificacion, mes_segunda_verificacion, fecha_notificacion_verif, modelo) SELECT alias, placa, holograma, origen, tipo_placa, notificacion, fecha_notificacion, mes_primer_verificacion, mes_segunda_verificacion, fecha_notificacion_verif, modelo FROM automoviles"
        /**
         * The old table must be dropped first, because the rename needs the name automoviles to be
         * free.
         */
        const val DROP = "DROP TABLE automoviles"
        const val ALTER = "ALTER TABLE automoviles_aux RENAME TO automoviles"

        /**
         * Volatile lets a thread that checks INSTANCE outside the lock see an instance that has
         * been fully built.
         */
        @Volatile
        private var INSTANCE: InfoAutoDb? = null

        /**
         * The result is non-null once build succeeds, but callers still receive the nullable type.
         */
        fun getInstance(context: Context): InfoAutoDb? {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Room picks the migration that reaches furthest toward the target, so
                    // versions 11 to 14 jump straight to 15. No path starts below 11, so opening
                    // such a file fails.
                    // A call that waited for the lock finds the database the first one built.
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        InfoAutoDb::class.java,
                        DATABASE_NAME
                    )
                        .addMigrations(
                            MIGRATION_11_12,
                            MIGRATION_11_13,
                            MIGRATION_11_14,
                            MIGRATION_12_13,
                            MIGRATION_12_14,
                            MIGRATION_13_14,
                            MIGRATION_11_15,
                            MIGRATION_12_15,
                            MIGRATION_13_15,
                            MIGRATION_14_15
                        )
                        .build()
                }
            }

            return INSTANCE
        }

        /**
         * These steps only let Room move the stored version number forward; they leave the tables
         * as they are.
         */
        private val MIGRATION_11_12 = object: Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        private val MIGRATION_11_13 = object: Migration(11, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        private val MIGRATION_11_14 = object: Migration(11, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        private val MIGRATION_12_13 = object: Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        private val MIGRATION_12_14 = object: Migration(12, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        private val MIGRATION_13_14 = object: Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        private val MIGRATION_11_15 = object: Migration(11, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrationTo15(database)
            }
        }

        private val MIGRATION_12_15 = object: Migration(12, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrationTo15(database)
            }
        }

        private val MIGRATION_13_15 = object: Migration(13, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrationTo15(database)
            }
        }

        private val MIGRATION_14_15 = object: Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migrationTo15(database)
            }
        }

        /**
         * Runs the same four statements in the same order whatever the starting version, so the
         * result depends only on automoviles holding the columns named in INSERT.
         */
        fun migrationTo15(database: SupportSQLiteDatabase) {
            database.execSQL(CREATE_AUX)
            database.execSQL(INSERT)
            database.execSQL(DROP)
            database.execSQL(ALTER)
        }
    }

    // Numero de threads sobre los cuales se ejecutara la tarea de BD
    private val THREADS = 4

    // Instanciar el ExecutorService
    val dbExecutor: ExecutorService = Executors.newFixedThreadPool(THREADS)

    /**
     * Room generates the implementation of this accessor. Repository keeps the returned DAO and
     * checks it for null before each write.
     */
    abstract fun vehiculoDao(): VehiculoDao?

}
