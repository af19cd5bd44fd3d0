package androidx.lifecycle;

/** TODO skeleton: filled by a later issue. */
public class j0_2 {
}
