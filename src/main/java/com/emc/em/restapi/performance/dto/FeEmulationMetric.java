package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of FE EMULATION Metric names <p> Java class for FE EMULATION metric names.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class. <pre> &lt;simpleType name="FeEmulationMetric"&gt; &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt; &lt;enumeration value="ReadsTime"/&gt; &lt;enumeration value="WritesTime"/&gt; &lt;enumeration value="SyscallsTime"/&gt; &lt;enumeration value="ManagementTime"/&gt; &lt;enumeration value="LinkPortTime"/&gt; &lt;enumeration value="XrcReplicationTime"/&gt; &lt;enumeration value="ZhpfReadsTime"/&gt; &lt;enumeration value="ZhpfWritesTime"/&gt; &lt;enumeration value="OdxVaaiXcopyTime"/&gt; &lt;enumeration value="OdxVaaiWriteSameTime"/&gt; &lt;enumeration value="OdxVaaiLockTime"/&gt; &lt;enumeration value="LpTasksTime"/&gt; &lt;enumeration value="SymmkTotalTime"/&gt; &lt;enumeration value="OrsTime"/&gt; &lt;enumeration value="SymmkIdleTime"/&gt; &lt;enumeration value="TotalWorkTime"/&gt; &lt;enumeration value="PercentBusy"/&gt; &lt;/restriction&gt; &lt;/simpleType&gt;</pre>
 * 
 */
@XmlType(name = "FeEmulationMetric")
@XmlEnum
public enum FeEmulationMetric {

    /**
     * The read request time.
     * 
     */
    @XmlEnumValue("ReadsTime")
    @Deprecated
    READS_TIME("ReadsTime"),
    /**
     * The write request time.
     * 
     */
    @XmlEnumValue("WritesTime")
    @Deprecated
    WRITES_TIME("WritesTime"),
    /**
     * The syscalls time.
     * 
     */
    @XmlEnumValue("SyscallsTime")
    @Deprecated
    SYSCALLS_TIME("SyscallsTime"),
    /**
     * The management time.
     * 
     */
    @XmlEnumValue("ManagementTime")
    @Deprecated
    MANAGEMENT_TIME("ManagementTime"),
    /**
     * The link port time.
     * 
     */
    @XmlEnumValue("LinkPortTime")
    @Deprecated
    LINK_PORT_TIME("LinkPortTime"),
    /**
     * The xrc replication time.
     * 
     */
    @XmlEnumValue("XrcReplicationTime")
    @Deprecated
    XRC_REPLICATION_TIME("XrcReplicationTime"),
    /**
     * The zHPF read time.
     * 
     */
    @XmlEnumValue("ZhpfReadsTime")
    @Deprecated
    ZHPF_READS_TIME("ZhpfReadsTime"),
    /**
     * The zHPF write time.
     * 
     */
    @XmlEnumValue("ZhpfWritesTime")
    @Deprecated
    ZHPF_WRITES_TIME("ZhpfWritesTime"),
    /**
     * The ODX/VAAI XCOPY time.
     * 
     */
    @XmlEnumValue("OdxVaaiXcopyTime")
    @Deprecated
    ODX_VAAI_XCOPY_TIME("OdxVaaiXcopyTime"),
    /**
     * The ODX/VAAI WriteSame time.
     * 
     */
    @XmlEnumValue("OdxVaaiWriteSameTime")
    @Deprecated
    ODX_VAAI_WRITE_SAME_TIME("OdxVaaiWriteSameTime"),
    /**
     * The ODX/VAAI Lock time.
     * 
     */
    @XmlEnumValue("OdxVaaiLockTime")
    @Deprecated
    ODX_VAAI_LOCK_TIME("OdxVaaiLockTime"),
    /**
     * The LP tasks time.
     * 
     */
    @XmlEnumValue("LpTasksTime")
    @Deprecated
    LP_TASKS_TIME("LpTasksTime"),
    /**
     * The SYMAPI time.
     * 
     */
    @XmlEnumValue("SymmkTotalTime")
    @Deprecated
    SYMMK_TOTAL_TIME("SymmkTotalTime"),
    /**
     * The ORS time.
     * 
     */
    @XmlEnumValue("OrsTime")
    @Deprecated
    ORS_TIME("OrsTime"),
    /**
     * The idle time.
     * 
     */
    @XmlEnumValue("SymmkIdleTime")
    @Deprecated
    SYMMK_IDLE_TIME("SymmkIdleTime"),
    /**
     * The total work time.
     * 
     */
    @XmlEnumValue("TotalWorkTime")
    TOTAL_WORK_TIME("TotalWorkTime"),
    /**
     * The percent busy.
     * 
     */
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");

    private final String value;

    FeEmulationMetric(String v) {
        value = v;
    }

    /**
     * FeEmulationResult also carries a CDITime value with no constant here, so
     * fromValue("CDITime") throws.
     */
    public String value() {
        return value;
    }

    /**
     * Linear, exact, case-sensitive match on the XML name. "PercentBusy" resolves, while
     * "percentbusy" or "PERCENT_BUSY" throws. Deprecated constants still resolve like the others.
     */
    public static FeEmulationMetric fromValue(String v) {
        for (FeEmulationMetric c : FeEmulationMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Also reached for a null argument, since String.equals(null) is false. The exception then
        // carries a null message.
        throw new java.lang.IllegalArgumentException(v);
    }

}
