package shared;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.Media;

import com.mirivo.inferno.ui.activities.Furnace;

/**
 * Loads a URI into Furnace's player and starts it; launched on the main dispatcher by loadMedia.
 */
public final class MediaLoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final Uri uri;
    private final Furnace furnace;

    @SuppressWarnings("unchecked")
    public MediaLoadTask(Uri uri, Furnace furnace, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.uri = uri;
        this.furnace = furnace;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MediaLoadTask(uri, furnace, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return new MediaLoadTask(uri, furnace, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Media media = new Media(furnace.libVlc, uri);
        furnace.mediaPlayer.setMedia(media);
        // The player keeps its own reference to the media.
        media.release();
        furnace.mediaPlayer.play();
        return Unit.INSTANCE;
    }
}
