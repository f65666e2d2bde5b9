/*
 * Maps a terminacion from 0 to 9 to one of five color classes, two values per class. Each call
 * returns a new instance that keeps the value.
 */
package com.soldevel.infoautokotlin.logic.engomado.colores

class EngomadoFactory {

    companion object {

        fun getColorEngomado(terminacion: Int): IColorEngomado {
            // Any other value, such as 10 or -1, reaches null!!, which throws a
            // NullPointerException.
            return when (terminacion) {
                0 -> Azul(terminacion)
                9 -> Azul(terminacion)
                1 -> Verde(terminacion)
                2 -> Verde(terminacion)
                3 -> Rojo(terminacion)
                4 -> Rojo(terminacion)
                5 -> Amarillo(terminacion)
                6 -> Amarillo(terminacion)
                7 -> Rosa(terminacion)
                8 -> Rosa(terminacion)
                else -> null!!
            }
        }
    }
}
