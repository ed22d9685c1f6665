/*
 * Matches a character sequence only when it is an Android PrecomputedText; the kind value goes to
 * the base class.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker
extends TextMatcherBase {
    @Override
    public final boolean isPrecomputedText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(int kind) {
        super(kind);
    }
}
