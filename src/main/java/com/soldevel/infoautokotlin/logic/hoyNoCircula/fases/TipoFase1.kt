package com.soldevel.infoautokotlin.logic.hoyNoCircula.fases

import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.engomado.colores.EngomadoFactory
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Sabado
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Semana
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import java.util.Calendar

/**
 * Fase 1 de Hoy No Circula: los hologramas 0 y 00 siguen el calendario por engomado, el 1 no circula días alternos
 * de la semana y el 2 no circula ningún día de la semana.
 */
class TipoFase1: IHoyNoCircula {

    /**
     * All four listed holograms use the engomado weekday. Any other value returns -1 as the
     * no-match result.
     */
    override fun calculaDia(vehiculo: Vehiculo, hoy: Calendar): Int {
        val placaL = PlacaLogic()
        val ultimo = placaL.getTerminacionPlaca(vehiculo.placa)
        // The plate ending selects the engomado whose weekday is returned.
        val engomado = EngomadoFactory.getColorEngomado(ultimo)
        return when (vehiculo.holograma) {
            "0", "00", "1", "2"
                -> engomado.calculaDiaSemana(hoy)

            else -> -1
        }
    }

    override fun calculaSemana(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        //TODO agregar lógica que valide cuando hoy no es la única semana que no circula , sino que también es otro día

        //si hoy no circula también puede ser un sábado y/o domingo, necesitamos agregar esas validaciones
        val placaLogic = PlacaLogic()
        val ultimo = placaLogic.getTerminacionPlaca(vehiculo.placa)
        // Hologram 2 returns the whole week. An unknown hologram gives an empty list here, whereas
        // TipoNormal throws through !!.
        return when (vehiculo.holograma) {
            "0", "00"
            -> EngomadoFactory.getColorEngomado(ultimo).calculaSemana(hoy)
            "1"
            -> handleDayOfWeekHologram1(hoy)
            "2"
            -> Semana.getDaysOfWeek(hoy.get(Calendar.WEEK_OF_YEAR))
            else -> listOf()
        }
    }

    /**
     * Manejar lógica para aquellos que tengan holograma 1.
     * @return días de la semana de hoy en los que no circula: lunes, miércoles y viernes, o martes y jueves,
     * según el día de hoy. Sábado y domingo regresan una lista vacía.
     */
    fun handleDayOfWeekHologram1(hoy: Calendar): List<Int> {
        // Only the WEEK_OF_YEAR number is passed, not the year. That number depends on the
        // Calendar's first day of week. The picks below read indexes 0 to 4, so the list needs at
        // least five entries.
        val week = Semana.getDaysOfWeek(hoy.get(Calendar.WEEK_OF_YEAR))
        // Monday, Wednesday and Friday give indexes 0, 2 and 4, while Tuesday and Thursday give 1
        // and 3. Weekend days fall to else and return an empty list.
        return when (hoy.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY
            -> {
                listOf(week[0], week[2], week[4])
            }

            Calendar.TUESDAY, Calendar.THURSDAY
            -> {
                listOf(week[1], week[3])
            }

            Calendar.WEDNESDAY
            -> {
                listOf(week[0], week[2], week[4])
            }

            Calendar.FRIDAY
            -> {
                listOf(week[0], week[2], week[4])
            }

            else -> listOf()
        }
    }

    /**
     * Holograms 0, 00 and 1 share the Saturdays for the plate ending, and 2 gets every Saturday of
     * the month. Any other hologram reaches !! on null and throws NullPointerException.
     */
    override fun calculaSabados(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        val ultimo = PlacaLogic().getTerminacionPlaca(vehiculo.placa)
        return when (vehiculo.holograma) {
            "0", "00"
            -> Sabado(ultimo).getSabadosPorTerminacion(hoy.get(Calendar.MONTH))

            "1"
            -> Sabado(ultimo).getSabadosPorTerminacion(hoy.get(Calendar.MONTH))

            "2"
            -> Sabado(ultimo).getSabadosDelMes(hoy.get(Calendar.MONTH))

            else -> null
        }!!
    }

    /**
     * Holograms 0, 00 and 1 all use calculaDiasMesHolograma1. An unlisted hologram throws
     * NullPointerException through !!.
     */
    override fun calculaMes(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        val placaL = PlacaLogic()
        val ultimo = placaL.getTerminacionPlaca(vehiculo.placa)
        val engomado = EngomadoFactory.getColorEngomado(ultimo)
        return when (vehiculo.holograma) {
            "0", "00"
            -> engomado.calculaDiasMesHolograma1(hoy)
            "1"
            -> engomado.calculaDiasMesHolograma1(hoy)
            "2"
            -> engomado.calculaDiasMesHolograma2(hoy)
            else -> null
        }!!
    }
}
