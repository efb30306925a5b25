package com.obromex.roll.content;

/**
 * A country for phone sign-in: its dialling prefix ("+1"), display name, flag and ISO code.
 */
public class Region {
    private String phoneCode;
    private String name;
    private String flag;
    private String regionCode;

    public Region(String phoneCode, String name, String flag, String regionCode) {
        this.phoneCode = phoneCode;
        this.name = name;
        this.flag = flag;
        this.regionCode = regionCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }

    public String getRegionCode() {
        return regionCode;
    }
}
