package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Most constants are deprecated but still bind through JAXB and fromValue, so requests that name
 * them still parse. Deleting one would make such requests fail.
 */
@XmlType(name = "EDSEmulationMetric")
@XmlEnum
public enum EDSEmulationMetric {

    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("EmulationTime")
    EMULATION_TIME("EmulationTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("IOMachineTime")
    IO_MACHINE_TIME("IOMachineTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("LPIOMachineTime")
    LPIO_MACHINE_TIME("LPIOMachineTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("HousekeepingTime")
    HOUSEKEEPING_TIME("HousekeepingTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("LrepControlTime")
    LREP_CONTROL_TIME("LrepControlTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("VpTime")
    VP_TIME("VpTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("CopyScannerTime")
    COPY_SCANNER_TIME("CopyScannerTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("PyramidTime")
    PYRAMID_TIME("PyramidTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("ScanTime")
    SCAN_TIME("ScanTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("SnowSpilloverTime")
    SNOW_SPILLOVER_TIME("SnowSpilloverTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("RemoteReplicationTime")
    REMOTE_REPLICATION_TIME("RemoteReplicationTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("SyscallsTime")
    SYSCALLS_TIME("SyscallsTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("WatchdogTime")
    WATCHDOG_TIME("WatchdogTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("AllocationSplitTime")
    ALLOCATION_SPLIT_TIME("AllocationSplitTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("FsmTime")
    FSM_TIME("FsmTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("SymmkTotalTime")
    SYMMK_TOTAL_TIME("SymmkTotalTime"),
    /** Statistic has been deprecated. */
    @Deprecated @XmlEnumValue("SymmkIdleTime")
    SYMMK_IDLE_TIME("SymmkIdleTime"),
    @XmlEnumValue("TotalWorkTime")
    TOTAL_WORK_TIME("TotalWorkTime"),
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");
    private final String value;

    EDSEmulationMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Deprecated names resolve like any other. Null or an unknown name throws
     * IllegalArgumentException with the input as the message.
     */
    public static EDSEmulationMetric fromValue(String v) {
        for (EDSEmulationMetric c: EDSEmulationMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
