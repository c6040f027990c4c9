package com.emc.em.restapi.vvol.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReplicationGroupAction.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ReplicationGroupAction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="AddPorts"/&gt;
 *     &lt;enumeration value="RemovePorts"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "ReplicationGroupAction")
@XmlEnum
public enum ReplicationGroupAction {

    @XmlEnumValue("AddPorts")
    ADD_PORTS("AddPorts"),
    @XmlEnumValue("RemovePorts")
    REMOVE_PORTS("RemovePorts");
    private final String value;

    ReplicationGroupAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This matches the wire string, not the constant name, so "ADD_PORTS" is rejected. Matching is
     * case-sensitive. Any unmatched value, including null, throws IllegalArgumentException.
     */
    public static ReplicationGroupAction fromValue(String v) {
        for (ReplicationGroupAction c: ReplicationGroupAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
