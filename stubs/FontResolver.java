package unnamed;

import android.graphics.Typeface;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: the platform typeface of the weight and style. */
public class FontResolver {
    public TypefaceResult resolve(FontFamilyKey family, TextWeight weight, int style, int synthesis) {
        // Ignores family, weight and synthesis; only the italic style is kept.
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, style == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
