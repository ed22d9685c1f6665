package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition: its animations, which run while composed (nothing is drawn, so they stay at their start). */
public final class EffectState {
    public final List animations = new ArrayList();

    public void run(int changed, Composer composer) {
    }
}
