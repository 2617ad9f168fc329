package shared;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.util.VLCVideoLayout;

import com.mirivo.inferno.ui.activities.Furnace;

import java.util.function.BiConsumer;

/**
 * Composable content of Furnace: variant 0 is ShowLogo, 1 is ShowPlayerBar and 2 the root content,
 * which picks the loading screen, the empty screen or the player.
 */
public final class FurnaceComposable implements BiConsumer<UiComposer, Integer> {

    private final Furnace furnace;
    private final int flags;
    private final int variant;

    public FurnaceComposable(Furnace furnace, int flags, int variant) {
        this.furnace = furnace;
        this.flags = flags;
        this.variant = variant;
    }

    public FurnaceComposable(Furnace furnace, int variant) {
        this(furnace, 0, variant);
    }

    @Override
    public void accept(UiComposer composer, Integer changed) {
        if (variant == 0) {
            furnace.ShowLogo(flags | 1, composer);
        } else if (variant == 1) {
            furnace.ShowPlayerBar(flags | 1, composer);
        } else {
            content(changed, composer);
        }
    }

    /**
     * The root content: a full-size near-black box holding the loading screen while loading, the
     * empty screen with no media source, and otherwise the title and the video surface.
     */
    private void content(int i, UiComposer composer) {
        composer.startRestartGroup(1857743602);
        int changed = i | (composer.changed(furnace) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier background = Backgrounds.background(Sizes.fillSize, Backgrounds.color(0xFF050505L), Shapes.rectangle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.factory);
            } else {
                composer.useNode();
            }
            UiUpdates.update(boxPolicy, UiNodeSetters.setMeasurePolicy, composer);
            UiUpdates.update(locals, UiNodeSetters.setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, UiNodeSetters.setKeyHash);
            }
            UiUpdates.update(boxModifier, UiNodeSetters.setModifier, composer);
            if ((Boolean) furnace.loading.getValue()) {
                furnace.ShowPlayerBar(0, composer);
            } else if (!furnace.hasMediaSource) {
                furnace.ShowLogo(0, composer);
            } else {
                if ((Boolean) furnace.controlsVisible.getValue() && !(Boolean) furnace.inPictureInPicture.getValue()) {
                    TextStyling titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).title;
                    Texts.text((String) furnace.displayTitle.getValue(), Layout.padding(Sizes.fillWidth, 16.0f), Colors.white,
                            0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 0, 0);
                }
                VLCVideoLayout surface = new VLCVideoLayout(furnace);
                furnace.mediaPlayer.detachViews();
                furnace.mediaPlayer.attachViews(surface, null, false, false);
                Object remembered = composer.rememberedValue();
                if (composer.changed(furnace) || remembered == ComposerMarkers.empty) {
                    remembered = new FurnaceAction(furnace, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action toggle = (Action) remembered;
                surface.setOnClickListener(view -> toggle.invoke());
                composer.add(surface, Sizes.fillSize);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FurnaceComposable(furnace, i, 2);
        }
    }
}
