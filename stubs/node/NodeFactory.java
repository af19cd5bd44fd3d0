// Stand-in: Compose UI's node constructor under another name.
package node;

public final class NodeFactory extends q2.f_2 {
}
