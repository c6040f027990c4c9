package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupUpdateAction.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="StorageGroupUpdateAction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ExcludeData"/&gt;
 *     &lt;enumeration value="Rebase"/&gt;
 *     &lt;enumeration value="SetHostIoLimits"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "StorageGroupUpdateAction")
@XmlEnum
public enum StorageGroupUpdateAction {

    @XmlEnumValue("ExcludeData")
    EXCLUDE_DATA("ExcludeData"),
    @XmlEnumValue("Rebase")
    REBASE("Rebase"),
    @XmlEnumValue("SetHostIoLimits")
    SET_HOST_IO_LIMITS("SetHostIoLimits");
    /**
     * The XML text is held apart from the constant name, so renaming a constant does not change
     * what is written or accepted.
     */
    private final String value;

    StorageGroupUpdateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML text exactly and case-sensitively: "Rebase" matches, "rebase" does not. A
     * null or unknown value throws IllegalArgumentException carrying that value.
     */
    public static StorageGroupUpdateAction fromValue(String v) {
        for (StorageGroupUpdateAction c : StorageGroupUpdateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
