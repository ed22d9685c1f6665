package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default factories of LayoutDefaults' composition locals (9: the content renderer). */
public final class DefaultFactory implements Function0<Object> {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 9 ? ContentRenderer.DEFAULT : null;
    }
}
