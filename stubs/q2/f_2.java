// Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor) under its shrunk name.
package q2;

public class f_2 {
    public f0_2 create() {
        return new f0_2();
    }
}
