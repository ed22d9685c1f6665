/*
 * Composes a radio model chip's label as a single text of the stored model name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A radio model chip's label (kind 0): the model's name. */
public final class ModelChipLabel implements Function2<Object, Object, Object> {
    public final String model;
    public final int kind;

    public ModelChipLabel(String model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the model name and the composer are given; every other argument is passed as a null
        // or zero.
        TextComposables.text(model, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
