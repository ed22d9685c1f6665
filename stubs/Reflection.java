package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: a class reference and its simple name. */
public final class Reflection {
    private Reflection() {
    }

    public static Ref classOf(Class javaClass) {
        // A new holder on each call, not Kotlin's KClass.
        return new Ref(javaClass);
    }

    public static final class Ref {
        public final Class javaClass;

        public Ref(Class javaClass) {
            this.javaClass = javaClass;
        }

        public String simpleName() {
            return ClassRefs.of(javaClass).getSimpleName();
        }
    }
}
