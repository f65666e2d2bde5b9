/*
 * Room entity storing one vehicle per row of table automoviles; every column is a string except
 * the nullable alias and tipoPlaca, a PlacaType, and several column names contain spaces.
 */
package com.soldevel.infoautokotlin.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soldevel.infoautokotlin.logic.placas.PlacaType

@Entity(tableName = Vehiculo.TABLE_NAME)
data class Vehiculo (
    @ColumnInfo(name = "Alias") var alias: String?,
    var placa: String,
    @ColumnInfo(name = "Modelo") var modelo: String,
    @ColumnInfo(name = "Holograma") var holograma: String,
    @ColumnInfo(name = "Origen") var origen: String,
    @ColumnInfo(name = "Tipo Placa") var tipoPlaca: PlacaType,
    @ColumnInfo(name = "Notificacion") var notificacion: String,
    @ColumnInfo(name = "FechaNotificacion") var fechaNotificacion: String,
    @ColumnInfo(name = "MesPrimeraVerif") var mesPrimerVerificacion: String,
    @ColumnInfo(name = "MesSegunVerif") var mesSegundaVerificacion: String,
    @ColumnInfo(name = "Verif notificacion") var fechaNotificacionVerif: String
) {

    companion object {
        const val TABLE_NAME = "automoviles"
    }

    /**
     * Kept out of the constructor so callers build a Vehiculo without an id; with autoGenerate, 0
     * makes Room assign a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
