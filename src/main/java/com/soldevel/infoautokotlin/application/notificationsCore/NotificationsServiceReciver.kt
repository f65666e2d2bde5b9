/*
 * Restarts the notification job chain when a broadcast arrives, scheduling the job with the
 * received context. A null context schedules nothing.
 */
package com.soldevel.infoautokotlin.application.notificationsCore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.soldevel.infoautokotlin.application.extensions.scheduleJob

class NotificationsServiceReciver() : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { scheduleJob(it) }
    }
}
