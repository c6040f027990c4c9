package com.emc.em.restapi.system.intf.crossversionobjects;

/**
 * The supported type of a channel alert.
 * <p/>
 */
public enum AlertChannelTypeObject {

    /**
     * Array specific alert
     * 
     */
    ARRAY,

    /**
     * Performance specific alert
     * 
     */
    PERFORMANCE,

    /**
     * Server specific alert
     * 
     */
    SERVER;

    public String value() {
        return name();
    }

    /**
     * valueOf matches the constant name exactly, case included; unknown text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static AlertChannelTypeObject fromValue(String v) {
        return valueOf(v);
    }

}
