/*
 * Draws the radar's pager: one button per page sets the pager's current page, and then only the
 * current page's content is emitted. Clicks on that content leave as events through onAction, and
 * the SSTV page also gets permissionAction. The current page's content is wrapped in a group that
 * is opened before it and closed after it.
 */
package unnamed;

import com.rtbishop_xanyi.look4sat.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The radar's pager: a tab a page, and the current page: the transmitters (one chosen tunes the radio), the radio panel (tracking on and off), and SSTV reception (asks for the microphone). */
public final class PagerContent implements Function3 {
    public final PagerState pagerState;
    public final List pages;
    public final CoroutineScope scope;
    public final RadarState state;
    public final StateSink onAction;
    public final ActionHandler permissionAction;
    public final int kind;

    public PagerContent(PagerState pagerState, List pages, CoroutineScope scope, RadarState state, StateSink onAction,
            ActionHandler permissionAction, int kind) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.scope = scope;
        this.state = state;
        this.onAction = onAction;
        this.permissionAction = permissionAction;
        this.kind = kind;
    }

    /**
     * Any page other than Transmitters or Radio takes the SSTV title in the default branch.
     */
    private static int title(RadarPages page) {
        switch (page) {
            case Transmitters:
                return R.string.radar_page_transmitters;
            case Radio:
                return R.string.radar_page_radio;
            default:
                return R.string.radar_page_sstv;
        }
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The loop bound comes from the pager, but each title is looked up in pages by the same
        // index, so pages must hold at least getPageCount() entries.
        for (int i = 0; i < pagerState.getPageCount(); i++) {
            // The loop counter is copied into a final local so that each button's lambda keeps its
            // own page number.
            final int index = i;
            RadarTexts.button(RadarTexts.string(title((RadarPages) pages.get(i)), c), () -> {
                pagerState.currentPageState.setValue(index);
                return Unit.INSTANCE;
            }, c);
        }
        RadarPages page = (RadarPages) pages.get(pagerState.getCurrentPage());
        // The group is keyed by the page's ordinal, and the endGroup call at the end closes it, so
        // every branch below has to fall through to that call.
        c.startReplaceGroup(page.ordinal());
        if (page == RadarPages.Transmitters) {
            // The list is untyped, so each item is cast to RadioRecord, and an item of another
            // type throws a ClassCastException.
            for (Object item : state.transmitters) {
                RadioRecord transmitter = (RadioRecord) item;
                RadarTexts.button(transmitter.getInfo(), () -> onAction.invoke(new BusEvent.SelectTransmitter(transmitter)), c);
                // Its frequencies as corrected for Doppler this tick: downlink, then uplink.
                String frequencies = transmitter.getDownlinkLow() == null ? "-" : FrequencyFormatter.format(transmitter.getDownlinkLow());
                // The uplink is appended only when it is present, which gives "down / up", "down",
                // or "- / up" when only an uplink exists.
                if (transmitter.getUplinkLow() != null) {
                    frequencies += " / " + FrequencyFormatter.format(transmitter.getUplinkLow());
                }
                RadarTexts.text(frequencies, c);
            }
        } else if (page == RadarPages.Radio) {
            RadarTexts.text(state.selectedFrequency == null ? "-" : state.selectedFrequency + " Hz", c);
            // The radio panel: the transmitter tuned, each radio's frequency and mode (while its link holds), the last error.
            TrafficStats radio = state.radioControl;
            if (radio.transmitterName != null) {
                RadarTexts.text(radio.transmitterName, c);
            }
            // TX is shown before RX, and a direction that is null or not enabled gets no line.
            for (TrafficDirection direction : new TrafficDirection[] {radio.tx, radio.rx}) {
                if (direction != null && direction.enabled) {
                    RadarTexts.text(direction.label + ": " + direction.text + (direction.mode == null ? "" : " " + direction.mode), c);
                }
            }
            if (radio.error != null) {
                RadarTexts.text(radio.error, c);
            }
            // The flag is read once, so the button's label and the value it sends are both based
            // on the state at this draw.
            boolean tracking = radio.isTracking;
            RadarTexts.button(RadarTexts.string(tracking ? R.string.radar_track_stop : R.string.radar_track_start, c),
                    () -> onAction.invoke(new BusEvent.SetTracking(!tracking)), c);
        } else {
            SstvPanel.content(state.sstv, onAction, permissionAction, c);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
