// Stand-in for the Amazon APS (DTB) SDK's MRAIDPolicy, which is not rebuilt (named in package cm).
package cm;

public enum MRAIDPolicy { AUTO_DETECT, MOPUB, DFP, CUSTOM, NONE }
