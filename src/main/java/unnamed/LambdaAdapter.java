package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.rtbishop_xanyi.look4sat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

/**
 * One function object whose behaviour is chosen by kind. The types of first and second depend on
 * kind, and a mismatched pair fails with ClassCastException inside invoke.
 */
public final class LambdaAdapter implements StateSink {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs under stateLock so the close cause and the state change are seen together. closeCause
     * is assigned even when cause is null.
     */
    private final Object shutdown(Object p1) {
        ScopeState scopeState = (ScopeState) this.first;
        Throwable cause = (Throwable) this.second;
        Throwable lastFailure = (Throwable) p1;
        synchronized (scopeState.stateLock) {
            if (cause != null && lastFailure != null) {
                // A cancellation is never attached as suppressed; any other last failure is added
                // to cause.
                if (!(lastFailure instanceof CancellationException)) {
                    Throwables.addSuppressed(cause, lastFailure);
                }
            }
            scopeState.closeCause = cause;
            scopeState.state.update(null, CloseReason.ShutDown);
        }
        return Unit.INSTANCE;
    }

    private final Object subscribeList(Object p1) {
        List renderList = (List) this.first;
        ListContentScope scope = (ListContentScope) p1;
        // getClass() throws NullPointerException here when scope is null.
        scope.getClass();
        // The item count is fixed from the list size at the moment of this call.
        scope.items(renderList.size(), new IndexedAction(4, new ItemBuffer(8), renderList),
                new ItemCollector(3, renderList),
                new ContentLambda(new ItemMapper(renderList, (BiCallback) this.second), true, -1117249557));
        return Unit.INSTANCE;
    }

    private final Object onFling(Object p1) {
        AnimatedState animState = (AnimatedState) this.first;
        TransitionConfig config = (TransitionConfig) this.second;
        FlingEvent flingEvent = (FlingEvent) p1;
        float errorValue;
        if (flingEvent.reverse) {
            errorValue = -1.0f;
        }
        else {
            errorValue = 1.0f;
        }
        long value;
        long j = flingEvent.value;
        // Every orientation other than Horizontal takes the second branch.
        if (config.orientation == Orientation.Horizontal) {
            value = ConstraintValue.unpack(j, 0.0f, 1);
        }
        else {
            value = ConstraintValue.unpack(j, 0.0f, 2);
        }
        animState.update(1, ConstraintValue.pack(errorValue, value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Orientation vertical = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Callback) first).release((PendingDispatch) second);
                return unit;
            case 1:
                ChildQueue enabledState = (ChildQueue) first;
                Holder holder = (Holder) second;
                // The fling value is paired with a sign: -1 when reversed, otherwise 1.
                long j = ((FlingEvent) p1).value;
                float value;
                if (enabledState.isReversed()) {
                    value = -1.0f;
                }
                else {
                    value = 1.0f;
                }
                long offset;
                offset = ConstraintValue.pack(value, j);
                long packedValue = offset;
                // Takes the component along the main axis from the packed pair of floats.
                long maskedValue;
                if (enabledState.orientation == vertical) {
                    maskedValue = packedValue & 0xFFFFFFFFL;
                }
                else {
                    // The arithmetic shift sign-extends, but the int cast keeps only the upper 32
                    // bits. For packed 0x3F800000_40000000, horizontal reads 1.0f and vertical
                    // reads 2.0f.
                    maskedValue = packedValue >> 32;
                }
                float offsetNow = Float.intBitsToFloat((int) maskedValue);
                Holder.post(holder, enabledState.mapper.map(offsetNow));
                return unit;
            case 2:
                Disposer rememberSaved = (Disposer) first;
                JobHolder state2 = (JobHolder) second;
                Outcome messages = (Outcome) p1;
                // Both fields are cleared whether or not they were set, so a second call finds
                // nulls and does nothing.
                Disposable disposable = rememberSaved.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                rememberSaved.disposable = null;
                CompletableDeferred job = state2.job;
                if (job != null) {
                    job.complete(unit);
                }
                state2.job = null;
                return unit;
            case 3:
                Scope receiver = (Scope) first;
                Runner animator = (Runner) second;
                Fn history = (Fn) p1;
                // begin() must run before anything is rendered into history.
                history.begin();
                Animations.render(history, receiver, animator, 0.0f, null, null, 0, 60);
                return unit;
            case 4:
                OutlineHolder enabledState2 = (OutlineHolder) first;
                Runner animator2 = (Runner) second;
                Fn history2 = (Fn) p1;
                history2.begin();
                Animations.render(history2, enabledState2.scope, animator2, 0.0f, null, null, 0, 60);
                return unit;
            case 5:
                HandlerSet instance = (HandlerSet) first;
                Subscriber sequential = (Subscriber) second;
                // The throwable is not read. Removal happens for any cause, including null.
                Throwable scopeId = (Throwable) p1;
                instance.handlers.remove(sequential);
                return unit;
            case 6:
                Key created = (Key) first;
                Flag flag = (Flag) second;
                Event it = (Event) p1;
                // The flag is sticky. Once any event tests true, it stays true and every later
                // call returns false. While it is false and the test fails, the call returns true.
                boolean isSystemAction = it.test(created);
                boolean handled = false;
                if (!flag.value && !isSystemAction) {
                    flag.value = false;
                }
                else {
                    handled = true;
                    flag.value = handled;
                }
                return !handled;
            case 7:
                KeyGroup keyCode = (KeyGroup) first;
                Flag flag2 = (Flag) second;
                Event it2 = (Event) p1;
                boolean isSystemAction2 = it2.check(keyCode);
                boolean handled2 = false;
                if (!flag2.value && !isSystemAction2) {
                    flag2.value = false;
                }
                else {
                    handled2 = true;
                    flag2.value = handled2;
                }
                return !handled2;
            case 8:
                Gate receiver2 = (Gate) first;
                Runner animatedVisualState = (Runner) second;
                Fn peekScrollConstraint = (Fn) p1;
                peekScrollConstraint.begin();
                if (((Boolean) receiver2.activeState.getValue()).booleanValue() || ((Boolean) receiver2.highlightState.getValue()).booleanValue()) {
                    Animations.renderRect(peekScrollConstraint, animatedVisualState, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
            case 9:
                ScrollTarget item = (ScrollTarget) first;
                Pane pane = (Pane) second;
                long value2 = ((FlingEvent) p1).value;
                float value3;
                if (pane.reverseDirection) {
                    value3 = -1.0f;
                }
                else {
                    value3 = 1.0f;
                }
                long packedOffset;
                packedOffset = ConstraintValue.pack(value3, value2);
                long packedValue2 = packedOffset;
                long maskedValue2 = pane.orientation == vertical ? packedValue2 & 0xFFFFFFFFL : packedValue2 >> 32;
                float offsetNow2 = Float.intBitsToFloat((int) maskedValue2);
                item.receiver.accept(offsetNow2);
                return unit;
            case 10:
                ((Callback) first).release((PendingDispatch) second);
                return unit;
            case 11:
                Handler handle = (Handler) first;
                PendingRunnable handler = (PendingRunnable) second;
                Throwable messageCode = (Throwable) p1;
                handle.callbackHost.removeCallbacks(handler);
                return unit;
            case 12:
                DisposeCheck animated = (DisposeCheck) first;
                Marker direction = (Marker) second;
                EffectScope it3 = (EffectScope) p1;
                // The returned runner receives the same pair, so disposing it acts on exactly what
                // was inserted here.
                animated.entries.insert(direction);
                animated.active.setValue(Boolean.TRUE);
                return new EffectDisposer(0, animated, direction);
            case 13:
                Pager pager = (Pager) first;
                Lookup placementMode = (Lookup) second;
                // One entry per span, with indices counting up from firstIndex and offsets
                // accumulating. For firstIndex 7 and spans 3 and 5 this gives (7,
                // constraints(0,3)) and (8, constraints(3,5)). No spans gives an empty list.
                ItemGroup holder2 = pager.groupAt((Integer) p1);
                int i = holder2.firstIndex;
                List itemSizes = holder2.spans;
                ArrayList arrayList = new ArrayList(itemSizes.size());
                int offset2 = 0;
                int itemSize = 0;
                int size = itemSizes.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // The int cast truncates any fractional span value.
                    itemSize = (int) ((ItemSpan) itemSizes.get(i2)).value;
                    long size2 = placementMode.constraints(offset2, itemSize);
                    arrayList.add(new TimedValue(Integer.valueOf(i), new MeasuredSize(size2)));
                    i++;
                    offset2 += itemSize;
                }
                return arrayList;
            case 14:
                Lookup lookup = (Lookup) first;
                ItemProvider animatedValue = (ItemProvider) second;
                int i3 = (Integer) p1;
                Pager receiverPager = (Pager) lookup.source;
                int offset3 = receiverPager.offset;
                int size3 = receiverPager.spanOf(i3);
                // The item is measured alone, with its span starting at offset 0.
                long size4 = lookup.constraints(0, size3);
                return animatedValue.measure(i3, size4, 0, size3, animatedValue.spacing);
            case 15:
                Wrapper animation = (Wrapper) first;
                EffectScope child = (EffectScope) p1;
                // The runner returned below gets the same wrapper and value that were pushed here.
                animation.pending.push(second);
                return new EffectDisposer(1, animation, second);
            case 16:
                Stack stack = (Stack) first;
                StackConfig cm = (StackConfig) second;
                Map it4 = (Map) p1;
                return new Wrapper(stack, it4, cm);
            case 17:
                RouteState session = (RouteState) first;
                StateSink item2 = (StateSink) second;
                // Overlays use fixed slots: 0 position, 1 paths, 2 track, 3 satellites, 4 sun
                // position, 5 sun icon, 6 moon icon. set(index) needs those slots to exist. Each
                // layer has its own try, so a failing layer is printed and skipped while the rest
                // still update.
                MapView map = (MapView) p1;
                map.getClass();
                GeoPoint stateKey = session.observer;
                double aziR = session.sunLongitude;
                double eleR = session.sunLatitude;
                if (stateKey != null) {
                    try {
                        MapOverlay overlay = (MapOverlay) map.getOverlays().get(0);
                        // An existing marker in slot 0 is moved in place; anything else there is
                        // replaced by a new marker.
                        if (overlay instanceof MapMarker) {
                            MapMarker marker = (MapMarker) overlay;
                            double latitude = stateKey.latitude;
                            double longitude = stateKey.longitude;
                            GeoPoint center = new GeoPoint();
                            center.latitude = latitude;
                            center.longitude = longitude;
                            center.altitude = 0.0d;
                            marker.position = center;
                            if (marker.isActive()) {
                                Anim anim = marker.anim;
                                if (anim != null) {
                                    anim.reset();
                                }
                                marker.refresh();
                            }
                            // Bounds of zero size, placed at the marker's point.
                            marker.bounds = new BoundingBox(latitude, longitude, latitude, longitude);
                        }
                        else {
                            List<MapOverlay> overlays = map.getOverlays();
                            MapMarker marker2 = new MapMarker(map);
                            marker2.anim = null;
                            marker2.anchorX = 0.5f;
                            marker2.anchorY = 1.0f;
                            // Falls back to the default icon when the drawable is not found.
                            Drawable drawable = map.getContext().getDrawable(R.drawable.ic_position);
                            if (drawable != null) {
                                marker2.icon = drawable;
                            }
                            else {
                                marker2.useDefaultIcon();
                            }
                            double latitude2 = stateKey.latitude;
                            double longitude2 = stateKey.longitude;
                            GeoPoint center3 = new GeoPoint();
                            center3.latitude = latitude2;
                            center3.longitude = longitude2;
                            center3.altitude = 0.0d;
                            marker2.position = center3;
                            if (marker2.isActive()) {
                                Anim anim2 = marker2.anim;
                                if (anim2 != null) {
                                    anim2.reset();
                                }
                                marker2.refresh();
                            }
                            marker2.bounds = new BoundingBox(latitude2, longitude2, latitude2, longitude2);
                            overlays.set(0, marker2);
                        }
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
                Iterable path = session.routeSegments;
                if (path != null) {
                    // The paths group is rebuilt on every call; each inner list becomes one
                    // polyline.
                    OverlayGroup overlay2 = new OverlayGroup();
                    try {
                        Iterator traversalStack = path.iterator();
                        while (traversalStack.hasNext()) {
                            List selected = (List) traversalStack.next();
                            Polyline polyline = new Polyline();
                            List points = selected;
                            int size5 = CollectionSizing.sizeOrDefault(points, 10);
                            ArrayList collection = new ArrayList(size5);
                            Iterator it5 = points.iterator();
                            while (it5.hasNext()) {
                                Object container = it5.next();
                                GeoPoint point = (GeoPoint) container;
                                double latitude3 = point.latitude;
                                double longitude3 = point.longitude;
                                collection.add(new GeoPoint(latitude3, longitude3));
                            }
                            polyline.setPoints(collection);
                            polyline.enabled = true;
                            polyline.paint.set(Colors.pathPaint);
                            overlay2.add(polyline);
                        }
                        List overlays2 = map.getOverlays();
                        overlays2.set(1, overlay2);
                    } catch (Exception e2) {
                        System.out.println(e2);
                    }
                }
                DopplerModel model = session.position;
                if (model != null) {
                    try {
                        ArrayList state3 = model.trackPoints();
                        ArrayList trackPoints = Colors.trackPoints;
                        // When the count matches, the cached points are overwritten in place and
                        // nothing is allocated. Otherwise a new list replaces the cache.
                        if (trackPoints != null && trackPoints.size() == state3.size()) {
                            int i4 = 0;
                            int i5 = state3.size();
                            while (i4 < i5) {
                                ((GeoPoint) trackPoints.get(i4)).latitude = ((GeoPoint) state3.get(i4)).latitude;
                                ((GeoPoint) trackPoints.get(i4)).longitude = ((GeoPoint) state3.get(i4)).longitude;
                                i4++;
                            }
                        }
                        else {
                            int size6 = state3.size();
                            trackPoints = new ArrayList(size6);
                            int i7 = 0;
                            int it6 = state3.size();
                            while (i7 < it6) {
                                Object obj = state3.get(i7);
                                i7++;
                                GeoPoint animating = (GeoPoint) obj;
                                double latitude4 = animating.latitude;
                                double longitude4 = animating.longitude;
                                trackPoints.add(new GeoPoint(latitude4, longitude4));
                            }
                            Colors.trackPoints = trackPoints;
                        }
                        Polyline overlay3 = Colors.trackLine;
                        // The track line is created once and reused. It is dropped again when
                        // another map instance is attached.
                        if (overlay3 == null) {
                            overlay3 = new Polyline();
                            overlay3.enabled = true;
                            overlay3.paint.set(Colors.trackPaint);
                            Colors.trackLine = overlay3;
                        }
                        overlay3.setPoints(trackPoints);
                        map.getOverlays().set(2, overlay3);
                    } catch (Exception e3) {
                        System.out.println(e3);
                    }
                }
                Map state4 = session.positions;
                if (state4 != null) {
                    ClickForwarder session2 = new ClickForwarder(item2, 1);
                    HashMap markerMap = Colors.markers;
                    try {
                        // Markers are built against a specific map, so attaching another map
                        // clears the marker cache and the track state together.
                        if (Colors.attachedMap != map) {
                            Colors.attachedMap = map;
                            markerMap.clear();
                            Colors.iconCounter.set(-1);
                            Colors.trackLine = null;
                            Colors.trackPoints = null;
                        }
                        Object orNull = map.getOverlays().get(3);
                        // A slot 3 that does not hold a group is replaced by a new one.
                        OverlayGroup overlay2Obj = (OverlayGroup) (orNull instanceof OverlayGroup ? orNull : null);
                        if (overlay2Obj == null) {
                            overlay2Obj = new OverlayGroup();
                            List overlays3 = map.getOverlays();
                            overlays3.set(3, overlay2Obj);
                        }
                        // The group is refilled from scratch on every call, while the markers
                        // themselves are reused from the cache.
                        overlay2Obj.items.clear();
                        int capacity = state4.size();
                        Set visibleIds = new HashSet(capacity);
                        Iterator it7 = state4.entrySet().iterator();
                        while (it7.hasNext()) {
                            Object container2 = it7.next();
                            Map.Entry entry = (Map.Entry) container2;
                            OrbitPropagator satellite = (OrbitPropagator) entry.getKey();
                            GeoPoint origin = (GeoPoint) entry.getValue();
                            String tleLabel = satellite.satellite.name;
                            // Markers are keyed by name. Entries sharing a name share one marker,
                            // and the last one iterated sets its position and click listener.
                            visibleIds.add(tleLabel);
                            Object cached = markerMap.get(tleLabel);
                            if (cached == null) {
                                MapMarker newMarker = new MapMarker(map);
                                cached = newMarker;
                                newMarker.anim = null;
                                newMarker.anchorX = 0.5f;
                                newMarker.anchorY = 0.5f;
                                newMarker.icon = Colors.iconFor(tleLabel, map);
                                markerMap.put(tleLabel, cached);
                            }
                            MapMarker marker3 = (MapMarker) cached;
                            GeoPoint geoPoint = marker3.position;
                            // An existing position is updated in place. Refresh and bounds run
                            // only when a position is first created.
                            if (geoPoint != null) {
                                geoPoint.latitude = origin.latitude;
                                geoPoint.longitude = origin.longitude;
                            }
                            else {
                                double latitude5 = origin.latitude;
                                double longitude5 = origin.longitude;
                                geoPoint = new GeoPoint();
                                geoPoint.latitude = latitude5;
                                geoPoint.longitude = longitude5;
                                geoPoint.altitude = 0.0d;
                                marker3.position = geoPoint;
                                if (marker3.isActive()) {
                                    Anim anim3 = marker3.anim;
                                    if (anim3 != null) {
                                        anim3.reset();
                                    }
                                    marker3.refresh();
                                }
                                marker3.bounds = new BoundingBox(latitude5, longitude5, latitude5, longitude5);
                            }
                            marker3.clickListener = new MarkerClick(session2, satellite);
                            overlay2Obj.add(marker3);
                        }
                        // Cached markers whose name did not appear in this pass are evicted, so
                        // the cache follows the current entries.
                        Iterator markerIterator = markerMap.keySet().iterator();
                        while (markerIterator.hasNext()) {
                            if (visibleIds.contains(markerIterator.next())) continue;
                            markerIterator.remove();
                        }
                    } catch (Exception e4) {
                        System.out.println(e4);
                    }
                }
                try {
                    MapOverlay overlay4 = (MapOverlay) map.getOverlays().get(4);
                    if (overlay4 instanceof SunPositionOverlay) {
                        SunPositionOverlay overlays4 = (SunPositionOverlay) overlay4;
                        // latitude takes sunLatitude and longitude takes sunLongitude.
                        overlays4.latitude = eleR;
                        ((SunPositionOverlay) overlay4).longitude = aziR;
                    }
                    else {
                        List overlays5 = map.getOverlays();
                        SunPositionOverlay arrow = new SunPositionOverlay();
                        arrow.latitude = eleR;
                        arrow.longitude = aziR;
                        overlays5.set(4, arrow);
                    }
                } catch (Exception e5) {
                    System.out.println(e5);
                }
                try {
                    MapOverlay overlay5 = (MapOverlay) map.getOverlays().get(5);
                    GeoPoint point2 = new GeoPoint(eleR, aziR);
                    if (overlay5 instanceof MapMarker) {
                        ((MapMarker) overlay5).moveTo(point2);
                    }
                    else {
                        // The icon is drawn once into a 48x48 bitmap; later calls only move it. If
                        // the drawable is missing, the bitmap stays blank.
                        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                        Drawable sun = map.getContext().getDrawable(R.drawable.ic_sun);
                        if (sun != null) {
                            sun.setBounds(0, 0, 48, 48);
                            sun.setColorFilter(Colors.sunPaint.getColorFilter());
                            sun.draw(new Canvas(bitmap));
                        }
                        List overlays6 = map.getOverlays();
                        MapMarker icon = new MapMarker(map);
                        icon.anim = null;
                        icon.anchorX = 0.5f;
                        icon.anchorY = 0.5f;
                        Resources resources = map.getContext().getResources();
                        icon.icon = new BitmapDrawable(resources, bitmap);
                        icon.moveTo(point2);
                        overlays6.set(5, icon);
                    }
                } catch (Exception e6) {
                    System.out.println(e6);
                }
                double eleR2 = session.moonLatitude;
                double aziR2 = session.moonLongitude;
                try {
                    MapOverlay overlay6 = (MapOverlay) map.getOverlays().get(6);
                    GeoPoint point3 = new GeoPoint(eleR2, aziR2);
                    if (overlay6 instanceof MapMarker) {
                        ((MapMarker) overlay6).moveTo(point3);
                    }
                    else {
                        Bitmap additional = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                        Canvas eleR3 = new Canvas(additional);
                        Drawable drawable2 = map.getContext().getDrawable(R.drawable.ic_moon);
                        if (drawable2 != null) {
                            drawable2.setBounds(0, 0, 48, 48);
                            drawable2.setColorFilter(Colors.moonPaint.getColorFilter());
                            drawable2.draw(eleR3);
                        }
                        List overlays7 = map.getOverlays();
                        MapMarker additional2 = new MapMarker(map);
                        additional2.anim = null;
                        additional2.anchorX = 0.5f;
                        additional2.anchorY = 0.5f;
                        Resources resources2 = map.getContext().getResources();
                        additional2.icon = new BitmapDrawable(resources2, additional);
                        additional2.moveTo(point3);
                        overlays7.set(6, additional2);
                    }
                } catch (Exception e7) {
                    System.out.println(e7);
                }
                // A single redraw after all layers are updated, whether or not any of them failed.
                map.invalidate();
                return unit;
            case 18:
                Registrations sequence = (Registrations) first;
                Item id = (Item) second;
                EffectScope it8 = (EffectScope) p1;
                it8.getClass();
                sequence.register(id);
                return new EffectDisposer(2, sequence, id);
            case 19:
                ObserverIndex parent = (ObserverIndex) first;
                Observer visitor = (Observer) second;
                parent.pending.add(new PendingPair(p1, visitor));
                return unit;
            case 20:
                Set set = (Set) first;
                ObserverIndex state5 = (ObserverIndex) second;
                // Only values in set are handled. A key maps either to one observer or to an
                // ObjectSet of observers.
                if (set.contains(p1)) {
                    ObjectSet removed = state5.removed;
                    Object key = state5.observers.get(p1);
                    if (key != null) {
                        if (key instanceof ObjectSet) {
                            ObjectSet archetype = (ObjectSet) key;
                            Object[] visited = archetype.elements;
                            long[] setScope = archetype.metadata;
                            int lastIndex = setScope.length - 2;
                            if (lastIndex >= 0) {
                                int i10 = 0;
                                while (true) {
                                    long word = setScope[i10];
                                    // Groups whose eight slots are all free are skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last group scans 8 - 1 = 7 slots and every earlier
                                        // group scans 8. When i10 == lastIndex, ~0 >>> 31 is 1;
                                        // when it is smaller, the shifted value is 0.
                                        int i12 = 8 - (~(i10 - lastIndex) >>> 31);
                                        for (int i13 = 0; i13 < i12; i13++) {
                                            // A low byte below 128 marks a filled slot. The
                                            // element index is group*8 + slot, so group 2 slot 3
                                            // reads visited[19].
                                            if ((0xffL & word) < 128L) {
                                                removed.add((Observer) visited[(i10 << 3) + i13]);
                                            }
                                            word >>= 8;
                                        }
                                        // A group shorter than 8 is the last one, so the scan ends
                                        // there.
                                        if (i12 != 8) {
                                            return unit;
                                        }
                                    }
                                    if (i10 == lastIndex) {
                                        return unit;
                                    }
                                    i10++;
                                }
                            }
                        }
                        else {
                            removed.add((Observer) key);
                        }
                    }
                }
                return unit;
            case 21:
                OffsetModifier receiverModifier = (OffsetModifier) first;
                PlacedItem measureSize = (PlacedItem) second;
                PlaceableSize placeOffset = (PlaceableSize) p1;
                boolean rtlAware = receiverModifier.rtlAware;
                float offsetX = receiverModifier.offsetX;
                float offsetY = receiverModifier.offsetY;
                // rtlAware selects mirrored placement. Both offsets are converted to pixels first.
                if (rtlAware) {
                    PlaceableSize.placeMirrored(placeOffset, measureSize, placeOffset.toPixels(offsetX), placeOffset.toPixels(offsetY));
                }
                else {
                    PlaceableSize.placeAt(placeOffset, measureSize, placeOffset.toPixels(offsetX), placeOffset.toPixels(offsetY));
                }
                return unit;
            case 22:
                BiCallback impl = (BiCallback) first;
                DragSource acc = (DragSource) second;
                long offset4 = ((PointerPosition) p1).value;
                impl.invoke(offset4, acc.snapshot().position);
                return unit;
            case 23:
                ValueState align = (DerivedValue) first;
                ArrayList placeables = (ArrayList) second;
                PlaceableSize parentMotionFrameSize = (PlaceableSize) p1;
                PlacementBlock placementBlock = new PlacementBlock(1, placeables);
                // placing is true while the block places the children and is reset right after.
                parentMotionFrameSize.placing = true;
                placementBlock.invoke(parentMotionFrameSize);
                parentMotionFrameSize.placing = false;
                align.getValue();
                return unit;
            case 24:
                Recorder x = (Recorder) first;
                ObjectSet y = (ObjectSet) second;
                x.record(p1);
                // The set is optional. The value is always recorded but only added to the set when
                // the set is given.
                if (y != null) {
                    y.add(p1);
                }
                return unit;
            case 25:
                return shutdown(p1);
            case 26:
                OwnerHandle owner = (OwnerHandle) first;
                StateTracker tracker = (StateTracker) second;
                EffectScope effectScope = (EffectScope) p1;
                ObserverAdapter observer = new ObserverAdapter(1, tracker);
                if (owner != null) {
                    Registrations it9 = owner.lifecycle();
                    if (it9 != null) {
                        it9.register(observer);
                    }
                }
                // With no owner there is no lifecycle to observe, so the tracker moves straight to
                // the ON_RESUME target state.
                if (owner == null) {
                    Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                    tracker.state = resumeEvent.getTargetState();
                    tracker.update();
                }
                // The cleanup receives the same owner, observer and tracker that were set up here.
                return new CleanupAction(owner, observer, tracker, 1);
            case 27:
                return subscribeList(p1);
            case 28:
                return onFling(p1);
            // Every kind not listed above, including negative ones, lands here.
            default:
                StateDescriptor call = (StateDescriptor) first;
                ValueReader cancellable = (ValueReader) second;
                Bundle it10 = (Bundle) p1;
                // Both getClass() calls throw NullPointerException when their value is null.
                it10.getClass();
                cancellable.getClass();
                return new BundleDecoder(it10, cancellable).decode(call);
        }
    }
}
