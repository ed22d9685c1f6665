/*
 * Converts between pixels, dp and packed sp values using getDensity and getFontScale. Dp-to-pixel
 * work multiplies by density. Sp goes through spToDp, which uses a ScaleCurve once the font scale
 * reaches 1.03 and plain multiplication otherwise, and packSp applies the inverse. Sizes and
 * offsets are two floats packed into one long, with the first in the high 32 bits.
 */
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();

    default long toSp(float px) {
        return packSp(toDp(px));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float spToDp(long sp) {
        // Any other unit type calls Check.fail before conversion.
        if (!TextUnitTypes.equal(TextUnits.typeOf(sp), 4294967296L)) {
            Check.fail("Only Sp can convert to Px");
        }
        float[] table = ScaleCurves.table;
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleCurves.forScale(getFontScale());
            if (curve == null) {
                // Without a curve for this scale it falls back to linear scaling, so raw 10 at
                // scale 1.5 gives 15.
                return TextUnits.rawValue(sp) * getFontScale();
            }
            return curve.spToDp(TextUnits.rawValue(sp));
        }
        return TextUnits.rawValue(sp) * getFontScale();
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        // An infinite product returns Integer.MAX_VALUE; otherwise density 2 and dp 10.3 give
        // 20.6, which rounds to 21.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long dpSizeToPx(long size) {
        // This sentinel is passed through unchanged rather than scaled.
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float widthPx = dpToPx(DpSizes.width(size));
        float heightPx = dpToPx(DpSizes.height(size));
        // Width's raw bits fill the high half, and masking height's bits stops sign extension from
        // overwriting them.
        return (((long) Float.floatToRawIntBits(widthPx)) << 32) | (Float.floatToRawIntBits(heightPx) & 4294967295L);
    }

    default float spToPx(long sp) {
        if (!TextUnitTypes.equal(TextUnits.typeOf(sp), 4294967296L)) {
            Check.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }

    default long packSp(float dp) {
        float[] table = ScaleCurves.table;
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleCurves.forScale(getFontScale());
            // Inverse of spToDp: the curve maps dp back to sp, otherwise divide by font scale.
            return TextUnits.pack(curve != null ? curve.dpToSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return TextUnits.pack(dp / getFontScale(), 4294967296L);
    }

    default long toDpOffset(long offset) {
        if (offset == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return GeometryPacking.packFloats(toDp(Float.intBitsToFloat((int) (offset >> 32))), toDp(Float.intBitsToFloat((int) (offset & 4294967295L))));
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }
}
