/*
 * Holds the vehicle under edit and forwards reads and writes to a Repository built from the
 * application; getVehicle gives observable LiveData, and updateVehicle hands back the edited
 * entity.
 */
package com.soldevel.infoautokotlin.application.editarVehiculo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.repository.database.Repository

class EditVehicleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Nothing in this class sets or reads it.
     */
    var vehicle: Vehiculo? = null
    private val repository = Repository(application)

    fun getVehicle(id: Int): LiveData<Vehiculo> {
        return repository.getVehiculoById(id)
    }

    fun updateVehicle(vehiculo: Vehiculo) {
        repository.actualizarVehiculo(vehiculo)
    }
}
