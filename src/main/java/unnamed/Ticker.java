package unnamed;

public interface Ticker {
    void runAt(long when, ResumeHandle sync);

    /**
     * The default ignores this ticker and always delegates to DefaultTicker.INSTANCE.
     */
    default ScheduledTask schedule(long delay, TimeoutAction action, DispatchContext dispatcher){
        return DefaultTicker.INSTANCE.schedule(delay,action,dispatcher);
    }
}
