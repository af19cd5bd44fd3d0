// Stand-in: kotlin-stdlib function type under another name.
package functions;

public interface ItemContent extends la.f_2 {
}
