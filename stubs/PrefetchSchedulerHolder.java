package unnamed;

/** Stand-in for the lazy layout's override scheduler (none is set by default). */
public final class PrefetchSchedulerHolder {
    public static PrefetchScheduler current;
}
