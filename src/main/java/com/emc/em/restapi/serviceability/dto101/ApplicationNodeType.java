/*
 * Names the application nodes that appear in XML messages, for example the node in
 * EmcGrabArchiveFileResponse. JAXB maps each constant to the exact text given in its XmlEnumValue.
 */
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationNodeType")
@XmlEnum
public enum ApplicationNodeType {

    @XmlEnumValue("Unisphere")
    UNISPHERE("Unisphere"),
    @XmlEnumValue("Semgmt0")
    SEMGMT_0("Semgmt0"),
    @XmlEnumValue("Semgmt1")
    SEMGMT_1("Semgmt1"),
    @XmlEnumValue("Vasa0")
    VASA_0("Vasa0"),
    @XmlEnumValue("Vasa1")
    VASA_1("Vasa1"),
    @XmlEnumValue("Vasadb")
    VASADB("Vasadb");
    private final String value;

    ApplicationNodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks each constant in turn against its exact, case-sensitive text. "Vasa1" gives VASA_1,
     * but "vasa1" or null throws IllegalArgumentException with that input as the message.
     */
    public static ApplicationNodeType fromValue(String v) {
        for (ApplicationNodeType c: ApplicationNodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
