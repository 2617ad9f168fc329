package com.mirivo.inferno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirivo.inferno.pyre.aid.foundation.bulletin.Smoke;
import com.mirivo.inferno.ui.activities.Furnace;

import java.io.FileOutputStream;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.SessionImpl;
import shared.Strings;

/**
 * Starts Furnace the way Android would, with the intent another screen of the app sends:
 * -Duri and -Dtitle become the extras, -Dview the view action's data URI, none a plain launch.
 * Prints the screen, what the service was sent and shows, and writes the screen to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Furnace.class);
        String view = System.getProperty("view");
        String uri = System.getProperty("uri");
        String title = System.getProperty("title");
        if (view != null) {
            intent.setAction(Strings.decode(-8906483770593376279L)).setData(Uri.parse(view));
        } else if (uri != null) {
            intent.putExtra(Strings.decode(-8906483946687035415L), uri);
            if (title != null) {
                intent.putExtra(Strings.decode(-8906483989636708375L), title);
            }
        } else {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        Furnace furnace = Robolectric.buildActivity(Furnace.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== screen");
        View root = furnace.getWindow().getDecorView();
        print(root.findViewById(android.R.id.content));

        Intent sent = null;
        for (Intent next; (next = shadowOf(furnace.getApplication()).getNextStartedService()) != null; ) {
            sent = next;
        }
        System.out.println("== last intent to the service");
        if (sent != null) {
            Bundle extras = sent.getExtras();
            for (String key : new TreeSet<>(extras.keySet())) {
                System.out.println(key + " = " + extras.get(key));
            }
        }
        PlaybackStateCompat state = ((SessionImpl) furnace.sessionHolder.impl).playbackState;
        System.out.println("== session state: "
                + (state == null ? "none" : state.mState + " at " + state.mPosition + " ms, actions " + state.mActions));
        if (sent != null) {
            Smoke smoke = Robolectric.buildService(Smoke.class, sent).create().startCommand(0, 1).get();
            Notification notification = shadowOf(smoke).getLastForegroundNotification();
            System.out.println("== notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " | " + notification.actions[0].title);
        }

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
