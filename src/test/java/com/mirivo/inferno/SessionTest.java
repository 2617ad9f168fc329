package com.mirivo.inferno;

import static com.mirivo.inferno.Launches.extras;
import static com.mirivo.inferno.Launches.idle;
import static com.mirivo.inferno.Launches.serviceIntents;
import static com.mirivo.inferno.Launches.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.session.ISessionCallback;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Process;

import com.mirivo.inferno.pyre.aid.foundation.bulletin.Smoke;
import com.mirivo.inferno.ui.activities.Furnace;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.MediaPlayer;

import shared.SessionImpl;
import shared.Strings;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static final String CLIP = "file:///sdcard/Movies/clip.mp4";

    @Test
    public void transportControlsReachThePlayerAndPublishState() throws Exception {
        Furnace furnace = start(extras(CLIP, "Holiday")).get();
        SessionImpl impl = (SessionImpl) furnace.sessionHolder.impl;
        ISessionCallback controls = ReflectionHelpers.getField(impl.session, "mCbStub");
        String pkg = furnace.getPackageName();

        controls.onPause(pkg, 0, Process.myUid());
        idle();
        assertFalse(furnace.mediaPlayer.isPlaying());
        assertTrue(furnace.isUserPaused());
        assertState(impl, PlaybackState.STATE_PAUSED, 0L);

        controls.onSeekTo(pkg, 0, Process.myUid(), 5000L);
        idle();
        assertState(impl, PlaybackState.STATE_PAUSED, 5000L);

        controls.onPlay(pkg, 0, Process.myUid());
        idle();
        assertTrue(furnace.mediaPlayer.isPlaying());
        assertFalse(furnace.isUserPaused());
        assertState(impl, PlaybackState.STATE_PLAYING, 5000L);

        controls.onStop(pkg, 0, Process.myUid());
        idle();
        assertFalse(furnace.mediaPlayer.isPlaying());
        assertState(impl, PlaybackState.STATE_PAUSED, 5000L);
    }

    @Test
    public void companionServiceShowsTheSentState() {
        Bitmap artwork = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Furnace furnace = start(extras(CLIP, "Holiday").putExtra(Strings.decode(-8906484144255531031L), artwork)).get();
        MediaPlayer.EventListener listener = ReflectionHelpers.getField(furnace.mediaPlayer, "listener");
        listener.onEvent(new MediaPlayer.Event(MediaPlayer.Event.LengthChanged, 120000L));
        furnace.mediaPlayer.setTime(65000L);
        idle();
        Notification playing = notification(serviceIntents());
        assertEquals("Holiday", playing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Pause", playing.actions[0].title.toString());
        assertNotNull(playing.getLargeIcon());
        MediaSession.Token token = playing.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION, MediaSession.Token.class);
        assertEquals(((SessionImpl) furnace.sessionHolder.impl).session.getSessionToken(), token);

        furnace.mediaPlayer.pause();
        furnace.displayTitle.setValue("");
        idle();
        Notification paused = notification(serviceIntents());
        assertEquals(Strings.decode(-8906486261674407959L), paused.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("01:05 / 02:00", paused.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Play", paused.actions[0].title.toString());
    }

    @Test
    public void controlBroadcastTogglesPlayback() {
        Furnace furnace = start(extras(CLIP, "Holiday")).get();
        Intent control = new Intent(Strings.decode(-8906483134938216471L)).setPackage(furnace.getPackageName());

        furnace.sendBroadcast(control);
        idle();
        assertFalse(furnace.mediaPlayer.isPlaying());
        assertTrue(furnace.isUserPaused());
        furnace.sendBroadcast(control);
        idle();
        assertTrue(furnace.mediaPlayer.isPlaying());
    }

    @Test
    public void startupAsksForNotificationsUnlessGranted() {
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), Furnace.class);
        Furnace asked = start(plain).get();
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
                List.of(shadowOf(asked).getLastRequestedPermission().requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(start(plain).get()).getLastRequestedPermission());
    }

    @Test
    public void pictureInPictureFollowsTheWrittenConditions() {
        Furnace empty = start(new Intent(RuntimeEnvironment.getApplication(), Furnace.class)).get();
        empty.setAutoPlay(true);
        empty.onUserLeaveHint();
        assertTrue(empty.isInPictureInPictureMode());
        empty.onPictureInPictureModeChanged(true, new Configuration());
        assertTrue((Boolean) empty.inPictureInPicture.getValue());
        assertFalse((Boolean) empty.controlsVisible.getValue());

        Furnace playing = start(extras(CLIP, "Holiday")).get();
        playing.onUserLeaveHint();
        assertFalse(playing.isInPictureInPictureMode());
    }

    @Test
    public void teardownReleasesPlayerSessionAndReceiver() {
        ActivityController<Furnace> controller = start(extras(CLIP, "Holiday"));
        Furnace furnace = controller.get();
        SessionImpl impl = (SessionImpl) furnace.sessionHolder.impl;
        controller.pause().stop().destroy();

        assertTrue(furnace.mediaPlayer.isReleased());
        assertTrue(furnace.libVlc.isReleased());
        assertNull(impl.extraBinder.implRef.get());
        assertFalse(furnace.receiverRegistered);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.broadcastReceiver == furnace.mediaReceiver));
    }

    private static void assertState(SessionImpl impl, int state, long position) {
        assertEquals(state, impl.playbackState.mState);
        assertEquals(position, impl.playbackState.mPosition);
        assertEquals(775L, impl.playbackState.mActions);
        PlaybackState published = impl.playbackState.mStateFwk;
        assertEquals(state, published.getState());
        assertEquals(775L, published.getActions());
    }

    private static Notification notification(List<Intent> sent) {
        Smoke smoke = Robolectric.buildService(Smoke.class, sent.get(sent.size() - 1)).create().startCommand(0, 1).get();
        return shadowOf(smoke).getLastForegroundNotification();
    }
}
