/*
 * Adds no members of its own; it is BaseHandler under a narrower type.
 */
package unnamed;

public interface ExtendedHandler extends BaseHandler {
}
