package unnamed;

/**
 * Converts between pixels, dp and sp using density and font scale.
 */
public interface DensityScale {
    float getDensity();

    float getFontScale();

    default long toSp(float f) {
        return packSp(toDp(f));
    }

    default float toDp(int i) {
        return i / getDensity();
    }

    default int roundToPx(long j) {
        return Math.round(toDpFromSp(j));
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    default float toPx(long j) {
        // Sp is the only accepted unit type; other units go to the failure path.
        if (!TextUnitTypes.equal(TextUnits.typeOf(j), 4294967296L)) {
            Check.fail("Only Sp can convert to Px");
        }
        float[] table = ScaleCurves.table;
        // From font scale 1.03 upward a nonlinear curve is used when one exists; below that
        // scaling is linear.
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleCurves.forScale(getFontScale());
            if (curve == null) {
                return TextUnits.rawValue(j) * getFontScale();
            }
            return curve.spToDp(TextUnits.rawValue(j));
        }
        return TextUnits.rawValue(j) * getFontScale();
    }

    default int roundToPx(float f) {
        float fDpToPx = dpToPx(f);
        // Infinite pixel sizes clamp to Integer.MAX_VALUE since rounding them would not give a
        // usable int.
        if (Float.isInfinite(fDpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(fDpToPx);
    }

    default long toDpSize(long j) {
        // This packed value is the unspecified sentinel and passes through unchanged.
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float fDpToPx = dpToPx(DpSizes.width(j));
        float fDpToPx2 = dpToPx(DpSizes.height(j));
        // Width goes in the high 32 bits and height in the low 32, both as raw float bits.
        return (((long) Float.floatToRawIntBits(fDpToPx)) << 32) | (Float.floatToRawIntBits(fDpToPx2) & 4294967295L);
    }

    default float toDpFromSp(long j) {
        if (!TextUnitTypes.equal(TextUnits.typeOf(j), 4294967296L)) {
            Check.fail("Only Sp can convert to Px");
        }
        return dpToPx(toPx(j));
    }

    default long packSp(float f) {
        float[] table = ScaleCurves.table;
        if (getFontScale() >= 1.03f) {
            ScaleCurve curve = ScaleCurves.forScale(getFontScale());
            // Inverse of toPx: the curve maps dp back to sp, otherwise divide by font scale.
            return TextUnits.pack(curve != null ? curve.dpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnits.pack(f / getFontScale(), 4294967296L);
    }

    default long toDpOffset(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return GeometryPacking.packFloats(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }
}
