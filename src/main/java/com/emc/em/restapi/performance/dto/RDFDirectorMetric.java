/*
 * Binds each RDF director metric name that appears in JAXB-mapped XML to an enum constant, which
 * also stores the same string for code that converts by hand. The constructor saves the string,
 * value() returns it, and fromValue scans the constants to turn a string back into a constant. Two
 * spellings coexist: camel-case names such as PercentBusy, and upper-case, underscore-separated
 * names, all of which are marked deprecated but still convert both ways.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RDFDirectorMetric")
@XmlEnum
public enum RDFDirectorMetric {

    @XmlEnumValue("PercentBusy")
    PERCENT_BUSY("PercentBusy"),
    @XmlEnumValue("IOs")
    I_OS("IOs"),
    @XmlEnumValue("Reqs")
    REQS("Reqs"),
    /**
     * Deprecation only warns Java callers; JAXB and fromValue still accept and produce ReadReqs.
     */
    @XmlEnumValue("ReadReqs")
    @Deprecated
    READ_REQS("ReadReqs"),
    @XmlEnumValue("WriteReqs")
    WRITE_REQS("WriteReqs"),
    @XmlEnumValue("MBWritten")
    MB_WRITTEN("MBWritten"),
    @XmlEnumValue("MBRead")
    MB_READ("MBRead"),
    @XmlEnumValue("AvgIOSizeReceived")
    AVG_IO_SIZE_RECEIVED("AvgIOSizeReceived"),
    @XmlEnumValue("AvgIOSizeSent")
    AVG_IO_SIZE_SENT("AvgIOSizeSent"),
    @XmlEnumValue("SyscallCount")
    SYSCALL_COUNT("SyscallCount"),
    @XmlEnumValue("SyscallTime")
    SYSCALL_TIME("SyscallTime"),
    @XmlEnumValue("SyscallRemoteDirCount")
    SYSCALL_REMOTE_DIR_COUNT("SyscallRemoteDirCount"),
    /**
     * The constant name is not the wire string: Syscall_RDF_DirCounts comes from value() and is
     * accepted by fromValue, while name() would give SYSCALL___RDF___DIR_COUNTS.
     */
    @XmlEnumValue("Syscall_RDF_DirCounts")
    SYSCALL___RDF___DIR_COUNTS("Syscall_RDF_DirCounts"),
    @XmlEnumValue("AvgTimePerSyscall")
    AVG_TIME_PER_SYSCALL("AvgTimePerSyscall"),
    @XmlEnumValue("Rewrites")
    REWRITES("Rewrites"),
    @XmlEnumValue("MBSentAndReceived")
    MB_SENT_AND_RECEIVED("MBSentAndReceived"),
    @XmlEnumValue("WriteMissReqs")
    @Deprecated
    WRITE_MISS_REQS("WriteMissReqs"),
    @XmlEnumValue("AvgIOServiceTime")
    AVG_IO_SERVICE_TIME("AvgIOServiceTime"),
    @XmlEnumValue("CopyIOs")
    COPY_I_OS("CopyIOs"),
    @XmlEnumValue("CopyMBs")
    COPY_M_BS("CopyMBs"),
    @XmlEnumValue("SyncWrites")
    SYNC_WRITES("SyncWrites"),
    @XmlEnumValue("SyncMBSent")
    SYNC_MB_SENT("SyncMBSent"),
    @XmlEnumValue("AsyncWriteReqs")
    ASYNC_WRITE_REQS("AsyncWriteReqs"),
    @XmlEnumValue("AsyncMBSent")
    ASYNC_MB_SENT("AsyncMBSent"),
    @XmlEnumValue("TracksSentPerSec")
    TRACKS_SENT_PER_SEC("TracksSentPerSec"),
    @XmlEnumValue("TracksReceivedPerSec")
    TRACKS_RECEIVED_PER_SEC("TracksReceivedPerSec"),
    /**
     * Matching is exact and case-sensitive, so these wire strings must be sent with exactly this
     * spelling; any other spelling fails in fromValue.
     */
    @XmlEnumValue("CompresedMBSentAndReceived")
    COMPRESED_MB_SENT_AND_RECEIVED("CompresedMBSentAndReceived"),
    @XmlEnumValue("CompresedMBReceived")
    COMPRESED_MB_RECEIVED("CompresedMBReceived"),
    @XmlEnumValue("CompresedMBSent")
    COMPRESED_MB_SENT("CompresedMBSent"),
    @XmlEnumValue("NumberOfCompresedLinks")
    NUMBER_OF_COMPRESED_LINKS("NumberOfCompresedLinks"),
    @XmlEnumValue("NumberOfLinks")
    NUMBER_OF_LINKS("NumberOfLinks"),
    @XmlEnumValue("PercentCompresedMBSentAndReceived")
    PERCENT_COMPRESED_MB_SENT_AND_RECEIVED("PercentCompresedMBSentAndReceived"),
    @XmlEnumValue("PercentCompresedMBReceived")
    PERCENT_COMPRESED_MB_RECEIVED("PercentCompresedMBReceived"),
    @XmlEnumValue("PercentCompresedMBSent")
    PERCENT_COMPRESED_MB_SENT("PercentCompresedMBSent"),
    /**
     * From here on the constants carry the upper-case names, and each underscore of the string
     * becomes three in the constant name, so AVG_KB_PER_IO_REC is held by
     * AVG___KB___PER___IO___REC.
     */
    @Deprecated
    @XmlEnumValue("AVG_KB_PER_IO_REC")
    AVG___KB___PER___IO___REC("AVG_KB_PER_IO_REC"),
    @Deprecated
    @XmlEnumValue("AVG_KB_PER_IO_SENT")
    AVG___KB___PER___IO___SENT("AVG_KB_PER_IO_SENT"),
    @Deprecated
    @XmlEnumValue("AVG_IO_SERVICE_TIME")
    AVG___IO___SERVICE___TIME("AVG_IO_SERVICE_TIME"),
    @Deprecated
    @XmlEnumValue("AVR_TIME_PER_SYSCALL")
    AVR___TIME___PER___SYSCALL("AVR_TIME_PER_SYSCALL"),
    @Deprecated
    @XmlEnumValue("COPY_IO_MBYTES_PER_SEC")
    COPY___IO___MBYTES___PER___SEC("COPY_IO_MBYTES_PER_SEC"),
    @Deprecated
    @XmlEnumValue("COPY_IOS_PER_SEC")
    COPY___IOS___PER___SEC("COPY_IOS_PER_SEC"),
    @Deprecated
    @XmlEnumValue("COMP_MB_RATE")
    COMP___MB___RATE("COMP_MB_RATE"),
    @Deprecated
    @XmlEnumValue("COMP_MB_READ_PER_SEC")
    COMP___MB___READ___PER___SEC("COMP_MB_READ_PER_SEC"),
    @Deprecated
    @XmlEnumValue("COMP_MB_WRITE_PER_SEC")
    COMP___MB___WRITE___PER___SEC("COMP_MB_WRITE_PER_SEC"),
    @Deprecated
    @XmlEnumValue("IO_RATE")
    IO___RATE("IO_RATE"),
    @Deprecated
    @XmlEnumValue("MB_RATE")
    MB___RATE("MB_RATE"),
    @Deprecated
    @XmlEnumValue("MB_READ_PER_SEC")
    MB___READ___PER___SEC("MB_READ_PER_SEC"),
    @Deprecated
    @XmlEnumValue("MB_WRITE_PER_SEC")
    MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
    @Deprecated
    @XmlEnumValue("NUM_LINKS")
    NUM___LINKS("NUM_LINKS"),
    @Deprecated
    @XmlEnumValue("NUM_COMP_LINKS")
    NUM___COMP___LINKS("NUM_COMP_LINKS"),
    /**
     * PERCENT_BUSY and PercentBusy differ only in case and are separate constants; fromValue tells
     * them apart because String.equals is case-sensitive.
     */
    @Deprecated
    @XmlEnumValue("PERCENT_BUSY")
    PERCENT___BUSY("PERCENT_BUSY"),
    @Deprecated
    @XmlEnumValue("PERCENT_IDLE")
    PERCENT___IDLE("PERCENT_IDLE"),
    @Deprecated
    @XmlEnumValue("PERCENT_COMP_MB")
    PERCENT___COMP___MB("PERCENT_COMP_MB"),
    @Deprecated
    @XmlEnumValue("PERCENT_COMP_MB_READ")
    PERCENT___COMP___MB___READ("PERCENT_COMP_MB_READ"),
    @Deprecated
    @XmlEnumValue("PERCENT_COMP_MB_WRITTEN")
    PERCENT___COMP___MB___WRITTEN("PERCENT_COMP_MB_WRITTEN"),
    @Deprecated
    @XmlEnumValue("PORT_0_SPEED_GBITS_PER_SEC")
    PORT___0___SPEED___GBITS___PER___SEC("PORT_0_SPEED_GBITS_PER_SEC"),
    @Deprecated
    @XmlEnumValue("PORT_0_UTILIZATION")
    PORT___0___UTILIZATION("PORT_0_UTILIZATION"),
    @Deprecated
    READS("READS"),
    @Deprecated
    @XmlEnumValue("REQUEST_PER_SEC")
    REQUEST___PER___SEC("REQUEST_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SRDFA_WRITES_PER_SEC")
    SRDFA___WRITES___PER___SEC("SRDFA_WRITES_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SRDFS_WRITES_PER_SEC")
    SRDFS___WRITES___PER___SEC("SRDFS_WRITES_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SRDFA_MBYTES_WRITTEN_PER_SEC")
    SRDFA___MBYTES___WRITTEN___PER___SEC("SRDFA_MBYTES_WRITTEN_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SRDFS_MBYTES_WRITTEN_PER_SEC")
    SRDFS___MBYTES___WRITTEN___PER___SEC("SRDFS_MBYTES_WRITTEN_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SYSCALL_COUNT_PER_SEC")
    SYSCALL___COUNT___PER___SEC("SYSCALL_COUNT_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SYSCALL_RDF_DIR_COUNT_PER_SEC")
    SYSCALL___RDF___DIR___COUNT___PER___SEC("SYSCALL_RDF_DIR_COUNT_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SYSCALL_REMOTE_DIR_COUNT_PER_SEC")
    SYSCALL___REMOTE___DIR___COUNT___PER___SEC("SYSCALL_REMOTE_DIR_COUNT_PER_SEC"),
    @Deprecated
    @XmlEnumValue("SYSCALL_TIME_PER_SEC")
    SYSCALL___TIME___PER___SEC("SYSCALL_TIME_PER_SEC"),
    @Deprecated
    @XmlEnumValue("TOTAL_RDF_READS")
    TOTAL___RDF___READS("TOTAL_RDF_READS"),
    @Deprecated
    @XmlEnumValue("TOTAL_RDF_WRITES")
    TOTAL___RDF___WRITES("TOTAL_RDF_WRITES"),
    @Deprecated
    WRITES("WRITES"),
    @Deprecated
    @XmlEnumValue("WRITE_MISS_PER_SEC")
    WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC");
    /**
     * Wire string for this constant, set once by the constructor and never null, since every
     * constant passes a literal.
     */
    private final String value;

    RDFDirectorMetric(String v) {
        value = v;
    }

    /**
     * Returns the wire string, e.g. AVG___IO___SERVICE___TIME.value() gives "AVG_IO_SERVICE_TIME",
     * while AVG_IO_SERVICE_TIME.value() gives "AvgIOServiceTime".
     */
    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose stored string
     * equals v, so fromValue("MBRead") yields MB_READ after checking every constant declared
     * before it.
     */
    public static RDFDirectorMetric fromValue(String v) {
        for (RDFDirectorMetric c : RDFDirectorMetric.values()) {
            // c.value is never null, so a null v simply matches nothing and falls through to the
            // exception rather than failing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, misspelled, wrongly cased or null input ends here, with v as the exception
        // message.
        throw new IllegalArgumentException(v);
    }

}
