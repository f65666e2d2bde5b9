package com.soldevel.infoautokotlin.logic.hoyNoCircula.fases

import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Sabado
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import java.util.Calendar

/**
 * Administrar los días se planean de acuerdo con las etapas o fases del programa Hoy No Circula.
 */
interface IHoyNoCircula {

    /**
     * Only the zero-based month (January is 0) is passed to getSabadosDelMes, not the year. A date
     * outside the even Saturdays returns false.
     */
    fun isSabadoPar(hoy: Calendar): Boolean {
        val sabadoDelMes = hoy.get(Calendar.DAY_OF_MONTH)
        return Sabado.getPares(Sabado.getSabadosDelMes(hoy.get(Calendar.MONTH))).contains(sabadoDelMes)
    }

    /**
     * This is also false for non-Saturdays, so isSabadoImpar is not simply the negation of
     * isSabadoPar.
     */
    fun isSabadoImpar(hoy: Calendar): Boolean {
        val sabadoDelMes = hoy.get(Calendar.DAY_OF_MONTH)
        return Sabado.getImpares(Sabado.getSabadosDelMes(hoy.get(Calendar.MONTH))).contains(sabadoDelMes)
    }

    /**
     * Default helper shared by every phase. It creates a new PlacaLogic on each call.
     */
    fun getTerminacion(placa: String): Int {
        return PlacaLogic().getTerminacionPlaca(placa)
    }

    /**
     * Calcular el día en que no circula el vehículo de acuerdo con el holograma y el engomado de la placa.
     *
     */
    fun calculaDia(vehiculo: Vehiculo, hoy: Calendar): Int

    /**
     * Calcular los días en que no circula el vehículo de acuerdo con el holograma y el calendario de hoy no circula de la semana a la cual pertenece la fecha de hoy.
     *
     */
    fun calculaSemana(vehiculo: Vehiculo, hoy: Calendar): List<Int>

    /**
     * Calcular sábados en los que no circula el vehículo de acuerdo con el holograma y el calendario de hoy no circula del mes denotado por el día de hoy.
     *
     */
    fun calculaSabados(vehiculo: Vehiculo, hoy: Calendar): List<Int>


    /**
     * Calcular días en los que no circula el vehículo de acuerdo con el holograma y el calendario del mes al cual pertenece la fecha de hoy.
     *
     */
     fun calculaMes(vehiculo: Vehiculo, hoy: Calendar): List<Int>
}
