/*
 * Binds one fixed baud rate to a button's click, writing it into the shared baud-rate state each
 * time the click fires.
 */
package unnamed;

import kotlin.Unit;

/** A baud-rate button's click (kind 1): sets the rate. */
public final class BaudRateAction implements ActionHandler {
    public final int rate;
    public final int kind;
    public final IntStateHolder baudRate;

    public BaudRateAction(int rate, int kind, IntStateHolder baudRate) {
        this.rate = rate;
        this.kind = kind;
        this.baudRate = baudRate;
    }

    @Override
    public Object invoke() {
        // Each click overwrites the holder, so repeated clicks leave the same rate.
        baudRate.setIntValue(rate);
        return Unit.INSTANCE;
    }
}
