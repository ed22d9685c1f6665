/*
 * A click stores the device's address and name in either the TX pair or the RX pair of holders,
 * depending on selectedDevice, and then clears selectedDevice.
 */
package unnamed;

import kotlin.Unit;

/** A paired device's click: it becomes the TX or RX radio (whichever is being picked), and the list closes. */
public final class PairedDeviceAction implements ActionHandler {
    public final StateHolder selectedDevice;
    public final StateHolder txDevice;
    public final String address;
    public final StateHolder txDeviceLabel;
    public final String name;
    public final StateHolder rxDevice;
    public final StateHolder rxDeviceLabel;

    public PairedDeviceAction(StateHolder selectedDevice, StateHolder txDevice, String address, StateHolder txDeviceLabel, String name,
            StateHolder rxDevice, StateHolder rxDeviceLabel) {
        this.selectedDevice = selectedDevice;
        this.txDevice = txDevice;
        this.address = address;
        this.txDeviceLabel = txDeviceLabel;
        this.name = name;
        this.rxDevice = rxDevice;
        this.rxDeviceLabel = rxDeviceLabel;
    }

    @Override
    public Object invoke() {
        // Only the exact value "TX" picks the TX pair. Any other value, including "RX", the empty
        // string or null, goes to the RX branch.
        if ("TX".equals(selectedDevice.getValue())) {
            txDevice.setValue(address);
            txDeviceLabel.setValue(name);
        } else {
            rxDevice.setValue(address);
            rxDeviceLabel.setValue(name);
        }
        // This runs after either branch. A later invoke with nothing reselected therefore takes
        // the RX branch.
        selectedDevice.setValue("");
        return Unit.INSTANCE;
    }
}
