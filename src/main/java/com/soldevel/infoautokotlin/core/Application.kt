package com.soldevel.infoautokotlin.core

import androidx.room.Room
import com.soldevel.infoautokotlin.repository.database.InfoAutoDb

/**
 * Clase Application para acceso global a BDD
 */
class Application : android.app.Application() {

    /**
     * Renaming "infoauto_db" opens a different, empty database file instead of the existing one.
     * Built on first use: while the Application is being constructed it has no base context yet.
     */
    val room: InfoAutoDb by lazy {
        Room
            .databaseBuilder(this, InfoAutoDb::class.java, "infoauto_db")
            .build()
    }
}
