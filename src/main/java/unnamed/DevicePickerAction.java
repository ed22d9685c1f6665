package unnamed;

import kotlin.Unit;

/** The "Select TX/RX Device" click: kind 8 picks for the TX radio, kind 9 for the RX radio, which opens the paired-device list. */
public final class DevicePickerAction implements ActionHandler {
    public final StateHolder selectedDevice;
    public final int kind;

    public DevicePickerAction(StateHolder selectedDevice, int kind) {
        this.selectedDevice = selectedDevice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 8 selects RX.
        selectedDevice.setValue(kind == 8 ? "TX" : "RX");
        return Unit.INSTANCE;
    }
}
