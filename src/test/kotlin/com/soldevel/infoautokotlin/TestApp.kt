package com.soldevel.infoautokotlin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import com.soldevel.infoautokotlin.repository.database.InfoAutoDb
import com.soldevel.infoautokotlin.repository.database.Repository
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the screen tests: the app's database, its cars and the main looper. */
object TestApp {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * InfoAutoDb and lifecycle's AndroidViewModelFactory keep their first instance in static fields,
     * AppCompat the activities that a night-mode change recreates and Material the snackbar on
     * screen: all outlive each test's Application, so the next test starts without them.
     */
    fun reset() {
        val database = InfoAutoDb::class.java.getDeclaredField("INSTANCE")
        database.isAccessible = true
        (database.get(null) as InfoAutoDb?)?.close()
        database.set(null, null)
        val factory = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        factory.isAccessible = true
        factory.set(null, null)
        val activities = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        activities.isAccessible = true
        (activities.get(null) as MutableCollection<*>).clear()
        val snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        snackbars.isAccessible = true
        snackbars.set(null, null)
    }

    fun car(placa: String, origen: String = "CDMX", holograma: String = "1", alias: String? = "mi auto") =
        Vehiculo(alias, placa, "2015", holograma, origen, PlacaLogic().getPlacaType(placa, origen)!!, "", "", "", "", "")

    /** Stores the cars through the app's Repository and waits for Room to hold them all. */
    fun store(vararg cars: Vehiculo): List<Vehiculo> {
        val before = storedCars().size
        cars.forEach { Repository(app).guardarVehiculo(it) }
        return await(storedCarsData()) { it != null && it.size == before + cars.size }!!
    }

    fun storedCarsData() = Repository(app).getVehiculos()

    fun storedCars(): List<Vehiculo> = await(storedCarsData()) { it != null }!!

    /** Runs the main looper until the LiveData holds a value that [done] accepts (Room works off it). */
    fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T? {
        var last: T? = null
        var seen = false
        val observer = Observer<T> { last = it; seen = true }
        data.observeForever(observer)
        try {
            until("LiveData holds the expected value; last: $last") { seen && done(last) }
            return last
        } finally {
            data.removeObserver(observer)
        }
    }

    /** Runs the main looper until [done] holds, for work that Room does on its own threads. */
    fun until(what: String, done: () -> Boolean) {
        repeat(500) {
            idle(10)
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out: $what")
    }

    /** The message of the top error snackbar; one still on screen from before leaves first. */
    fun errorShown(activity: Activity): String {
        until("the error snackbar") { activity.window.decorView.findViewById<View>(R.id.errorMsg) != null }
        return activity.window.decorView.findViewById<TextView>(R.id.errorMsg).text.toString()
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
