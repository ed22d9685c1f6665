/*
 * Shared single instance of DefaultBase, adding no members of its own.
 */
package unnamed;

public final class DefaultSpec extends DefaultBase {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
