package unnamed;

// Stand-in for a holder of a job completed by a callback.
public class JobHolder {
    public kotlinx.coroutines.CompletableDeferred job;
}
