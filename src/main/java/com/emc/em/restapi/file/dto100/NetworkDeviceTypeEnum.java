package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkDeviceTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NetworkDeviceTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TWISTED_PAIR"/>
 *     &lt;enumeration value="AUI"/>
 *     &lt;enumeration value="BNC"/>
 *     &lt;enumeration value="MII"/>
 *     &lt;enumeration value="FIBRE"/>
 *     &lt;enumeration value="BOND"/>
 *     &lt;enumeration value="MACVLAN"/>
 *     &lt;enumeration value="NA"/>
 *     &lt;enumeration value="OTHER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NetworkDeviceTypeEnum")
@XmlEnum
public enum NetworkDeviceTypeEnum {

    /**
     * The constant has three underscores, but the XML text is TWISTED_PAIR. This annotation keeps
     * that mapping, so name() would yield the wrong string for this one constant.
     */
    @XmlEnumValue("TWISTED_PAIR")
    TWISTED___PAIR("TWISTED_PAIR"),
    AUI("AUI"),
    BNC("BNC"),
    MII("MII"),
    FIBRE("FIBRE"),
    BOND("BOND"),
    MACVLAN("MACVLAN"),
    NA("NA"),
    OTHER("OTHER");
    
    private final String value;

    NetworkDeviceTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the stored value, so TWISTED_PAIR maps to TWISTED___PAIR. The match is
     * case-sensitive, and null or unrecognised text ends the loop and throws
     * IllegalArgumentException with the input.
     */
    public static NetworkDeviceTypeEnum fromValue(String v) {
        for (NetworkDeviceTypeEnum c: NetworkDeviceTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
