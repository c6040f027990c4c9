package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 										group protocol for a symmetrix port group
 *
 *
 * <p>Java class for SymmetrixPortGroupProtocol.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SymmetrixPortGroupProtocol">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SCSI_FC"/>
 *     &lt;enumeration value="iSCSI"/>
 *     &lt;enumeration value="NVMe_FC"/>
 *     &lt;enumeration value="NVMe_TCP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SymmetrixPortGroupProtocol")
@XmlEnum
public enum SymmetrixPortGroupProtocol {

    /**
     * These values use an underscore, e.g. "NVMe_FC", while SymmetrixPortProtocol writes "NVMe/FC"
     * under the same constant name. Passing one enum's value() to the other's fromValue therefore
     * throws for the NVMe values.
     */
    @XmlEnumValue("SCSI_FC")
    SCSI___FC("SCSI_FC"),
    @XmlEnumValue("iSCSI")
    I_SCSI("iSCSI"),
    @XmlEnumValue("NVMe_FC")
    NV_ME___FC("NVMe_FC"),
    @XmlEnumValue("NVMe_TCP")
    NV_ME___TCP("NVMe_TCP");
    private final String value;

    SymmetrixPortGroupProtocol(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match on the XML string is exact and case-sensitive, and unknown or null input throws
     * IllegalArgumentException.
     */
    public static SymmetrixPortGroupProtocol fromValue(String v) {
        for (SymmetrixPortGroupProtocol c: SymmetrixPortGroupProtocol.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
