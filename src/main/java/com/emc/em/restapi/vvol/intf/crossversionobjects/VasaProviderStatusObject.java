/*
 * Lists three provider states; fromValue needs an exact constant name, otherwise valueOf throws.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

public enum VasaProviderStatusObject {

    ONLINE,
    OFFLINE,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static VasaProviderStatusObject fromValue(String v) {
        return valueOf(v);
    }

}
