package unnamed;

/** Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of animated content. */
public interface ContentScope {
}
