/*
 * Pairs an integer kind with a list. The empty constructor gives kind 1 and a one-element list
 * holding null, the ArrayList constructor gives kind 0, and the third constructor takes any pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder2 {
   public final int kind;
   public final List items;

   public ListHolder2() {
      this.kind = 1;
      this.items = Collections.singletonList(null);
   }

   public ListHolder2(ArrayList items) {
      super();
      this.kind = 0;
      this.items = items;
   }

   public ListHolder2(int kind, List items) {
      super();
      this.kind = kind;
      this.items = items;
   }
}
