package unnamed;

/** Stand-in for a registration that stays active until dropped. */
public final class Ticket {
    public boolean active = true;
}
