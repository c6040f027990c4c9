/*
 * Maps the single XML string CreateSgFromRdfg to an enum constant and back: value() gives the wire
 * string and fromValue finds the constant for it.
 */
package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * SgCreateAction.
 *
 * <pre>
 * &lt;simpleType name="SgCreateAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CreateSgFromRdfg"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SgCreateAction")
@XmlEnum
public enum SgCreateAction {

    @XmlEnumValue("CreateSgFromRdfg")
    CREATE_SG_FROM_RDFG("CreateSgFromRdfg");
    private final String value;

    SgCreateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares exactly and case-sensitively: "CreateSgFromRdfg" returns CREATE_SG_FROM_RDFG, while
     * "createsgfromrdfg" or null matches nothing and throws IllegalArgumentException.
     */
    public static SgCreateAction fromValue(String v) {
        for (SgCreateAction c: SgCreateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
