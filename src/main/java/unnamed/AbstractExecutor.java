/*
 * Abstract Executor that declares no members, leaving execute to subclasses.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AbstractExecutor implements Executor {
}
