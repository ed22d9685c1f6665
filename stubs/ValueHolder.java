package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for content data that is composed with a leading and a trailing action. */
public interface ValueHolder {
    void render(Function0 first, Function0 second, Composer composer);
}
