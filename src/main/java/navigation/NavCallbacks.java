package navigation;

/** TODO skeleton: filled by a later issue. */
public class NavCallbacks {
}
