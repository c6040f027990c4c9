/*
 * Lists the director metrics a performance request can name, tying each constant to the exact
 * string used in XML through @XmlEnumValue and storing the same string in the value field. JAXB
 * uses the annotations when it marshals and unmarshals. value() and fromValue() give code the same
 * mapping in both directions. The camel-case strings come first. The upper-snake strings after
 * them are marked @Deprecated but are still distinct, accepted values, so each spelling of a
 * metric maps to its own constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExternalDirectorMetric")
@XmlEnum
public enum ExternalDirectorMetric {
    /**
     * The annotation string and the constructor argument match for every annotated constant; if
     * they drifted apart, JAXB and fromValue would disagree about which constant a string means.
     */
    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    /**
     * Constant names are not a mechanical copy of the strings, so look constants up by value:
     * "IOs" maps to I_OS and "MBs" to M_BS.
     */
    @XmlEnumValue("IOs")
    I_OS("IOs"),
    @XmlEnumValue("Reqs")
    REQS("Reqs"),
    @XmlEnumValue("ReadReqs")
    READ_REQS("ReadReqs"),
    @XmlEnumValue("WriteReqs")
    WRITE_REQS("WriteReqs"),
    @XmlEnumValue("SyscallCount")
    SYSCALL_COUNT("SyscallCount"),
    @XmlEnumValue("AvgTimePerSyscall")
    AVG_TIME_PER_SYSCALL("AvgTimePerSyscall"),
    @XmlEnumValue("SyscallRemoteDirCount")
    SYSCALL_REMOTE_DIR_COUNT("SyscallRemoteDirCount"),
    /**
     * An underscore inside the string becomes a triple underscore in the constant name, which
     * keeps it apart from the single underscores that only separate words.
     */
    @XmlEnumValue("Syscall_RDF_DirCount")
    SYSCALL___RDF___DIR_COUNT("Syscall_RDF_DirCount"),
    @XmlEnumValue("PrefetchedTracks")
    PREFETCHED_TRACKS("PrefetchedTracks"),
    @XmlEnumValue("MBRead")
    MB_READ("MBRead"),
    @XmlEnumValue("MBWritten")
    MB_WRITTEN("MBWritten"),
    @XmlEnumValue("MBs")
    M_BS("MBs"),
    @XmlEnumValue("CompressedReadReqs")
    COMPRESSED_READ_REQS("CompressedReadReqs"),
    @XmlEnumValue("CompressedWriteReqs")
    COMPRESSED_WRITE_REQS("CompressedWriteReqs"),
    @XmlEnumValue("CompressedReadMBs")
    COMPRESSED_READ_M_BS("CompressedReadMBs"),
    @XmlEnumValue("CompressedWriteMBs")
    COMPRESSED_WRITE_M_BS("CompressedWriteMBs"),
    @XmlEnumValue("CompressedReqs")
    COMPRESSED_REQS("CompressedReqs"),
    @XmlEnumValue("CompressedMBs")
    COMPRESSED_M_BS("CompressedMBs"),
    /**
     * The same triple-underscore rule applies to the core suffix: "_0" in the string appears as
     * ___0 in the name.
     */
    @XmlEnumValue("PercentBusyLogicalCore_0")
    PERCENT_BUSY_LOGICAL_CORE___0("PercentBusyLogicalCore_0"),
    @XmlEnumValue("PercentBusyLogicalCore_1")
    PERCENT_BUSY_LOGICAL_CORE___1("PercentBusyLogicalCore_1"),
    @XmlEnumValue("PercentNonIOBusyLogicalCore_0")
    PERCENT_NON_IO_BUSY_LOGICAL_CORE___0("PercentNonIOBusyLogicalCore_0"),
    @XmlEnumValue("PercentNonIOBusyLogicalCore_1")
    PERCENT_NON_IO_BUSY_LOGICAL_CORE___1("PercentNonIOBusyLogicalCore_1"),
    @XmlEnumValue("PercentNonIOBusy")
    PERCENT_NON_IO_BUSY("PercentNonIOBusy"),
    @XmlEnumValue("PercentReadReqs")
    PERCENT_READ_REQS("PercentReadReqs"),
    @XmlEnumValue("PercentWriteReqs")
    PERCENT_WRITE_REQS("PercentWriteReqs"),
    @XmlEnumValue("CloneCopyRead")
    CLONE_COPY_READ("CloneCopyRead"),
    @XmlEnumValue("CloneCopyWrite")
    CLONE_COPY_WRITE("CloneCopyWrite"),
    @XmlEnumValue("OptimizedWrite")
    OPTIMIZED_WRITE("OptimizedWrite"),
    @XmlEnumValue("PHCORebuildCopy")
    PHCO_REBUILD_COPY("PHCORebuildCopy"),
    @XmlEnumValue("PHCORebuildRead")
    PHCO_REBUILD_READ("PHCORebuildRead"),
    @XmlEnumValue("SyscallTimePerSec")
    SYSCALL_TIME_PER_SEC("SyscallTimePerSec"),
    /**
     * From here on the strings use upper-snake spelling and are deprecated, but they still
     * unmarshal normally; fromValue("PERCENT_BUSY") returns PERCENT___BUSY, not PERCENT_BUSY,
     * whose string is "PercentBusy".
     */
    @XmlEnumValue("AVR_TIME_PER_SYSCALL")
    @Deprecated
    AVR___TIME___PER___SYSCALL("AVR_TIME_PER_SYSCALL"),
    @XmlEnumValue("CLONE_COPY_READ")
    @Deprecated
    CLONE___COPY___READ("CLONE_COPY_READ"),
    @XmlEnumValue("CLONE_COPY_WRITE")
    @Deprecated
    CLONE___COPY___WRITE("CLONE_COPY_WRITE"),
    @XmlEnumValue("COPY_ON_FIRST_ACCESS")
    @Deprecated
    COPY___ON___FIRST___ACCESS("COPY_ON_FIRST_ACCESS"),
    @XmlEnumValue("IO_RATE")
    @Deprecated
    IO___RATE("IO_RATE"),
    @XmlEnumValue("MB_RATE")
    @Deprecated
    MB___RATE("MB_RATE"),
    @XmlEnumValue("MB_READ_PER_SEC")
    @Deprecated
    MB___READ___PER___SEC("MB_READ_PER_SEC"),
    @XmlEnumValue("MB_WRITE_PER_SEC")
    @Deprecated
    MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
    @XmlEnumValue("OPTIMIZED_WRITE")
    @Deprecated
    OPTIMIZED___WRITE("OPTIMIZED_WRITE"),
    @XmlEnumValue("PERCENT_BUSY")
    @Deprecated
    PERCENT___BUSY("PERCENT_BUSY"),
    @XmlEnumValue("PERCENT_IDLE")
    @Deprecated
    PERCENT___IDLE("PERCENT_IDLE"),
    @XmlEnumValue("PERCENT_READ")
    @Deprecated
    PERCENT___READ("PERCENT_READ"),
    @XmlEnumValue("PERCENT_WRITE")
    @Deprecated
    PERCENT___WRITE("PERCENT_WRITE"),
    @XmlEnumValue("PHCO_REBUILD_COPY")
    @Deprecated
    PHCO___REBUILD___COPY("PHCO_REBUILD_COPY"),
    @XmlEnumValue("PHCO_REBUILD_READ")
    @Deprecated
    PHCO___REBUILD___READ("PHCO_REBUILD_READ"),
    @XmlEnumValue("PORT_0_AVG_REQ_SIZE_KB")
    @Deprecated
    PORT___0___AVG___REQ___SIZE___KB("PORT_0_AVG_REQ_SIZE_KB"),
    @XmlEnumValue("PORT_0_IO_PER_SEC")
    @Deprecated
    PORT___0___IO___PER___SEC("PORT_0_IO_PER_SEC"),
    @XmlEnumValue("PORT_0_MB_PER_SEC")
    @Deprecated
    PORT___0___MB___PER___SEC("PORT_0_MB_PER_SEC"),
    @XmlEnumValue("PORT_0_SPEED_GBITS_PER_SEC")
    @Deprecated
    PORT___0___SPEED___GBITS___PER___SEC("PORT_0_SPEED_GBITS_PER_SEC"),
    @XmlEnumValue("PORT_0_UTILIZATION")
    @Deprecated
    PORT___0___UTILIZATION("PORT_0_UTILIZATION"),
    @XmlEnumValue("PORT_1_AVG_REQ_SIZE_KB")
    @Deprecated
    PORT___1___AVG___REQ___SIZE___KB("PORT_1_AVG_REQ_SIZE_KB"),
    @XmlEnumValue("PORT_1_IO_PER_SEC")
    @Deprecated
    PORT___1___IO___PER___SEC("PORT_1_IO_PER_SEC"),
    @XmlEnumValue("PORT_1_MB_PER_SEC")
    @Deprecated
    PORT___1___MB___PER___SEC("PORT_1_MB_PER_SEC"),
    @XmlEnumValue("PORT_1_SPEED_GBITS_PER_SEC")
    @Deprecated
    PORT___1___SPEED___GBITS___PER___SEC("PORT_1_SPEED_GBITS_PER_SEC"),
    @XmlEnumValue("PORT_1_UTILIZATION")
    @Deprecated
    PORT___1___UTILIZATION("PORT_1_UTILIZATION"),
    @XmlEnumValue("PREFETCHED_TRACK_PER_SEC")
    @Deprecated
    PREFETCHED___TRACK___PER___SEC("PREFETCHED_TRACK_PER_SEC"),
    @Deprecated
    READS("READS"),
    @Deprecated
    WRITES("WRITES"),
    @XmlEnumValue("REQUEST_PER_SEC")
    @Deprecated
    REQUEST___PER___SEC("REQUEST_PER_SEC"),
    @XmlEnumValue("SYSCALL_COUNT_PER_SEC")
    @Deprecated
    SYSCALL___COUNT___PER___SEC("SYSCALL_COUNT_PER_SEC"),
    @XmlEnumValue("SYSCALL_RDF_DIR_COUNT_PER_SEC")
    @Deprecated
    SYSCALL___RDF___DIR___COUNT___PER___SEC("SYSCALL_RDF_DIR_COUNT_PER_SEC"),
    @XmlEnumValue("SYSCALL_REMOTE_DIR_COUNT_PER_SEC")
    @Deprecated
    SYSCALL___REMOTE___DIR___COUNT___PER___SEC("SYSCALL_REMOTE_DIR_COUNT_PER_SEC"),
    @XmlEnumValue("VLUN_MIG_WRITE")
    @Deprecated
    VLUN___MIG___WRITE("VLUN_MIG_WRITE"),
    @XmlEnumValue("VLUN_MIG_READ")
    @Deprecated
    VLUN___MIG___READ("VLUN_MIG_READ"),
    @XmlEnumValue("COMP_READS")
    @Deprecated
    COMP___READS("COMP_READS"),
    @XmlEnumValue("COMP_WRITES")
    @Deprecated
    COMP___WRITES("COMP_WRITES"),
    @XmlEnumValue("COMP_MB_READ_PER_SEC")
    @Deprecated
    COMP___MB___READ___PER___SEC("COMP_MB_READ_PER_SEC"),
    @XmlEnumValue("COMP_MB_WRITE_PER_SEC")
    @Deprecated
    COMP___MB___WRITE___PER___SEC("COMP_MB_WRITE_PER_SEC"),
    @XmlEnumValue("COMP_REQUESTS")
    @Deprecated
    COMP___REQUESTS("COMP_REQUESTS"),
    @XmlEnumValue("COMP_MB_RATE")
    @Deprecated
    COMP___MB___RATE("COMP_MB_RATE"),
    @XmlEnumValue("PERCENT_COMP_READS")
    @Deprecated
    PERCENT___COMP___READS("PERCENT_COMP_READS"),
    @XmlEnumValue("PERCENT_COMP_WRITES")
    @Deprecated
    PERCENT___COMP___WRITES("PERCENT_COMP_WRITES"),
    @XmlEnumValue("PERCENT_COMP_REQUESTS")
    @Deprecated
    PERCENT___COMP___REQUESTS("PERCENT_COMP_REQUESTS"),
    @XmlEnumValue("PERCENT_COMP_MB_READ")
    @Deprecated
    PERCENT___COMP___MB___READ("PERCENT_COMP_MB_READ"),
    @XmlEnumValue("PERCENT_COMP_MB_WRITTEN")
    @Deprecated
    PERCENT___COMP___MB___WRITTEN("PERCENT_COMP_MB_WRITTEN"),
    @XmlEnumValue("PERCENT_COMP_MB")
    @Deprecated
    PERCENT___COMP___MB("PERCENT_COMP_MB"),
    @XmlEnumValue("PERCENT_BUSY_CORE_0")
    @Deprecated
    PERCENT___BUSY___CORE___0("PERCENT_BUSY_CORE_0"),
    @XmlEnumValue("PERCENT_BUSY_CORE_1")
    @Deprecated
    PERCENT___BUSY___CORE___1("PERCENT_BUSY_CORE_1"),
    @XmlEnumValue("PERCENT_IDLE_CORE_0")
    @Deprecated
    PERCENT___IDLE___CORE___0("PERCENT_IDLE_CORE_0"),
    @XmlEnumValue("PERCENT_IDLE_CORE_1")
    @Deprecated
    PERCENT___IDLE___CORE___1("PERCENT_IDLE_CORE_1"),
    @XmlEnumValue("PORT_0_READ_PER_SEC")
    @Deprecated
    PORT___0___READ___PER___SEC("PORT_0_READ_PER_SEC"),
    @XmlEnumValue("PORT_1_READ_PER_SEC")
    @Deprecated
    PORT___1___READ___PER___SEC("PORT_1_READ_PER_SEC"),
    @XmlEnumValue("PORT_0_WRITE_PER_SEC")
    @Deprecated
    PORT___0___WRITE___PER___SEC("PORT_0_WRITE_PER_SEC"),
    @XmlEnumValue("PORT_1_WRITE_PER_SEC")
    @Deprecated
    PORT___1___WRITE___PER___SEC("PORT_1_WRITE_PER_SEC"),
    @XmlEnumValue("PORT_0_MBYTES_READ_PER_SEC")
    @Deprecated
    PORT___0___MBYTES___READ___PER___SEC("PORT_0_MBYTES_READ_PER_SEC"),
    @XmlEnumValue("PORT_1_MBYTES_READ_PER_SEC")
    @Deprecated
    PORT___1___MBYTES___READ___PER___SEC("PORT_1_MBYTES_READ_PER_SEC"),
    @XmlEnumValue("PORT_0_MBYTES_WRITTEN_PER_SEC")
    @Deprecated
    PORT___0___MBYTES___WRITTEN___PER___SEC("PORT_0_MBYTES_WRITTEN_PER_SEC"),
    @XmlEnumValue("PORT_1_MBYTES_WRITTEN_PER_SEC")
    @Deprecated
    PORT___1___MBYTES___WRITTEN___PER___SEC("PORT_1_MBYTES_WRITTEN_PER_SEC"),
    @XmlEnumValue("PERCENT_NON_IO_BUSY_CORE_0")
    @Deprecated
    PERCENT___NON___IO___BUSY___CORE___0("PERCENT_NON_IO_BUSY_CORE_0"),
    @XmlEnumValue("PERCENT_NON_IO_BUSY_CORE_1")
    @Deprecated
    PERCENT___NON___IO___BUSY___CORE___1("PERCENT_NON_IO_BUSY_CORE_1"),
    @XmlEnumValue("PERCENT_NON_IO_BUSY")
    @Deprecated
    PERCENT___NON___IO___BUSY("PERCENT_NON_IO_BUSY");
    /**
     * The wire string for the constant, set once in the constructor and never reassigned.
     */
    private final String value;

    ExternalDirectorMetric(String v) {
        value = v;
    }

    /**
     * Returns the XML string, e.g. M_BS.value() gives "MBs", whereas name() would give "M_BS",
     * which is not among the accepted strings.
     */
    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose string equals v;
     * the strings are all distinct, so the order does not change the answer. Matching is
     * case-sensitive: "MBs" gives M_BS but "mbs" throws. A null argument matches nothing and also
     * ends in IllegalArgumentException. Each call copies the values() array and scans it in full
     * on a miss.
     */
    public static ExternalDirectorMetric fromValue(String v) {
        for (ExternalDirectorMetric c : ExternalDirectorMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is just the rejected input, so a caller that reports it shows the
        // bad metric name unchanged.
        throw new IllegalArgumentException(v);
    }

}
