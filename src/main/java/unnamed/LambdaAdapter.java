/*
 * Bundles many small callbacks into one StateSink: the kind given to the constructor picks a
 * branch of invoke, first and second hold the values that branch works on, and the invoke argument
 * is the value the caller supplies. Branches cover scope shutdown, fling values projected onto one
 * axis, outline and highlight drawing, event matching against keys, effect registration paired
 * with disposers, grid span measurement, observer bookkeeping, layout placement and bundle
 * decoding. The longest branch, kind 17, rewrites a map's overlays in fixed slots 0 through 6 from
 * a RouteState and keeps markers, track points and the track line in static fields of Colors, so
 * later calls reuse them. Branches cast first, second and the argument to the types they expect,
 * so a kind built with operands of other types fails with ClassCastException when invoked.
 */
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

public final class LambdaAdapter implements StateSink {
    /**
     * Selects the branch of invoke; 0 to 28 each have a case, and any other value falls to the
     * default branch that decodes a Bundle.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind, such as a ScopeState for 25 or a RouteState for 17; for
     * kind 26 it is the owner and may be null.
     */
    public final Object first;
    /**
     * Second operand, also typed by kind; kind 24 accepts null here and skips the step that would
     * use it.
     */
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by kind 25: both writes, the close cause and the move to CloseReason.ShutDown, happen
     * while holding the ScopeState's stateLock, and the branch returns Unit.
     */
    private final Object shutdown(Object argument) {
        ScopeState scopeState = (ScopeState) this.first;
        Throwable cause = (Throwable) this.second;
        Throwable lastFailure = (Throwable) argument;
        synchronized (scopeState.stateLock) {
            // The argument is the last failure; when both it and the captured cause exist it goes
            // to Throwables.addSuppressed with the cause, except a CancellationException, which is
            // skipped. Example: cause IOException and argument IllegalStateException reach that
            // call, while a CancellationException argument leaves the cause as it was.
            if (cause != null && lastFailure != null) {
                if (!(lastFailure instanceof CancellationException)) {
                    Throwables.addSuppressed(cause, lastFailure);
                }
            }
            // Written even when null, so it overwrites any earlier cause.
            scopeState.closeCause = cause;
            scopeState.state.update(null, CloseReason.ShutDown);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 27: hands the ListContentScope an item count equal to the captured list's size,
     * and every helper passed along is built over that same list; the content lambda wraps an
     * ItemMapper made from the list and the captured BiCallback.
     */
    private final Object subscribeList(Object argument) {
        List renderList = (List) this.first;
        ListContentScope scope = (ListContentScope) argument;
        // Dereferences the scope first, so a null argument fails with NullPointerException before
        // any item is added.
        scope.getClass();
        scope.items(renderList.size(), new IndexedAction(4, new ItemBuffer(8), renderList),
                new ItemCollector(3, renderList),
                new ContentLambda(new ItemMapper(renderList, (BiCallback) this.second), true, -1117249557));
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 28: turns the fling into a signed value on the config's axis and hands it to
     * the AnimatedState with 1 as the first argument.
     */
    private final Object onFling(Object argument) {
        AnimatedState animState = (AnimatedState) this.first;
        TransitionConfig config = (TransitionConfig) this.second;
        FlingEvent flingEvent = (FlingEvent) argument;
        float sign;
        // A reversed fling uses sign -1 and any other uses +1, so equal values drive the animation
        // in opposite directions.
        if (flingEvent.reverse) {
            sign = -1.0f;
        }
        else {
            sign = 1.0f;
        }
        long value;
        long flingValue = flingEvent.value;
        // Horizontal picks selector 1 of ConstraintValue.unpack and every other orientation picks
        // 2, with 0.0f as the other argument in both.
        if (config.orientation == Orientation.Horizontal) {
            value = ConstraintValue.unpack(flingValue, 0.0f, 1);
        }
        else {
            value = ConstraintValue.unpack(flingValue, 0.0f, 2);
        }
        // The sign is combined with the single-axis value by ConstraintValue.pack before the state
        // sees it.
        animState.update(1, ConstraintValue.pack(sign, value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Orientation vertical = Orientation.Vertical;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals once; the branches below work from these copies.
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kinds 0 and 10 do the same thing: the captured Callback releases the captured
            // PendingDispatch, whatever the argument is.
            case 0:
                ((Callback) first).release((PendingDispatch) second);
                return unit;
            // Kind 1: projects a fling onto the ChildQueue's main axis and posts the mapped offset
            // to the Holder.
            case 1:
                ChildQueue scrollLogic = (ChildQueue) first;
                Holder holder = (Holder) second;
                long flingValue = ((FlingEvent) argument).value;
                float sign;
                // A reversed queue gives sign -1, otherwise +1, and ConstraintValue.pack combines
                // it with the fling value.
                if (scrollLogic.isReversed()) {
                    sign = -1.0f;
                }
                else {
                    sign = 1.0f;
                }
                long packedValue = ConstraintValue.pack(sign, flingValue);
                // Takes the component along the main axis from the packed pair of floats.
                long maskedValue;
                // Vertical keeps the low 32 bits and any other orientation the high 32 bits; for
                // example packed 0x3F800000_40000000 yields bits 0x40000000, which is 2.0f, when
                // vertical and 0x3F800000, which is 1.0f, otherwise.
                if (scrollLogic.orientation == vertical) {
                    maskedValue = packedValue & 0xFFFFFFFFL;
                }
                else {
                    // The arithmetic shift sign-extends, but the int cast on the next line keeps
                    // only the low 32 bits, so the high component comes through intact.
                    maskedValue = packedValue >> 32;
                }
                // Reinterprets the raw bits as a float rather than converting the number.
                float offsetNow = Float.intBitsToFloat((int) maskedValue);
                // The offset goes through the ChildQueue's mapper before Holder.post receives it.
                Holder.post(holder, scrollLogic.mapper.map(offsetNow));
                return unit;
            // Kind 2: disposes the Disposer's disposable first, then completes the held job with
            // Unit; both references are cleared afterwards, so a repeated call finds nulls and
            // does nothing.
            case 2:
                Disposer disposer = (Disposer) first;
                JobHolder jobHolder = (JobHolder) second;
                Outcome outcome = (Outcome) argument;
                Disposable disposable = disposer.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                disposer.disposable = null;
                CompletableDeferred job = jobHolder.job;
                if (job != null) {
                    job.complete(unit);
                }
                jobHolder.job = null;
                return unit;
            // Kinds 3 and 4 both call begin on the argument and then Animations.render with a
            // scope and the brush; kind 3 uses the captured Scope, while kind 4 reads the scope
            // from the OutlineHolder at call time and so picks up a scope set on the holder later.
            case 3:
                Scope outline = (Scope) first;
                Runner brush = (Runner) second;
                Fn drawScope = (Fn) argument;
                drawScope.begin();
                Animations.render(drawScope, outline, brush, 0.0f, null, null, 0, 60);
                return unit;
            case 4:
                OutlineHolder outlineHolder = (OutlineHolder) first;
                Runner outlineBrush = (Runner) second;
                Fn outlineDrawScope = (Fn) argument;
                outlineDrawScope.begin();
                Animations.render(outlineDrawScope, outlineHolder.scope, outlineBrush, 0.0f, null, null, 0, 60);
                return unit;
            // Kind 5: removes the captured subscriber from the handler set whatever the Throwable
            // argument is, null included.
            case 5:
                HandlerSet handlerSet = (HandlerSet) first;
                Subscriber subscriber = (Subscriber) second;
                Throwable cause = (Throwable) argument;
                handlerSet.handlers.remove(subscriber);
                return unit;
            // Kinds 6 and 7 share a latch in the Flag: once the flag is true or an event matches,
            // the flag becomes true and the call returns false; only while the flag is false and
            // the event misses does it return true.
            case 6:
                Key testedKey = (Key) first;
                Flag flag = (Flag) second;
                Event event = (Event) argument;
                boolean matches = event.test(testedKey);
                boolean handled = false;
                // Example: a first miss returns true, a later match returns false, and any miss
                // after that still returns false because the flag stays set.
                if (!flag.value && !matches) {
                    flag.value = false;
                }
                else {
                    handled = true;
                    flag.value = handled;
                }
                return !handled;
            // Same latch as kind 6, but the event is tested with check against a KeyGroup instead
            // of test against one Key.
            case 7:
                KeyGroup keys = (KeyGroup) first;
                Flag flag2 = (Flag) second;
                Event groupEvent = (Event) argument;
                boolean groupMatches = groupEvent.check(keys);
                boolean handled2 = false;
                if (!flag2.value && !groupMatches) {
                    flag2.value = false;
                }
                else {
                    handled2 = true;
                    flag2.value = handled2;
                }
                return !handled2;
            // Kind 8: begin on the argument always runs, but the rectangle is drawn with the
            // captured brush only while the Gate's active or highlight state holds true.
            case 8:
                Gate interaction = (Gate) first;
                Runner highlightBrush = (Runner) second;
                Fn highlightDrawScope = (Fn) argument;
                highlightDrawScope.begin();
                if (((Boolean) interaction.activeState.getValue()).booleanValue() || ((Boolean) interaction.highlightState.getValue()).booleanValue()) {
                    Animations.renderRect(highlightDrawScope, highlightBrush, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
            // Kind 9: the same axis projection as kind 1, but the reverse flag and orientation
            // come from the Pane, and the float goes straight to the ScrollTarget's receiver with
            // no mapper in between.
            case 9:
                ScrollTarget scrollTarget = (ScrollTarget) first;
                Pane pane = (Pane) second;
                long scrollFlingValue = ((FlingEvent) argument).value;
                float scrollSign;
                if (pane.reverseDirection) {
                    scrollSign = -1.0f;
                }
                else {
                    scrollSign = 1.0f;
                }
                long packedValue2 = ConstraintValue.pack(scrollSign, scrollFlingValue);
                long maskedValue2 = pane.orientation == vertical ? packedValue2 & 0xFFFFFFFFL : packedValue2 >> 32;
                float offsetNow2 = Float.intBitsToFloat((int) maskedValue2);
                scrollTarget.receiver.accept(offsetNow2);
                return unit;
            case 10:
                ((Callback) first).release((PendingDispatch) second);
                return unit;
            // Kind 11: removes the captured runnable from the handler's callback host; the
            // Throwable argument plays no part.
            case 11:
                Handler poster = (Handler) first;
                PendingRunnable callback = (PendingRunnable) second;
                Throwable removalCause = (Throwable) argument;
                poster.callbackHost.removeCallbacks(callback);
                return unit;
            // Kind 12: inserts the marker, then sets the registry's active state to true, and
            // returns an EffectDisposer of variant 0 built over the same registry and marker.
            case 12:
                DisposeCheck registry = (DisposeCheck) first;
                Marker insertedMarker = (Marker) second;
                EffectScope insertScope = (EffectScope) argument;
                registry.entries.insert(insertedMarker);
                registry.active.setValue(Boolean.TRUE);
                return new EffectDisposer(0, registry, insertedMarker);
            // Kind 13: for the group at the given index, builds one TimedValue per span pairing an
            // item index with the constraints for that span's slot in the row.
            case 13:
                Pager pager = (Pager) first;
                Lookup constraintLookup = (Lookup) second;
                ItemGroup line = pager.groupAt((Integer) argument);
                int itemIndex = line.firstIndex;
                List spans = line.spans;
                // Sized to the span count because the loop adds exactly one entry per span.
                ArrayList items = new ArrayList(spans.size());
                int spanOffset = 0;
                int span = 0;
                int spanCount = spans.size();
                // spanOffset is the sum of earlier spans and itemIndex counts up from firstIndex;
                // spans 1, 2, 1 starting at index 10 give index 10 at offset 0 width 1, index 11
                // at offset 1 width 2, and index 12 at offset 3 width 1.
                for (int i2 = 0; i2 < spanCount; i2++) {
                    span = (int) ((ItemSpan) spans.get(i2)).value;
                    long constraints = constraintLookup.constraints(spanOffset, span);
                    items.add(new TimedValue(Integer.valueOf(itemIndex), new MeasuredSize(constraints)));
                    itemIndex++;
                    spanOffset += span;
                }
                return items;
            // Kind 14: measures one item at offset 0 with the span the Lookup's Pager reports for
            // that index, passing the measurer's own spacing.
            case 14:
                Lookup lookup = (Lookup) first;
                ItemProvider measurer = (ItemProvider) second;
                int index = (Integer) argument;
                // The lookup's source must be a Pager, or this cast throws ClassCastException.
                Pager gridSpans = (Pager) lookup.source;
                int gridOffset = gridSpans.offset;
                int itemSpan = gridSpans.spanOf(index);
                long itemConstraints = lookup.constraints(0, itemSpan);
                return measurer.measure(index, itemConstraints, 0, itemSpan, measurer.spacing);
            // Kind 15: pushes the captured value onto the wrapper's pending stack and returns an
            // EffectDisposer of variant 1 over the same wrapper and value.
            case 15:
                Wrapper wrapper = (Wrapper) first;
                EffectScope pushScope = (EffectScope) argument;
                wrapper.pending.push(second);
                return new EffectDisposer(1, wrapper, second);
            // Kind 16: each call builds a new Wrapper from the captured stack and config, with the
            // argument map as its values.
            case 16:
                Stack stack = (Stack) first;
                StackConfig config = (StackConfig) second;
                Map values = (Map) argument;
                return new Wrapper(stack, values, config);
            // Kind 17: rewrites map overlays by slot, 0 the observer marker, 1 the route paths, 2
            // the track line, 3 the satellite markers, 4 the sun position overlay, 5 the sun icon
            // and 6 the moon icon, then invalidates. Each step has its own try and catch that
            // prints the exception, so a failing step does not stop the ones after it.
            case 17:
                RouteState routeState = (RouteState) first;
                StateSink onAction = (StateSink) second;
                MapView map = (MapView) argument;
                // A null map fails here with NullPointerException before any overlay is touched.
                map.getClass();
                // Sun coordinates are read up front because slots 4 and 5 both use them.
                GeoPoint observerPoint = routeState.observer;
                double sunLongitude = routeState.sunLongitude;
                double sunLatitude = routeState.sunLatitude;
                // Slots are read with get and replaced with set, so the overlay list must already
                // hold at least seven entries; with fewer, a step throws and its catch prints the
                // error.
                if (observerPoint != null) {
                    try {
                        MapOverlay overlay = (MapOverlay) map.getOverlays().get(0);
                        if (overlay instanceof MapMarker) {
                            MapMarker marker = (MapMarker) overlay;
                            double latitude = observerPoint.latitude;
                            double longitude = observerPoint.longitude;
                            GeoPoint center = new GeoPoint();
                            center.latitude = latitude;
                            center.longitude = longitude;
                            center.altitude = 0.0d;
                            // The observer marker gets a new GeoPoint with altitude 0 rather than
                            // having its old point mutated.
                            marker.position = center;
                            // Only an active marker resets its animation and refreshes; the bounds
                            // always collapse to a zero-size box at the point.
                            if (marker.isActive()) {
                                Anim anim = marker.anim;
                                if (anim != null) {
                                    anim.reset();
                                }
                                marker.refresh();
                            }
                            marker.bounds = new BoundingBox(latitude, longitude, latitude, longitude);
                        }
                        else {
                            List<MapOverlay> overlays = map.getOverlays();
                            MapMarker marker2 = new MapMarker(map);
                            marker2.anim = null;
                            marker2.anchorX = 0.5f;
                            marker2.anchorY = 1.0f;
                            Drawable drawable = map.getContext().getDrawable(R.drawable.ic_position);
                            // Falls back to the marker's default icon when the position drawable
                            // cannot be loaded.
                            if (drawable != null) {
                                marker2.icon = drawable;
                            }
                            else {
                                marker2.useDefaultIcon();
                            }
                            double latitude2 = observerPoint.latitude;
                            double longitude2 = observerPoint.longitude;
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
                // Slot 1: each segment becomes one enabled Polyline with the path paint and copied
                // GeoPoints; the group replaces slot 1 only after every segment is built, so a
                // failure midway leaves the previous slot 1 in place.
                Iterable routeSegments = routeState.routeSegments;
                if (routeSegments != null) {
                    OverlayGroup pathsGroup = new OverlayGroup();
                    try {
                        Iterator segmentIterator = routeSegments.iterator();
                        while (segmentIterator.hasNext()) {
                            List points = (List) segmentIterator.next();
                            Polyline polyline = new Polyline();
                            int pointCapacity = CollectionSizing.sizeOrDefault(points, 10);
                            ArrayList copies = new ArrayList(pointCapacity);
                            Iterator pointIterator = points.iterator();
                            while (pointIterator.hasNext()) {
                                Object element = pointIterator.next();
                                GeoPoint point = (GeoPoint) element;
                                double latitude3 = point.latitude;
                                double longitude3 = point.longitude;
                                copies.add(new GeoPoint(latitude3, longitude3));
                            }
                            polyline.setPoints(copies);
                            polyline.enabled = true;
                            polyline.paint.set(Colors.pathPaint);
                            pathsGroup.add(polyline);
                        }
                        List overlays2 = map.getOverlays();
                        overlays2.set(1, pathsGroup);
                    } catch (Exception e2) {
                        System.out.println(e2);
                    }
                }
                // Slot 2: track points are cached in Colors.trackPoints and the Polyline in
                // Colors.trackLine, so repeated updates reuse the same objects.
                DopplerModel model = routeState.position;
                if (model != null) {
                    try {
                        ArrayList newPoints = model.trackPoints();
                        ArrayList trackPoints = Colors.trackPoints;
                        // When the cached count matches, coordinates are copied into the existing
                        // points; otherwise a new list of copies replaces the cache. Example: a
                        // cache of 120 points and 120 new points are updated in place, while 121
                        // new points build a fresh list.
                        if (trackPoints != null && trackPoints.size() == newPoints.size()) {
                            int pointIndex = 0;
                            int pointCount = newPoints.size();
                            while (pointIndex < pointCount) {
                                ((GeoPoint) trackPoints.get(pointIndex)).latitude = ((GeoPoint) newPoints.get(pointIndex)).latitude;
                                ((GeoPoint) trackPoints.get(pointIndex)).longitude = ((GeoPoint) newPoints.get(pointIndex)).longitude;
                                pointIndex++;
                            }
                        }
                        else {
                            int newCapacity = newPoints.size();
                            trackPoints = new ArrayList(newCapacity);
                            int pointIndex = 0;
                            int pointCount = newPoints.size();
                            while (pointIndex < pointCount) {
                                Object nextPoint = newPoints.get(pointIndex);
                                pointIndex++;
                                GeoPoint trackPoint = (GeoPoint) nextPoint;
                                double latitude4 = trackPoint.latitude;
                                double longitude4 = trackPoint.longitude;
                                trackPoints.add(new GeoPoint(latitude4, longitude4));
                            }
                            Colors.trackPoints = trackPoints;
                        }
                        // The track Polyline is created with the track paint only when none is
                        // cached.
                        Polyline trackLine = Colors.trackLine;
                        if (trackLine == null) {
                            trackLine = new Polyline();
                            trackLine.enabled = true;
                            trackLine.paint.set(Colors.trackPaint);
                            Colors.trackLine = trackLine;
                        }
                        trackLine.setPoints(trackPoints);
                        map.getOverlays().set(2, trackLine);
                    } catch (Exception e3) {
                        System.out.println(e3);
                    }
                }
                // Slot 3: markers are cached by satellite name in Colors.markers and reused across
                // calls.
                Map positions = routeState.positions;
                if (positions != null) {
                    ClickForwarder clickForwarder = new ClickForwarder(onAction, 1);
                    HashMap markerMap = Colors.markers;
                    try {
                        // When the map differs from the one last seen, every cached marker, the
                        // track line and track points are discarded and the icon counter goes back
                        // to -1, because markers are built against a specific map.
                        if (Colors.attachedMap != map) {
                            Colors.attachedMap = map;
                            markerMap.clear();
                            Colors.iconCounter.set(-1);
                            Colors.trackLine = null;
                            Colors.trackPoints = null;
                        }
                        Object slot3 = map.getOverlays().get(3);
                        // Anything in slot 3 that is not an OverlayGroup is replaced by a new
                        // empty group.
                        OverlayGroup satellitesGroup = (OverlayGroup) (slot3 instanceof OverlayGroup ? slot3 : null);
                        if (satellitesGroup == null) {
                            satellitesGroup = new OverlayGroup();
                            List overlays3 = map.getOverlays();
                            overlays3.set(3, satellitesGroup);
                        }
                        // Emptied and then refilled from the current positions on every call.
                        satellitesGroup.items.clear();
                        int capacity = positions.size();
                        Set visibleIds = new HashSet(capacity);
                        Iterator entryIterator = positions.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Object nextEntry = entryIterator.next();
                            Map.Entry entry = (Map.Entry) nextEntry;
                            OrbitPropagator satellite = (OrbitPropagator) entry.getKey();
                            GeoPoint satPosition = (GeoPoint) entry.getValue();
                            String name = satellite.satellite.name;
                            visibleIds.add(name);
                            Object cached = markerMap.get(name);
                            // A new marker is centred with anchors 0.5 and 0.5 and takes its icon
                            // from Colors.iconFor by name.
                            if (cached == null) {
                                MapMarker newMarker = new MapMarker(map);
                                cached = newMarker;
                                newMarker.anim = null;
                                newMarker.anchorX = 0.5f;
                                newMarker.anchorY = 0.5f;
                                newMarker.icon = Colors.iconFor(name, map);
                                markerMap.put(name, cached);
                            }
                            MapMarker marker3 = (MapMarker) cached;
                            GeoPoint geoPoint = marker3.position;
                            // An existing position is updated in place; the first update builds
                            // the GeoPoint and does the same refresh and bounds setup as slot 0.
                            if (geoPoint != null) {
                                geoPoint.latitude = satPosition.latitude;
                                geoPoint.longitude = satPosition.longitude;
                            }
                            else {
                                double latitude5 = satPosition.latitude;
                                double longitude5 = satPosition.longitude;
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
                            // A new click listener is set on every call, tied to the current
                            // satellite object and onAction through the forwarder.
                            marker3.clickListener = new MarkerClick(clickForwarder, satellite);
                            satellitesGroup.add(marker3);
                        }
                        // Names not seen in this update are removed from the cache. Example:
                        // cached A and B with an update of B and C leaves B and C.
                        Iterator markerIterator = markerMap.keySet().iterator();
                        while (markerIterator.hasNext()) {
                            if (visibleIds.contains(markerIterator.next())) continue;
                            markerIterator.remove();
                        }
                    } catch (Exception e4) {
                        System.out.println(e4);
                    }
                }
                // Slot 4: an existing SunPositionOverlay gets the new coordinates; anything else
                // in the slot is replaced by a new one.
                try {
                    MapOverlay overlay4 = (MapOverlay) map.getOverlays().get(4);
                    if (overlay4 instanceof SunPositionOverlay) {
                        SunPositionOverlay sunOverlay = (SunPositionOverlay) overlay4;
                        sunOverlay.latitude = sunLatitude;
                        ((SunPositionOverlay) overlay4).longitude = sunLongitude;
                    }
                    else {
                        List overlays5 = map.getOverlays();
                        SunPositionOverlay newSunOverlay = new SunPositionOverlay();
                        newSunOverlay.latitude = sunLatitude;
                        newSunOverlay.longitude = sunLongitude;
                        overlays5.set(4, newSunOverlay);
                    }
                } catch (Exception e5) {
                    System.out.println(e5);
                }
                // Slot 5: an existing marker only moves; otherwise a new marker is built with a
                // bitmap icon and placed at the sun point.
                try {
                    MapOverlay overlay5 = (MapOverlay) map.getOverlays().get(5);
                    GeoPoint sunPoint = new GeoPoint(sunLatitude, sunLongitude);
                    if (overlay5 instanceof MapMarker) {
                        ((MapMarker) overlay5).moveTo(sunPoint);
                    }
                    else {
                        // The new bitmap starts transparent; when the sun drawable cannot be
                        // loaded it stays blank, yet the marker is still added.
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
                        icon.moveTo(sunPoint);
                        overlays6.set(5, icon);
                    }
                } catch (Exception e6) {
                    System.out.println(e6);
                }
                // Slot 6 repeats the slot 5 steps for the moon, with the moon drawable and moon
                // paint.
                double moonLatitude = routeState.moonLatitude;
                double moonLongitude = routeState.moonLongitude;
                try {
                    MapOverlay overlay6 = (MapOverlay) map.getOverlays().get(6);
                    GeoPoint moonPoint = new GeoPoint(moonLatitude, moonLongitude);
                    if (overlay6 instanceof MapMarker) {
                        ((MapMarker) overlay6).moveTo(moonPoint);
                    }
                    else {
                        Bitmap moonBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                        Canvas moonCanvas = new Canvas(moonBitmap);
                        Drawable moon = map.getContext().getDrawable(R.drawable.ic_moon);
                        if (moon != null) {
                            moon.setBounds(0, 0, 48, 48);
                            moon.setColorFilter(Colors.moonPaint.getColorFilter());
                            moon.draw(moonCanvas);
                        }
                        List overlays7 = map.getOverlays();
                        MapMarker moonIcon = new MapMarker(map);
                        moonIcon.anim = null;
                        moonIcon.anchorX = 0.5f;
                        moonIcon.anchorY = 0.5f;
                        Resources resources2 = map.getContext().getResources();
                        moonIcon.icon = new BitmapDrawable(resources2, moonBitmap);
                        moonIcon.moveTo(moonPoint);
                        overlays7.set(6, moonIcon);
                    }
                } catch (Exception e7) {
                    System.out.println(e7);
                }
                // Runs after every slot step, whether or not any of them failed.
                map.invalidate();
                return unit;
            // Kind 18: a null scope fails at getClass before anything is registered; otherwise the
            // item is registered and an EffectDisposer of variant 2 over the same registrations
            // and item is returned.
            case 18:
                Registrations registrations = (Registrations) first;
                Item registeredItem = (Item) second;
                EffectScope registerScope = (EffectScope) argument;
                registerScope.getClass();
                registrations.register(registeredItem);
                return new EffectDisposer(2, registrations, registeredItem);
            // Kind 19: queues the argument with the observer as a PendingPair without acting on it
            // now.
            case 19:
                ObserverIndex observerIndex = (ObserverIndex) first;
                Observer pendingObserver = (Observer) second;
                observerIndex.pending.add(new PendingPair(argument, pendingObserver));
                return unit;
            // Kind 20: when the argument is in the captured set, every observer the ObserverIndex
            // holds for it is added to the index's removed set; the entry is either one bare
            // Observer or an ObjectSet walked through its metadata and elements arrays.
            case 20:
                Set set = (Set) first;
                ObserverIndex observerMap = (ObserverIndex) second;
                if (set.contains(argument)) {
                    ObjectSet removed = observerMap.removed;
                    Object observers = observerMap.observers.get(argument);
                    if (observers != null) {
                        if (observers instanceof ObjectSet) {
                            ObjectSet observerSet = (ObjectSet) observers;
                            Object[] elements = observerSet.elements;
                            long[] metadata = observerSet.metadata;
                            // With fewer than two metadata words, lastIndex is negative and no
                            // group is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups whose eight slots are all free are skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last group scans 8 - 1 = 7 slots and every earlier
                                        // group scans 8. When group == lastIndex, ~0 >>> 31 is 1;
                                        // when it is smaller, the shifted value is 0.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks a filled slot. The
                                            // element index is group*8 + slot, so group 2 slot 3
                                            // reads elements[19].
                                            if ((0xffL & word) < 128L) {
                                                removed.add((Observer) elements[(group << 3) + slot]);
                                            }
                                            // Moves the next slot's byte into the low position for
                                            // the next test.
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than eight slots, so
                                        // finishing it ends the walk.
                                        if (slotCount != 8) {
                                            return unit;
                                        }
                                    }
                                    // Also ends the walk when the last group was passed over by
                                    // the check above.
                                    if (group == lastIndex) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        }
                        else {
                            // A lone observer is stored bare, not wrapped in a set.
                            removed.add((Observer) observers);
                        }
                    }
                }
                return unit;
            // Kind 21: both offsets go through the placeable's toPixels, and rtlAware chooses
            // mirrored placement over plain placement.
            case 21:
                OffsetModifier offsetModifier = (OffsetModifier) first;
                PlacedItem placedItem = (PlacedItem) second;
                PlaceableSize placeable = (PlaceableSize) argument;
                boolean rtlAware = offsetModifier.rtlAware;
                float offsetX = offsetModifier.offsetX;
                float offsetY = offsetModifier.offsetY;
                if (rtlAware) {
                    PlaceableSize.placeMirrored(placeable, placedItem, placeable.toPixels(offsetX), placeable.toPixels(offsetY));
                }
                else {
                    PlaceableSize.placeAt(placeable, placedItem, placeable.toPixels(offsetX), placeable.toPixels(offsetY));
                }
                return unit;
            // Kind 22: calls the pair callback with the pointer position and the drag source's
            // snapshot position, taken at call time.
            case 22:
                BiCallback callbackPair = (BiCallback) first;
                DragSource dragSource = (DragSource) second;
                long pointerPosition = ((PointerPosition) argument).value;
                callbackPair.invoke(pointerPosition, dragSource.snapshot().position);
                return unit;
            // Kind 23: the placing flag is true only while the placement block runs, and the
            // derived state is read after the flag is cleared.
            case 23:
                ValueState derivedState = (DerivedValue) first;
                ArrayList placeables = (ArrayList) second;
                PlaceableSize placementScope = (PlaceableSize) argument;
                PlacementBlock placementBlock = new PlacementBlock(1, placeables);
                placementScope.placing = true;
                placementBlock.invoke(placementScope);
                placementScope.placing = false;
                derivedState.getValue();
                return unit;
            // Kind 24: every argument is recorded, and also added to the read set when one was
            // captured.
            case 24:
                Recorder recorder = (Recorder) first;
                ObjectSet readSet = (ObjectSet) second;
                recorder.record(argument);
                if (readSet != null) {
                    readSet.add(argument);
                }
                return unit;
            case 25:
                return shutdown(argument);
            // Kind 26: links an ObserverAdapter to the owner's lifecycle when one is available;
            // with no owner the tracker is moved straight to the resumed state. The CleanupAction
            // receives owner, observer and tracker.
            case 26:
                OwnerHandle owner = (OwnerHandle) first;
                StateTracker tracker = (StateTracker) second;
                EffectScope effectScope = (EffectScope) argument;
                ObserverAdapter observer = new ObserverAdapter(1, tracker);
                if (owner != null) {
                    Registrations lifecycle = owner.lifecycle();
                    if (lifecycle != null) {
                        lifecycle.register(observer);
                    }
                }
                // Tested apart from the owner check above, so an owner whose lifecycle is null
                // neither registers nor forces the resumed state.
                if (owner == null) {
                    Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                    // The target state of ON_RESUME is RESUMED.
                    tracker.state = resumeEvent.getTargetState();
                    tracker.update();
                }
                return new CleanupAction(owner, observer, tracker, 1);
            case 27:
                return subscribeList(argument);
            case 28:
                return onFling(argument);
            // Any kind outside 0 to 28 lands here; the bundle and the reader are null-checked
            // through getClass, then a BundleDecoder decodes the captured descriptor.
            default:
                StateDescriptor deserializer = (StateDescriptor) first;
                ValueReader configuration = (ValueReader) second;
                Bundle bundle = (Bundle) argument;
                bundle.getClass();
                configuration.getClass();
                return new BundleDecoder(bundle, configuration).decode(deserializer);
        }
    }
}
