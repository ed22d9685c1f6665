/*
 * Holds the app's fixed theme values: shapes, typography, a spacing scale, and light and dark
 * color palettes. ThemePreview is a composable entry point that applies these values. In the
 * layout editor it applies the dark palette, spacing and typography directly. Otherwise it
 * provides the shapes and renders PreviewContent for the current view.
 */
package unnamed;

import android.view.View;

public abstract class SatTheme {
    public static final ShapeSet shapes;
    public static final SatTypography typography;
    /**
     * Five spacing steps in increasing order: 4, 8, 12, 24 and 32 dp.
     */
    public static final SpacingValues spacing = new SpacingValues(DpValue.of(4.0f), DpValue.of(8.0f), DpValue.of(12.0f), DpValue.of(24.0f), DpValue.of(32.0f));
    public static final ColorPalette lightColors = ColorSchemes.create(Compat.argbColor(4285619212L), Compat.argbColor(4294967295L), Compat.argbColor(4285029952L), Compat.argbColor(4294967295L), Compat.argbColor(4294042043L), Compat.argbColor(4280425220L), Compat.argbColor(4294965488L), Compat.argbColor(4280163091L), Compat.argbColor(4294965488L), Compat.argbColor(4280163091L), Compat.argbColor(4293649103L), Compat.argbColor(4283188793L), Compat.intColor(0), Compat.argbColor(4292608000L), Compat.argbColor(4286412391L), Compat.argbColor(4278190080L), -340779492);
    public static final ColorPalette darkColors = new ColorPalette(Compat.argbColor(4294959234L), Compat.argbColor(4278190080L), Palette.primaryContainer, Palette.onPrimaryContainer, Palette.inversePrimary, Compat.argbColor(4292927712L), Compat.argbColor(4278190080L), Compat.argbColor(4282400832L), Compat.argbColor(4292927712L), Palette.tertiary, Palette.onTertiary, Palette.tertiaryContainer, Palette.onTertiaryContainer, Compat.argbColor(4279374354L), Compat.argbColor(4292927712L), Compat.argbColor(4280295456L), Compat.argbColor(4292927712L), Compat.argbColor(4282400832L), Compat.argbColor(4292927712L), Compat.intColor(0), Palette.inverseSurface, Palette.inverseOnSurface, Compat.argbColor(4292608000L), Palette.onError, Palette.errorContainer, Palette.onErrorContainer, Compat.argbColor(2749423840L), Palette.outlineVariant, Compat.argbColor(4278190080L), Palette.surfaceBright, Palette.surfaceDim, Compat.argbColor(4279374354L), Palette.surfaceContainerHigh, Compat.argbColor(4280558628L), Compat.argbColor(4280295456L), Compat.argbColor(3423736338L), Palette.primaryFixed, Palette.primaryFixedDim, Palette.onPrimaryFixed, Palette.onPrimaryFixedVariant, Palette.secondaryFixed, Palette.secondaryFixedDim, Palette.onSecondaryFixed, Palette.onSecondaryFixedVariant, Palette.tertiaryFixed, Palette.tertiaryFixedDim, Palette.onTertiaryFixed, Palette.onTertiaryFixedVariant);

    static {
        // Shapes and typography are assigned in this static block. The spacing and palette fields
        // above are initialized first, in textual order.
        shapes = new ShapeSet(new ValueFactory(4));
        FontWeights bodyWeight = FontWeights.bodyWeight;
        // Body large uses 16sp text, 24sp line height and 0.5sp letter spacing. Title large uses
        // 22sp text, 28sp line height and no letter spacing.
        TextStyleSpec bodyLarge = new TextStyleSpec(0L, DpUtils.sp(16), bodyWeight, DpUtils.spDecimal(0.5d), 0, DpUtils.sp(24), 16645977);
        TextStyleSpec titleLarge = new TextStyleSpec(0L, DpUtils.sp(22), bodyWeight, DpUtils.sp(0), 0, DpUtils.sp(28), 16645977);
        FontWeights labelWeight = FontWeights.labelWeight;
        // The third style is 11sp text with a 16sp line height and label weight.
        typography = new SatTypography(titleLarge, bodyLarge, new TextStyleSpec(0L, DpUtils.sp(11), labelWeight, DpUtils.spDecimal(0.5d), 0, DpUtils.sp(16), 16645977), 15807);
    }

    public static final void ThemePreview(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1180989939);
        // The body runs unless the composer reports that this call can be skipped for the given
        // change bits. Otherwise it jumps to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.startDefaults();
            // When default handling has been invalidated for this group, the group is skipped to
            // its end.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidLocals.localView);
            // The layout editor gets the dark palette applied directly, whatever the value of
            // enabled. Running instances pass both the view and enabled to PreviewContent.
            if (view.isInEditMode()) {
                composer.startReplaceGroup(-1500660151);
                ComposeTheme.applyTheme(darkColors, spacing, typography, composer, 3510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1500564609);
                LocalProviders.provide(shapes.provides(ThemeDefaults.DEFAULT), ContentSlot.composableLambda(1420890127, new PreviewContent(view, enabled), composer), composer, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope, when present, stores a block that reruns this function with the same
        // enabled flag and change bits on recomposition.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SatThemeRestart(changed, enabled);
        }
    }
}
