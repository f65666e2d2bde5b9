/*
 * Tints an ImageView with a color filter taken from the red, green or fondo_accent color
 * resources.
 */
package com.soldevel.infoautokotlin.application.extensions

import android.widget.ImageView
import com.soldevel.infoauto.R

fun ImageView.setRed(){
    this.setColorFilter(resources.getColor(R.color.red))
}
fun ImageView.setGreen(){
    this.setColorFilter(resources.getColor(R.color.green))
}
fun ImageView.setTransparent(){
    this.setColorFilter(resources.getColor(R.color.fondo_accent))
}
