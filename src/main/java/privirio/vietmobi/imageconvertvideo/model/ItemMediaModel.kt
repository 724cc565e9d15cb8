package privirio.vietmobi.imageconvertvideo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A photo picked for the slideshow: uri is the file path or content uri of the image. It goes
 * between screens in an intent's parcelable list.
 */
class ItemMediaModel(var uri: String) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemMediaModel> {
        override fun createFromParcel(parcel: Parcel): ItemMediaModel = ItemMediaModel(parcel)

        override fun newArray(size: Int): Array<ItemMediaModel?> = arrayOfNulls(size)
    }
}
