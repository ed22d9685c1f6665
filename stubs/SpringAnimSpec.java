package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as a type: nothing animates here. */
public final class SpringAnimSpec {
}
