/*
 * Gives a screen one stored vehicle as live data by id, and that vehicle's no-circulation list for
 * the current date. The list comes from HoyNoCirculaLogic, built with the phase type saved in
 * preferences.
 */
package com.soldevel.infoautokotlin.application.noCirculaMes.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.preferences.Preferencias
import com.soldevel.infoautokotlin.repository.database.Repository

import java.util.Calendar

class NoCirculaMesViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: Repository = Repository(application)
    val prefs: Preferencias = Preferencias(application.applicationContext)

    fun getVehicle(id: Int): LiveData<Vehiculo> {
        return repository.getVehiculoById(id)
    }

    fun getMesNoCirculas(vehiculo: Vehiculo): List<Int> {
        // The phase type is read again on every call, so a changed preference shows up in the next
        // result without a new ViewModel.
        val logic = HoyNoCirculaLogic(prefs.getFaseType())
        val hoy: Calendar = Calendar.getInstance()
        return logic.getMesNoCirculas(vehiculo, hoy)
    }
}
