/*
 * Binds the RDF emulation metric names in JAXB-mapped XML to enum constants that also keep the
 * string, with value() returning it and fromValue scanning the constants to parse one. Eleven of
 * the thirteen constants are deprecated; only TotalWorkTime and PercentBusy are not.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RDFEmulationMetric")
@XmlEnum
public enum RDFEmulationMetric {

    @XmlEnumValue("ReadsTime")
    @Deprecated
    READS_TIME("ReadsTime"),
    @XmlEnumValue("WritesTime")
    @Deprecated
    WRITES_TIME("WritesTime"),
    @XmlEnumValue("CopyReadsTime")
    @Deprecated
    COPY_READS_TIME("CopyReadsTime"),
    @XmlEnumValue("CopyWritesTime")
    @Deprecated
    COPY_WRITES_TIME("CopyWritesTime"),
    @XmlEnumValue("SyscallsTime")
    @Deprecated
    SYSCALLS_TIME("SyscallsTime"),
    @XmlEnumValue("OtherTime")
    @Deprecated
    OTHER_TIME("OtherTime"),
    @XmlEnumValue("LpTasksTime")
    @Deprecated
    LP_TASKS_TIME("LpTasksTime"),
    @XmlEnumValue("LinkManagementTime")
    @Deprecated
    LINK_MANAGEMENT_TIME("LinkManagementTime"),
    @Deprecated
    @XmlEnumValue("SWCompressionTime")
    SW_COMPRESSION_TIME("SWCompressionTime"),
    @Deprecated
    @XmlEnumValue("SymmkTotalTime")
    SYMMK_TOTAL_TIME("SymmkTotalTime"),
    @Deprecated
    @XmlEnumValue("SymmkIdleTime")
    SYMMK_IDLE_TIME("SymmkIdleTime"),
    @XmlEnumValue("TotalWorkTime")
    TOTAL_WORK_TIME("TotalWorkTime"),
    /**
     * PercentBusy is also a string in RDFDirectorMetric and RDFPortMetric, but each enum parses on
     * its own, so this string yields RDFEmulationMetric.PERCENT_BUSY only when passed to this
     * fromValue.
     */
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    RDFEmulationMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan in declaration order; a string held by no constant, or null,
     * throws IllegalArgumentException with v as its message.
     */
    public static RDFEmulationMetric fromValue(String v) {
        for (RDFEmulationMetric c : RDFEmulationMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
