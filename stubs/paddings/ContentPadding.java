// Stand-in: the navigation controller under another name; this is the class that is created.
package paddings;

public class ContentPadding extends navgraph.ContentPadding {
}
