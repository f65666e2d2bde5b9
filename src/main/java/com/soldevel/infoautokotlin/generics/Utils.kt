/*
 * Two stateless UI helpers. One applies the saved dark-mode flag to the whole app. The other shows
 * an error text in a custom view inside a long snackbar pinned to the top of the screen.
 */
package com.soldevel.infoautokotlin.generics

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.preferences.Preferencias

class Utils {
    companion object {
        /**
         * Sets AppCompat's process-wide default night mode from the stored flag, so the setting
         * affects every AppCompat activity, not only the caller.
         */
        fun checkDarkMode(preferencias: Preferencias) {
            // preferencias donde tienes guardado tus datos de preferencias de la appication
            if (preferencias.isDarkMode()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        fun showSnackBarTopError(
            error: String,
            view: View,
            layoutInflater: LayoutInflater
        ) {
            // The layout is inflated with no parent, and it must contain errorMsg, because the
            // text is set on the result of findViewById directly.
            val snackLayout = layoutInflater.inflate(R.layout.snack_error, null)
            val tv = snackLayout.findViewById<TextView>(R.id.errorMsg)
            tv.text = error

            val bar = Snackbar.make(
                view,
                "",
                Snackbar.LENGTH_LONG)
            val snackbarLayout = bar.view as Snackbar.SnackbarLayout
            // The cast needs the parent that Snackbar.make picked to supply
            // FrameLayout.LayoutParams. Setting gravity TOP and writing the params back moves the
            // bar from the bottom edge to the top edge.
            val params = bar.view.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            bar.view.layoutParams = params
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.setBackgroundColor(Color.parseColor("#FFEDED"))
            bar.view.setBackgroundColor(Color.parseColor("#FFEDED"))
            // add the custom view
            snackbarLayout.addView(snackLayout, 0)
            bar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
            bar.show()
        }
    }
}
