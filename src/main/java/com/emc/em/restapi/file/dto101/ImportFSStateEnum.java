/*
 * Maps the six import file-system states of the importFSStateEnum schema type to Java constants,
 * with value() and fromValue() converting between a constant and its XML text.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>importFSStateEnumのJavaクラス。
 * 
 * <p>以下のスキーマ・フラグメントは、このクラス内に含まれている期待されるコンテンツを指定します。
 * <pre>
 * &lt;simpleType name="importFSStateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Idle"/>
 *     &lt;enumeration value="Pending"/>
 *     &lt;enumeration value="Copying"/>
 *     &lt;enumeration value="Done/Syncing"/>
 *     &lt;enumeration value="Paused"/>
 *     &lt;enumeration value="Error"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "importFSStateEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
@XmlEnum
public enum ImportFSStateEnum {

    @XmlEnumValue("Idle")
    IDLE("Idle"),
    @XmlEnumValue("Pending")
    PENDING("Pending"),
    @XmlEnumValue("Copying")
    COPYING("Copying"),
    /**
     * The XML text contains a slash, which no Java identifier can hold, so the annotation carries
     * "Done/Syncing" while the constant keeps its own name.
     */
    @XmlEnumValue("Done/Syncing")
    DONE___SYNCING("Done/Syncing"),
    @XmlEnumValue("Paused")
    PAUSED("Paused"),
    @XmlEnumValue("Error")
    ERROR("Error");
    /**
     * Holds the exact schema text, mixed case included, which is what value() returns and what
     * fromValue() compares.
     */
    private final String value;

    ImportFSStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively against the stored text: "Paused" returns PAUSED, but "PAUSED" or
     * null throws IllegalArgumentException with the input as its message.
     */
    public static ImportFSStateEnum fromValue(String v) {
        for (ImportFSStateEnum c: ImportFSStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
