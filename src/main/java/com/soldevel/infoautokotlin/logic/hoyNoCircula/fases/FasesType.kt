/*
 * Names the phases FasesFactory selects from, each with a lowercase key.
 */
package com.soldevel.infoautokotlin.logic.hoyNoCircula.fases

enum class FasesType(val type: String) {
    NORMAL("normal"),
    FASE1("fase1"),
}
