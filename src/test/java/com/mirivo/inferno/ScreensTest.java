package com.mirivo.inferno;

import static com.mirivo.inferno.Launches.extras;
import static com.mirivo.inferno.Launches.find;
import static com.mirivo.inferno.Launches.idle;
import static com.mirivo.inferno.Launches.start;
import static com.mirivo.inferno.Launches.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.mirivo.inferno.ui.activities.Furnace;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.util.VLCVideoLayout;

import shared.Strings;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void emptyScreenShowsLogoAndCloseFinishes() {
        Furnace furnace = start(new Intent(RuntimeEnvironment.getApplication(), Furnace.class)).get();

        assertNotNull(find(furnace, ImageView.class).getDrawable());
        assertTrue(texts(furnace).contains(Strings.decode(-8906491870901696535L)));
        Button close = find(furnace, Button.class);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        assertTrue(furnace.isFinishing());
    }

    @Test
    public void loadingScreenFollowsLoadingAndTitle() {
        Furnace furnace = start(new Intent(RuntimeEnvironment.getApplication(), Furnace.class)).get();

        furnace.setLoading(true);
        furnace.displayTitle.setValue("");
        idle();
        assertNotNull(find(furnace, ProgressBar.class));
        assertEquals(List.of(Strings.decode(-8906489732007983127L), Strings.decode(-8906489835087198231L)), texts(furnace));

        furnace.displayTitle.setValue("Holiday");
        idle();
        assertEquals("Holiday", texts(furnace).get(1));

        furnace.setLoading(false);
        idle();
        assertNull(find(furnace, ProgressBar.class));
        assertNotNull(find(furnace, Button.class));
    }

    @Test
    public void playerScreenShowsTitleAndTapTogglesPlayback() {
        Furnace furnace = start(extras("file:///sdcard/Movies/clip.mp4", "Holiday")).get();

        assertEquals(List.of("Holiday"), texts(furnace));
        VLCVideoLayout surface = find(furnace, VLCVideoLayout.class);
        assertSame(surface, furnace.mediaPlayer.getVideoLayout());

        surface.performClick();
        idle();
        assertFalse(furnace.mediaPlayer.isPlaying());
        assertTrue(furnace.isUserPaused());
        find(furnace, VLCVideoLayout.class).performClick();
        idle();
        assertTrue(furnace.mediaPlayer.isPlaying());
        assertFalse(furnace.isUserPaused());

        // As written, picture-in-picture with media loaded keeps the controls, so the title stays.
        furnace.onPictureInPictureModeChanged(true, new Configuration());
        idle();
        assertEquals(List.of("Holiday"), texts(furnace));
        furnace.inPictureInPicture.setValue(true);
        idle();
        assertTrue(texts(furnace).isEmpty());
        assertNotNull(find(furnace, VLCVideoLayout.class));
    }
}
