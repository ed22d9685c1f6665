/*
 * Holds a lock, a pending list and a started flag; construction throws NullPointerException on a
 * null executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
  public final Object lock = new Object();

  public final ArrayList pending = new ArrayList<>();

  public boolean started;

  public TaskQueue(Executor executor, QueueCallback callback) {
    if (executor == null)
      throw new NullPointerException();
  }
}
