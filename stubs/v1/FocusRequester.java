// Stand-in: Compose UI FocusRequester under another name.
package v1;

public class FocusRequester extends y_2 {
}
