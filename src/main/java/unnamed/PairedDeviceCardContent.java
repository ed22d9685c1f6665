/*
 * Draws a paired device card's body as two stacked texts: the name in the header weight, then the
 * address at 12 sp. The scope and changed arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A paired device card's content (kind 21): its name, then its address in smaller text. */
public final class PairedDeviceCardContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String name;
    public final String address;

    public PairedDeviceCardContent(int kind, String name, String address) {
        this.kind = kind;
        this.name = name;
        this.address = address;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives untyped through Function3, so it must be the runtime's Composer or
        // the cast throws ClassCastException.
        Composer c = (Composer) composer;
        TextComposables.text(name, null, 0L, 0L, TextWeight.header, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        // The address gets a null weight, so only its 12 sp size sets it apart from the name.
        TextComposables.text(address, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262134);
        return Unit.INSTANCE;
    }
}
