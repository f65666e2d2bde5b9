/*
 * Robolectric tests of how the Room database opens: a version 14 file written by plain SQLite, two
 * threads racing for the first instance, and the instance the Application exposes. A test that
 * opens the database asserts that the stored schema version reads 15 once Room has opened the
 * file.
 */
package com.soldevel.infoautokotlin

import android.database.sqlite.SQLiteDatabase
import com.soldevel.infoautokotlin.core.Application
import com.soldevel.infoautokotlin.logic.placas.PlacaType
import com.soldevel.infoautokotlin.repository.database.InfoAutoDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.thread

/** Opening infoauto.db (job 16): a file of an older version keeps its cars. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun version14FileIsMigratedTo15AndKeepsItsCars() {
        val file = TestApp.app.getDatabasePath("infoauto.db")
        file.parentFile!!.mkdirs()
        // Writes the older table directly through SQLiteDatabase, with _id first and modelo last,
        // then sets the file's user version to 14 so Room treats it as a file to migrate. use
        // closes the file before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE automoviles (_id integer primary key autoincrement not null, alias text, placa text not null, holograma text not null, origen text not null, tipo_placa text not null, notificacion text not null, fecha_notificacion text not null, mes_primer_verificacion text not null, mes_segunda_verificacion text not null, fecha_notificacion_verif text not null, modelo text not null)")
            old.execSQL("INSERT INTO automoviles (alias, placa, holograma, origen, tipo_placa, notificacion, fecha_notificacion, mes_primer_verificacion, mes_segunda_verificacion, fecha_notificacion_verif, modelo) VALUES (?, ?, ?, ?, ?, '', '', '', '', '', ?)",
                arrayOf("casa", "ABC1234", "0", "Estado de México", "PRIVATE_CAR_EDOMEX", "2010"))
            old.version = 14
        }

        // single throws unless exactly one car comes back after Room has opened the file.
        val car = TestApp.storedCars().single()
        assertEquals(listOf("casa", "ABC1234", "0", "Estado de México", "2010"), listOf(car.alias, car.placa, car.holograma, car.origen, car.modelo))
        assertEquals(PlacaType.PRIVATE_CAR_EDOMEX, car.tipoPlaca)
        assertEquals(15, InfoAutoDb.getInstance(TestApp.app)!!.openHelper.readableDatabase.version)
    }

    @Test
    fun firstCallsFromTwoThreadsShareOneDatabase() {
        TestApp.reset()
        val databases = ConcurrentLinkedQueue<InfoAutoDb>()
        val calls: List<Thread>
        // Holding the companion object's monitor forces both threads to wait inside getInstance,
        // so they compete for the lock together once it is released.
        synchronized(InfoAutoDb) {
            calls = List(2) { thread { databases.add(InfoAutoDb.getInstance(TestApp.app)!!) } }
            // Both calls have found no database yet and wait for the lock.
            TestApp.until("both calls waiting") { calls.all { it.state == Thread.State.BLOCKED } }
        }
        calls.forEach { it.join() }
        // A set of size one means both threads received the same instance.
        assertEquals(1, databases.toSet().size)
    }

    @Test
    fun applicationDatabaseOpensThroughTheSameImplementation() {
        val room = (TestApp.app as Application).room
        assertEquals(15, room.openHelper.writableDatabase.version)
        // Closes the database so the test leaves no connection open.
        room.close()
    }
}
