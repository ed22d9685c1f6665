package unnamed;

/** Stand-in for a Compose holder of a ticket (a registration that stays active until dropped). */
public final class TicketHolder {
    public Ticket ticket;
}
