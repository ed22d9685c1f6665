package unnamed;

/** Stand-in for NavigationSuiteType (a value class over its name). */
public final class SuiteType {
    public final String name;

    public SuiteType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SuiteType && ((SuiteType) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
