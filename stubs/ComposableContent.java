package unnamed;

/** Stand-in for a composable taking a boolean provider (androidx.compose): render(target, composer, flags). */
public interface ComposableContent {
    void render(BooleanProvider target, Composer composer, int changed);
}
