/*
 * Adapts four composable bodies to ComposableFunction3, chosen by kind. Kind 0 renders
 * ContentHolder content with a PackedColor argument, and kind 1 always renders a ContentLambda.
 * Kinds 2 and 3 paint a Drawable or a RemoteAction icon. Each branch casts composerObject to
 * Composer and flags to Number, and every call returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction3 {
    public final int kind;
    public final Object target;

    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object argument, Object composerObject, Object flags) {
        Composer composer;
        int changed;
        int dirty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObject;
                changed = ((Number) flags).intValue();
                // When the bits in 6 are clear, the composer is asked whether the argument
                // changed, giving 4 if it did and 2 otherwise; changed 16 with an unchanged value
                // gives dirty 18, so (dirty & 19) != 18 is false.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(((PackedColor) argument).value) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // Shifting dirty left by 3 and masking with 112 passes the argument's flags
                    // on, so dirty 4 gives 32.
                    ColoredContent.render(((ContentHolder) this.target).content, ((PackedColor) argument).value, composer, (dirty << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // The flags are read but ignored, and render always receives 0.
                composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ((ContentLambda) this.target).render(composer, 0);
                break;
            case 2:
                composer = (Composer) composerObject;
                changed = ((Number) flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconImages.DEFAULT.paintDrawable((Drawable) this.target, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) composerObject;
                changed = ((Number) flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconImages.DEFAULT.paintIcon(((RemoteAction) this.target).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
