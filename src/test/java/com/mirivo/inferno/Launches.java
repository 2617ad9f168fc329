package com.mirivo.inferno;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirivo.inferno.ui.activities.Furnace;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shared.Strings;

/** Starts Furnace as Android does and reads back what it shows and sends. */
final class Launches {

    static Intent extras(String uri, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), Furnace.class)
                .putExtra(Strings.decode(-8906483946687035415L), uri)
                .putExtra(Strings.decode(-8906483989636708375L), title);
    }

    static ActivityController<Furnace> start(Intent intent) {
        ActivityController<Furnace> controller = Robolectric.buildActivity(Furnace.class, intent).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intents sent to the service since the last call. */
    static List<Intent> serviceIntents() {
        List<Intent> intents = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            intents.add(next);
        }
        return intents;
    }

    /** The views on the screen, depth first. */
    static List<View> views(Furnace furnace) {
        List<View> views = new ArrayList<>();
        collect(furnace.findViewById(android.R.id.content), views);
        return views;
    }

    static List<String> texts(Furnace furnace) {
        List<String> texts = new ArrayList<>();
        for (View view : views(furnace)) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    static <T extends View> T find(Furnace furnace, Class<T> type) {
        for (View view : views(furnace)) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
