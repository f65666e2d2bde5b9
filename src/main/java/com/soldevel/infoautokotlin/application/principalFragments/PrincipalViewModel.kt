/*
 * Feeds the main screens the stored vehicle list and two calendar-based lookups. VerificationLogic
 * turns the current date into a list of integers, and HoyNoCirculaLogic turns it into today's
 * termination text. The phase that drives the termination is read from Preferencias on every call
 * instead of once at construction.
 */
package com.soldevel.infoautokotlin.application.principalFragments

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import com.soldevel.infoautokotlin.preferences.Preferencias
import com.soldevel.infoautokotlin.repository.database.Repository

import java.util.Calendar

class PrincipalViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(application)
    var resultados: LiveData<List<Vehiculo>>
    val prefs = Preferencias(application.applicationContext)

    init {
        // Assigned once when the view model is created, so observers follow the repository's
        // LiveData rather than querying again on each screen visit.
        resultados = repository.getVehiculos()

    }

    /**
     * Takes a fresh Calendar on each call, so the result follows the device's current date and
     * time zone.
     */
    fun getEngomadoVierifications(): List<Int> {
        val verficationLogic = VerificationLogic()
        val calendar = Calendar.getInstance()
        return verficationLogic.getEngomadoVerificationMonth(calendar)
    }

    fun getHNCTerminationForToday(): String {
        // Reading the phase here, not in init, means a phase saved from the settings screen is
        // used the next time this runs.
        val faseType = prefs.getFaseType()
        val hncLogic = HoyNoCirculaLogic(faseType)
        val currentDate = Calendar.getInstance()
        return hncLogic.getTerminationForDay(currentDate)
    }
}
