/*
 * Holds an app-update description that Gson fills from JSON through the SerializedName keys, and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. isForceUpdate turns the numeric isForce flag into a
 * boolean.
 */
package com.landaren.gcbandNew.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Version implements Parcelable {

    @SerializedName("applicationId")
    public String applicationId;

    @SerializedName("version")
    public Integer version;

    @SerializedName("url")
    public String downloadUrl;

    @SerializedName("updateInfo")
    public String updateInfo;

    @SerializedName("isForce")
    public Integer isForce = 0;

    public Version() {
    }

    public boolean isForceUpdate() {
        // True only for the value 1; null, 0 or any other number means the update is optional.
        if (isForce != null && isForce == 1) {
            return true;
        }
        return false;
    }

    /**
     * 解析parcel时必须使用此名称
     */
    public static final Creator<Version> CREATOR = new Creator<Version>() {
        @Override
        public Version createFromParcel(Parcel source) {
            return new Version(source);
        }

        @Override
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationId);
        // writeValue lets a null version survive the parcel, and readValue in the constructor
        // restores it as null.
        dest.writeValue(version);
        dest.writeString(downloadUrl);
        dest.writeString(updateInfo);
        // isForce is written as a plain int; a null isForce is written as 0 (optional update).
        dest.writeInt(isForce != null ? isForce : 0);
    }

    protected Version(Parcel in) {
        this.applicationId = in.readString();
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
        this.downloadUrl = in.readString();
        this.updateInfo = in.readString();
        // Read back as a primitive int, so after a parcel round trip isForce is never null.
        this.isForce = in.readInt();
    }

}
