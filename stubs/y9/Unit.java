// Stand-in: kotlin.Unit under another name.
package y9;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
