package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for dpNetworkTypeEnum.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class. <p> <pre> &lt;simpleType name="dpNetworkTypeEnum"&gt; &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}string"&gt; &lt;enumeration
 * value="Any"/&gt; &lt;enumeration value="Import"/&gt; &lt;/restriction&gt;
 * &lt;/simpleType&gt; </pre>
 *
 */
@XmlType(name = "dpNetworkTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
@XmlEnum
public enum DpNetworkTypeEnum {

    @XmlEnumValue("Any") ANY("Any"), @XmlEnumValue("Import") IMPORT("Import");
    private final String value;

    DpNetworkTypeEnum(String v) {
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
    public static DpNetworkTypeEnum fromValue(String v) {
        // Matching is against the wire string, not the constant name. "Import" resolves, while
        // "IMPORT" and null throw IllegalArgumentException.
        for (DpNetworkTypeEnum c : DpNetworkTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
