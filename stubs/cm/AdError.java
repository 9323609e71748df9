// Stand-in for the Amazon APS (DTB) SDK's AdError, which is not rebuilt (named in package cm).
package cm;

public class AdError {
}
