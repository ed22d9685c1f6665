package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.layout's WrapContentNode: its alignment callback, which
 * takes the free space (a PackedSize) and the layout direction and gives the position.
 */
public class AlignedContentNode extends LifecycleNode {
    public Function2 positionCalculator;
}
