/*
 * Maps constants to text and back: value() returns the constant's name, and fromValue("ONLINE")
 * returns ONLINE, while other spellings or null throw.
 */
package com.emc.em.smc.dto;

public enum VasaProviderStatus {

	ONLINE,
	OFFLINE,
	UNKNOWN;

    public String value() {
        return name();
    }

    public static VasaProviderStatus fromValue(String v) {
        return valueOf(v);
    }

}
