package unnamed;

import com.rtbishop_xanyi.look4sat.R;

import kotlin.Unit;

/**
 * The radar's SSTV page: reception started through the microphone permission request (the
 * permission callback starts it) or stopped; the mode button (its label IndexedLambda3 case 1), which
 * opens the SSTV mode dialog (the mode row, ScreenContentLambda case 8); and the latest picture, described by its mode
 * and size.
 */
final class SstvPanel {
    private SstvPanel() {
    }

    static void content(LabelState sstv, StateSink onAction, ActionHandler permissionAction, Composer c) {
        if (sstv.isRecording) {
            // Each branch has its own group key, so switching between stop and receive replaces
            // the button's slots rather than reusing them.
            c.startReplaceGroup(1);
            RadarTexts.button(RadarTexts.string(R.string.radar_sstv_stop, c), () -> onAction.invoke(BusEvent.StopSstv.INSTANCE), c);
        } else {
            c.startReplaceGroup(0);
            RadarTexts.button(RadarTexts.string(R.string.radar_sstv_receive, c), permissionAction, c);
        }
        c.endGroup(false);
        Object remembered = c.rememberedValue();
        // Created once for this slot; later recompositions read the same state, so the dialog flag
        // survives them.
        if (remembered == Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(false);
            c.updateRememberedValue(remembered);
        }
        MutableStateImpl dialogShown = (MutableStateImpl) remembered;
        // The button's content is the mode text (IndexedLambda3 case 1).
        ButtonComposables.button(() -> {
            dialogShown.setValue(true);
            return Unit.INSTANCE;
        }, new IndexedLambda3(1, sstv), c);
        // Groups 2 and 3 keep the dialog's slots apart from the path without it.
        if ((Boolean) dialogShown.getValue()) {
            c.startReplaceGroup(2);
            CoroutineContextHolder onSelect = mode -> onAction.invoke(new BusEvent.SelectSstvMode((String) mode));
            new ScreenContentLambda(TrafficViewModel.SSTV_MODES, onSelect, sstv, dialogShown, 8).invoke(new ComposeScope() {}, c, 0);
        } else {
            c.startReplaceGroup(3);
        }
        c.endGroup(false);
        DecodedImage image = sstv.image;
        // Both the image and its pixels must exist; groups 4 and 5 keep the two branches apart.
        if (image != null && image.pixels != null) {
            c.startReplaceGroup(4);
            ImageComposables.image(image.pixels, image.width, image.height,
                    StringResources.formatted(R.string.radar_sstv_image, new Object[] {image.mode, image.width, image.height}, c), c);
        } else {
            c.startReplaceGroup(5);
        }
        c.endGroup(false);
    }
}
