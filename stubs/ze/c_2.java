// Stand-in for an ad SDK's view-state holder under its renamed name: g = the default state, read by ClickDispatcher.
package ze;

public final class c_2 {
    public static final int g = 0;
    private c_2() {}
}
