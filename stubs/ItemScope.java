package unnamed;

/**
 * Stand-in for the Material slider defaults' track (androidx.compose.material3 SliderDefaults.Track):
 * a track is only drawn, so nothing is shown here.
 */
public class ItemScope {
    public void item(RowState state, Modifier modifier, boolean enabled, ItemConfig colors, ContentComposable drawStopIndicator, ComposableFunction3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed, int changed1) {
    }
}
