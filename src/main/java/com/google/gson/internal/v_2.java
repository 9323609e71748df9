package com.google.gson.internal;

/** The preloaded-ads serializer that PreloadedMraidManager keeps beside its placements; it has no members. */
public final class v_2 {}
