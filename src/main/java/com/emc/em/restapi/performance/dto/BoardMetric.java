package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoardMetric.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BoardMetric">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OutboundMBs"/>
 *     &lt;enumeration value="InboundMBs"/>
 *     &lt;enumeration value="MaxSpeedMBs"/>
 *     &lt;enumeration value="InterConnect"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BoardMetric")
@XmlEnum
public enum BoardMetric {

    /**
     * The XML text is the string given to each constant, not the constant name. For example,
     * OUTBOUND_M_BS is written and read as OutboundMBs.
     */
    @XmlEnumValue("OutboundMBs")
    OUTBOUND_M_BS("OutboundMBs"),
    @XmlEnumValue("InboundMBs")
    INBOUND_M_BS("InboundMBs"),
    @XmlEnumValue("MaxSpeedMBs")
    MAX_SPEED_M_BS("MaxSpeedMBs"),
    @XmlEnumValue("InterConnect")
    INTER_CONNECT("InterConnect");
    private final String value;

    BoardMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against each value. An unknown string or null throws
     * IllegalArgumentException with the input as the message.
     */
    public static BoardMetric fromValue(String v) {
        for (BoardMetric c: BoardMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
