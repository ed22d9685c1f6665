package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter as a type: values are not converted here. */
public class ValueConverter {
}
