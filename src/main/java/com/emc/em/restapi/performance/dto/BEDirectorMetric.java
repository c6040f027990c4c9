/*
 * Maps each back-end director metric between a Java constant and the exact string used for it in
 * XML. Each constant carries its string twice: once in @XmlEnumValue, which JAXB reads when it
 * marshals or unmarshals, and once as a constructor argument stored in value, which value() and
 * fromValue use. The two copies must stay identical, or the XML form and the fromValue lookup will
 * disagree. VALUE_1 through VALUE_32 use mixed-case names, and VALUE_33 through VALUE_93 use
 * upper-case, underscore-separated names and are marked deprecated; both groups resolve the same
 * way.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for for BE Director Metrics of Type info.
 * 
 * <dl>
 * <dt>class: BEDirectorMetric</dt><br> 
 * 
 * Following values are available:
 * <dd>PercentBusy</dd> 
 * <dd>IOs</dd>
 * <dd>Reqs</dd>
 * <dd>ReadReqs</dd>
 * <dd>WriteReqs</dd>
 * <dd>SyscallCount</dd>
 * <dd>AvgTimePerSyscall</dd>
 * <dd>SyscallRemoteDirCount</dd>
 * <dd>Syscall_RDF_DirCount</dd>
 * <dd>PrefetchedTracks</dd>
 * <dd>MBRead</dd>
 * <dd>MBWritten</dd>
 * <dd>MBs</dd>
 * <dd>CompressedReadReqs</dd>
 * <dd>CompressedWriteReqs</dd>
 * <dd>CompressedReadMBs</dd>
 * <dd>CompressedWriteMBs</dd>
 * <dd>CompressedReqs</dd>
 * <dd>CompressedMBs</dd>
 * <dd>PercentBusyLogicalCore_0</dd>
 * <dd>PercentBusyLogicalCore_1</dd>
 * <dd>PercentNonIOBusyLogicalCore_0</dd>
 * <dd>PercentNonIOBusyLogicalCore_1</dd>
 * <dd>PercentNonIOBusy</dd>
 * <dd>PercentReadReqs</dd>
 * <dd>PercentWriteReqs</dd>
 * <dd>CloneCopyRead</dd>
 * <dd>CloneCopyWrite</dd>
 * <dd></dd>
 * <dd>PHCORebuildCopy</dd>
 * <dd>PHCORebuildRead</dd>
 * <dd>SyscallTimePerSec</dd>
 * 
 * <dd>AVR_TIME_PER_SYSCALL</dd>
 * <dd>CLONE_COPY_READ</dd>
 * <dd>CLONE_COPY_WRITE</dd>
 * <dd>COPY_ON_FIRST_ACCESS</dd>
 * <dd>IO_RATE</dd>
 * <dd>MB_RATE</dd>
 * <dd>MB_READ_PER_SEC</dd>
 * <dd>MB_WRITE_PER_SEC</dd>
 * <dd>OPTIMIZED_WRITE</dd>
 * <dd>PERCENT_BUSY</dd>
 * <dd>PERCENT_IDLE</dd>
 * <dd>PERCENT_READ</dd>
 * <dd>PERCENT_WRITE</dd>
 * <dd>PHCO_REBUILD_COPY</dd>
 * <dd>PHCO_REBUILD_READ</dd>
 * <dd>PORT_0_AVG_REQ_SIZE_KB</dd>
 * <dd>PORT_0_IO_PER_SEC</dd>
 * <dd>PORT_0_MB_PER_SEC</dd>
 * <dd>PORT_0_SPEED_GBITS_PER_SEC</dd>
 * <dd>PORT_0_UTILIZATION</dd>
 * <dd>PORT_1_AVG_REQ_SIZE_KB</dd>
 * <dd>PORT_1_IO_PER_SEC</dd>
 * <dd>PORT_1_MB_PER_SEC</dd>
 * <dd>PORT_1_SPEED_GBITS_PER_SEC</dd>
 * <dd>PORT_1_UTILIZATION</dd>
 * <dd>PREFETCHED_TRACK_PER_SEC</dd>
 * <dd>READS</dd>
 * <dd>WRITES</dd>
 * <dd>REQUEST_PER_SEC</dd>
 * <dd>SYSCALL_COUNT_PER_SEC</dd>
 * <dd>SYSCALL_RDF_DIR_COUNT_PER_SEC</dd>
 * <dd>SYSCALL_REMOTE_DIR_COUNT_PER_SEC</dd>
 * <dd>VLUN_MIG_WRITE</dd>
 * <dd>VLUN_MIG_READ</dd>
 * <dd>COMP_READS</dd>
 * <dd>COMP_WRITES</dd>
 * <dd>COMP_MB_READ_PER_SEC</dd>
 * <dd>COMP_MB_WRITE_PER_SEC</dd>
 * <dd>COMP_REQUESTS</dd>
 * <dd>COMP_MB_RATE</dd>
 * <dd>PERCENT_COMP_READS</dd>
 * <dd>PERCENT_COMP_WRITES</dd>
 * <dd>PERCENT_COMP_REQUESTS</dd>
 * <dd>PERCENT_COMP_MB_READ</dd>
 * <dd>PERCENT_COMP_MB_WRITTEN</dd>
 * <dd>PERCENT_COMP_MB</dd>
 * <dd>PERCENT_BUSY_CORE_0</dd>
 * <dd>PERCENT_BUSY_CORE_1</dd>
 * <dd>PERCENT_IDLE_CORE_0</dd>
 * <dd>PERCENT_IDLE_CORE_1</dd>
 * <dd>PORT_0_READ_PER_SEC</dd>
 * <dd>PORT_1_READ_PER_SEC</dd>
 * <dd>PORT_0_WRITE_PER_SEC</dd>
 * <dd>PORT_1_WRITE_PER_SEC</dd>
 * <dd>PORT_0_MBYTES_READ_PER_SEC</dd>
 * <dd>PORT_1_MBYTES_READ_PER_SEC</dd>
 * <dd>PORT_0_MBYTES_WRITTEN_PER_SEC</dd>
 * <dd>PORT_1_MBYTES_WRITTEN_PER_SEC</dd>
 * <dd>PERCENT_NON_IO_BUSY_CORE_0</dd>
 * <dd>PERCENT_NON_IO_BUSY_CORE_1</dd>
 * <dd>PERCENT_NON_IO_BUSY</dd>
 * </dl>
 */
@XmlType(name = "BEDirectorMetric")
@XmlEnum
public enum BEDirectorMetric {

    @XmlEnumValue("PercentBusy")
    VALUE_1("PercentBusy"),
    @XmlEnumValue("IOs")
    VALUE_2("IOs"),
    @XmlEnumValue("Reqs")
    VALUE_3("Reqs"),
    @XmlEnumValue("ReadReqs")
    VALUE_4("ReadReqs"),
    @XmlEnumValue("WriteReqs")
    VALUE_5("WriteReqs"),
    @XmlEnumValue("SyscallCount")
    VALUE_6("SyscallCount"),
    @XmlEnumValue("AvgTimePerSyscall")
    VALUE_7("AvgTimePerSyscall"),
    @XmlEnumValue("SyscallRemoteDirCount")
    VALUE_8("SyscallRemoteDirCount"),
    /**
     * The string keeps its mixed case and underscores exactly. Because fromValue compares with
     * equals, "Syscall_Rdf_DirCount" or "SyscallRDFDirCount" gets an IllegalArgumentException
     * rather than this constant.
     */
    @XmlEnumValue("Syscall_RDF_DirCount")
    VALUE_9("Syscall_RDF_DirCount"),
    @XmlEnumValue("PrefetchedTracks")
    VALUE_10("PrefetchedTracks"),
    @XmlEnumValue("MBRead")
    VALUE_11("MBRead"),
    @XmlEnumValue("MBWritten")
    VALUE_12("MBWritten"),
    @XmlEnumValue("MBs")
    VALUE_13("MBs"),
    @XmlEnumValue("CompressedReadReqs")
    VALUE_14("CompressedReadReqs"),
    @XmlEnumValue("CompressedWriteReqs")
    VALUE_15("CompressedWriteReqs"),
    @XmlEnumValue("CompressedReadMBs")
    VALUE_16("CompressedReadMBs"),
    @XmlEnumValue("CompressedWriteMBs")
    VALUE_17("CompressedWriteMBs"),
    @XmlEnumValue("CompressedReqs")
    VALUE_18("CompressedReqs"),
    @XmlEnumValue("CompressedMBs")
    VALUE_19("CompressedMBs"),
    /**
     * The logical-core metrics are separate constants for core index _0 and _1, each with its own
     * string. Each index resolves to its own constant, and no single constant covers both.
     */
    @XmlEnumValue("PercentBusyLogicalCore_0")
    VALUE_20("PercentBusyLogicalCore_0"),
    @XmlEnumValue("PercentBusyLogicalCore_1")
    VALUE_21("PercentBusyLogicalCore_1"),
    @XmlEnumValue("PercentNonIOBusyLogicalCore_0")
    VALUE_22("PercentNonIOBusyLogicalCore_0"),
    @XmlEnumValue("PercentNonIOBusyLogicalCore_1")
    VALUE_23("PercentNonIOBusyLogicalCore_1"),
    @XmlEnumValue("PercentNonIOBusy")
    VALUE_24("PercentNonIOBusy"),
    @XmlEnumValue("PercentReadReqs")
    VALUE_25("PercentReadReqs"),
    @XmlEnumValue("PercentWriteReqs")
    VALUE_26("PercentWriteReqs"),
    @XmlEnumValue("CloneCopyRead")
    VALUE_27("CloneCopyRead"),
    @XmlEnumValue("CloneCopyWrite")
    VALUE_28("CloneCopyWrite"),
    @XmlEnumValue("")
    VALUE_29(""),
    @XmlEnumValue("PHCORebuildCopy")
    VALUE_30("PHCORebuildCopy"),
    @XmlEnumValue("PHCORebuildRead")
    VALUE_31("PHCORebuildRead"),
    /**
     * This is the last mixed-case name; fromValue reaches it after 32 comparisons, before checking
     * any deprecated constant.
     */
    @XmlEnumValue("SyscallTimePerSec")
    VALUE_32("SyscallTimePerSec"),
    
    
    /**
     * Deprecation is only a compile-time marker. The constant is still in values(), so fromValue
     * and JAXB resolve "AVR_TIME_PER_SYSCALL" to it like any other constant; Java code that names
     * VALUE_33 only gets a warning.
     */
    @XmlEnumValue("AVR_TIME_PER_SYSCALL")
    @Deprecated
    VALUE_33("AVR_TIME_PER_SYSCALL"),
    @XmlEnumValue("CLONE_COPY_READ")
    @Deprecated
    VALUE_34("CLONE_COPY_READ"),
    @XmlEnumValue("CLONE_COPY_WRITE")
    @Deprecated
    VALUE_35("CLONE_COPY_WRITE"),
    @XmlEnumValue("COPY_ON_FIRST_ACCESS")
    @Deprecated
    VALUE_36("COPY_ON_FIRST_ACCESS"),
    @XmlEnumValue("IO_RATE")
    @Deprecated
    VALUE_37("IO_RATE"),
    @XmlEnumValue("MB_RATE")
    @Deprecated
    VALUE_38("MB_RATE"),
    @XmlEnumValue("MB_READ_PER_SEC")
    @Deprecated
    VALUE_39("MB_READ_PER_SEC"),
    @XmlEnumValue("MB_WRITE_PER_SEC")
    @Deprecated
    VALUE_40("MB_WRITE_PER_SEC"),
    @XmlEnumValue("OPTIMIZED_WRITE")
    @Deprecated
    VALUE_41("OPTIMIZED_WRITE"),
    /**
     * "PERCENT_BUSY" and "PercentBusy" are different strings to equals, so
     * fromValue("PERCENT_BUSY") returns this constant after 42 comparisons and never VALUE_1.
     */
    @XmlEnumValue("PERCENT_BUSY")
    @Deprecated
    VALUE_42("PERCENT_BUSY"),
    @XmlEnumValue("PERCENT_IDLE")
    @Deprecated
    VALUE_43("PERCENT_IDLE"),
    @XmlEnumValue("PERCENT_READ")
    @Deprecated
    VALUE_44("PERCENT_READ"),
    @XmlEnumValue("PERCENT_WRITE")
    @Deprecated
    VALUE_45("PERCENT_WRITE"),
    @XmlEnumValue("PHCO_REBUILD_COPY")
    @Deprecated
    VALUE_46("PHCO_REBUILD_COPY"),
    @XmlEnumValue("PHCO_REBUILD_READ")
    @Deprecated
    VALUE_47("PHCO_REBUILD_READ"),
    /**
     * Port metrics are split by index into PORT_0_ and PORT_1_ constants, each with its own
     * string, here through VALUE_57 and again in VALUE_83 through VALUE_90.
     */
    @XmlEnumValue("PORT_0_AVG_REQ_SIZE_KB")
    @Deprecated
    VALUE_48("PORT_0_AVG_REQ_SIZE_KB"),
    @XmlEnumValue("PORT_0_IO_PER_SEC")
    @Deprecated
    VALUE_49("PORT_0_IO_PER_SEC"),
    @XmlEnumValue("PORT_0_MB_PER_SEC")
    @Deprecated
    VALUE_50("PORT_0_MB_PER_SEC"),
    @XmlEnumValue("PORT_0_SPEED_GBITS_PER_SEC")
    @Deprecated
    VALUE_51("PORT_0_SPEED_GBITS_PER_SEC"),
    @XmlEnumValue("PORT_0_UTILIZATION")
    @Deprecated
    VALUE_52("PORT_0_UTILIZATION"),
    @XmlEnumValue("PORT_1_AVG_REQ_SIZE_KB")
    @Deprecated
    VALUE_53("PORT_1_AVG_REQ_SIZE_KB"),
    @XmlEnumValue("PORT_1_IO_PER_SEC")
    @Deprecated
    VALUE_54("PORT_1_IO_PER_SEC"),
    @XmlEnumValue("PORT_1_MB_PER_SEC")
    @Deprecated
    VALUE_55("PORT_1_MB_PER_SEC"),
    @XmlEnumValue("PORT_1_SPEED_GBITS_PER_SEC")
    @Deprecated
    VALUE_56("PORT_1_SPEED_GBITS_PER_SEC"),
    @XmlEnumValue("PORT_1_UTILIZATION")
    @Deprecated
    VALUE_57("PORT_1_UTILIZATION"),
    @XmlEnumValue("PREFETCHED_TRACK_PER_SEC")
    @Deprecated
    VALUE_58("PREFETCHED_TRACK_PER_SEC"),
    @XmlEnumValue("READS")
    @Deprecated
    VALUE_59("READS"),
    @XmlEnumValue("WRITES")
    @Deprecated
    VALUE_60("WRITES"),
    @XmlEnumValue("REQUEST_PER_SEC")
    @Deprecated
    VALUE_61("REQUEST_PER_SEC"),
    @XmlEnumValue("SYSCALL_COUNT_PER_SEC")
    @Deprecated
    VALUE_62("SYSCALL_COUNT_PER_SEC"),
    @XmlEnumValue("SYSCALL_RDF_DIR_COUNT_PER_SEC")
    @Deprecated
    VALUE_63("SYSCALL_RDF_DIR_COUNT_PER_SEC"),
    @XmlEnumValue("SYSCALL_REMOTE_DIR_COUNT_PER_SEC")
    @Deprecated
    VALUE_64("SYSCALL_REMOTE_DIR_COUNT_PER_SEC"),
    @XmlEnumValue("VLUN_MIG_WRITE")
    @Deprecated
    VALUE_65("VLUN_MIG_WRITE"),
    @XmlEnumValue("VLUN_MIG_READ")
    @Deprecated
    VALUE_66("VLUN_MIG_READ"),
    @XmlEnumValue("COMP_READS")
    @Deprecated
    VALUE_67("COMP_READS"),
    @XmlEnumValue("COMP_WRITES")
    @Deprecated
    VALUE_68("COMP_WRITES"),
    @XmlEnumValue("COMP_MB_READ_PER_SEC")
    @Deprecated
    VALUE_69("COMP_MB_READ_PER_SEC"),
    @XmlEnumValue("COMP_MB_WRITE_PER_SEC")
    @Deprecated
    VALUE_70("COMP_MB_WRITE_PER_SEC"),
    @XmlEnumValue("COMP_REQUESTS")
    @Deprecated
    VALUE_71("COMP_REQUESTS"),
    @XmlEnumValue("COMP_MB_RATE")
    @Deprecated
    VALUE_72("COMP_MB_RATE"),
    @XmlEnumValue("PERCENT_COMP_READS")
    @Deprecated
    VALUE_73("PERCENT_COMP_READS"),
    @XmlEnumValue("PERCENT_COMP_WRITES")
    @Deprecated
    VALUE_74("PERCENT_COMP_WRITES"),
    @XmlEnumValue("PERCENT_COMP_REQUESTS")
    @Deprecated
    VALUE_75("PERCENT_COMP_REQUESTS"),
    @XmlEnumValue("PERCENT_COMP_MB_READ")
    @Deprecated
    VALUE_76("PERCENT_COMP_MB_READ"),
    @XmlEnumValue("PERCENT_COMP_MB_WRITTEN")
    @Deprecated
    VALUE_77("PERCENT_COMP_MB_WRITTEN"),
    @XmlEnumValue("PERCENT_COMP_MB")
    @Deprecated
    VALUE_78("PERCENT_COMP_MB"),
    /**
     * No two constants in this enum share a string, so "PERCENT_BUSY_CORE_0" and
     * "PercentBusyLogicalCore_0" resolve to different constants.
     */
    @XmlEnumValue("PERCENT_BUSY_CORE_0")
    @Deprecated
    VALUE_79("PERCENT_BUSY_CORE_0"),
    @XmlEnumValue("PERCENT_BUSY_CORE_1")
    @Deprecated
    VALUE_80("PERCENT_BUSY_CORE_1"),
    @XmlEnumValue("PERCENT_IDLE_CORE_0")
    @Deprecated
    VALUE_81("PERCENT_IDLE_CORE_0"),
    @XmlEnumValue("PERCENT_IDLE_CORE_1")
    @Deprecated
    VALUE_82("PERCENT_IDLE_CORE_1"),
    @XmlEnumValue("PORT_0_READ_PER_SEC")
    @Deprecated
    VALUE_83("PORT_0_READ_PER_SEC"),
    @XmlEnumValue("PORT_1_READ_PER_SEC")
    @Deprecated
    VALUE_84("PORT_1_READ_PER_SEC"),
    @XmlEnumValue("PORT_0_WRITE_PER_SEC")
    @Deprecated
    VALUE_85("PORT_0_WRITE_PER_SEC"),
    @XmlEnumValue("PORT_1_WRITE_PER_SEC")
    @Deprecated
    VALUE_86("PORT_1_WRITE_PER_SEC"),
    @XmlEnumValue("PORT_0_MBYTES_READ_PER_SEC")
    @Deprecated
    VALUE_87("PORT_0_MBYTES_READ_PER_SEC"),
    @XmlEnumValue("PORT_1_MBYTES_READ_PER_SEC")
    @Deprecated
    VALUE_88("PORT_1_MBYTES_READ_PER_SEC"),
    @XmlEnumValue("PORT_0_MBYTES_WRITTEN_PER_SEC")
    @Deprecated
    VALUE_89("PORT_0_MBYTES_WRITTEN_PER_SEC"),
    @XmlEnumValue("PORT_1_MBYTES_WRITTEN_PER_SEC")
    @Deprecated
    VALUE_90("PORT_1_MBYTES_WRITTEN_PER_SEC"),
    @XmlEnumValue("PERCENT_NON_IO_BUSY_CORE_0")
    @Deprecated
    VALUE_91("PERCENT_NON_IO_BUSY_CORE_0"),
    @XmlEnumValue("PERCENT_NON_IO_BUSY_CORE_1")
    @Deprecated
    VALUE_92("PERCENT_NON_IO_BUSY_CORE_1"),
    /**
     * The semicolon ends the constant list. An input that matches none of the 93 constants, such
     * as "PercentIdle", is compared against every one of them, this one last, before fromValue
     * throws.
     */
    @XmlEnumValue("PERCENT_NON_IO_BUSY")
    @Deprecated
    VALUE_93("PERCENT_NON_IO_BUSY");

    
    /**
     * Every constant passes a non-null literal to this final field, so fromValue can call
     * c.value.equals without a null check.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so the only instances are the 93 constants above,
     * each built once when the enum class is initialised.
     */
    BEDirectorMetric(String v) {
        value = v;
    }

    /**
     * For example, VALUE_11.value() gives "MBRead". Because no two constants share a string, this
     * is the exact inverse of fromValue for every constant.
     */
    public String value() {
        return value;
    }

    /**
     * Does a linear scan over values() in declaration order and returns the first constant whose
     * stored string equals v; in this enum that is also the only match. The comparison is exact
     * and case-sensitive, with no trimming.
     */
    public static BEDirectorMetric fromValue(String v) {
        for (BEDirectorMetric c: BEDirectorMetric.values()) {
            // Calling equals on the stored value rather than on v means a null argument fails
            // every comparison instead of throwing a NullPointerException here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matches, including for null. The message is the rejected input
        // itself, so fromValue(null) throws an IllegalArgumentException with a null message.
        throw new IllegalArgumentException(v);
    }
}
