package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this name: a mutable cell. */
public final class ValueRef {
    public Object value;
}
