/*
 * Binds the two snapshot states to XML strings equal to their constant names.
 */
package com.emc.em.restapi.glider.dto_v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSnapshotState.
 * 
 */
@XmlType(name = "CloudSnapshotState")
@XmlEnum
public enum CloudSnapshotState {

    UNPROCESSED,

    PROCESSED;

    public String value() {
        return name();
    }

    /**
     * Uses Enum valueOf, so unmatched or differently-cased text throws IllegalArgumentException.
     */
    public static CloudSnapshotState fromValue(String v) {
        return valueOf(v);
    }

}
