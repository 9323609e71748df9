// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package sm;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
