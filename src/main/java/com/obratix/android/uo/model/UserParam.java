/*
 * Adds request fields to User; the constructor sets the four inherited fields and leaves ip,
 * machine_id, pps_sign and pps_timestamp null.
 */
package com.obratix.android.uo.model;

public class UserParam extends User {
    public String ip;
    public String machine_id;
    public String pps_sign;
    public String pps_timestamp;

    public UserParam(String userID, String channelUID, String channelToken, String channelUName) {
        this.userID = userID;
        this.channelUID = channelUID;
        this.channelToken = channelToken;
        this.channelUName = channelUName;
    }
}
