// Stand-in: kotlin-stdlib function type under another name.
package la;

public interface Function1 extends c_2 {
}
