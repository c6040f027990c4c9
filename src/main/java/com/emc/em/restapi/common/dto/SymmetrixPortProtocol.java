package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 										protocol for a symmetrix port
 *
 *
 * <p>Java class for SymmetrixPortProtocol.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SymmetrixPortProtocol">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="RDF_FC"/>
 *     &lt;enumeration value="RDF_GigE"/>
 *     &lt;enumeration value="Host_FICON"/>
 *     &lt;enumeration value="SCSI_FC"/>
 *     &lt;enumeration value="iSCSI"/>
 *     &lt;enumeration value="NVMe/FC"/>
 *     &lt;enumeration value="NVMe/TCP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SymmetrixPortProtocol")
@XmlEnum
public enum SymmetrixPortProtocol {

    /**
     * NONE is a real value written as "None", which is distinct from a null reference.
     */
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("RDF_FC")
    RDF___FC("RDF_FC"),
    @XmlEnumValue("RDF_GigE")
    RDF___GIG_E("RDF_GigE"),
    @XmlEnumValue("Host_FICON")
    HOST___FICON("Host_FICON"),
    @XmlEnumValue("SCSI_FC")
    SCSI___FC("SCSI_FC"),
    @XmlEnumValue("iSCSI")
    I_SCSI("iSCSI"),
    /**
     * The NVMe values contain a slash, unlike "NVMe_FC" in SymmetrixPortGroupProtocol, so a string
     * from one enum fails fromValue on the other.
     */
    @XmlEnumValue("NVMe/FC")
    NV_ME___FC("NVMe/FC"),
    @XmlEnumValue("NVMe/TCP")
    NV_ME___TCP("NVMe/TCP");
    private final String value;

    SymmetrixPortProtocol(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, and unknown or null input throws
     * IllegalArgumentException.
     */
    public static SymmetrixPortProtocol fromValue(String v) {
        for (SymmetrixPortProtocol c: SymmetrixPortProtocol.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
