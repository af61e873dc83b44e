package app.resources3;

public final class StyleResourceIds {

    /**
     * The two values differ by 15, so they are not neighbours.
     */
    public static final int firstStyleId = 2132083172;
    public static final int secondStyleId = 2132083187;
}
