package unnamed;

/** Stand-in for the library handler interface that ExtendedHandler extends; its callers call no members. */
public interface BaseHandler {
}
