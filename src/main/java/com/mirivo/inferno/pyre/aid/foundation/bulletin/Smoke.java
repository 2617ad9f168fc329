package com.mirivo.inferno.pyre.aid.foundation.bulletin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.format.DateUtils;

import shared.Strings;
import shared.UiUpdates;

/**
 * Companion service of Furnace: keeps playback in the foreground with one media notification that
 * shows what Furnace's notifyService sent last and offers play or pause.
 */
public final class Smoke extends Service {

    private static final String CHANNEL_ID = "playback";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MediaSessionCompat.Token token = intent.getParcelableExtra(Strings.decode(-8906486098465650711L));
        String title = intent.getStringExtra(Strings.decode(-8906486210134800407L));
        long position = intent.getLongExtra(Strings.decode(-8906486296034146327L), 0L);
        long duration = intent.getLongExtra(Strings.decode(-8906486360458655767L), 0L);
        boolean playing = intent.getBooleanExtra(Strings.decode(-8906486424883165207L), false);

        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
        // The action goes back to Furnace's receiver, which toggles playback.
        Intent control = new Intent(Strings.decode(-8906483134938216471L)).setPackage(getPackageName());
        PendingIntent toggle = PendingIntent.getBroadcast(this, 0, control,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        int icon = playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        Notification.MediaStyle style = new Notification.MediaStyle();
        if (token != null) {
            style.setMediaSession(token.token);
        }
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setContentText(DateUtils.formatElapsedTime(position / 1000) + " / " + DateUtils.formatElapsedTime(duration / 1000))
                .setLargeIcon(UiUpdates.artwork)
                .setStyle(style)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(this, icon), playing ? "Pause" : "Play", toggle).build())
                .build();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
