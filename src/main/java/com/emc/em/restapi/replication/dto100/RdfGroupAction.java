/*
 * Maps RDF group action names, as bound by JAXB through each constant's XML enum value, to enum
 * constants and back; value() gives a constant's wire string and fromValue reverses that.
 */
package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupAction.
 * 
 */
@XmlType(name = "RdfGroupAction")
@XmlEnum
public enum RdfGroupAction {

    @XmlEnumValue("Move")
    MOVE("Move"),
    @XmlEnumValue("add_ports")
    ADD___PORTS("add_ports"),
    @XmlEnumValue("remove_ports")
    REMOVE___PORTS("remove_ports"),
    @XmlEnumValue("set_label")
    SET___LABEL("set_label"),
    @XmlEnumValue("SetAttributes")
    SET_ATTRIBUTES("SetAttributes"),
    @XmlEnumValue("EnableDse")
    ENABLE_DSE("EnableDse"),
    @XmlEnumValue("SetSrdfaAttributes")
    SET_SRDFA_ATTRIBUTES("SetSrdfaAttributes");
    private final String value;

    RdfGroupAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RdfGroupAction fromValue(String v) {
        // Linear scan with exact, case-sensitive comparison, so "move" or "Add_ports" match
        // nothing.
        for (RdfGroupAction c: RdfGroupAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown strings and null both end here, with the rejected input as the exception
        // message.
        throw new IllegalArgumentException(v);
    }

}
