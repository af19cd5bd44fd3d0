// Stand-in: Compose UI FocusRequester under another name.
package focus;

public class FocusRequester extends v1.FocusRequester {
    /** FocusRequester.Default. */
    public static final FocusRequester DEFAULT = new FocusRequester();

    public void requestFocus() {
        a();
    }
}
