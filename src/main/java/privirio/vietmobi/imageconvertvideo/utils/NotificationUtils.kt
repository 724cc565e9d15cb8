/*
 * Builds and posts notifications through a NotificationManager that is fetched once and then
 * cached. There are two channels whose ids are the strings of CN_1 and CN_2. CN_1 is quiet, with
 * no sound or vibration and private lock-screen visibility. CN_2 has high importance, the default
 * sound, a vibration pattern and public visibility. On API 26 and later a channel has to exist
 * before posting to it, so initChannel is expected to run first. showNotificationPic loads an
 * image with Glide at a size chosen by handlerPic and posts once the bitmap arrives, while
 * showNotificationText posts text only; both end in showNotification.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.text.ParseException
import java.text.SimpleDateFormat

import privirio.vietmobi.imageconvertvideo.R

@SuppressLint("StaticFieldLeak", "RestrictedApi")
object NotificationUtils {
    /**
     * Each number serves both as a channel id, through toString, and as the notification id given
     * to notify and cancel, so a new post on a channel replaces the one already shown under that
     * number.
     */
    const val CN_1 = 1
    const val CN_2 = 2

    /**
     * Alternating wait and vibrate durations in milliseconds, starting with a 100 ms wait; only
     * the CN_2 channel uses it.
     */
    private val vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
    private val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    private val att = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build()
    /**
     * Shared by every call: handlerPic writes them just before each Glide request, and the
     * CustomTarget reads them when it is constructed.
     */
    private var height = 0
    private var width = 0
    /**
     * Filled lazily by getManager from the first Context passed in, then reused for every later
     * call.
     */
    private var notificationManager: NotificationManager? = null

    private fun getManager(context: Context): NotificationManager {
        if (notificationManager == null) {
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager!!
    }


    /**
     * Creates both channels; calling it again with ids that already exist does not reset settings
     * the user has changed.
     */
    fun initChannel(context: Context) {
        createChannelEnable(context)
        createChannelDisable(context)
    }

    /**
     * The id is the notification id given to notify, which showNotification sets equal to the
     * channel number.
     */
    fun clear(context: Context, chanelId: Int) {
        getManager(context).cancel(chanelId)
    }

    fun clearAll(context: Context) {
        getManager(context).cancelAll()
    }

    /**
     * The number's string is both the channel id and its user-visible name, so CN_2 gives id "2"
     * named "2".
     */
    private fun newChannel(id: Int, importance: Int): NotificationChannel {
        return NotificationChannel(id.toString(), id.toString(), importance)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelDisable(context: Context) {
        // The runtime check keeps this a no-op below API 26, since RequiresApi only guards callers
        // at lint time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = newChannel(CN_1, NotificationManager.IMPORTANCE_DEFAULT)
            mChannel.enableLights(true)
            mChannel.enableVibration(false)
            // A null sound together with disabled vibration makes this IMPORTANCE_DEFAULT channel
            // post silently.
            mChannel.setSound(null, null)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            getManager(context).createNotificationChannel(mChannel)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelEnable(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = newChannel(CN_2, NotificationManager.IMPORTANCE_HIGH)
            mChannel.enableLights(true)
            mChannel.vibrationPattern = vibrationPattern
            mChannel.enableVibration(true)
            mChannel.setSound(defaultSoundUri, att)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            getManager(context).createNotificationChannel(mChannel)
        }
    }

    /**
     * Builds one notification and posts it, using id_channel as both channel and notification id.
     * API 26 and later use the platform builder bound to that channel, older versions use
     * NotificationCompat. A non-null percent adds a determinate bar out of 100, so 45 draws it 45%
     * full. If isBigPic and isBigText are both true, the later setStyle call wins: big text on API
     * 26 and later, big picture below.
     */
    fun showNotification(
        context: Context, percent: Int?, title: String?, content: String?, largeImage: Bitmap?,
        id_channel: Int, intent: Intent?, isBigPic: Boolean, isBigText: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = Notification.Builder(context, id_channel.toString())
                .setAutoCancel(false)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_icon_notifi)

            title?.let {
                builder.setContentTitle(it)
            }
            content?.let {
                builder.setContentText(it)
            }

            largeImage?.let {
                // With isBigPic the bitmap goes into the expanded big-picture style instead of the
                // large icon.
                if (!isBigPic) builder.setLargeIcon(it)
            }

            percent?.let {
                builder.setProgress(100, it, false)
            }

            if (isBigPic) {
                builder.setStyle(styleBigPic(title, largeImage))
            }
            if (isBigText) {
                builder.setStyle(styleBigText(title, content))
            }
            intent?.let {
                builder.setContentIntent(pendingIntent(context, it))
            }
            // Posting again with the same id updates the existing notification in place, so
            // repeated calls with a rising percent advance one progress bar.
            getManager(context).notify(id_channel, builder.build())
        } else {
            // Below API 26 there are no channels, so this builder takes no channel id.
            val builder = NotificationCompat.Builder(context)
                .setAutoCancel(false)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_icon_notifi)

            title?.let {
                builder.setContentTitle(it)
            }
            content?.let {
                builder.setContentText(it)
            }

            if (isBigText) {
                builder.setStyle(styleBigTextCompat(title, content))
            }
            if (isBigPic) {
                builder.setStyle(styleBigPicCompat(title, largeImage))
            }
            largeImage?.let {
                if (!isBigPic) builder.setLargeIcon(it)
            }
            intent?.let {
                builder.setContentIntent(pendingIntent(context, it))
            }

            percent?.let {
                builder.setProgress(100, it, false)
            }

            getManager(context).notify(id_channel, builder.build())
        }
    }

    /**
     * Request code 0 is shared by every call, so intents that differ only in extras map to one
     * PendingIntent whose extras are replaced by the latest call.
     */
    private fun pendingIntent(context: Context, intent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Loads largeImage as a bitmap at the size handlerPic picks, then posts it through
     * showNotification with no progress bar and no big-text style. Posting happens asynchronously
     * when the load finishes, and only onResourceReady posts, so a failed load shows nothing.
     */
    fun showNotificationPic(
        context: Context,
        title: String?,
        content: String?,
        largeImage: String?,
        id_channel: Int, intent: Intent?,
        isBigPic: Boolean
    ) {
        // This must run before the CustomTarget is built, because the target reads width and
        // height when it is constructed.
        handlerPic(isBigPic)
        Glide.with(context)
            .asBitmap()
            .load(largeImage)
            .into(object : CustomTarget<Bitmap>(width, height) {
                // Nothing to release here, because the bitmap is handed straight to the
                // notification.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    showNotification(
                        context, null, title, content, resource, id_channel, intent,
                        isBigPic,
                        false
                    )
                }
            })
    }

    /**
     * Sets the shared width and height that the next CustomTarget reads.
     */
    private fun handlerPic(isBigPic: Boolean) {
        if (isBigPic) {
            // The big picture is 660 wide by 330 high; otherwise it is an icon-sized 200 by 200.
            height = 330
            width = 660
        } else {
            height = 200
            width = 200
        }
    }

    /**
     * Text-only path: it passes no image and never uses the big-picture style, but a non-null
     * percent still adds a progress bar.
     */
    fun showNotificationText(
        context: Context,
        percent: Int?,
        title: String?,
        content: String?,
        id_channel: Int, intent: Intent?,
        isBigText: Boolean
    ) {
        showNotification(
            context, percent, title, content, null, id_channel, intent, false,
            isBigText
        )
    }


    /**
     * Returns an inbox style whose single line is content, or an empty style when content is null.
     */
    fun inboxStyle(content: String?): Notification.Style {
        val style = Notification.InboxStyle()
        content?.let {
            style.addLine(it)
        }
        return style
    }

    /**
     * Same as inboxStyle, for NotificationCompat builders used below API 26.
     */
    fun inboxStyleCompat(content: String?): NotificationCompat.Style {
        val style = NotificationCompat.InboxStyle()
        content?.let {
            style.addLine(it)
        }
        return style
    }

    /**
     * The expanded view shows the full content text under the big title, and null parts are left
     * unset.
     */
    private fun styleBigText(
        title: String?,
        content: String?
    ): Notification.Style {
        val style = Notification.BigTextStyle()
        title?.let {
            style.setBigContentTitle(it)
        }
        content?.let {
            style.bigText(it)
        }
        return style
    }

    private fun styleBigTextCompat(
        title: String?,
        content: String?
    ): NotificationCompat.Style {
        val style = NotificationCompat.BigTextStyle()
        title?.let {
            style.setBigContentTitle(it)
        }
        content?.let {
            style.bigText(it)
        }
        return style
    }

    /**
     * In the expanded view the picture shows under the title; a null picture leaves the style
     * without an image.
     */
    private fun styleBigPic(
        title: String?,
        picture: Bitmap?
    ): Notification.Style {
        val style = Notification.BigPictureStyle()
        title?.let {
            style.setBigContentTitle(it)
        }
        picture?.let {
            style.bigPicture(it)
        }
        return style
    }

    private fun styleBigPicCompat(
        title: String?,
        picture: Bitmap?
    ): NotificationCompat.Style {
        val style = NotificationCompat.BigPictureStyle()
        title?.let {
            style.setBigContentTitle(it)
        }
        picture?.let {
            style.bigPicture(it)
        }
        return style
    }

    private fun getBitmapFromGlide(context: Context, height: Int, width: Int, imageUrl: String): Bitmap? {
        var bitmapValue: Bitmap? = null
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>(height, width) {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    bitmapValue = resource
                }
            })

        return bitmapValue
    }

    /**
     * Method checks if the app is in background or not
     */
    fun isAppIsInBackground(context: Context): Boolean {
        // Starts true and flips to false only when a foreground match for this package is found.
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // From API 21 on, every running process is scanned, and the app counts as foreground when
        // a process at IMPORTANCE_FOREGROUND lists this package.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            val runningProcesses = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            // On older versions only the single top task is read, and its top activity decides the
            // result.
            val taskInfo = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            if (componentInfo!!.packageName == context.packageName) {
                isInBackground = false
            }
        }
        return isInBackground
    }


    /**
     * Same effect as clearAll: it cancels every notification this app has posted.
     */
    fun clearNotifications(context: Context) {
        getManager(context).cancelAll()
    }

    /**
     * Parses text in "yyyy-MM-dd HH:mm:ss" form using the default time zone and returns epoch
     * milliseconds, or 0 when the text does not match the pattern.
     */
    fun getTimeMilliSec(timeStamp: String?): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = format.parse(timeStamp)
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }
}
