// Stand-in for the Verizon Ads SDK's Bid, which is not rebuilt (the code only passes it along).
package com.verizon.ads;

public class Bid {
}
