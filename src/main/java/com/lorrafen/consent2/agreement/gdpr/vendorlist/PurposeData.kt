package com.lorrafen.consent2.agreement.gdpr.vendorlist

import android.os.Parcel
import android.os.Parcelable

/**
 * A purpose (or feature) of the IAB vendor list; the learn-more screen gets it as a Parcelable.
 */
data class PurposeData(
    @JvmField val id: Int,
    val name: String,
    val description: String,
    val descriptionLegal: String,
    val consentable: Boolean,
    val rightToObject: Boolean,
) : Parcelable {

    /** Only purposes the user can consent to are shown. */
    fun isAppropriate(): Boolean = consentable

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(descriptionLegal)
        dest.writeInt(if (consentable) 1 else 0)
        dest.writeInt(if (rightToObject) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PurposeData> {
        override fun createFromParcel(source: Parcel) = PurposeData(
            source.readInt(), source.readString().orEmpty(), source.readString().orEmpty(),
            source.readString().orEmpty(), source.readInt() == 1, source.readInt() == 1,
        )

        override fun newArray(size: Int) = arrayOfNulls<PurposeData>(size)
    }
}
