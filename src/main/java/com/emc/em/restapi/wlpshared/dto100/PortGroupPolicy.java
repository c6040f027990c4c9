package com.emc.em.restapi.wlpshared.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for PortGroupPolicy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PortGroupPolicy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CreateNewPortGroup"/>
 *     &lt;enumeration value="UseExistingPortGroup"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PortGroupPolicy")
@XmlEnum
public enum PortGroupPolicy {

    /**
     * These XmlEnumValue strings are the wire values. CreateNewPortGroup must stay equal to the
     * default declared on Auto_Port_Group_Param.port_Group_Policy.
     */
    @XmlEnumValue("CreateNewPortGroup")
    CREATE_NEW_PORT_GROUP("CreateNewPortGroup"),
    @XmlEnumValue("UseExistingPortGroup")
    USE_EXISTING_PORT_GROUP("UseExistingPortGroup");
    private final String value;

    PortGroupPolicy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the schema string. Any other value, including null, throws
     * IllegalArgumentException.
     */
    public static PortGroupPolicy fromValue(String v) {
        for (PortGroupPolicy c : PortGroupPolicy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
