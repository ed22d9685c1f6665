package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec as a type: nothing animates here. */
public interface AnimSpec {
}
