package unnamed;

/** The radar screen's pager pages: the transmitters, the radio and the SSTV pictures. */
public enum RadarPages {
    Transmitters, Radio, Sstv;

    /**
     * values() lists the constants in declaration order, so the page indices follow Transmitters,
     * Radio, Sstv.
     */
    public static final PageList ALL = new PageList((Object[]) values());
}
