/*
 * Holds the Passes screen's state as sixteen public final fields, which the constructor fills in
 * parameter order. A change builds a new instance through copy$default, which takes each field
 * from either the old state or the arguments by one mask bit per field. A caller therefore passes
 * a mask and placeholder values for the fields it keeps.
 */
package unnamed;

import java.util.List;

/**
 * The Passes screen's state as ActionDispatcher's case 4 copies it: sixteen fields in the order of
 * copy$default. The names of fields that no caller reads are their kinds and places.
 */
public final class TrackerState {
    public final boolean paused;
    public final boolean resumed;
    public final boolean refreshing;
    public final boolean flag3;
    public final Object passes;
    public final List routes;
    public final boolean flag6;
    public final int interval;
    public final double tolerance;
    public final boolean locked;
    public final Object value10;
    public final Object value11;
    public final Object value12;
    public final boolean flag13;
    public final Object value14;
    public final Object position;

    /**
     * Nothing here checks the arguments, so the Object and List fields may be null.
     */
    public TrackerState(boolean paused, boolean resumed, boolean refreshing, boolean flag3, Object passes, List routes, boolean flag6, int interval, double tolerance, boolean locked, Object value10, Object value11, Object value12, boolean flag13, Object value14, Object position) {
        this.paused = paused;
        this.resumed = resumed;
        this.refreshing = refreshing;
        this.flag3 = flag3;
        this.passes = passes;
        this.routes = routes;
        this.flag6 = flag6;
        this.interval = interval;
        this.tolerance = tolerance;
        this.locked = locked;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.flag13 = flag13;
        this.value14 = value14;
        this.position = position;
    }

    /** A copy where each field whose mask bit is clear is taken from the arguments, the rest kept. */
    public static TrackerState copy$default(TrackerState s, boolean paused, boolean resumed, boolean refreshing, boolean flag3, Object passes, List routes, boolean flag6, int interval, double tolerance, boolean locked, Object value10, Object value11, Object value12, boolean flag13, Object value14, Object position, int mask) {
        // Bit i of mask (1 << i) belongs to the i-th field in declaration order, and bits above
        // 32768 are ignored. Example: mask 17 (1 + 16) keeps paused and passes from s and takes
        // the other fourteen from the arguments. Mask 0 takes every field from the arguments, and
        // mask 65535 returns a copy equal to s field by field.
        return new TrackerState(
                (mask & 1) == 0 ? paused : s.paused,
                (mask & 2) == 0 ? resumed : s.resumed,
                (mask & 4) == 0 ? refreshing : s.refreshing,
                (mask & 8) == 0 ? flag3 : s.flag3,
                (mask & 16) == 0 ? passes : s.passes,
                (mask & 32) == 0 ? routes : s.routes,
                (mask & 64) == 0 ? flag6 : s.flag6,
                (mask & 128) == 0 ? interval : s.interval,
                (mask & 256) == 0 ? tolerance : s.tolerance,
                (mask & 512) == 0 ? locked : s.locked,
                (mask & 1024) == 0 ? value10 : s.value10,
                (mask & 2048) == 0 ? value11 : s.value11,
                (mask & 4096) == 0 ? value12 : s.value12,
                (mask & 8192) == 0 ? flag13 : s.flag13,
                (mask & 16384) == 0 ? value14 : s.value14,
                (mask & 32768) == 0 ? position : s.position);
    }
}
