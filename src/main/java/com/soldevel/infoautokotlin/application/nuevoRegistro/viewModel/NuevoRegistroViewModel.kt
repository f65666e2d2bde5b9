/*
 * Gives the new-record screen one save action, passing each vehicle unchanged to a repository that
 * this view model builds from the application context.
 */
package com.soldevel.infoautokotlin.application.nuevoRegistro.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.repository.database.Repository

class NuevoRegistroViewModel(application:Application):AndroidViewModel(application) {

    private val repository = Repository(application)

    fun saveVehicle(vehiculo: Vehiculo){
        repository.guardarVehiculo(vehiculo)
    }

}
