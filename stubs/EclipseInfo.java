package unnamed;

/** Stand-in for the eclipse data of a satellite info record: its code (1 = eclipsed). */
public final class EclipseInfo {
    public final int code;

    public EclipseInfo(int code) {
        this.code = code;
    }
}
