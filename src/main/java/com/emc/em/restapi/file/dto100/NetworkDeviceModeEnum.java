package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkDeviceModeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NetworkDeviceModeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACTIVE_BACKUP"/>
 *     &lt;enumeration value="DLA"/>
 *     &lt;enumeration value="BRIDGE"/>
 *     &lt;enumeration value="NA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NetworkDeviceModeEnum")
@XmlEnum
public enum NetworkDeviceModeEnum {

    /**
     * The constant has three underscores, but the XML text is ACTIVE_BACKUP. This annotation keeps
     * that mapping, so name() cannot stand in for value().
     */
    @XmlEnumValue("ACTIVE_BACKUP")
    ACTIVE___BACKUP("ACTIVE_BACKUP"),
    DLA("DLA"),
    BRIDGE("BRIDGE"),
    NA("NA");
    
    private final String value;

    NetworkDeviceModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the stored value, not name(), so ACTIVE_BACKUP resolves correctly. The match is
     * case-sensitive, and null or unknown text throws IllegalArgumentException carrying the input.
     */
    public static NetworkDeviceModeEnum fromValue(String v) {
        for (NetworkDeviceModeEnum c: NetworkDeviceModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
