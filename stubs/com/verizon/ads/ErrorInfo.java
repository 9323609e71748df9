// Stand-in for the Verizon Ads SDK's ErrorInfo, which is not rebuilt (the code only passes it along).
package com.verizon.ads;

public class ErrorInfo {
}
