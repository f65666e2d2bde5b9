/*
 * Picks which Saturdays of a month apply to a plate ending. It lists the month's Saturdays in the
 * current year through Semana. It then keeps the second and fourth Saturdays for an even
 * terminacion, or the first and third for an odd one.
 */
package com.soldevel.infoautokotlin.logic.hoyNoCircula.utils

import java.util.Calendar

class Sabado(var terminacion: Int) {
    companion object {
        // second and fourth Saturdays of the month
        fun getPares(sabadosDelMes: List<Int>): MutableList<Int>{
            val sabadosPares: MutableList<Int> = mutableListOf()
            // Every month has at least four Saturdays, so indices 0 to 3 exist; a fifth Saturday
            // is never picked.
            for (i in 0..3) {
                if (i % 2 != 0) {
                    sabadosPares.add(sabadosDelMes[i])
                }
            }
            return sabadosPares
        }
        // first and third Saturdays of the month
        fun getImpares(sabadosDelMes: List<Int>): MutableList<Int>{
            val sabadosImpares: MutableList<Int> = mutableListOf()
            for (i in 0..3) {
                if (i % 2 == 0) {
                    sabadosImpares.add(sabadosDelMes[i])
                }
            }
            return sabadosImpares
        }

        fun getSabadosDelMes(mes: Int): List<Int> {
            // mes is 0-based, so 0 is January.
            return Semana.getAllDayOfWeekFromMonth(Calendar.SATURDAY, mes)
        }
    }

    fun getSabadosDelMes(mes: Int): List<Int> {
        return Semana.getAllDayOfWeekFromMonth(Calendar.SATURDAY, mes)
    }
    fun getSabadosPorTerminacion(mes: Int): List<Int> {
        val sabadosDelMes = getSabadosDelMes(mes)
        // Example: terminacion 7 with Saturdays 6, 13, 20, 27 gives [6, 20]. A negative odd value
        // also goes to the odd branch, since -3 % 2 is -1.
        if (terminacion % 2 == 0) {
            return getPares(sabadosDelMes)
        }else{
            return getImpares(sabadosDelMes)
        }
    }
}
