// Stand-in: Compose runtime State under another name.
package runtime;

public interface ListState<T> extends c1.e3_2<T> {
}
