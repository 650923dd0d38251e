/*
 * Holds one address and moves it between screens through a Parcel. writeToParcel writes the fields
 * in a fixed order, and CREATOR reads them back in exactly that order. The read order must always
 * match the write order.
 */
package com.jalmevex.live.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shipping address as the server keeps it. The field names are the API's keys (Gson writes the
 * object back for an update). Java getters and setters, because callers use both the property form
 * (vo.isDefault) and setDefault(true); Parcelable, because the edit page receives it as an extra.
 */
public class AddressVo implements Parcelable {
    private int id;
    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String address1;
    private String address2;
    private String address3;
    private String city;
    private String zipCode;
    private String countryName;
    private String countryCode;
    private String state;
    private String stateCode;
    /**
     * Only isDefault has a setter. The other fields are set only by deserialization or by
     * createFromParcel.
     */
    private boolean isDefault;

    public int getId() { return id; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getAddress1() { return address1; }
    public String getAddress2() { return address2; }
    public String getAddress3() { return address3; }
    public String getCity() { return city; }
    public String getZipCode() { return zipCode; }
    public String getCountryName() { return countryName; }
    public String getCountryCode() { return countryCode; }
    public String getState() { return state; }
    public String getStateCode() { return stateCode; }
    public boolean isDefault() { return isDefault; }
    public void setDefault(boolean isDefault) { this.isDefault = isDefault; }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the value is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the parcel's layout. A new field must be written and read at the same
        // position in both methods.
        out.writeInt(id);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(phoneNumber);
        out.writeString(address1);
        out.writeString(address2);
        out.writeString(address3);
        out.writeString(city);
        out.writeString(zipCode);
        out.writeString(countryName);
        out.writeString(countryCode);
        out.writeString(state);
        out.writeString(stateCode);
        // Written as 1 or 0, because Parcel.writeBoolean exists only from API 29.
        out.writeInt(isDefault ? 1 : 0);
    }

    public static final Creator<AddressVo> CREATOR = new Creator<AddressVo>() {
        @Override
        public AddressVo createFromParcel(Parcel in) {
            // The nested creator may assign the private fields directly, so the getters are all it
            // needs.
            AddressVo vo = new AddressVo();
            vo.id = in.readInt();
            vo.firstName = in.readString();
            vo.lastName = in.readString();
            vo.phoneNumber = in.readString();
            vo.address1 = in.readString();
            vo.address2 = in.readString();
            vo.address3 = in.readString();
            vo.city = in.readString();
            vo.zipCode = in.readString();
            vo.countryName = in.readString();
            vo.countryCode = in.readString();
            vo.state = in.readString();
            vo.stateCode = in.readString();
            // Any stored value other than 1 reads back as false.
            vo.isDefault = in.readInt() == 1;
            return vo;
        }

        @Override
        public AddressVo[] newArray(int size) {
            return new AddressVo[size];
        }
    };
}
