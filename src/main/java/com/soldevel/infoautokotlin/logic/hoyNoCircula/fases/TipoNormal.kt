/*
 * Computes the normal phase's no-driving days from a vehicle's holograma text and its plate
 * ending, which PlacaLogic extracts. Day, week and month results come from the sticker object that
 * EngomadoFactory picks for that ending, and Saturdays come from Sabado. Each method builds its
 * own helpers, so calls share no state.
 */
package com.soldevel.infoautokotlin.logic.hoyNoCircula.fases

import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.engomado.colores.EngomadoFactory
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Sabado
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import java.util.Calendar

class TipoNormal : IHoyNoCircula {
    /**
     * Holograma 00 returns -1, as does any value other than 1 or 2, including 0. For 1 and 2, the
     * weekday comes from the sticker's calculaDiaSemana.
     */
    override fun calculaDia(vehiculo: Vehiculo, hoy: Calendar): Int {
        val ultimo = PlacaLogic().getTerminacionPlaca(vehiculo.placa)
        val engomado = EngomadoFactory.getColorEngomado(ultimo)
        return when (vehiculo.holograma) {
            "00"
                 ->
                return -1

            "1"
            ,"2"
                 -> engomado.calculaDiaSemana(hoy)

            else -> -1
        }
    }

    /**
     * Holograms 1 and 2 get the same weekly list and differ only in their Saturday and month
     * results.
     */
    override fun calculaSemana(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        //TODO agregar lógica que valide cuando hoy no es la única semana que no circula , sino que también es otro día
        /*si hoy no circula también puede ser un sábado y/o domingo, necesitamos agregar esas validaciones*/
        val ultimo = PlacaLogic().getTerminacionPlaca(vehiculo.placa)
        // Any holograma outside 0, 00, 1 or 2 reaches null, and the !! then throws
        // NullPointerException.
        return when (vehiculo.holograma) {
            "0", "00"
                 ->
                listOf()

            "1"
                 ->
                EngomadoFactory.getColorEngomado(ultimo).calculaSemana(hoy)

            "2"
                 ->
                EngomadoFactory.getColorEngomado(ultimo).calculaSemana(hoy)



            else -> null
        }!!
    }

    /**
     * For hologram 1, only the Saturdays matching the plate ending are returned; for hologram 2,
     * every Saturday of hoy's month is returned. The month is read as the zero-based
     * Calendar.MONTH.
     */
    override fun calculaSabados(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        var ultimo = PlacaLogic().getTerminacionPlaca(vehiculo.placa)

        return when (vehiculo.holograma) {

            "0", "00"
                 -> listOf()

            "1"
                 -> Sabado(ultimo).getSabadosPorTerminacion(hoy.get(Calendar.MONTH))

            "2"
                 -> Sabado(ultimo).getSabadosDelMes(hoy.get(Calendar.MONTH))

            else -> null
        }!!
    }

    override fun calculaMes(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        val ultimo = PlacaLogic().getTerminacionPlaca(vehiculo.placa)
        val engomado = EngomadoFactory.getColorEngomado(ultimo)
        // Holograms 0 and 00 give an empty list, 1 and 2 use different sticker month methods, and
        // other values throw through !!.
        return when (vehiculo.holograma) {
            "0", "00"
                 -> listOf()
            "1"
                 -> engomado.calculaDiasMesHolograma1(hoy)
            "2"
                 -> engomado.calculaDiasMesHolograma2(hoy)

            else -> null
        }!!

    }
}
