/*
 * Binds the one create action to its XML text CreateSgFromRdfg; value() returns that text and
 * fromValue maps it back.
 */
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgCreateAction.
 */
@XmlType(name = "SgCreateAction")
@XmlEnum
public enum SgCreateAction {

    @XmlEnumValue("CreateSgFromRdfg")
    CREATE_SG_FROM_RDFG("CreateSgFromRdfg");
    private final String value;

    SgCreateAction(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: any other string, null included, falls through the
     * loop and throws IllegalArgumentException carrying the input.
     */
    public static SgCreateAction fromValue(final String v) {
        for (SgCreateAction c : SgCreateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
