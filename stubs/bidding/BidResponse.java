// Stand-in for the Smaato in-app bidding SDK's BidResponse (R8-renamed package), which is not rebuilt: the type its parser returns.
package bidding;

public class BidResponse {}
