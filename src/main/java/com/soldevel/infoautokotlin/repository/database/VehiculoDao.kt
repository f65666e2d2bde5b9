package com.soldevel.infoautokotlin.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.soldevel.infoautokotlin.entities.Vehiculo

@Suppress("KDocMissingDocumentation")
@Dao
interface VehiculoDao {
    /**
     * Inserta un vehiculo en la base de datos.
     * @param vehiculo
     */
    @Insert
    fun insert(vehiculo: Vehiculo)

    /**
     *  Borra un vehiculo de la base de datos.
     *  @param vehiculo
     */
    @Delete
    fun delete(vararg vehiculo: Vehiculo)

    /**
     *  Actualiza un vehiculo ya existente en la base de datos.
     *  @param vehiculo
     */
    @Update
    fun update(vararg vehiculo: Vehiculo)

    /**
     *  Obtiene todos los vehiculos almacenados en la base de datos y los almacena en un livedata
     *  @return
     */
    @Query("SELECT * FROM automoviles")
    fun getAllVehiculos(): LiveData<List<Vehiculo>>

    /**
     *  Obtiene un vehiculo en especifico del usuario, a traves de su id, de la base de datos
     *  @param idVehicle
     *  @return
     */
    @Query("SELECT * FROM automoviles WHERE _id LIKE :idVehicle")
    fun getVehiculoById(idVehicle: Int): LiveData<Vehiculo>
}
