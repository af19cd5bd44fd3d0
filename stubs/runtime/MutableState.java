// Stand-in: Compose runtime MutableState under another name.
package runtime;

public interface MutableState<T> extends c1.d1_2<T>, ListState<T> {
}
