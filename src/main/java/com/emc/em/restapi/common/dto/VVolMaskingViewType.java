package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Type of VVOL masking view
 *
 *
 * <p>Java class for VVolMaskingViewType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VVolMaskingViewType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NVME"/>
 *     &lt;enumeration value="PE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "VVolMaskingViewType")
@XmlEnum
public enum VVolMaskingViewType {

    /**
     * The constant names are the XML values. NVME here is a separate constant from
     * StorageContainerType.NVME.
     */
    NVME,
    PE;

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive, unknown names throw IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static VVolMaskingViewType fromValue(String v) {
        return valueOf(v);
    }

}
