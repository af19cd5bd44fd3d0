// Stand-in: kotlin-stdlib function type under another name.
package la;

public interface Function2 extends e_2 {
}
