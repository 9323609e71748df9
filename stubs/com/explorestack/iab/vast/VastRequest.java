// Stand-in for the Explorestack (Appodeal) IAB VAST library's VastRequest, which is not rebuilt (the code only passes it along).
package com.explorestack.iab.vast;

public class VastRequest {
}
