package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * One lambda class serving four bodies chosen by kind: 0 colored content, 1 plain content, 2
 * drawable, anything else a RemoteAction icon.
 */
public final class ComposeLambda implements ComposableFunction3 {
    public final int kind;
    public final Object target;

    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int iIntValue;
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                // When bits 1-2 of the change mask are clear, the color's change state is recorded
                // as 4 (changed) or 2 (unchanged) before use.
                if ((iIntValue & 6) == 0) {
                    i = (composer.changed(((PackedColor) obj).value) ? 4 : 2) | iIntValue;
                } else {
                    i = iIntValue;
                }
                // Rendering is skipped only when the low bit is clear and the masked bits show
                // nothing changed; otherwise the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Shifting the mask left by 3 and keeping bits 4-6 moves this lambda's color
                    // flags into the callee's slot for its second parameter.
                    ColoredContent.render(((ContentHolder) this.target).content, ((PackedColor) obj).value, composer, (i << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // The change mask is read but ignored; this body always renders with mask 0.
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ((ContentLambda) this.target).render(composer, 0);
                break;
            case 2:
                composer = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    IconImages.DEFAULT.paintDrawable((Drawable) this.target, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) obj2;
                iIntValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    IconImages.DEFAULT.paintIcon(((RemoteAction) this.target).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
