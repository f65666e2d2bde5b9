/*
 * Room entity for tabla_configuraciones whose only column, tipoHNC, is the primary key, so each
 * value is stored once.
 */
package com.soldevel.infoautokotlin.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Configuraciones.TABLE_NAME)
data class Configuraciones(
    @PrimaryKey
    val tipoHNC: String
) {
    companion object {
        const val TABLE_NAME = "tabla_configuraciones"
    }

}
