// Stand-in: Compose runtime Composer interface under another name.
package c1;

public interface Composer extends o_2 {
}
