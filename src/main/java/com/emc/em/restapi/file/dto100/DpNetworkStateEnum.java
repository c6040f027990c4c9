package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dpNetworkStateEnum.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class. <p> <pre> &lt;simpleType name="dpNetworkStateEnum"&gt; &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}string"&gt; &lt;enumeration
 * value="OK"/&gt; &lt;enumeration value="BadDelete"/&gt; &lt;enumeration
 * value="BadModifyAuto"/&gt; &lt;enumeration value="BadModifyManual"/&gt;
 * &lt;/restriction&gt; &lt;/simpleType&gt; </pre>
 *
 */
@XmlType(name = "dpNetworkStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum DpNetworkStateEnum {

    OK("OK"), @XmlEnumValue("BadDelete") BAD_DELETE("BadDelete"), @XmlEnumValue("BadModifyAuto") BAD_MODIFY_AUTO("BadModifyAuto"),
    @XmlEnumValue("BadModifyManual") BAD_MODIFY_MANUAL("BadModifyManual");
    private final String value;

    DpNetworkStateEnum(String v) {
        value = v;
    }

    /**
     * Returns the value of this enum.
     *
     * @return a value of String.
     */
    public String value() {
        return value;
    }

    /**
     * Returns the enum type of this value.
     *
     * @param v
     *            a <code>String</code> value.
     * @return the enum instance.
     */
    public static DpNetworkStateEnum fromValue(String v) {
        // Matching is exact and case sensitive against the wire string. "ok" or null finds nothing
        // and throws IllegalArgumentException with the given string as its message.
        for (DpNetworkStateEnum c : DpNetworkStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
