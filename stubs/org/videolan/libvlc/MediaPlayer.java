// Stand-in for LibVLC's MediaPlayer: it decodes and draws nothing, but sends LibVLC's events on the main thread
// and a time tick every second while playing.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.util.DisplayManager;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer extends VLCObject {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private EventListener listener;
    private Media media;
    private VLCVideoLayout videoLayout;
    private boolean playing;
    private long time;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }

    /**
     * Only the layout is kept; the display manager and the subtitle and texture-view flags are
     * ignored.
     */
    public void attachViews(VLCVideoLayout layout, DisplayManager displayManager, boolean subtitles, boolean textureView) {
        videoLayout = layout;
    }

    public void detachViews() {
        videoLayout = null;
    }

    /** The layout the video is drawn into, or null when detached. */
    public VLCVideoLayout getVideoLayout() {
        return videoLayout;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (media == null || playing) {
            return;
        }
        playing = true;
        send(Event.Playing, 0);
        handler.postDelayed(tick, 1000);
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
        send(Event.Paused, 0);
    }

    public void stop() {
        if (playing) {
            send(Event.Stopped, 0);
        }
        playing = false;
        handler.removeCallbacks(tick);
        time = 0;
    }

    public void setTime(long time) {
        this.time = time;
        send(Event.TimeChanged, time);
    }

    @Override
    public void release() {
        stop();
        listener = null;
        super.release();
    }

    /**
     * Time advances a fixed 1000 ms per tick whatever the media, so EndReached, EncounteredError
     * and LengthChanged are never sent.
     */
    private void tick() {
        time += 1000;
        send(Event.TimeChanged, time);
        handler.postDelayed(tick, 1000);
    }

    private void send(int type, long value) {
        Event event = new Event(type, value);
        handler.post(() -> {
            if (listener != null) {
                listener.onEvent(event);
            }
        });
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Playing = 260;
        public static final int Paused = 261;
        public static final int Stopped = 262;
        public static final int EndReached = 265;
        public static final int EncounteredError = 266;
        public static final int TimeChanged = 267;
        public static final int LengthChanged = 273;
        public final int type;
        private final long value;

        public Event(int type, long value) {
            this.type = type;
            this.value = value;
        }

        public long getTimeChanged() {
            return value;
        }

        public long getLengthChanged() {
            return value;
        }
    }
}
