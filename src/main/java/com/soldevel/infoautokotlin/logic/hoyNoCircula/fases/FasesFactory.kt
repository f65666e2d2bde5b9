/*
 * Maps a FasesType to an IHoyNoCircula: NORMAL gives TipoNormal, FASE1 gives TipoFase1.
 */
package com.soldevel.infoautokotlin.logic.hoyNoCircula.fases

class FasesFactory {

    companion object {

        /**
         * Builds a new instance on every call; nothing is cached.
         */
        fun getFaseInstance(tipoFase: FasesType): IHoyNoCircula {
            return when(tipoFase) {
                FasesType.NORMAL -> TipoNormal()
                FasesType.FASE1 -> TipoFase1()
                else -> TipoNormal()
            }
        }
    }

}
