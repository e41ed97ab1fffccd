package defaults;

public final class DefaultContentType {
    public static final int ID = 0;
}
