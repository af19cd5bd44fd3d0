// Stand-in: kotlin-stdlib function type under another name.
package function;

public interface ComposableSlot extends la.a_2 {
}
