/*
 * Starts MediaService with the start action and a media title. It then reads the posted
 * notification back through Robolectric's notification manager shadow to check its channel, the
 * channel's name, and the title and text it shows.
 */
package com.garravik.android.tv.ui.activity.player

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaServiceTest {
    @Test
    fun startPostsThePlaybackNotificationWithTheTitleOnTheAppsPlayerChannel() {
        val app = RuntimeEnvironment.getApplication()
        // Granted first, because posting notifications is a runtime permission from Android 13 on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = Intent(app, MediaService::class.java).setAction("action_start").putExtra("extra_media_title", "The Long Meadow")
        // Calls create() and then onStartCommand with flags 0 and start id 1, as the system would
        // deliver the intent.
        Robolectric.buildService(MediaService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(manager).getNotification(MediaService.NOTIFICATION_ID)
        assertEquals("player", notification.channelId)
        // The app must have created exactly one channel, named Playback.
        assertEquals(listOf("Playback"), manager.notificationChannels.map { it.name.toString() })
        assertEquals("Now watching", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("The Long Meadow", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
