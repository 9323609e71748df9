// Stand-in for the explorestack IAB library's VAST macro processor interface under the name the code uses.
package app.vast.macro;

public interface MacroReplacer {
    String replace(String url, android.os.Bundle bundle);
}
