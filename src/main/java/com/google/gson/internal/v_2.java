package com.google.gson.internal;

/** The preloaded-ads serializer that PreloadedMraidManager keeps; R8 put it under this name and nothing reads it yet. */
public final class v_2 {}
