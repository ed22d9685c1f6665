package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's snapshot state list: a list of entries. */
public class TrackedList extends ArrayList<Object> {
}
