package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.layout.LayoutKt's combined content of a multi-content layout: each content in turn. */
public final class ListContent implements Function2 {
    public final int kind;
    public final List contents;

    public ListContent(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
