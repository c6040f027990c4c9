/*
 * Fixed set of port metric names used in FePortParam requests, each constant holding the exact
 * string that JAXB reads and writes for it. Both value() and fromValue work from that stored
 * string, so a constant's Java name such as I_OS never appears in XML; only its string, here
 * "IOs", does.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FePortMetric")
@XmlEnum
public enum FePortMetric {
    /**
     * Each XmlEnumValue string matches the constructor argument, which keeps value() and fromValue
     * in step with the XML form.
     */
    @XmlEnumValue("ResponseTime") RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("ReadResponseTime") READ_RESPONSE_TIME("ReadResponseTime"),
    @XmlEnumValue("WriteResponseTime") WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("Reads") READS("Reads"),
    @XmlEnumValue("Writes") WRITES("Writes"),
    @XmlEnumValue("IOs") I_OS("IOs"),
    @XmlEnumValue("MBRead") MB_READ("MBRead"),
    @XmlEnumValue("MBWritten") MB_WRITTEN("MBWritten"),
    @XmlEnumValue("MBs") M_BS("MBs"),
    @XmlEnumValue("AvgIOSize") AVG_IO_SIZE("AvgIOSize"),
    @XmlEnumValue("SpeedGBs") SPEED_G_BS("SpeedGBs"),
    @XmlEnumValue("MaxSpeedGBs") MAX_SPEED_G_BS("MaxSpeedGBs"),
    @XmlEnumValue("PercentBusy") PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("BadReceiveCharCount") BAD_RECEIVE_CHAR_COUNT("BadReceiveCharCount"),
    @XmlEnumValue("DiscardedFramesCount") DISCARDED_FRAMES_COUNT("DiscardedFramesCount"),
    @XmlEnumValue("ExpiredFramesCount") EXPIRED_FRAMES_COUNT("ExpiredFramesCount"),
    @XmlEnumValue("InvalidCRCCount") INVALID_CRC_COUNT("InvalidCRCCount"),
    @XmlEnumValue("LinkFailureCount") LINK_FAILURE_COUNT("LinkFailureCount"),
    @XmlEnumValue("LossOfSignalCount") LOSS_OF_SIGNAL_COUNT("LossOfSignalCount"),
    @XmlEnumValue("LossOfSyncCount") LOSS_OF_SYNC_COUNT("LossOfSyncCount"),
    @XmlEnumValue("PrimSeqErrorCount") PRIM_SEQ_ERROR_COUNT("PrimSeqErrorCount"),
    @XmlEnumValue("ReceivedEOFACount") RECEIVED_EOFA_COUNT("ReceivedEOFACount"),
    @XmlEnumValue("ISCSIChecksumErrorCount") ISCSI_CHECKSUM_ERROR_COUNT("ISCSIChecksumErrorCount"),
    @XmlEnumValue("RxPower") RX_POWER("RxPower"),
    @XmlEnumValue("TxPower") TX_POWER("TxPower"),
    /**
     * The two host IO limit constants are marked deprecated, which only draws compiler warnings
     * where they are used; fromValue still matches them.
     */
    @Deprecated()
    @XmlEnumValue("HostIOLimitIOs") HOST_IO_LIMIT_I_OS("HostIOLimitIOs"),
    @XmlEnumValue("HostIOLimitMBs") @Deprecated() HOST_IO_LIMIT_M_BS("HostIOLimitMBs");

    private final String value;

    FePortMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan in declaration order: fromValue("MBs") returns M_BS, while "mbs"
     * or null matches nothing and falls through to the throw.
     */
    public static FePortMetric fromValue(String v) {
        for (FePortMetric c : FePortMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched input becomes the exception message, so a null argument gives an exception
        // whose message is null.
        throw new IllegalArgumentException(v);
    }

}
