/*
 * Holds a single integer constant, zero, assigned in a static initializer.
 */
package unnamed;

import java.util.HashMap;

public abstract class KeyConstants {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new HashMap();
    }
}
