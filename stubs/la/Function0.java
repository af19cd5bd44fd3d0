// Stand-in: kotlin-stdlib function type under another name.
package la;

public interface Function0 extends a_2 {
}
