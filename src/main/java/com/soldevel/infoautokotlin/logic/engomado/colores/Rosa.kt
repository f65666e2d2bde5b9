package com.soldevel.infoautokotlin.logic.engomado.colores

import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Sabado
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Semana
import java.util.Calendar

/**
 * The factory builds this for last digits 7 and 8; terminacion only selects the Saturday list.
 */
class Rosa(var terminacion: Int): IColorEngomado {

    override fun calculaDiaSemana(hoy: Calendar): Int {
        // Index 1 pairs with the Tuesdays used below; index 5 is the slot checked against
        // Saturdays.
        val listaDiasNoCirculo = Semana.getDaysOfWeek(hoy[Calendar.WEEK_OF_YEAR])

        return listaDiasNoCirculo[1]
    }

    /**
     * Always holds the weekday; the index-5 day is added only when it is among this digit's
     * Saturdays, so the size is 1 or 2.
     */
    override fun calculaSemana(hoy: Calendar): List<Int> {
        val diasNoCircula = mutableListOf<Int>()
        val listaDiasNoCirculo = Semana.getDaysOfWeek(hoy[Calendar.WEEK_OF_YEAR])
        // Obtenemos días de sabados no circula corespondiente a la termiacion
        val sabadosNoCirculan = Sabado(terminacion).getSabadosPorTerminacion(hoy[Calendar.MONTH])
        diasNoCircula.add(calculaDiaSemana(hoy))
        if (sabadosNoCirculan.contains(listaDiasNoCirculo[5])) {
            diasNoCircula.add(listaDiasNoCirculo[5])
        }

        return diasNoCircula
    }

    /**
     * Every Tuesday plus this digit's Saturdays, concatenated unsorted and without removing
     * duplicates.
     */
    override fun calculaDiasMesHolograma1(hoy: Calendar): List<Int> {
        // Obtenemos los martes del mes corespondiente
        val martesDelMes = Semana.getAllDayOfWeekFromMonth(Calendar.TUESDAY, hoy[Calendar.MONTH])

        // Obtenemos los sabados del mes corespondiente
        val sabadosPorTerminacion = Sabado(terminacion).getSabadosPorTerminacion(hoy[Calendar.MONTH])

        return martesDelMes + sabadosPorTerminacion
    }

    /**
     * Adds every Saturday of the month, not just this digit's.
     */
    override fun calculaDiasMesHolograma2(hoy: Calendar): List<Int> {
        // Obtenemos los martes del mes corespondiente
        val martesDelMes = Semana.getAllDayOfWeekFromMonth(Calendar.TUESDAY, hoy[Calendar.MONTH])

        // Obtenemos los sabados del mes corespondiente
        val sabadosDelMes = Semana.getAllDayOfWeekFromMonth(Calendar.SATURDAY, hoy[Calendar.MONTH])


        return martesDelMes + sabadosDelMes
    }

    /**
     * Zero-based Calendar.MONTH values.
     */
    override fun obtenerPeriodoPrimerVerificacion(): List<Int> {
        return listOf(1,2) // Febrero y Marzo
    }

    override fun obtenerSegundoPeriodoVerificacion(): List<Int> {
        return listOf(7,8) // Agosto y Septiembre
    }

    override fun isOnVerificationPeriod(hoy: Calendar): Boolean {
        val mesActual = hoy[Calendar.MONTH]
        val primeraVerificacion = obtenerPeriodoPrimerVerificacion()
        val segundaVerificacion = obtenerSegundoPeriodoVerificacion()
        return primeraVerificacion.contains(mesActual) || segundaVerificacion.contains(mesActual)
    }
}
