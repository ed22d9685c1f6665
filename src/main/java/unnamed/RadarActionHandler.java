package unnamed;

import kotlin.Unit;

/** The radar's tune action: the chosen transmitter (else the first) is selected again, which tunes the radio to it. */
public final class RadarActionHandler implements ActionHandler {
    public final int kind;
    public final RadarState state;
    public final StateSink onAction;

    public RadarActionHandler(int kind, RadarState state, StateSink onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        RadioRecord chosen = null;
        for (Object item : state.transmitters) {
            RadioRecord transmitter = (RadioRecord) item;
            // chosen starts as the first transmitter and is replaced by any whose uuid matches. If
            // several match, the last one wins.
            if (chosen == null || transmitter.getUuid().equals(state.selectedTransmitterUuid)) {
                chosen = transmitter;
            }
        }
        // An empty transmitter list sends no event.
        if (chosen != null) {
            onAction.invoke(new BusEvent.SelectTransmitter(chosen));
        }
        return Unit.INSTANCE;
    }
}
