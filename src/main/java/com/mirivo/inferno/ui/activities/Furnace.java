/*
 * Runs a full-screen video player that plays a URI with LibVLC and publishes its state through a
 * media session and a companion service. onCreate builds the LibVLC instance and player, creates
 * and activates the session, registers a broadcast receiver, handles the launch intent and
 * installs the Compose content. handleIntent and onNewIntent feed URIs into loadMedia, which
 * resolves a file name, notifies the service and starts a MediaLoadTask coroutine. The StateValue
 * fields are shared between the lifecycle callbacks and the composables, and updatePlaybackState
 * and notifyService push them out to controllers and the service. onDestroy releases the player
 * before LibVLC and then tears down the session.
 */
package com.mirivo.inferno.ui.activities;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.TypedValue;
import android.view.WindowManager;

import com.mirivo.inferno.pyre.aid.foundation.bulletin.Smoke;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

import shared.Action;
import shared.ActivitySetup;
import shared.Alignments;
import shared.Arrangements;
import shared.Backgrounds;
import shared.BoxAlignment;
import shared.Boxes;
import shared.Colors;
import shared.ColumnPolicy;
import shared.Columns;
import shared.ComponentReceiver;
import shared.ComposableBlock;
import shared.ComposeActivity;
import shared.ComposerMarkers;
import shared.CompositionKeys;
import shared.ContentHost;
import shared.Contexts;
import shared.ControllerCallback;
import shared.ControllerImplApi29;
import shared.EmptyModifier;
import shared.FontWeights;
import shared.FurnaceAction;
import shared.FurnaceComposable;
import shared.FurnaceSessionCallback;
import shared.HorizontalAlignment;
import shared.Icons;
import shared.IntentExtras;
import shared.Layout;
import shared.LifecycleScope;
import shared.Lifecycles;
import shared.LocalMap;
import shared.MeasurePolicy;
import shared.MediaLoadTask;
import shared.Modifiers;
import shared.NodeFactory;
import shared.NodeSetter;
import shared.NodeUpdates;
import shared.PaddingInsets;
import shared.Palette;
import shared.PaletteLocal;
import shared.PathBuilder;
import shared.PictureInPicture;
import shared.PlaybackStateExtras;
import shared.PlaybackStates;
import shared.PlayerEventListener;
import shared.ProgressIndicators;
import shared.RestartScope;
import shared.SessionCallback;
import shared.SessionCompat;
import shared.SessionImpl;
import shared.SessionImplApi28;
import shared.SessionImplApi29;
import shared.Shapes;
import shared.Sizes;
import shared.SolidBrush;
import shared.Spacers;
import shared.StartupTask;
import shared.StateFactory;
import shared.StateValue;
import shared.Strings;
import shared.TextAlignment;
import shared.TextStyling;
import shared.Texts;
import shared.TypeScale;
import shared.TypeScaleLocal;
import shared.UiComposer;
import shared.UiModifier;
import shared.UiNode;
import shared.UiNodeSetters;
import shared.UiUpdates;
import shared.VectorDefaults;
import shared.VectorIcon;
import shared.VectorIconBuilder;
import shared.VerticalArrangement;
import shared.VideoLibraryIcon;

public final class Furnace extends ComposeActivity {

    public static final int STABLE_FLAGS = 0;

    /**
     * Observable state holders read by the composables and by notifyService; each stays the type
     * it was created with in the constructor (Boolean, Long or String), so the casts in the
     * accessors hold.
     */
    public final StateValue autoPlay;
    public final StateValue durationMs;
    public final StateValue positionMs;
    public final StateValue userPaused;
    public final StateValue loading;
    public final StateValue controlsVisible;
    public final StateValue fileName;
    public final StateValue displayTitle;
    public final StateValue inPictureInPicture;
    /**
     * Set by handleIntent on every intent, whether or not a media URI is present.
     */
    public String sessionId;
    public Uri mediaUri;
    public boolean hasMediaSource;
    /**
     * Set by loadMedia once fileName has been resolved; nothing shown here clears it.
     */
    public boolean titleLoaded;

    public final boolean isAutoPlay() {
        return ((Boolean) autoPlay.getValue()).booleanValue();
    }

    public final void setAutoPlay(boolean z) {
        autoPlay.setValue(Boolean.valueOf(z));
    }

    public final long getDurationMs() {
        return ((Number) durationMs.getValue()).longValue();
    }

    /**
     * Wall-clock millis of the last notifyService attempt, including failed ones;
     * notifyServiceThrottled measures its six-second window from this value.
     */
    public long lastNotifyTime;
    public LibVLC libVlc;
    public MediaPlayer mediaPlayer;
    public SessionCompat sessionHolder;
    /**
     * Guards onDestroy so the receiver is unregistered only if onCreate got as far as registering
     * it.
     */
    public boolean receiverRegistered;
    public final ComponentReceiver mediaReceiver;

    /**
     * Starts with playback off, not user-paused, not loading, controls visible, zero duration and
     * position, and not in picture-in-picture; the player, LibVLC and session are created later in
     * onCreate.
     */
    public Furnace() {
        Boolean off = Boolean.FALSE;
        this.autoPlay = StateFactory.create(off);
        this.durationMs = StateFactory.create(0L);
        this.positionMs = StateFactory.create(0L);
        this.userPaused = StateFactory.create(off);
        this.loading = StateFactory.create(off);
        this.controlsVisible = StateFactory.create(Boolean.TRUE);
        this.fileName = StateFactory.create(Strings.decode(-8906483122053314583L));
        this.displayTitle = StateFactory.create(Strings.decode(-8906483126348281879L));
        this.inPictureInPicture = StateFactory.create(off);
        this.sessionId = Strings.decode(-8906483130643249175L);

        this.mediaReceiver = new ComponentReceiver(this);
    }

    public final boolean isUserPaused() {
        return ((Boolean) userPaused.getValue()).booleanValue();
    }

    public final void setUserPaused(boolean z) {
        userPaused.setValue(Boolean.valueOf(z));
    }

    public final void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }

    public final void setControlsVisible(boolean z) {
        controlsVisible.setValue(Boolean.valueOf(z));
    }

    public final void setPositionMs(long j) {
        positionMs.setValue(Long.valueOf(j));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.apply(this);
        // FLAG_SECURE keeps the window and its content out of
        // screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while this window is
        // shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(Strings.decode(-8906484569457293335L));
        arrayList.add(Strings.decode(-8906484638176770071L));
        arrayList.add(Strings.decode(-8906484736961017879L));
        arrayList.add(Strings.decode(-8906484818565396503L));
        arrayList.add(Strings.decode(-8906484921644611607L));
        arrayList.add(Strings.decode(-8906484981774153751L));
        arrayList.add(Strings.decode(-8906485063378532375L));
        arrayList.add(Strings.decode(-8906485144982910999L));
        arrayList.add(Strings.decode(-8906485226587289623L));
        arrayList.add(Strings.decode(-8906485325371537431L));
        arrayList.add(Strings.decode(-8906485398385981463L));
        // The option list is handed to the LibVLC constructor; the player below must be built from
        // this instance, so LibVLC has to exist first.
        LibVLC libVLC = new LibVLC(this, arrayList);
        this.libVlc = libVLC;
        MediaPlayer mediaPlayer = new MediaPlayer(libVLC);
        this.mediaPlayer = mediaPlayer;
        // Player events go to PlayerEventListener with this activity, which is where player
        // changes reach the activity's state.
        mediaPlayer.setEventListener(new PlayerEventListener(this));

        // Media session setup
        String tag = Strings.decode(-8906485557299771415L);
        SessionCompat session = new SessionCompat();
        // The session tag is checked before any session work, and an empty tag aborts onCreate.
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }
        // Look for the single media button receiver declared by this package
        Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
        mediaButtonIntent.setPackage(getPackageName());
        // Only receivers in this package that handle MEDIA_BUTTON are considered.
        List<ResolveInfo> receivers = getPackageManager().queryBroadcastReceivers(mediaButtonIntent, 0);
        ComponentName receiverName;
        // Exactly one match gives a component name; with zero or several matches no receiver is
        // used and the session gets a null media button PendingIntent.
        if (receivers.size() == 1) {
            ActivityInfo activityInfo = receivers.get(0).activityInfo;
            String packageName = activityInfo.packageName;
            String className = activityInfo.name;
            receiverName = new ComponentName(packageName, className);
        } else {
            if (receivers.size() > 1) {
                Log.w("MediaButtonReceiver",
                        "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
            }
            receiverName = null;
        }
        if (receiverName == null) {
            Log.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
        }
        PendingIntent broadcast;
        if (receiverName != null) {
            Intent receiverIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            receiverIntent.setComponent(receiverName);
            // FLAG_MUTABLE is required from API 31
            broadcast = PendingIntent.getBroadcast(this, 0, receiverIntent,
                    Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        } else {
            broadcast = null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The session implementation is chosen by API level: 29 and up, 28, and a base class for
        // everything older.
        if (sdkInt >= 29) {
            session.impl = new SessionImplApi29(this, tag);
        } else if (sdkInt >= 28) {
            session.impl = new SessionImplApi28(this, tag);
        } else {
            session.impl = new SessionImpl(this, tag);
        }
        // Session callbacks run on the calling thread's looper when it has one, otherwise on the
        // main looper.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        SessionCallback defaultCallback = new SessionCallback();
        ((SessionImpl) session.impl).setCallback(defaultCallback, handler);
        ((SessionImpl) session.impl).session.setMediaButtonReceiver(broadcast);
        MediaSessionCompat.Token token = ((SessionImpl) session.impl).token;
        // Without a token no controller can attach and the service could not be given one, so
        // onCreate stops here.
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        if (sdkInt >= 29) {
            new ControllerImplApi29(this, token);
        } else {
            new MediaControllerCompat.MediaControllerImplApi21(this, token);
        }
        // maxBitmapSize is static, so the 320 dp limit is converted to pixels only once per
        // process; at density 2.0, 320 dp gives 640 + 0.5 = 640.5, truncated to 640 px.
        if (SessionCompat.maxBitmapSize == 0) {
            SessionCompat.maxBitmapSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F,
                    getResources().getDisplayMetrics()) + 0.5F);
        }
        SessionImpl impl = (SessionImpl) session.impl;
        // The media-button and transport-control flags are
        // combined; they are set before the session is activated.
        impl.session.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
        impl.session.setActive(true);
        // The real transport callback, bound to a Handler on the current thread; from here on,
        // play, pause and seek requests from the session reach this activity.
        impl.setCallback(new FurnaceSessionCallback(this), new Handler());
        // Stored only after the session is fully set up, so the null checks in notifyService,
        // updatePlaybackState and onDestroy mean the setup either finished or never ran.
        this.sessionHolder = session;

        IntentFilter intentFilter = new IntentFilter(Strings.decode(-8906483134938216471L));
        int i = Build.VERSION.SDK_INT;
        ComponentReceiver receiver = this.mediaReceiver;
        // From API 33 a receiver registered at runtime needs an export flag, here
        // Context.RECEIVER_NOT_EXPORTED, and the same flag is passed on API 26 and up.
        if (i >= 33) {
            Contexts.registerReceiverApi33(this, receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else if (i >= 26) {
            Contexts.registerReceiverApi26(this, receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before API 26, senders are instead limited to those holding the permission string
            // returned by Strings.receiverPermission.
            registerReceiver(receiver, intentFilter, Strings.receiverPermission(this), null);
        }
        this.receiverRegistered = true;
        // The launch intent is handled only after the session exists, so the notifyService call
        // inside loadMedia can send a real session token.
        handleIntent(getIntent());

        FurnaceComposable content = new FurnaceComposable(this, 2);

        // Content is installed after the intent is handled, so the first composition already sees
        // the title and loading state that loadMedia set.
        ContentHost.setContent(this, new ComposableBlock(1857743602, content, true));

        StartupTask.run(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, Strings.decode(-8906483740528605207L));
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Accepts two intent shapes: an action plus data URI, or extras that carry a URI string, a
     * title and a session id. A null intent is ignored.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null)
            return;
        String action = intent.getAction();
        Uri data = intent.getData();

        // Data-URI path: restarts at position 0, clears the user pause and derives sessionId from
        // the URI hash; displayTitle is left unchanged, so loadMedia may later fill it from the
        // file name.
        if (Strings.decode(-8906483770593376279L).equals(action) && data != null) {
            setPositionMs(0L);
            setUserPaused(false);
            sessionId = Strings.decode(-8906483886557493271L) + data.hashCode();
            loadMedia(data);
            return;
        }

        String uriString = intent.getStringExtra(Strings.decode(-8906483946687035415L));
        String title = intent.getStringExtra(Strings.decode(-8906483989636708375L));
        // A missing title extra falls back to a constant, which loadMedia treats the same as an
        // empty title and replaces with the file name.
        if (title == null)
            title = Strings.decode(-8906484041176315927L);
        String sessionExtra = intent.getStringExtra(Strings.decode(-8906484101305858071L));
        // sessionId is overwritten even when the extras carry no URI, so a later intent with no
        // media still resets it.
        sessionId = sessionExtra == null ? Strings.decode(-8906484139960563735L) : sessionExtra;

        // An empty or missing URI extra loads nothing; title, position and artwork are applied
        // only when there is something to play.
        if (uriString != null && uriString.length() != 0) {
            displayTitle.setValue(title);
            setPositionMs(0L);
            setUserPaused(false);
            // Artwork is read with the typed getParcelable wrapper on API 33 and up and with the
            // older untyped getter below that; a missing extra stores null in the shared
            // UiUpdates.artwork.
            UiUpdates.artwork = Build.VERSION.SDK_INT >= 33
                    ? (Bitmap) IntentExtras.getParcelable(intent, Strings.decode(-8906484144255531031L))
                    : (Bitmap) intent.getParcelableExtra(Strings.decode(-8906484212975007767L));
            Uri uri = Uri.parse(uriString);

            Intrinsics.checkNotNullExpressionValue(uri, Strings.decode(-8906484281694484503L));

            loadMedia(uri);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Playback restarts only when the player is idle, the autoPlay state is on and the
            // user did not pause it, so returning to the activity does not override a manual
            // pause.
            if (!mediaPlayer.isPlaying() && isAutoPlay() && !isUserPaused()) {
                mediaPlayer.play();
            }
        }
    }

    /**
     * Resets per-item state, resolves a display name, notifies the service, then stops the current
     * item and starts MediaLoadTask to load the new URI. It must run on the main thread because it
     * writes UI state and touches the player directly.
     */
    public final void loadMedia(Uri uri) {
        setLoading(true);
        // Once set, hasMediaSource keeps onUserLeaveHint from entering picture-in-picture and
        // changes how onPictureInPictureModeChanged treats the flag.
        hasMediaSource = true;
        durationMs.setValue(0L);
        mediaUri = uri;

        String string = null;
        // Only URIs whose scheme equals this constant are looked up through the ContentResolver;
        // all others go straight to the path fallback.
        if (Intrinsics.areEqual(uri.getScheme(), Strings.decode(-8906486600976824343L))) {
            Cursor query = getContentResolver().query(uri, null, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex(Strings.decode(-8906486635336562711L));
                        // A column index of -1 means the provider has no such column, so the name
                        // stays null and the path fallback is used.
                        if (columnIndex != -1) {
                            String displayName = query.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(displayName, Strings.decode(-8906486695466104855L));
                            string = displayName;
                        }
                    }
                } catch (Throwable th) {
                    // On an exception the cursor is closed through closeFinally with that
                    // throwable and the exception is rethrown; on the normal path it is closed
                    // right after.
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
            }
        }

        // Fall back to the last path segment when no display name is available
        if (string == null) {
            String path = uri.getPath();
            if (path != null) {
                // Takes the text after the last slash, so "/storage/videos/clip.mp4" gives
                // "clip.mp4"; the whole path is passed as the value to use when there is no slash.
                string = StringsKt.substringAfterLast(path, '/', path);
            } else {
                string = Strings.decode(-8906486759890614295L);
            }
        }

        fileName.setValue(string);
        titleLoaded = true;
        // The service is told about the new item before playback starts, so it already has the
        // resolved title and zero duration.
        notifyService(Strings.decode(-8906483534370174999L));

        // The file name becomes the title only when the current title is empty or equals the same
        // placeholder constant that handleIntent uses for a missing title.
        if (((String) displayTitle.getValue()).length() == 0 ||
                Intrinsics.areEqual((String) displayTitle.getValue(), Strings.decode(-8906483615974553623L))) {
            displayTitle.setValue(fileName.getValue());
        }

        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(-8906483688988997655L));
            throw null;
        }
        // The previous media is stopped before the load task starts, so two items never play
        // together.
        mediaPlayer.stop();
        LifecycleScope scope = Lifecycles.scope(this);
        // The load runs on the main dispatcher in this activity's lifecycle scope, with
        // MediaLoadTask receiving the URI and the activity.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MediaLoadTask(uri, this, null));
    }

    /**
     * Sends the service an intent carrying the session token, the command string str, the title
     * (or a fallback when empty), position, duration and the autoPlay flag. Any exception is
     * caught and dropped, so a failed service start never reaches the caller.
     */
    public final void notifyService(String str) {
        try {
            this.lastNotifyTime = System.currentTimeMillis();
            SessionCompat holder = this.sessionHolder;
            // The token is null until onCreate finishes session setup; the extra is still added,
            // with a null value.
            MediaSessionCompat.Token token = holder != null ? ((SessionImpl) holder.impl).token : null;
            Intent intent = new Intent(this, Smoke.class);
            intent.setAction(Strings.decode(-8906486003976370199L));
            intent.putExtra(Strings.decode(-8906486098465650711L), token);
            intent.putExtra(Strings.decode(-8906486158595192855L), str);
            String titleKey = Strings.decode(-8906486210134800407L);
            String str2 = (String) this.displayTitle.getValue();
            intent.putExtra(titleKey, str2.length() == 0 ? Strings.decode(-8906486261674407959L) : str2);
            intent.putExtra(Strings.decode(-8906486296034146327L), ((Number) this.positionMs.getValue()).longValue());
            intent.putExtra(Strings.decode(-8906486360458655767L), getDurationMs());
            intent.putExtra(Strings.decode(-8906486424883165207L), isAutoPlay());
            // From API 26 a background-launched service must be started as a foreground service.
            if (Build.VERSION.SDK_INT >= 26) {
                Contexts.startForegroundService(this, intent);
            } else {
                startService(intent);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Rate-limits the progress notifications: while autoPlay is on, calls within 6000 ms of the
     * last one are skipped. With the last notify at 10,000 ms, a call at 14,000 ms (4,000 ms
     * later) is dropped and one at 16,500 ms is sent. While autoPlay is off every call goes
     * through.
     */
    public final void notifyServiceThrottled() {
        long currentTimeMillis = System.currentTimeMillis();
        // At most one update every six seconds while playing
        if (currentTimeMillis - this.lastNotifyTime < 6000 && isAutoPlay())
            return;
        this.lastNotifyTime = currentTimeMillis;
        notifyService(Strings.decode(-8906485888012253207L));
    }

    public final void updatePlaybackState() {
        // The state is playing or paused, derived only
        // from the autoPlay state.
        int i = isAutoPlay() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        ArrayList arrayList = new ArrayList();
        // Position comes from positionMs, buffered position is 0, speed is 1.0, the actions are the
        // supported-actions bitmask, and the update time is elapsedRealtime so controllers can
        // extrapolate the position from it.
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat(i, ((Number) this.positionMs.getValue()).longValue(),
                0L, 1.0f, PlaybackState.ACTION_STOP | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY
                        | PlaybackState.ACTION_SEEK_TO | PlaybackState.ACTION_PLAY_PAUSE,
                0, null, SystemClock.elapsedRealtime(), arrayList, MediaSession.QueueItem.UNKNOWN_ID, null);
        SessionCompat holder = this.sessionHolder;
        // Calling this before onCreate has stored the session throws here.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(-8906485772048136215L));
            throw null;
        }
        SessionImpl impl = (SessionImpl) holder.impl;
        impl.playbackState = playbackStateCompat;

        // Push the new state to every registered controller callback
        synchronized (impl.lock) {
            // RemoteCallbackList needs beginBroadcast and finishBroadcast in pairs, with only one
            // broadcast at a time; the lock makes concurrent callers wait instead of overlapping.
            for (int index = impl.controllerCallbacks.beginBroadcast() - 1; index >= 0; index--) {
                ControllerCallback callback = impl.controllerCallbacks.getBroadcastItem(index);
                try {
                    // A RemoteException means that controller's process has gone away; it is
                    // skipped so the remaining controllers still get the state.
                    callback.onPlaybackStateChanged(playbackStateCompat);
                } catch (RemoteException unused) {
                }
            }
            impl.controllerCallbacks.finishBroadcast();
        }

        MediaSession mediaSession = impl.session;
        // The framework PlaybackState is built once per compat object and cached in mStateFwk;
        // each call here creates a new compat object, so it is always built.
        if (playbackStateCompat.mStateFwk == null) {
            PlaybackState.Builder builder = PlaybackStates.newBuilder();
            PlaybackStates.setState(builder, playbackStateCompat.mState, playbackStateCompat.mPosition,
                    playbackStateCompat.mSpeed, playbackStateCompat.mUpdateTime);
            PlaybackStates.setBufferedPosition(builder, playbackStateCompat.mBufferedPosition);
            PlaybackStates.setActions(builder, playbackStateCompat.mActions);
            PlaybackStates.setErrorMessage(builder, playbackStateCompat.mErrorMessage);
            Iterator<PlaybackStateCompat.CustomAction> it = playbackStateCompat.mCustomActions.iterator();
            while (it.hasNext()) {
                PlaybackStateCompat.CustomAction customAction = it.next();
                PlaybackState.CustomAction.Builder actionBuilder = PlaybackStates.newCustomActionBuilder(customAction.mAction,
                        customAction.mName, customAction.mIcon);
                PlaybackStates.setCustomActionExtras(actionBuilder, customAction.mExtras);
                PlaybackStates.addCustomAction(builder, PlaybackStates.buildCustomAction(actionBuilder));
            }
            PlaybackStates.setActiveQueueItemId(builder, playbackStateCompat.mActiveItemId);
            PlaybackStateExtras.setExtras(builder, playbackStateCompat.mExtras);
            playbackStateCompat.mStateFwk = PlaybackStates.build(builder);
        }
        mediaSession.setPlaybackState(playbackStateCompat.mStateFwk);
        // After the session, the service also gets the new state with position, duration and the
        // autoPlay flag.
        notifyService(Strings.decode(-8906485827882711063L));
    }

    /**
     * Composable for the empty screen: a padded full-size column with a cached video-library icon,
     * a bold headline and a button whose action is a FurnaceAction tied to this activity.
     */
    public final void ShowLogo(int i, UiComposer composer) {
        composer.startRestartGroup(1683215997);
        Strings.decode(-8906489929576478743L);
        // Bit 4 marks this activity as changed since the last composition and bit 2 as unchanged;
        // a low-bit value of exactly 2 lets the composer skip the body.
        int changed = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier padded = Layout.padding(Sizes.fillSize, 24.0f);
            VerticalArrangement arrangement = Arrangements.center;
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            Strings.decode(-8906490552346736663L);
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, alignment, composer, 54);
            Strings.decode(-8906490801454839831L);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);

            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            Strings.decode(-8906491046267975703L);
            composer.startReusableNode();
            // During first insertion a new layout node is created from the factory; on
            // recomposition the existing node is reused and only changed properties are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUpdates.update(columnPolicy, UiNodeSetters.setMeasurePolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            UiUpdates.update(locals, setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiUpdates.update(columnModifier, UiNodeSetters.setModifier, composer);
            Strings.decode(-8906491316850915351L);
            Strings.decode(-8906491437109999639L);
            VectorIcon icon = VideoLibraryIcon.cached;
            // The vector is built the first time it is needed and kept in a static field, so later
            // compositions and instances reuse the same icon.
            if (icon == null) {
                // Build the video library icon once and cache it
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(2, false);
                path.moveTo(4.0f, 6.0f);
                path.lineTo(2.0f, 6.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(4.0f, 20.0f);
                path.lineTo(4.0f, 6.0f);
                path.close();
                path.moveTo(20.0f, 2.0f);
                path.lineTo(8.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 14.5f);
                path.verticalLineToRelative(-9.0f);
                path.lineToRelative(6.0f, 4.5f);
                path.lineToRelative(-6.0f, 4.5f);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                icon = iconBuilder.build();
                VideoLibraryIcon.cached = icon;
            }
            long white = Colors.white;
            long tint = Colors.withAlpha(0.4f, white);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The icon is drawn at 64 dp with white at 40% alpha.
            Icons.icon(icon, null, Sizes.size(root, 64.0f), tint, composer, 3504, 0);
            Spacers.spacer(composer, Sizes.height(root, 16.0f));

            TextStyling textStyle = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocal.local)).headline, 0L, 0L,
                    FontWeights.bold, null, 0L, 0L, null, 16777211);
            long textColor = Colors.withAlpha(0.9f, white);
            UiModifier textModifier = Layout.paddingDefaults(root, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            Texts.text(Strings.decode(-8906491870901696535L), textModifier, textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0x1B6, 0, 0xFFF8);
            Strings.decode(-8906491948211107863L);
            boolean changedThis = composer.changed(this);
            Object remembered = composer.rememberedValue();
            // The remembered action is rebuilt only when this activity instance changed or nothing
            // was remembered yet, so recompositions keep the same lambda.
            if (changedThis || remembered == ComposerMarkers.empty) {
                remembered = new FurnaceAction(this, 1);
                composer.updateRememberedValue(remembered);
            }
            Layout.button((Action) remembered, null, false, null, null,
                    null, new PaddingInsets(24.0f, 14.0f, 24.0f, 14.0f), composer, 817889280);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this group can trigger recomposition;
        // otherwise it re-invokes ShowLogo with the same flags through FurnaceComposable variant
        // 0.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FurnaceComposable(this, i, 0);
        }
    }

    /**
     * Composable for the loading state: a full-size colored box centering a column with a circular
     * progress indicator, a bold title and the current displayTitle as a subtitle.
     */
    public final void ShowPlayerBar(int i, UiComposer composer) {
        composer.startRestartGroup(1272303502);
        Strings.decode(-8906486807135254551L);
        int changed = i | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background color is given as a packed ARGB long and fills the whole screen
            // behind the loading column.
            UiModifier background = Backgrounds.background(Sizes.fillSize, Backgrounds.color(0xFF050505L), Shapes.rectangle);
            BoxAlignment boxAlignment = Alignments.center;
            Strings.decode(-8906487361186035735L);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(boxAlignment, false);
            Strings.decode(-8906487537279694871L);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, background);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            Strings.decode(-8906487782092830743L);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            UiUpdates.update(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            UiUpdates.update(locals, setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiUpdates.update(boxModifier, UiNodeSetters.setModifier, composer);
            Strings.decode(-8906488052675770391L);
            Strings.decode(-8906488160049952791L);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.center;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier padded = Layout.padding(root, 32.0f);
            Strings.decode(-8906488306078840855L);
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, alignment, composer, 54);
            Strings.decode(-8906488555186944023L);
            int columnKeyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);
            Strings.decode(-8906488800000079895L);
            composer.startReusableNode();
            // The inner column follows the same create-or-reuse node sequence as the box, reusing
            // the factory and setters fetched above.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUpdates.update(columnPolicy, setMeasurePolicy, composer);
            UiUpdates.update(columnLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiUpdates.update(columnModifier, UiNodeSetters.setModifier, composer);
            Strings.decode(-8906489070583019543L);
            Strings.decode(-8906489190842103831L);
            long primary = ((Palette) composer.consume(PaletteLocal.local)).primary;
            // The indicator is 52 dp with a 3.5 stroke in the theme's primary color.
            ProgressIndicators.circular(Sizes.size(root, 52.0f), primary, 3.5F, 0L, 0, composer, 390, 24);
            Spacers.spacer(composer, Sizes.height(root, 24.0f));

            TextStyling titleStyle = TextStyling.copy(((TypeScale) composer.consume(TypeScaleLocal.local)).title, 0L, 0L,
                    FontWeights.bold, null, UiUpdates.textUnit(0.5d), 0L, null, 16777083);
            long white = Colors.white;
            Texts.text(Strings.decode(-8906489732007983127L), null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 390, 0, 0xFFFA);
            Spacers.spacer(composer, Sizes.height(root, 6.0f));

            String str = (String) displayTitle.getValue();
            // Reading displayTitle here makes this composable recompose when handleIntent or
            // loadMedia changes the title; an empty title shows a fallback constant.
            String subtitle = str.length() == 0 ? Strings.decode(-8906489835087198231L) : str;
            TextStyling bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).body;
            long subtitleColor = Colors.withAlpha(0.5f, white);
            Texts.text(subtitle, Sizes.fillWidth, subtitleColor, 0L, null, 0L, new TextAlignment(3), 0L, 2,
                    false, 3,
                    0, bodyStyle, composer, 432, 3120, 54776);
            // The two end calls close the column node first and then the box node, in reverse
            // order of how they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses FurnaceComposable variant 1 so a restart re-enters ShowPlayerBar rather than
            // ShowLogo.
            scope.block = new FurnaceComposable(this, i, 1);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, Strings.decode(-8906486558027151383L));
        super.onPictureInPictureModeChanged(z, configuration);
        // When entering picture-in-picture with media loaded, the picture-in-picture flag stays
        // false and the controls stay visible; otherwise the flag follows the mode and the
        // controls are hidden while in picture-in-picture.
        if (z && hasMediaSource) {
            inPictureInPicture.setValue(Boolean.FALSE);
            setControlsVisible(true);
        } else {
            inPictureInPicture.setValue(Boolean.valueOf(z));
            setControlsVisible(!z);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is entered only when no media source has been loaded, on API 26 and
        // up, and while autoPlay is on, at a fixed 16:9 aspect ratio.
        if (!hasMediaSource && Build.VERSION.SDK_INT >= 26 && isAutoPlay()) {
            PictureInPicture.enter(this, PictureInPicture.paramsBuilder().setAspectRatio(new Rational(16, 9)).build());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering can throw if the receiver is already gone; the exception is ignored so the
        // rest of the teardown still runs.
        if (this.receiverRegistered) {
            try {
                unregisterReceiver(this.mediaReceiver);
            } catch (Exception unused) {
            }
            this.receiverRegistered = false;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // The player is released before LibVLC because it was created from that instance.
        if (mediaPlayer != null)
            mediaPlayer.release();
        LibVLC libVLC = this.libVlc;
        if (libVLC != null) {
            libVLC.release();
        }
        SessionCompat holder = this.sessionHolder;
        if (holder != null) {
            SessionImpl impl = (SessionImpl) holder.impl;
            MediaSession mediaSession = impl.session;
            // kill unregisters every controller callback, so no later broadcast can reach
            // controllers.
            impl.controllerCallbacks.kill();
            // On API 27 only, the session's private mCallback handler is read through reflection
            // and its pending messages are removed, so no queued callback can reach this activity
            // after it is destroyed; any reflection failure is only logged.
            if (Build.VERSION.SDK_INT == 27) {
                try {
                    Field declaredField = mediaSession.getClass().getDeclaredField("mCallback");
                    declaredField.setAccessible(true);
                    Handler handler = (Handler) declaredField.get(mediaSession);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                } catch (Exception e) {
                    Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
                }
            }
            mediaSession.setCallback(null);
            // Clearing the binder's reference to the implementation and the session callback
            // before release stops incoming calls from reaching the released session and this
            // activity.
            impl.extraBinder.implRef.set(null);
            mediaSession.release();
        }
    }
}
