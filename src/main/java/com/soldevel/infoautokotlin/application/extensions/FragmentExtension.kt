/*
 * Fragment-level UI helpers plus job and ad setup. Screenshot sharing repeats the activity version
 * using the fragment's context. showCustomAlert builds a Material dialog that shows a button only
 * when its label is non-blank, and showOpenWebDialog uses it to confirm before openURL starts a
 * browser intent. scheduleJob queues NotificationsJob with JobScheduler, and initAds loads a
 * banner.
 */
package com.soldevel.infoautokotlin.application.extensions

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.application.notificationsCore.NotificationsJob
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

fun Fragment.shareScreenShoot(view: View) {
    view.isDrawingCacheEnabled = true
    view.buildDrawingCache()
    val bitmap = view.drawingCache
    try {
        // requireContext throws when the fragment is not attached, so call this only while
        // attached.
        val cachePath = File(requireContext().cacheDir, "images")
        cachePath.mkdirs()
        val file = File.createTempFile("image", ".png", cachePath)
        // Quality 100 is ignored for lossless PNG.
        FileOutputStream(file).use { fOut -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut) }
        val fileUri: Uri = FileProvider.getUriForFile(
            requireContext(),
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

fun showCustomAlert(
    context: Context, title: CharSequence? = null, message: CharSequence, cancelable: Boolean = true,
    positiveText: CharSequence? = "Aceptar", neutralText: CharSequence? = null, negativeText: CharSequence? = null,
    positiveAction: () -> Unit = {}, neutralAction: () -> Unit = {}, negativeAction: () -> Unit = {}
) {
    // Outside taps and the back key dismiss the dialog only when cancelable is true.
    val builder = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog).setCancelable(cancelable)
    if (title != null) {
        builder.setTitle(title)
    }
    builder.setMessage(message)
    // Null or blank labels drop the button; since positiveText defaults to Aceptar, pass null to
    // hide it.
    if (positiveText != null && positiveText.isNotBlank()) {
        // Each button runs its action first, then dismisses the dialog.
        builder.setPositiveButton(positiveText) { dialog, _ ->
            positiveAction()
            dialog.dismiss()
        }
    }
    if (negativeText != null && negativeText.isNotBlank()) {
        builder.setNegativeButton(negativeText) { dialog, _ ->
            negativeAction()
            dialog.dismiss()
        }
    }
    if (neutralText != null && neutralText.isNotBlank()) {
        builder.setNeutralButton(neutralText) { dialog, _ ->
            neutralAction()
            dialog.dismiss()
        }
    }
    builder.show()
}

fun Fragment.openURL(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}


/**
 * Cancel sits on the neutral button with the default no-op action, so only Entendido opens the
 * URL.
 */
fun Fragment.showOpenWebDialog(url: String) {
    val context = requireContext()
    showCustomAlert (
        context,
        title = "Abrir en navegador",
        message = "Abandonaras InfoAuto y serás redirigido a la web oficial",
        positiveText = "Entendido",
        neutralText = "Cancelar",
        positiveAction = { openURL(url) }
    )
}


fun scheduleJob(context : Context) {
    val jobScheduler =
        context.getSystemService(JobScheduler::class.java)
    val builder =
        JobInfo.Builder(0, ComponentName(context, NotificationsJob::class.java))
    builder.setMinimumLatency(1000L)
    // Runs 1 to 2 seconds after scheduling; at the 2-second deadline it runs even if no unmetered
    // network is available.
    builder.setOverrideDeadline(2000L)
    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
    builder.setRequiresCharging(false)
    jobScheduler.schedule(builder.build())

}

fun initAds(adView: AdView) {
    // Default request with no extra targeting.
    val adRequest = AdRequest.Builder().build()
    adView.loadAd(adRequest)
}
