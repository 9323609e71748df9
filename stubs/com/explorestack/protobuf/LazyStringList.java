// Stand-in for the BidMachine SDK's shaded protobuf (com.explorestack.protobuf.LazyStringList = protobuf's LazyStringList), not rebuilt: the real protobuf-javalite interface.
package com.explorestack.protobuf;

public interface LazyStringList extends com.google.protobuf.LazyStringList {}
