/*
 * Declares vehicle storage: three writes that take a Vehiculo, and two reads that return LiveData
 * for all vehicles or for one vehicle by id.
 */
package com.soldevel.infoautokotlin.repository.database

import androidx.lifecycle.LiveData
import com.soldevel.infoautokotlin.entities.Vehiculo

@Suppress("KDocMissingDocumentation")
interface IRepository {

    fun guardarVehiculo(vehiculo: Vehiculo)
    fun borrarVehiculo(vehiculo: Vehiculo)
    fun actualizarVehiculo(vehiculo: Vehiculo)

    fun getVehiculos(): LiveData<List<Vehiculo>>
    fun getVehiculoById(id: Int): LiveData<Vehiculo>

}
