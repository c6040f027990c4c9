package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgCreateAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SgCreateAction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="CreateSgFromRdfg"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SgCreateAction")
@XmlEnum
public enum SgCreateAction {

    /**
     * XmlEnumValue fixes the XML text. Renaming the constant leaves the wire value unchanged, but
     * editing this string changes it.
     */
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
     * Requires an exact, case-sensitive match on the XML text. Anything else, including null,
     * throws IllegalArgumentException carrying the input.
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
