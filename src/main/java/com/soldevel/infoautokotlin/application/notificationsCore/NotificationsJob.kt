/*
 * Runs as a scheduled job: each run tries to post the daily notifications, then schedules the next
 * job so the chain keeps going.
 */
package com.soldevel.infoautokotlin.application.notificationsCore

import android.app.job.JobParameters
import android.app.job.JobService

import com.soldevel.infoautokotlin.application.extensions.scheduleJob

class NotificationsJob : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        NotificationsManager().postNotification(this)
        scheduleJob(this) //creates new jobs to keep chain
        // Returning false tells the system the work is done, since posting and rescheduling have
        // already been started here.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }
}
