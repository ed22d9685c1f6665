package unnamed;

import java.util.List;

/** Satellite lists shown outside the Satellites screen. */
public final class ListScreens {
    private ListScreens() {
    }

    /** The satellites of the list with their ticks, through the Satellites screen's list (EffectBlock kind 8). */
    public static void satelliteList(List list, String query, SatelliteFilter filter, StateSink onSatSelected, Modifier modifier, Composer composer, int changed) {
        // EffectBlock's invoke takes a scope, so an empty anonymous one is passed; the list goes
        // in with false.
        new EffectBlock(8, new SatListState(false, list), onSatSelected).invoke(new ComposeScope() {
        }, composer, changed);
    }
}
