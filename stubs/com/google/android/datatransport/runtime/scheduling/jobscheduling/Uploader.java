// Stand-in for transport-runtime's Uploader (com.google.android.datatransport:transport-runtime),
// for its member under the R8 name i (one of the uploader's own critical sections, which no served
// version exposes): the app starts no transport uploads, so the section has nothing to do.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object i(Uploader uploader) {
        return null;
    }
}
