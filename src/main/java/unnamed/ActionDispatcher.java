/*
 * Dispatches one callback object to many behaviours. The opcode fixed at construction picks the
 * branch of invoke, and each branch casts the inherited receiver to the type it expects. Most
 * branches look at the argument's type or singleton identity. They then launch a coroutine job in
 * the receiver's scope, send a one-shot effect, write preferences, or replace an immutable state
 * in a StateCell through a compare-and-set retry loop. Branches return Unit.INSTANCE, with two
 * exceptions: the key-event branch returns a Boolean meaning "consumed", and unmatched commands
 * return null after Check.fail().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import com.rtbishop_xanyi.look4sat.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Implements StateSink so an instance can be handed wherever a sink is expected. All behaviour is
 * selected inside invoke.
 */
public final class ActionDispatcher extends LambdaImpl implements StateSink {
    /**
     * Read on every invoke. Values 0 through 9 pick a case, and any other value falls to the
     * key-event handling in default. Because the field is final, one instance always performs the
     * same behaviour.
     */
    public final int opcode;

    /**
     * Passes everything except opcode to LambdaImpl unchanged. The receiver given here is what
     * each branch later casts, so it must match the opcode's expected type or invoke fails with
     * ClassCastException.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode){
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    /**
     * The argument t is cast to the branch's expected type first, so a mismatched argument throws
     * before any work is done. A null t fails at the unboxing or getClass() call that most
     * branches make first.
     */
    @Override
    public final Object invoke(Object t){
        switch(this.opcode){
            // True resets the tracker outright. False relaunches a job for every entry in the slot
            // map and for the pending entry, but only while a session exists. It then empties the
            // slot map and pending whether or not a session existed.
            case 0: {
                boolean paused = (boolean) t;
                SatelliteTracker tracker = (SatelliteTracker) this.receiver;
                SlotMap tracks = tracker.slots;
                if (paused){
                    tracker.reset();
                } else {
                    if (tracker.session != null) {
                        Object[] keys = tracks.keys;
                        long[] control = tracks.control;
                        // With fewer than two control words, lastGroup is negative and the walk is
                        // skipped. With three words, lastGroup is 1, so words 0 and 1 are scanned.
                        int lastGroup = control.length - 2;
                        // walk the occupied slots, eight control bytes per word
                        if (0 <= lastGroup) {
                            for(int group = 0; ; group++) {
                                long word = control[group];
                                // When the masked value equals the constant, none of this group's
                                // bytes are examined and the loop moves on to the next group.
                                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before lastGroup and to 7 for
                                    // lastGroup itself. With lastGroup 1: for group 0, ~(-1) is 0,
                                    // which shifts to 0; for group 1, ~0 is -1, which shifts to 1.
                                    int slotsInGroup = 8-(~(group-lastGroup)>>>31);
                                    for (int slot = 0; slotsInGroup > slot; slot++) {
                                        // The low byte of the shifted word is this slot's control
                                        // byte, and a value below 128 means the slot holds a key.
                                        // The key's index is group*8 + slot, so group 1, slot 3
                                        // reads keys[11].
                                        if ((word & 255) < 128){
                                            SatelliteEntry entry = (SatelliteEntry) keys[(group << 3) + slot];
                                            // Slot entries use job kind 0 and the pending entry
                                            // below uses kind 1. Each job is launched separately
                                            // in the tracker's scope.
                                            SatelliteJob job = new SatelliteJob(tracker,entry, null, 0);
                                            CoroutineBuildersKt.launch(tracker.scope(),null,job,3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this break
                                    // ends the walk after it. If the mask test skipped that group,
                                    // the group == lastGroup check ends the walk instead.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }

                                }
                                if (group == lastGroup) {
                                    break;
                                }
                            }
                        }
                        SatelliteEntry pending = tracker.pending;
                        if (pending != null){
                            SatelliteJob job = new SatelliteJob(tracker,pending,null, 1);
                            CoroutineBuildersKt.launch(tracker.scope(),null,job,3);
                        }
                    }
                    // Runs whether or not a session existed, so after a false argument both the
                    // slot map and pending are empty.
                    tracks.clear();
                    tracker.pending = null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The set argument is only null-checked by getClass(). The entries iterated come
                // from the receiver's map instead.
                Set it = (Set) t;
                it.getClass();
                LockedMap map = (LockedMap) this.receiver;
                ReentrantLock lock = map.lock;
                // The lock is held only while the map's values are copied into a list. Iteration
                // runs over that copy after unlocking, so map changes made meanwhile do not affect
                // this pass.
                lock.lock();
                Iterable entries;
                try {
                    entries = CollectionUtils.toList((Iterable) map.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator listeners = entries.iterator();
                while (true){
                    if (listeners.hasNext()){
                        Listener listener = (Listener) listeners.next();
                        listener.getClass();
                        Object obj = null;
                        throw (RuntimeException) obj;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                // Forwards the throwable to the receiver's fail. The branch then returns Unit like
                // the others.
                Throwable throwable = (Throwable) t;
                ((ErrorSink) this.receiver).fail(throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                // Enable and Disable are singletons matched with equals, and they move the
                // selection one way or the other. A CommandWithValue selects its item. Any other
                // command reaches Check.fail() and returns null rather than Unit.
                Command command = (Command) t;
                command.getClass();
                RouteTrackerViewModel viewModel = (RouteTrackerViewModel) this.receiver;
                viewModel.getClass();
                if (command.equals(EnableCommand.INSTANCE)){
                    viewModel.moveSelection(true);
                } else {
                    if (command.equals(DisableCommand.INSTANCE)){
                        viewModel.moveSelection(false);
                    } else {
                        if (!(command instanceof CommandWithValue)){
                            Check.fail();
                            return null;
                        }
                        CommandWithValue select = (CommandWithValue) command;
                        RouteTrackerViewModel.selectItem(viewModel, select.item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Routes tracker events. Clear sends an effect, Update and List launch a
                // SubscribeJob, and Refresh launches a RefreshJob. Pause, Resume, Select and Reset
                // replace the TrackerState held in the view model's cell.
                TrackerEvent event = (TrackerEvent) t;
                event.getClass();
                PassViewModel trackingViewModel = (PassViewModel) this.receiver;
                StateCell stateCell = trackingViewModel.state;
                if (event.equals(ClearEvent.INSTANCE)){
                    trackingViewModel.channel.trySend(new SimpleEffect(21));
                } else {
                    if (event instanceof UpdateEvent){
                        UpdateEvent update = (UpdateEvent) event;
                        // An UpdateEvent supplies the interval, tolerance and lock flag but keeps
                        // the routes currently in state. The ListEvent branch below does the
                        // reverse: it takes routes from the event and the other three values from
                        // state.
                        int lockedInterval = update.lockedInterval;
                        double tolerance = update.tolerance;
                        boolean lockedTracker = update.lockedTracker;
                        List routes = ((TrackerState) stateCell.getValue()).routes;
                        CoroutineBuildersKt.launch(NodeExtensions.scope(trackingViewModel),null,new SubscribeJob(trackingViewModel,lockedTracker,lockedInterval,tolerance,routes,null),3);
                    } else{
                        if (event instanceof ListEvent){
                            int interval = ((TrackerState) stateCell.getValue()).interval;
                            double tolerance = ((TrackerState) stateCell.getValue()).tolerance;
                            boolean locked = ((TrackerState) stateCell.getValue()).locked;
                            List routes = ((ListEvent) event).routes;
                            CoroutineBuildersKt.launch(NodeExtensions.scope(trackingViewModel),null,new SubscribeJob(trackingViewModel,locked,interval,tolerance,routes,null),3);
                        } else{
                            if (event.equals(RefreshEvent.INSTANCE)){
                                CoroutineBuildersKt.launch(NodeExtensions.scope(trackingViewModel),null,new RefreshJob(trackingViewModel,null,2),3);
                            } else {
                                if (event.equals(PauseEvent.INSTANCE)){
                                    // Compare-and-set retry. The next state is derived from the
                                    // value just read. If another writer replaced the cell in
                                    // between, compareAndSet fails and the loop reads again, so a
                                    // concurrent update is never overwritten by a state built from
                                    // stale data.
                                    while (true){
                                        Object value = stateCell.getValue();
                                        TrackerState trackerState = (TrackerState) value;
                                        // paused is given the negation of the value read, so two
                                        // Pause events in a row bring the flag back to where it
                                        // started.
                                        Object paused = TrackerState.copy$default(trackerState,!trackerState.paused,false,false,false,null,null,false,0,0.0d,false,null,null,null,false,null,null,65534);
                                        if (stateCell.compareAndSet(value,paused)){
                                            break;
                                        }
                                    }
                                } else {
                                    if (event.equals(ResumeEvent.INSTANCE)){
                                        while (true){
                                            Object value = stateCell.getValue();
                                            TrackerState trackerState = (TrackerState) value;
                                            // resumed is given the negation of the value read,
                                            // using the same retry so a concurrent change is not
                                            // lost.
                                            Object resumed = TrackerState.copy$default(trackerState,false,!trackerState.resumed,false,false,null,null,false,0,0.0d,false,null,null,null,false,null,null,65533);
                                            if (stateCell.compareAndSet(value,resumed)){
                                                break;
                                            }
                                        }
                                    } else {
                                        if (event instanceof SelectEvent){
                                            while (true){
                                                Object value = stateCell.getValue();
                                                // The only event data used is the position carried
                                                // by the SelectEvent.
                                                Object updated = TrackerState.copy$default((TrackerState) value,false,false,false,false,null,null,false,0,0.0d,false,null,null,null,false,null,((SelectEvent) event).position,32767);
                                                if (stateCell.compareAndSet(value,updated)){
                                                    break;
                                                }
                                            }
                                        } else {
                                            // ResetEvent is the last accepted case. Any other
                                            // event reaches Check.fail() and returns null instead
                                            // of Unit.
                                            if (!event.equals(ResetEvent.INSTANCE)){
                                                Check.fail();
                                                return null;
                                            }
                                            while (true){
                                                Object value = stateCell.getValue();
                                                Object reset = TrackerState.copy$default((TrackerState) value,false,false,false,false,null,null,false,0,0.0d,false,null,null,null,false,null,null,32767);
                                                if (stateCell.compareAndSet(value,reset)){
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BusEvent busEvent = (BusEvent) t;
                busEvent.getClass();
                ((TrafficViewModel) this.receiver).handle(busEvent);
                return Unit.INSTANCE;
            }
            case 6: {
                // Search actions. Close sends an effect. Refresh, QueryLoad, Start, Set, Batch and
                // Stop each launch a job in the view model scope. Toggle flips refreshing in
                // state.
                TrackerAction action = (TrackerAction) t;
                action.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                if (action.equals(CloseAction.INSTANCE)){
                    searchViewModel.channel.trySend(new SimpleEffect(20));
                } else {
                    if (action.equals(RefreshAction.INSTANCE)){
                        CoroutineBuildersKt.launch(NodeExtensions.scope(searchViewModel),null,new RefreshJob(searchViewModel, null, 2),3);
                    } else {
                        if (action instanceof QueryLoadAction){
                            String query = ((QueryLoadAction) action).query;
                            // QueryLoad and Batch both use SuspendingActionLambda, told apart by
                            // the last argument: 1 with the query string, 2 with the list of
                            // selected items.
                            CoroutineBuildersKt.launch(NodeExtensions.scope(searchViewModel),null,new SuspendingActionLambda(searchViewModel, query, null, 1),3);
                        } else {
                            if (action.equals(StartAction.INSTANCE)){
                                // Start and Stop both launch StartJob, passing true here and false
                                // for Stop at the end of this chain.
                                CoroutineBuildersKt.launch(NodeExtensions.scope(searchViewModel),null,new StartJob(searchViewModel, true, null, 0),3);
                            } else {
                                if (action instanceof SetAction){
                                    int lastNorad = ((SetAction) action).lastNorad;
                                    boolean checked = ((SetAction) action).checked;
                                    // Passes the action's lastNorad and checked values straight to
                                    // IntegerEmitJob.
                                    CoroutineBuildersKt.launch(NodeExtensions.scope(searchViewModel),null,new IntegerEmitJob(searchViewModel, lastNorad, checked, null),3);
                                } else {
                                    if (action instanceof BatchAction){
                                        List selectedItems = ((BatchAction) action).selectedItems;
                                        CoroutineBuildersKt.launch(NodeExtensions.scope(searchViewModel),null,new SuspendingActionLambda(searchViewModel, selectedItems, null, 2),3);
                                    } else {
                                        if (action.equals(ToggleAction.INSTANCE)){
                                            StateCell stateCell = searchViewModel.state;
                                            // refreshing is inverted from the value read. The
                                            // retry keeps two concurrent toggles from collapsing
                                            // into one.
                                            while (true){
                                                Object value = stateCell.getValue();
                                                Object toggled = SearchState.copy$default(((SearchState) value),!((SearchState) value).refreshing,false,null,null,62);
                                                if (stateCell.compareAndSet(value,toggled)){
                                                    break;
                                                }
                                            }
                                        } else {
                                            // StopAction is the last accepted case. Any other
                                            // action reaches Check.fail() and returns null.
                                            if (!action.equals(StopAction.INSTANCE)){
                                                Check.fail();
                                                return null;
                                            }
                                            CoroutineBuildersKt.launch(NodeExtensions.scope(searchViewModel),null,new StartJob(searchViewModel, false, null, 0),3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Location and settings commands for the screen. GPS, fixed and grid commands set
                // a location and write success or an error message id into LocationUiState. The
                // remaining commands dispatch work, enqueue a SettingsEffect, save preferences, or
                // show a toast.
                LocationCommand locationCommand = (LocationCommand) t;
                locationCommand.getClass();
                ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                StateCell stateCell = screenViewModel.state;
                RecordSink recordSink = screenViewModel.repository;
                // Starts as the success message. Each failing path below overwrites it before the
                // status is written.
                int successResId = R.string.prefs_loc_success;
                if (locationCommand.equals(GpsLocateCommand.INSTANCE)){
                    String network = recordSink.networkProvider;
                    LocationManager manager = recordSink.manager;
                    String gps = recordSink.gpsProvider;
                    String preferred = recordSink.provider;
                    int locationFlag = Flags.value;
                    boolean canLocate = true;
                    // On API 28 and later, location is usable if LocationCompat reports it
                    // enabled. Earlier, it is usable if either the network or the gps provider is
                    // enabled. When neither holds, no provider lookup or request happens.
                    if (Build.VERSION.SDK_INT >= 28){
                        if (!LocationCompat.isEnabled(manager)){
                            canLocate = false;
                        }
                    } else {
                        if (!manager.isProviderEnabled("network")){
                            if (!manager.isProviderEnabled("gps")){
                                canLocate = false;
                            }
                        }
                    }
                    if (canLocate){
                        try {
                            boolean hasPrimary;
                            // On API 31 and later, availability comes from ProviderCompat.
                            // Earlier, a provider is available if getAllProviders lists it or
                            // getProvider returns non-null. A SecurityException from getProvider
                            // counts as unavailable.
                            if (Build.VERSION.SDK_INT >= 31){
                                hasPrimary = ProviderCompat.isProviderAvailable(manager,preferred);
                            } else {
                                if (manager.getAllProviders().contains(preferred)){
                                    hasPrimary = true;
                                } else {
                                    try {
                                        hasPrimary = manager.getProvider(preferred) != null;
                                    } catch(SecurityException e){
                                        hasPrimary = false;
                                    }
                                }
                            }
                            boolean hasSecondary;
                            if (Build.VERSION.SDK_INT >= 31){
                                hasSecondary = ProviderCompat.isProviderAvailable(manager,gps);
                            } else {
                                if (manager.getAllProviders().contains(gps)){
                                    hasSecondary = true;
                                } else {
                                    try {
                                        hasSecondary = manager.getProvider(gps) != null;
                                    } catch(SecurityException e){
                                        hasSecondary = false;
                                    }
                                }
                            }
                            // Fallback order is the preferred provider if available, else gps if
                            // available, else network, which is used without an availability
                            // check.
                            if (!hasPrimary){
                                if (hasSecondary){
                                    preferred = gps;
                                } else {
                                    preferred = network;
                                }
                            }
                            // A last-known network fix no older than 600000 ms, or ten minutes, is
                            // recorded at once. A fix taken 9 minutes ago is used; one from 11
                            // minutes ago leads to a fresh request on the chosen provider.
                            Location networkLocation = manager.getLastKnownLocation(network);
                            if (networkLocation != null
                                    && System.currentTimeMillis() - networkLocation.getTime() <= 600000L){
                                recordSink.record(networkLocation.getLatitude(),networkLocation.getLongitude(),networkLocation.getAltitude());
                            } else {
                                String message = "Requesting location for " + preferred + " provider";
                                System.out.println((Object) message);
                                // A minimum time of 0 and a minimum distance of 0 ask for every
                                // update, and recordSink receives them.
                                manager.requestLocationUpdates(preferred,0L,0.0F,recordSink);
                            }
                        } catch (SecurityException e){
                            String message = "No permissions were given - " + e;
                            System.out.println((Object) message);
                            successResId = R.string.prefs_loc_gps_error;
                            canLocate = false;
                        }
                    } else {
                        // With location services off, the GPS error message is reported and
                        // nothing is requested.
                        successResId = R.string.prefs_loc_gps_error;
                        canLocate = false;
                    }
                    // Writes the outcome into the status through Messages.of. canLocate and
                    // successResId together give the result flag and the message shown.
                    while (true){
                        Object value = stateCell.getValue();
                        LocationUiState current = (LocationUiState) value;
                        Object updated = LocationUiState.copy$default(current,Messages.of(current.status,canLocate,null,successResId,2),null,null,null,null,null,125);
                        if (stateCell.compareAndSet(value,updated)){
                            break;
                        }
                    }
                } else {
                    if (locationCommand instanceof FixedLocationCommand){
                        double latitude = ((FixedLocationCommand) locationCommand).latitude;
                        double longitude = ((FixedLocationCommand) locationCommand).longitude;
                        // The boolean returned by record decides success. Altitude is fixed at 0.0
                        // for typed coordinates.
                        boolean recorded = screenViewModel.repository.record(latitude,longitude,0.0);
                        if (!recorded){
                            successResId = R.string.prefs_loc_input_error;
                        } else{
                            successResId = R.string.prefs_loc_success;
                        }
                        while (true){
                            Object value = stateCell.getValue();
                            LocationUiState current = (LocationUiState) value;
                            Object updated = LocationUiState.copy$default(current,Messages.of(current.status,recorded,null,successResId,2),null,null,null,null,null,125);
                            if (stateCell.compareAndSet(value,updated)){
                                break;
                            }
                        }
                    } else {
                        if (locationCommand instanceof GridLocationCommand){
                            String qth = ((GridLocationCommand) locationCommand).qth;
                            recordSink.getClass();
                            qth.getClass();
                            // The pattern below needs exactly six characters: two letters A to X,
                            // two digits, then two letters A to X, in either case. Any other input
                            // yields null coordinates and the QTH error message.
                            String locator = StringHelpers.take(qth, 6);
                            Pattern pattern = Pattern.compile("[a-xA-X][a-xA-X]\\d\\d[a-xA-X][a-xA-X]");
                            pattern.getClass();
                            // Maidenhead locator to the centre of its subsquare
                            Coordinates coordinates;
                            if (!pattern.matcher(locator).matches()){
                                coordinates = null;
                            } else {
                                // Field letters are uppercased before subtracting 65, so each step
                                // adds 20 degrees of longitude or 10 of latitude. The square
                                // digits add 2 degrees of longitude or 1 of latitude per step.
                                int lonField = (Character.toUpperCase(locator.charAt(0)) - 65) * 20;
                                int latField = (Character.toUpperCase(locator.charAt(1)) - 65) * 10;
                                int lonSquare = Integer.parseInt(String.valueOf(locator.charAt(2))) * 2;
                                int latSquare = Integer.parseInt(String.valueOf(locator.charAt(3)));
                                // Subsquare letters are lowercased before subtracting 97, giving
                                // steps of 1/12 degree of longitude or 1/24 of latitude. The added
                                // 1/24 and 1/48 are half a step each, and -180 and -90 move the
                                // origin.
                                double lonSubsquare = (Character.toLowerCase(locator.charAt(4)) - 97) / 12.0 + 0.041666666666666664 - 180.0;
                                int latSubsquare = Character.toLowerCase(locator.charAt(5)) - 97;
                                // For AA00aa, longitude is 0 + 0 + (0 + 1/24 - 180), which gives
                                // -179.9583. Latitude is 0 + 0 + (0 + 1/48 - 90), which gives
                                // -89.9792 after Rounding.round(…, 4).
                                double longitude = Rounding.round(lonField + lonSquare + lonSubsquare, 4);
                                double latitude = Rounding.round(latField + latSquare + (latSubsquare / 24.0 + 0.020833333333333332 - 90.0), 4);
                                coordinates = new Coordinates(latitude, longitude);
                            }
                            boolean converted;
                            if (coordinates == null){
                                converted = false;
                            } else{
                                // The full qth string, not the six-character locator, is stored
                                // with the coordinates.
                                recordSink.store(coordinates.latitude,coordinates.longitude,0.0,qth);
                                converted = true;
                            }
                            if (converted){
                                successResId = R.string.prefs_loc_success;
                            } else{
                                successResId = R.string.prefs_loc_qth_error;
                            }
                            while (true){
                                Object value = stateCell.getValue();
                                LocationUiState current = (LocationUiState) value;
                                Object updated = LocationUiState.copy$default(current,Messages.of(current.status,converted,null,successResId,2),null,null,null,null,null,125);
                                if (stateCell.compareAndSet(value,updated)){
                                    break;
                                }
                            }
                        } else {
                            // Reset writes the status with false and message id 0, replacing any
                            // earlier success or error.
                            if (locationCommand.equals(ResetLocationCommand.INSTANCE)){
                                while (true){
                                    Object value = stateCell.getValue();
                                    LocationUiState current = (LocationUiState) value;
                                    Object updated = LocationUiState.copy$default(current,Messages.of(current.status,false,null,0,2),null,null,null,null,null,125);
                                    if (stateCell.compareAndSet(value,updated)){
                                        break;
                                    }
                                }
                            } else {
                                if (locationCommand.equals(ResetWorkCommand.INSTANCE)){
                                    // Reset work and both save commands go through
                                    // screenViewModel.dispatch. SaveWork's last argument is 0 for
                                    // SaveLocationCommand and 1 for SaveSecondaryCommand.
                                    ResetWork event = new ResetWork(screenViewModel, null, 0);
                                    screenViewModel.dispatch(event);
                                } else {
                                    if (locationCommand instanceof SaveLocationCommand){
                                        SaveWork saveWork = new SaveWork(screenViewModel, locationCommand, null, 0);
                                        screenViewModel.dispatch(saveWork);
                                    } else {
                                        if (locationCommand instanceof SaveSecondaryCommand){
                                            SaveWork saveWork = new SaveWork(screenViewModel, locationCommand, null, 1);
                                            screenViewModel.dispatch(saveWork);
                                        } else {
                                            if (locationCommand.equals(DetectCommand.INSTANCE)){
                                                // Detect is the only command in this chain launched
                                                // directly in the view model scope instead of
                                                // dispatched.
                                                CoroutineBuildersKt.launch(NodeExtensions.scope(screenViewModel),null,new DetectWork(screenViewModel, null, 6),3);
                                            } else {
                                                if (locationCommand instanceof SettingsCommandA){
                                                    // The five settings command types map to
                                                    // SettingsEffect kinds 0 through 4. They are queued
                                                    // on recordSink rather than handled here.
                                                    SettingsEffect settingsEffect = new SettingsEffect(locationCommand, 0);
                                                    recordSink.enqueue(settingsEffect);
                                                } else {
                                                    if (locationCommand instanceof SettingsCommandB){
                                                        SettingsEffect settingsEffect = new SettingsEffect(locationCommand, 1);
                                                        recordSink.enqueue(settingsEffect);
                                                    } else {
                                                        if (locationCommand instanceof SettingsCommandC){
                                                            SettingsEffect settingsEffect = new SettingsEffect(locationCommand, 2);
                                                            recordSink.enqueue(settingsEffect);
                                                        } else {
                                                            if (locationCommand instanceof SettingsCommandD){
                                                                SettingsEffect settingsEffect = new SettingsEffect(locationCommand, 3);
                                                                recordSink.enqueue(settingsEffect);
                                                            } else {
                                                                if (locationCommand instanceof SettingsCommandE){
                                                                    SettingsEffect settingsEffect = new SettingsEffect(locationCommand, 4);
                                                                    recordSink.enqueue(settingsEffect);
                                                                } else {
                                                                    if (locationCommand instanceof RotatorSaveCommand){
                                                                        RotatorSettings rotator = ((RotatorSaveCommand) locationCommand).settings;
                                                                        recordSink.getClass();
                                                                        SharedPreferences prefs = recordSink.prefs;
                                                                        // Every field is written under a fixed key and saved
                                                                        // with apply(), which commits asynchronously.
                                                                        // locationState is set right after, so the in-memory
                                                                        // value changes before the disk write finishes.
                                                                        SharedPreferences.Editor edit = prefs.edit();
                                                                        edit.putBoolean("rotatorState",rotator.rotatorEnabled);
                                                                        edit.putString("rotatorAddress",rotator.rotatorAddress);
                                                                        edit.putString("rotatorPort",rotator.rotatorPort);
                                                                        edit.putString("rotatorFormat",rotator.rotatorFormat);
                                                                        edit.putBoolean("frequencyState",rotator.frequencyEnabled);
                                                                        edit.putString("frequencyAddress",rotator.frequencyAddress);
                                                                        edit.putString("frequencyPort",rotator.frequencyPort);
                                                                        edit.putString("frequencyFormat",rotator.frequencyFormat);
                                                                        edit.putBoolean("bluetoothState",rotator.bluetoothEnabled);
                                                                        edit.putString("bluetoothFormat",rotator.bluetoothFormat);
                                                                        edit.putString("bluetoothName",rotator.bluetoothName);
                                                                        edit.putString("bluetoothAddress",rotator.bluetoothAddress);
                                                                        edit.putBoolean("bluetoothFrequencyState",rotator.bluetoothFrequencyEnabled);
                                                                        edit.putString("bluetoothFrequencyFormat",rotator.bluetoothFrequencyFormat);
                                                                        edit.putString("bluetoothFrequencyAddress",rotator.bluetoothFrequencyAddress);
                                                                        edit.apply();
                                                                        StateCell locationState = recordSink.locationState;
                                                                        locationState.getClass();
                                                                        locationState.set(null,rotator);
                                                                    } else {
                                                                        if (locationCommand instanceof RadioSaveCommand){
                                                                            RadioSettings  config = ((RadioSaveCommand) locationCommand).config;
                                                                            recordSink.getClass();
                                                                            config.getClass();
                                                                            SharedPreferences prefs = recordSink.prefs;
                                                                            SharedPreferences.Editor edit = prefs.edit();
                                                                            // Unlike the rotator branch, these keys are read
                                                                            // from fields on recordSink, so the stored names
                                                                            // depend on that object.
                                                                            edit.putBoolean(recordSink.keyEnabled,config.enabled);
                                                                            edit.putString(recordSink.keyModel,config.model);
                                                                            edit.putString(recordSink.keyTxAddress,config.txAddress);
                                                                            edit.putString(recordSink.keyTxName,config.txName);
                                                                            edit.putString(recordSink.keyRxAddress,config.rxAddress);
                                                                            edit.putString(recordSink.keyRxName,config.rxName);
                                                                            edit.putInt(recordSink.keyBaudRate,config.baudRate);
                                                                            edit.apply();
                                                                            StateCell configState = recordSink.configState;
                                                                            configState.getClass();
                                                                            configState.set(null,config);
                                                                        } else {
                                                                            if (locationCommand instanceof ConfigSaveCommand){
                                                                                ConfigValue configValue = ((ConfigSaveCommand) locationCommand).details;
                                                                                recordSink.getClass();
                                                                                SharedPreferences prefs = recordSink.prefs;
                                                                                SharedPreferences.Editor edit = prefs.edit();
                                                                                edit.putBoolean(recordSink.keyFirst,configValue.first);
                                                                                edit.putBoolean(recordSink.keySecond,configValue.second);
                                                                                edit.putString(recordSink.keyThird,configValue.third);
                                                                                edit.putString(recordSink.keyFourth,configValue.port);
                                                                                edit.apply();
                                                                                // The saved ConfigValue is published to
                                                                                // recordSink.rotatorState once the preference edit
                                                                                // is applied.
                                                                                StateCell rotatorState = recordSink.rotatorState;
                                                                                rotatorState.getClass();
                                                                                rotatorState.set(null,configValue);
                                                                            } else {
                                                                                // ToastCommand is the last accepted type. Anything
                                                                                // else reaches Check.fail() and returns null.
                                                                                if (!(locationCommand instanceof ToastCommand)){
                                                                                    Check.fail();
                                                                                    return null;
                                                                                }
                                                                                ToastHost toastHost = screenViewModel.navigator;
                                                                                String toast = ((ToastCommand) locationCommand).message;
                                                                                toastHost.getClass();
                                                                                toast.getClass();
                                                                                Context context = toastHost.context;
                                                                                // Duration 0 is Toast.LENGTH_SHORT. The toast uses
                                                                                // the navigator's context, not the view model.
                                                                                Toast.makeText(context,toast,0).show();
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The packed long goes to both FocusRestorer and MultiStepWorker. When the
                // composition local supplies no FocusTarget, nothing is launched.
                long packed = ((PackedValue) t).packed;
                LayoutHost layoutHost = (LayoutHost) this.receiver;
                layoutHost.getClass();
                FocusTarget focusTarget = (FocusTarget) FocusEffectHelper.readCompositionLocal(layoutHost,LocalKeys.DEFAULT);
                if (focusTarget != null){
                    FocusRestorer restorer = new FocusRestorer(layoutHost,packed);
                    CoroutineBuildersKt.launch(layoutHost.scope(),null,new MultiStepWorker(layoutHost,packed,focusTarget,restorer,null),3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Hands the argument sink to the receiver's own sink, so routing is left to that
                // object.
                StateSink sink = (StateSink) t;
                ((Router) this.receiver).sink.route(sink);
                return Unit.INSTANCE;
            }
            default: {
                // Key events. Printable key-downs become committed text, with a dead-key accent
                // combined into the next character. Other keys are looked up in the keymap and
                // applied to an edit session. The Boolean result says whether the event was
                // consumed.
                KeyEvent event = ((KeyEventHolder) t).event;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                ComposeState composeState = keyHandler.composeState;
                boolean composing = keyHandler.commitEnabled;
                CommitText commit = null;
                // Action 0 is KeyEvent.ACTION_DOWN. Key-ups and control characters skip text
                // commit and fall through to the keymap check.
                if ((event.getAction() == 0) && !Character.isISOControl(event.getUnicodeChar())){
                    DeadKeyState state = keyHandler.deadKey;
                    state.getClass();
                    int character = event.getUnicodeChar();
                    Integer resolved;
                    // The COMBINING_ACCENT high bit marks a dead key. Its accent is stored with
                    // the bit masked off, and nothing is committed for this press.
                    if ((Integer.MIN_VALUE & character) != 0){
                        state.pending = character & Integer.MAX_VALUE;
                        resolved = null;
                    } else {
                        Integer pending = state.pending;
                        if (pending != null){
                            state.pending = null;
                            // getDeadChar returns 0 when the accent does not combine with this
                            // character. In that case the plain character is committed and the
                            // accent is dropped. The pending accent is cleared in both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(pending,character);
                            resolved = deadChar != 0 ? deadChar : character;
                        } else {
                            resolved = character;
                        }
                    }
                    if (resolved != null){
                        int unicodeChar = resolved;
                        // appendCodePoint yields one or two chars, so a supplementary character is
                        // committed whole rather than as half a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(unicodeChar).toString();
                        commit = new CommitText(text, 1);
                    }
                }
                if (commit != null){
                    // With commitEnabled false, a committable key is reported as unconsumed and
                    // nothing is sent. When text is sent, composeState.pending is cleared.
                    if (composing){
                        keyHandler.sendCommands(FocusEffectHelper.listOfOne(commit));
                        composeState.pending = null;
                        return true;
                    } else {
                        return false;
                    }
                } else if (StringMatcher.kindOf(event) == 2){
                    KeyBinding binding = keyHandler.keymap.lookup(event);
                    // A repeatable binding applies only while commitEnabled is true. A
                    // non-repeatable binding applies either way.
                    if (binding != null && (!binding.repeatable || composing)){
                        ResultFlag resultFlag = new ResultFlag();
                        // The flag starts true and the action may change it. Whatever it holds
                        // afterwards is returned.
                        resultFlag.consumed = true;
                        BindingAction action = new BindingAction(binding,keyHandler,resultFlag,15);
                        TextEditAction textEditAction = keyHandler.edit;
                        TextContext textContext = keyHandler.host.snapshot();
                        EditSession session = new EditSession(textEditAction,keyHandler.mapping,textContext,composeState);
                        action.invoke(session);
                        // The edit is pushed to the editor only when the session's selection or
                        // text differs from the starting state, so a binding that changes nothing
                        // causes no apply.
                        if (!CursorDefaults.matches(session.selection,textEditAction.selection) || !StringMatcher.equalsRange(session.text,textEditAction.text)){
                            TextEditAction edit = TextEditAction.copyWith$default(textEditAction,session.text,session.selection,4);
                            keyHandler.editor.apply(edit);
                        }
                        Repaint repaint = keyHandler.repaint;
                        if (repaint != null){
                            // The repaint flag is raised after every applied binding, whether or
                            // not the text changed.
                            repaint.dirty = true;
                        }
                        return resultFlag.consumed;
                    }
                    return false;
                } else {
                    return false;
                }
            }
        }
    }
}
