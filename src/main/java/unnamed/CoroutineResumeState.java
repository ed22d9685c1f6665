/*
 * Three resume states: suspended, not yet decided, and resumed.
 */
package unnamed;

public enum CoroutineResumeState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    CoroutineResumeState() {
    }
}
