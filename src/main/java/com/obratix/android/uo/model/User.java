package com.obratix.android.uo.model;

public class User {
    /**
     * Open id on the BS platform.
     */
    public String userID;
    /**
     * Channel-side id, token and name, apart from the platform open id.
     */
    public String channelUID;
    public String channelToken;
    public String channelUName;
}
