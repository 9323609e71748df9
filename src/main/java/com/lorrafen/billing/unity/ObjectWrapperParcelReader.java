/*
 * Reads an IObjectWrapper from a parcel and also acts as a function that only casts its input to
 * List.
 */
package com.lorrafen.billing.unity;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class ObjectWrapperParcelReader implements tl.f_2 {

    public static final ObjectWrapperParcelReader instance = new ObjectWrapperParcelReader();

    /**
     * Recycles the parcel after reading, so callers must not use it afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        final IObjectWrapper value = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return value;
    }

    @Override
    public Object apply(Object o) {
        // This is only a cast: a non-List input throws ClassCastException, and null passes through
        // unchanged.
        return (List) o;
    }
}
