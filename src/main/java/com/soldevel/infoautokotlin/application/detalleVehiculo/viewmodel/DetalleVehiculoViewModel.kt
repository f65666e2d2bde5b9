/*
 * Serves vehicle-detail data to the UI. It loads a vehicle from the repository as LiveData. It
 * works out Hoy No Circula restrictions for today, the week and the month from the current date
 * and the phase type stored in preferences. It also formats verification periods as Spanish month
 * ranges. Each query builds a new logic object per call, so a changed phase type applies on the
 * next call.
 */
package com.soldevel.infoautokotlin.application.detalleVehiculo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import com.soldevel.infoautokotlin.preferences.Preferencias
import com.soldevel.infoautokotlin.repository.database.Repository
import java.util.Calendar

class DetalleVehiculoViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: Repository
    val prefs: Preferencias
    /**
     * Only deleteVehicle reads this, and nothing here assigns it, so callers must set it first or
     * deletion does nothing.
     */
    var vehicle: Vehiculo? = null

    /**
     * Observers of the returned LiveData receive the vehicle with this id.
     */
    fun getVehicle(id: Int): LiveData<Vehiculo> {
        return this.repository.getVehiculoById(id)
    }

    fun getHNCForToday(vehicle: Vehiculo?): String {
        val logic = HoyNoCirculaLogic(this.prefs.getFaseType())
        // Uses the current device date; a null vehicle returns an empty string.
        return if (vehicle != null) logic.getHNCToday(vehicle, Calendar.getInstance()) else ""
    }

    fun getHNCForWeek(vehicle: Vehiculo?): List<Int>? {
        val logic = HoyNoCirculaLogic(this.prefs.getFaseType())
        // A null vehicle returns null rather than an empty list.
        return if (vehicle != null) logic.getSemanaNoCirculas(vehicle, Calendar.getInstance()) else null
    }

    fun getMesNoCirculas(vehiculo: Vehiculo): List<Int>? {
        // Unlike the today and week variants, this one needs a non-null vehicle.
        return HoyNoCirculaLogic(this.prefs.getFaseType()).getMesNoCirculas(vehiculo, Calendar.getInstance())
    }

    fun isOnVerificationPeriod(vehicle: Vehiculo?): Boolean? {
        // A null vehicle yields null, not false.
        return vehicle?.let { VerificationLogic().isOnVerificatuionPeriod(it) }
    }

    fun getFirstPeriodVerificaction(vehicle: Vehiculo?): String? {
        var firstPeriod: List<Int>? = null
        val logic = VerificationLogic()
        if (vehicle != null) {
            firstPeriod = logic.getFirstPeriod(vehicle)
        }
        // Null period ends fall back to -1, which matches no month, giving " - ". A period [0, 1]
        // gives "Enero - Febrero".
        return getStringMonth(firstPeriod?.get(0) ?: -1) + " - " + getStringMonth(firstPeriod?.get(1) ?: -1)
    }

    fun getSecondPeriodVerificaction(vehicle: Vehiculo?): String? {
        var secondPeriod: List<Int>? = null
        val logic = VerificationLogic()
        if (vehicle != null) {
            secondPeriod = logic.getSecondPeriod(vehicle)
        }
        return getStringMonth(secondPeriod?.get(0) ?: -1) + " - " + getStringMonth(secondPeriod?.get(1)?: -1)
    }

    fun isHNCToday(vehicle: Vehiculo?): Boolean {
        val logic = HoyNoCirculaLogic(this.prefs.getFaseType())
        // A null vehicle counts as not restricted.
        return if (vehicle != null) logic.isHNCToday(vehicle, Calendar.getInstance()) else false
    }

    fun deleteVehicle() {
        if (vehicle != null) {
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            this.repository.borrarVehiculo(vehicle!!)
        }
    }


    init {
        this.repository = Repository(application)
        this.prefs = Preferencias(getApplication<Application>().applicationContext)
    }

    /**
     * Calendar month constants are zero-based (JANUARY is 0), so 2 gives "Marzo"; any other value
     * returns empty.
     */
    fun getStringMonth(month: Int): String? {
        return when (month) {
            Calendar.JANUARY -> "Enero"
            Calendar.FEBRUARY -> "Febrero"
            Calendar.MARCH -> "Marzo"
            Calendar.APRIL -> "Abril"
            Calendar.MAY -> "Mayo"
            Calendar.JUNE -> "Junio"
            Calendar.JULY -> "Julio"
            Calendar.AUGUST -> "Agosto"
            Calendar.SEPTEMBER -> "Septiembre"
            Calendar.OCTOBER -> "Octubre"
            Calendar.NOVEMBER -> "Noviembre"
            Calendar.DECEMBER -> "Diciembre"
            else -> ""
        }
    }

}
