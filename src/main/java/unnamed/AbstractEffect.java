/*
 * Abstract subclass of CollectionCodec that declares no members of its own.
 */
package unnamed;

public abstract class AbstractEffect extends CollectionCodec {
}
