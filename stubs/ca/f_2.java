// Stand-in: kotlin CoroutineContext.Element under its shrunk name.
package ca;

public interface f_2 {
}
