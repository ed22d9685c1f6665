package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the recovered files name it: a mutable cell. */
public final class ValueRef {
    public Object value;
}
