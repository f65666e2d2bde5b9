/*
 * Builds day lists for the terminacion it stores, which it passes to Sabado. Weekly results use
 * entry 0 of the Semana week list, plus entry 5 when that entry is one of this terminacion's
 * Saturdays. Monthly results join all Mondays with either those Saturdays or every Saturday.
 */
package com.soldevel.infoautokotlin.logic.engomado.colores

import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Sabado
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Semana
import java.util.Calendar

class Amarillo(var terminacion: Int): IColorEngomado {
    override fun calculaDiaSemana(hoy: Calendar): Int {
        val listaDiasNoCirculo = Semana.getDaysOfWeek(hoy[Calendar.WEEK_OF_YEAR])

        return listaDiasNoCirculo[0]
    }

    /**
     * Returns one or two entries, with entry 0 first. Entry 5 follows only if Sabado lists it for
     * hoy's month, so a week list [a, b, c, d, e, f] with f in the Saturdays gives [a, f].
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

    override fun calculaDiasMesHolograma1(hoy: Calendar): List<Int> {
        // Obtenemos los lunes del mes corespondiente
        val lunesDelMes = Semana.getAllDayOfWeekFromMonth(Calendar.MONDAY, hoy[Calendar.MONTH])

        // Obtenemos los sabados del mes corespondiente
        val sabadosPorTerminacion = Sabado(terminacion).getSabadosPorTerminacion(hoy[Calendar.MONTH])

        return lunesDelMes + sabadosPorTerminacion
    }

    /**
     * Unlike the first monthly list, this one ignores terminacion and appends every Saturday. For
     * example, lists [3, 10] and [1, 8] give [3, 10, 1, 8], with the order kept as joined.
     */
    override fun calculaDiasMesHolograma2(hoy: Calendar): List<Int> {
        // Obtenemos los lunes del mes corespondiente
        val lunesDelMes = Semana.getAllDayOfWeekFromMonth(Calendar.MONDAY, hoy[Calendar.MONTH])

        // Obtenemos los sabados del mes corespondiente
        val sabadosDelMes = Semana.getAllDayOfWeekFromMonth(Calendar.SATURDAY, hoy[Calendar.MONTH])


        return lunesDelMes + sabadosDelMes
    }

    override fun obtenerPeriodoPrimerVerificacion(): List<Int> {
        return listOf(0,1) // Enero y Febrero
    }

    override fun obtenerSegundoPeriodoVerificacion(): List<Int> {
        return listOf(6,7) // Julio y Agosto
    }

    /**
     * Compares the zero-based Calendar.MONTH with both two-month windows. A February date has
     * MONTH 1, which is in the first window, so the result is true.
     */
    override fun isOnVerificationPeriod(hoy: Calendar): Boolean {
        val mesActual = hoy[Calendar.MONTH]
        val primeraVerificacion = obtenerPeriodoPrimerVerificacion()
        val segundaVerificacion = obtenerSegundoPeriodoVerificacion()
        return primeraVerificacion.contains(mesActual) || segundaVerificacion.contains(mesActual)
    }
}
