// Stand-in: kotlin.Unit under another name.
package core;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
