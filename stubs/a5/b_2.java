// Stand-in: remember { FocusRequester() } under a shrunk name; stores the new requester in the slot just read.
package a5;

public final class b_2 {
    public static v1.y_2 q(c1.t_2 composer) {
        // A new requester is made on every call here, while remember returns the stored one after
        // the first composition.
        focus.FocusRequester requester = new focus.FocusRequester();
        composer.n0(requester);
        return requester;
    }
}
