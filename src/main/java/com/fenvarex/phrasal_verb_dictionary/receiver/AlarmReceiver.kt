/*
 * Turns each broadcast it receives into a notification that opens the dashboard destination of the
 * navigation graph when tapped. onReceive first builds a deep-link PendingIntent, then attaches it
 * to a high-priority notification with expandable text, and finally posts it.
 */
package com.fenvarex.phrasal_verb_dictionary.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder

import com.fenvarex.phrasal_verb_dictionary.R

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager

        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.dashboardFragment)
            .createPendingIntent()

        // The notification is posted on the channel id "channelId"; on Android 8 and later that
        // channel must already exist, or the notification is not shown.
        val builder = NotificationCompat.Builder(context,"channelId")
            .setSmallIcon(R.drawable.ic_book)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources,R.mipmap.app_icon))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(context.getString(R.string.notificationMessage))
            )
            .setContentTitle(context.getString(R.string.notificationTitle))
            .setContentText(context.getString(R.string.notificationMessage))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Because the id is fixed at 0, each new broadcast replaces the earlier notification
        // instead of stacking another.
        notificationManager.notify(0,builder)
    }


}
