/*
 * Maps the single update action between its XML string "Move" and an enum constant, and fromValue
 * looks a constant up by its string.
 */
package com.emc.em.restapi.file_internal.dto100internal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          RDFG action to carry out. Currently just Move.
 *       
 * 
 * <p>Java class for FileRdfGroupAction.
 * 
 */
@XmlType(name = "FileRdfGroupAction")
@XmlEnum
public enum FileRdfGroupAction {

    @XmlEnumValue("Move")
    MOVE("Move");
    private final String value;

    FileRdfGroupAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "move" or null finds no constant and throws
     * IllegalArgumentException.
     */
    public static FileRdfGroupAction fromValue(String v) {
        for (FileRdfGroupAction c: FileRdfGroupAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
