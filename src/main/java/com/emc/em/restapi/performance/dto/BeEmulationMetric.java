/*
 * Maps back-end emulation metric constants to and from their XML strings. Each constant pairs its
 * @XmlEnumValue with a stored value string, and the two must be kept equal. Of the 17 constants,
 * the first 15 are deprecated; only TOTAL_WORK_TIME and PERCENT_BUSY are not.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for for BE Emulation Metric Param of Type info.
 * 
 *  <pre>
   <simpleType name="BeEmulationMetric">
    <restriction base="{http://www.w3.org/2001/XMLSchema}string">
      <enumeration value="ReadMissesTime"/>
      <enumeration value="WritesTime"/>
      <enumeration value="PrefetchTime"/>
      <enumeration value="CopyReadsTime"/>
      <enumeration value="CopyWritesTime"/>
      <enumeration value="SyscallsTime"/>
      <enumeration value="ManagementTime"/>
      <enumeration value="RebuildTime"/>
      <enumeration value="IvtocTime"/>
      <enumeration value="SWCompressionTime"/>
      <enumeration value="OtherTime"/>
      <enumeration value="CDITime"/>
      <enumeration value="LpTasksTime"/>
      <enumeration value="SymmkTotalTime"/>
      <enumeration value="SymmkIdleTime"/>
      <enumeration value="TotalWorkTime"/>
      <enumeration value="PercentBusy"/>
    </restriction>
  </simpleType>
  
 	</pre>
 */
@XmlType(name = "BeEmulationMetric")
@XmlEnum
public enum BeEmulationMetric
{

    /**
     * Constant names are upper-case but the strings are mixed case, and fromValue matches only the
     * string. So "READ_MISSES_TIME" is rejected, while "ReadMissesTime" returns this constant.
     */
    @XmlEnumValue("ReadMissesTime")
    @Deprecated
    READ_MISSES_TIME("ReadMissesTime"),
    @XmlEnumValue("WritesTime")
    @Deprecated
    WRITES_TIME("WritesTime"),
    @XmlEnumValue("PrefetchTime")
    @Deprecated
    PREFETCH_TIME("PrefetchTime"),
    @XmlEnumValue("CopyReadsTime")
    @Deprecated
    COPY_READS_TIME("CopyReadsTime"),
    @XmlEnumValue("CopyWritesTime")
    @Deprecated
    COPY_WRITES_TIME("CopyWritesTime"),
    @XmlEnumValue("SyscallsTime")
    @Deprecated
    SYSCALLS_TIME("SyscallsTime"),
    @XmlEnumValue("ManagementTime")
    @Deprecated
    MANAGEMENT_TIME("ManagementTime"),
    @XmlEnumValue("RebuildTime")
    @Deprecated
    REBUILD_TIME("RebuildTime"),
    @XmlEnumValue("IvtocTime")
    @Deprecated
    IVTOC_TIME("IvtocTime"),
    @XmlEnumValue("SWCompressionTime")
    @Deprecated
    SW_COMPRESSION_TIME("SWCompressionTime"),
    @XmlEnumValue("OtherTime")
    @Deprecated
    OTHER_TIME("OtherTime"),
    @XmlEnumValue("CDITime")
    @Deprecated
    CDI_TIME("CDITime"),
    @XmlEnumValue("LpTasksTime")
    @Deprecated
    LP_TASKS_TIME("LpTasksTime"),
    @XmlEnumValue("SymmkTotalTime")
    @Deprecated
    SYMMK_TOTAL_TIME("SymmkTotalTime"),
    @XmlEnumValue("SymmkIdleTime")
    @Deprecated
    SYMMK_IDLE_TIME("SymmkIdleTime"),
    @XmlEnumValue("TotalWorkTime")
    TOTAL_WORK_TIME("TotalWorkTime"),
    /**
     * "PercentBusy" is also a string in BEDirectorMetric, but each fromValue scans only its own
     * enum's constants. The same text therefore gives a different type depending on which method
     * is called; here it matches on the 17th and last comparison.
     */
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy");

    private final String value;

    BeEmulationMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear, case-sensitive scan in declaration order. A null or unknown string fails
     * against all 17 constants and ends in an IllegalArgumentException whose message is the input.
     */
    public static BeEmulationMetric fromValue(String v) {
        for (BeEmulationMetric c: BeEmulationMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
