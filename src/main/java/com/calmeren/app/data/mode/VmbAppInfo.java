/*
 * Parcelable holder of three strings, packageId, share and linkPolicy, so it can travel in an
 * Intent or Bundle.
 */
package com.calmeren.app.data.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class VmbAppInfo implements Parcelable {


    public String packageId;
    public String share;
    public String linkPolicy;

    public VmbAppInfo() {
    }

    /**
     * Reads in the same order writeToParcel writes; changing one order without the other swaps
     * field values.
     */
    public VmbAppInfo(Parcel in) {
        packageId = in.readString();
        share = in.readString();
        linkPolicy = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeString(share);
        dest.writeString(linkPolicy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<VmbAppInfo> CREATOR = new Creator<VmbAppInfo>() {
        @Override
        public VmbAppInfo createFromParcel(Parcel in) {
            return new VmbAppInfo(in);
        }

        @Override
        public VmbAppInfo[] newArray(int size) {
            return new VmbAppInfo[size];
        }
    };
}
