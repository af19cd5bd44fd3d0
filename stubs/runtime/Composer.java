// Stand-in: Compose runtime Composer interface under another name.
package runtime;

public interface Composer extends c1.Composer {
}
