package com.soldevel.infoautokotlin.repository.database

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldevel.infoautokotlin.entities.Vehiculo

@Suppress("KDocMissingDocumentation")
class Repository(val context: Context) : IRepository {

    companion object {
        const val TAG: String = "Repository"
        const val INFOAUTO_DB: String = "infoauto.db"
    }

    /**
     * Fetched once in init. If getInstance returns null, this stays null: writes do nothing and
     * reads give empty LiveData.
     */
    private val vehiculoDao: VehiculoDao?

    // Se obtiene la instancia de la base de datos de ROOM
    // y se accede al DAO
    init {
        // Crea la instancia
        val db: InfoAutoDb? = InfoAutoDb.getInstance(context)
        // Accede al DAO
        vehiculoDao = db?.vehiculoDao()
    }

    /**
     * Guarda el vehiculo en la base de datos
     * @param vehiculo
     */
    override fun guardarVehiculo(vehiculo: Vehiculo) {
        // Si el DAO no es nulo
        if (vehiculoDao != null) {
            // The insert runs on the database's thread pool. This method returns before the row
            // exists, and any exception stays on the worker thread.
            InfoAutoDb.getInstance(context)?.dbExecutor?.execute {
                vehiculoDao.insert(vehiculo)
            }
        }
    }

    /**
     * Borra el vehiculo seleccionado de la base de datos
     * @param vehiculo
     */
    override fun borrarVehiculo(vehiculo: Vehiculo) {
        // Si el DAO no es nulo
        if (vehiculoDao != null) {
            // Delete matches by primary key, so a vehicle not in the table changes nothing.
            InfoAutoDb.getInstance(context)?.dbExecutor?.execute {
                vehiculoDao.delete(vehiculo)
            }
        }
    }

    /**
     * Actualiza el vehiculo seleccionado por el usuario en la base de datos
     * @param vehiculo
     */
    override fun actualizarVehiculo(vehiculo: Vehiculo) {
        // Si el DAO no es nulo
        if (vehiculoDao != null) {
            InfoAutoDb.getInstance(context)?.dbExecutor?.execute {
                vehiculoDao.update(vehiculo)
            }
        }
    }

    /**
     * Obtiene la lista de vehiculos almacenada en la base de datos
     * @return
     */
    override fun getVehiculos(): LiveData<List<Vehiculo>> {
        // Without a DAO this is an empty LiveData that never emits.
        return vehiculoDao?.getAllVehiculos() ?: MutableLiveData<List<Vehiculo>>()
    }

    /**
     * Obtiene el vehiculo guardado en la base de datos
     * @param id
     * @return
     */
    override fun getVehiculoById(id: Int): LiveData<Vehiculo> {
        val data: LiveData<Vehiculo> = vehiculoDao?.getVehiculoById(id) ?: MutableLiveData<Vehiculo>()
        // Room only runs the query once the LiveData is observed, so this normally logs null.
        Log.d(TAG, "Valor del vehiculo: ${data.value?.placa}")
        return data
    }
}
