package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxAction.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * {@code
 * <simpleType name="SnapVxAction">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="Restore"/>
 *     <enumeration value="SetTimeToLive"/>
 *     <enumeration value="SetSecure"/>
 *     <enumeration value="Link"/>
 *     <enumeration value="Relink"/>
 *     <enumeration value="Unlink"/>
 *     <enumeration value="SetMode"/>
 *     <enumeration value="Rename"/>
 *     <enumeration value="Persist"/>
 *   </restriction>
 * </simpleType>
 * }
 * </pre>
 * 
 */
@XmlType(name = "SnapVxAction")
@XmlEnum
public enum SnapVxAction {

    /** The restore. */
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    
    /** The set time to live. */
    @XmlEnumValue("SetTimeToLive")
    SET_TIME_TO_LIVE("SetTimeToLive"),
    
    /** The set secure. */
    @XmlEnumValue("SetSecure")
    SET_SECURE("SetSecure"),
    
    /** The link. */
    @XmlEnumValue("Link")
    LINK("Link"),
    
    /** The relink. */
    @XmlEnumValue("Relink")
    RELINK("Relink"),
    
    /** The unlink. */
    @XmlEnumValue("Unlink")
    UNLINK("Unlink"),
    
    /** The set mode. */
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode"),
    
    /** The rename. */
    @XmlEnumValue("Rename")
    RENAME("Rename"),
    
    /** The persist. */
    @XmlEnumValue("Persist")
    PERSIST("Persist");
    
    /** The value. */
    private final String value;
    
	/**
	 * Instantiates a new snap vx action.
	 *
	 * @param v the v
	 */
	SnapVxAction(String v) {
        value = v;
    }

    /**
     * Value.
     *
     * @return the string
     */
    public String value() {
        // This returns the wire string, which differs from name(); for example, SET_TIME_TO_LIVE
        // gives SetTimeToLive.
        return value;
    }

    /**
     * From value.
     *
     * @param v the v
     * @return the snap vx action
     */
    public static SnapVxAction fromValue(String v) {
        // This is an exact, case-sensitive match on the wire string rather than the constant name:
        // "SetMode" resolves, but "SET_MODE" and "setmode" do not.
        for (SnapVxAction c: SnapVxAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown input throws instead of returning null, and the message is the input itself.
        // Null input also ends here, because equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
