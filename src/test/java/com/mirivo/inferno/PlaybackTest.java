package com.mirivo.inferno;

import static com.mirivo.inferno.Launches.extras;
import static com.mirivo.inferno.Launches.idle;
import static com.mirivo.inferno.Launches.serviceIntents;
import static com.mirivo.inferno.Launches.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.mirivo.inferno.ui.activities.Furnace;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.MediaPlayer;

import shared.SessionImpl;
import shared.Strings;
import shared.UiUpdates;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    private static final String CLIP = "file:///sdcard/Movies/clip.mp4";

    @Test
    public void extrasLaunchLoadsAndPlays() {
        Bitmap artwork = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Intent intent = extras(CLIP, "Holiday").putExtra(Strings.decode(-8906484101305858071L), "s1")
                .putExtra(Strings.decode(-8906484144255531031L), artwork);
        Furnace furnace = start(intent).get();

        assertFalse((Boolean) furnace.loading.getValue());
        assertTrue(furnace.isAutoPlay());
        assertEquals(Uri.parse(CLIP), furnace.mediaPlayer.getMedia().getUri());
        assertEquals("Holiday", furnace.displayTitle.getValue());
        assertEquals("s1", furnace.sessionId);
        assertSame(artwork, UiUpdates.artwork);
        Intent sent = serviceIntents().get(1);
        assertEquals("Holiday", sent.getStringExtra(Strings.decode(-8906486210134800407L)));
        assertEquals(0L, sent.getLongExtra(Strings.decode(-8906486296034146327L), -1));
        assertEquals(0L, sent.getLongExtra(Strings.decode(-8906486360458655767L), -1));
        assertTrue(sent.getBooleanExtra(Strings.decode(-8906486424883165207L), false));
    }

    @Test
    public void emptyTitleGivesFileNameAndEmptyUriLoadsNothing() {
        assertEquals("clip.mp4", start(extras(CLIP, "")).get().displayTitle.getValue());

        Furnace furnace = start(extras("", "Holiday")).get();
        assertFalse(furnace.hasMediaSource);
        assertNull(furnace.mediaPlayer.getMedia());
        assertEquals(Strings.decode(-8906484139960563735L), furnace.sessionId);
    }

    @Test
    public void viewActionLaunchLoadsDataUri() {
        Uri data = Uri.parse(CLIP);
        Intent view = new Intent(Strings.decode(-8906483770593376279L), data, RuntimeEnvironment.getApplication(), Furnace.class);
        Furnace furnace = start(view).get();

        assertEquals(0L, furnace.positionMs.getValue());
        assertFalse(furnace.isUserPaused());
        assertEquals(Strings.decode(-8906483886557493271L) + data.hashCode(), furnace.sessionId);
        assertEquals("clip.mp4", furnace.fileName.getValue());
        assertEquals(Strings.decode(-8906483126348281879L), furnace.displayTitle.getValue());
        assertEquals(data, furnace.mediaPlayer.getMedia().getUri());

        furnace.onNewIntent(new Intent(view).setData(Uri.parse("movie")));
        assertEquals("movie", furnace.fileName.getValue());
    }

    @Test
    public void newIntentStopsOldItemAndLoadsNew() {
        ActivityController<Furnace> controller = start(extras(CLIP, "Holiday"));
        Furnace furnace = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        controller.newIntent(extras("file:///sdcard/Movies/other.mp4", "Other"));
        assertFalse(furnace.mediaPlayer.isPlaying());
        idle();
        assertEquals(Uri.parse("file:///sdcard/Movies/other.mp4"), furnace.mediaPlayer.getMedia().getUri());
        assertTrue(furnace.mediaPlayer.isPlaying());
        assertEquals("Other", furnace.displayTitle.getValue());
        assertEquals(0L, furnace.positionMs.getValue());
    }

    @Test
    public void playerEventsUpdateStateAndThrottleProgress() {
        Furnace furnace = start(extras(CLIP, "Holiday")).get();
        MediaPlayer.EventListener listener = ReflectionHelpers.getField(furnace.mediaPlayer, "listener");
        listener.onEvent(new MediaPlayer.Event(MediaPlayer.Event.LengthChanged, 60000L));
        assertEquals(60000L, furnace.getDurationMs());

        // While playing, progress reaches the service at most every six seconds of wall-clock time,
        // which Robolectric's looper clock does not move.
        serviceIntents();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(5000L, furnace.positionMs.getValue());
        assertTrue(serviceIntents().isEmpty());
        furnace.lastNotifyTime -= 6000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, serviceIntents().size());

        // While paused, every time change reaches it.
        furnace.mediaPlayer.pause();
        idle();
        assertFalse(furnace.isAutoPlay());
        assertEquals(2, state(furnace));
        serviceIntents();
        furnace.mediaPlayer.setTime(7000L);
        furnace.mediaPlayer.setTime(8000L);
        idle();
        assertEquals(2, serviceIntents().size());

        listener.onEvent(new MediaPlayer.Event(MediaPlayer.Event.EndReached, 0L));
        assertEquals(60000L, furnace.positionMs.getValue());
        assertEquals(2, state(furnace));

        furnace.setLoading(true);
        furnace.setAutoPlay(true);
        listener.onEvent(new MediaPlayer.Event(MediaPlayer.Event.EncounteredError, 0L));
        assertFalse((Boolean) furnace.loading.getValue());
        assertFalse(furnace.isAutoPlay());

        furnace.mediaPlayer.play();
        furnace.mediaPlayer.stop();
        idle();
        assertFalse(furnace.isAutoPlay());
        assertEquals(2, state(furnace));
    }

    @Test
    public void resumeRestartsOnlyAnIdlePlayerTheUserDidNotPause() {
        ActivityController<Furnace> controller = start(extras(CLIP, "Holiday"));
        Furnace furnace = controller.get();
        furnace.mediaPlayer.pause();
        furnace.setAutoPlay(true);
        furnace.setUserPaused(true);
        controller.pause().resume();
        assertFalse(furnace.mediaPlayer.isPlaying());

        furnace.setUserPaused(false);
        controller.pause().resume();
        assertTrue(furnace.mediaPlayer.isPlaying());
    }

    private static int state(Furnace furnace) {
        return ((SessionImpl) furnace.sessionHolder.impl).playbackState.mState;
    }
}
