// Stand-in for a Smaato native ad internal: the rich media renderer a native ad renderer is given.
package adrender;

public interface RichMediaRenderer {
}
