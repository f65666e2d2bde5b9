/*
 * Shares a screenshot of a view from an activity: it writes the view's drawing cache as a PNG
 * under the cache images folder, turns that file into a FileProvider content URI and opens a share
 * chooser with it.
 */
package com.soldevel.infoautokotlin.application.extensions

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

fun AppCompatActivity.shareScreenShoot(view: View) {
    view.isDrawingCacheEnabled = true
    view.buildDrawingCache()
    val bitmap = view.drawingCache
    try {
        val cachePath = File(cacheDir, "images")
        cachePath.mkdirs()
        // createTempFile adds a unique suffix, so each share writes a new file.
        val file = File.createTempFile("image", ".png", cachePath)
        FileOutputStream(file).use { fOut -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut) }
        // The authority must match a FileProvider declared by the app, otherwise getUriForFile
        // throws.
        val fileUri: Uri =
            FileProvider.getUriForFile(
                this,
                "com.infoauto_freev.fileprovider",
                file
            )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.type = "image/png"
        startActivity(Intent.createChooser(shareIntent, "Share"))
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
}
