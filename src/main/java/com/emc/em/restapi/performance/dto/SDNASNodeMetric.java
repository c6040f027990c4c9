/*
 * Binds node-level performance metrics, covering CPU, memory, name-cache, NFS and SMB2 counters,
 * to the exact strings used on the wire. JAXB marshals each constant to its XmlEnumValue text,
 * value() returns that same text for code building requests, and fromValue turns a received string
 * back into a constant. Because constant names differ from those strings, lookups must go through
 * fromValue rather than valueOf.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDNASNodeMetric.
 */
@XmlType(name = "SDNASNodeMetric")
@XmlEnum
public enum SDNASNodeMetric {

    @XmlEnumValue("CPUIdlePercent")
    CPU_IDLE_PERCENT("CPUIdlePercent"),
    @XmlEnumValue("CPULoadPercent")
    CPU_LOAD_PERCENT("CPULoadPercent"),
    @XmlEnumValue("DNLCHitRatio")
    DNLC_HIT_RATIO("DNLCHitRatio"),
    @XmlEnumValue("DNLCHits")
    DNLC_HITS("DNLCHits"),
    @XmlEnumValue("MemoryAvailable")
    MEMORY_AVAILABLE("MemoryAvailable"),
    @XmlEnumValue("MemoryFree")
    MEMORY_FREE("MemoryFree"),
    @XmlEnumValue("MemoryUsed")
    MEMORY_USED("MemoryUsed"),
    @XmlEnumValue("NFSReadResponseTime")
    NFS_READ_RESPONSE_TIME("NFSReadResponseTime"),
    @XmlEnumValue("NFSReadThroughput")
    NFS_READ_THROUGHPUT("NFSReadThroughput"),
    @XmlEnumValue("NFSReads")
    NFS_READS("NFSReads"),
    @XmlEnumValue("NFSResponseTime")
    NFS_RESPONSE_TIME("NFSResponseTime"),
    @XmlEnumValue("NFSTotalIOCalls")
    NFS_TOTAL_IO_CALLS("NFSTotalIOCalls"),
    @XmlEnumValue("NFSTotalIOTime")
    NFS_TOTAL_IO_TIME("NFSTotalIOTime"),
    /**
     * The constant name splits the version digit out, as in NFSV_3_TOTAL_CALLS, but the wire
     * string keeps it joined, as in NFSV3TotalCalls; the NFSV4 constants follow the same pattern.
     */
    @XmlEnumValue("NFSV3TotalCalls")
    NFSV_3_TOTAL_CALLS("NFSV3TotalCalls"),
    @XmlEnumValue("NFSV3Failures")
    NFSV_3_FAILURES("NFSV3Failures"),
    @XmlEnumValue("NFSV3TotalTime")
    NFSV_3_TOTAL_TIME("NFSV3TotalTime"),
    @XmlEnumValue("NFSV4TotalCalls")
    NFSV_4_TOTAL_CALLS("NFSV4TotalCalls"),
    @XmlEnumValue("NFSV4Failures")
    NFSV_4_FAILURES("NFSV4Failures"),
    @XmlEnumValue("NFSV4TotalTime")
    NFSV_4_TOTAL_TIME("NFSV4TotalTime"),
    @XmlEnumValue("NFSWriteResponseTime")
    NFS_WRITE_RESPONSE_TIME("NFSWriteResponseTime"),
    @XmlEnumValue("NFSThroughputWritten")
    NFS_THROUGHPUT_WRITTEN("NFSThroughputWritten"),
    @XmlEnumValue("NFSWrites")
    NFS_WRITES("NFSWrites"),
    @XmlEnumValue("OpenFileCacheHitRatio")
    OPEN_FILE_CACHE_HIT_RATIO("OpenFileCacheHitRatio"),
    @XmlEnumValue("OpenFileCacheHits")
    OPEN_FILE_CACHE_HITS("OpenFileCacheHits"),
    @XmlEnumValue("PercentMemoryUsed")
    PERCENT_MEMORY_USED("PercentMemoryUsed"),
    /**
     * Every SMB2 constant below carries an SMB_2_ prefix while its string begins with SMB2.
     * Renaming a constant leaves the serialized form unchanged as long as its annotation and
     * constructor argument stay as they are.
     */
    @XmlEnumValue("SMB2Connections")
    SMB_2_CONNECTIONS("SMB2Connections"),
    @XmlEnumValue("SMB2OpenFiles")
    SMB_2_OPEN_FILES("SMB2OpenFiles"),
    @XmlEnumValue("SMB2Threads")
    SMB_2_THREADS("SMB2Threads"),
    @XmlEnumValue("SMB2TCPConnections")
    SMB_2_TCP_CONNECTIONS("SMB2TCPConnections"),
    @XmlEnumValue("SMB2Users")
    SMB_2_USERS("SMB2Users"),
    @XmlEnumValue("SMB2SessionsBound")
    SMB_2_SESSIONS_BOUND("SMB2SessionsBound"),
    @XmlEnumValue("SMB2QueryInformationTotalCalls")
    SMB_2_QUERY_INFORMATION_TOTAL_CALLS("SMB2QueryInformationTotalCalls"),
    @XmlEnumValue("SMB2Reads")
    SMB_2_READS("SMB2Reads"),
    @XmlEnumValue("SMB2AverageReadSize")
    SMB_2_AVERAGE_READ_SIZE("SMB2AverageReadSize"),
    @XmlEnumValue("SMB2ReadIOTime")
    SMB_2_READ_IO_TIME("SMB2ReadIOTime"),
    @XmlEnumValue("SMB2ReadResponseTime")
    SMB_2_READ_RESPONSE_TIME("SMB2ReadResponseTime"),
    @XmlEnumValue("SMB2ReadThroughput")
    SMB_2_READ_THROUGHPUT("SMB2ReadThroughput"),
    @XmlEnumValue("SMB2ResponseTime")
    SMB_2_RESPONSE_TIME("SMB2ResponseTime"),
    @XmlEnumValue("SMB2SetInformationTotalCalls")
    SMB_2_SET_INFORMATION_TOTAL_CALLS("SMB2SetInformationTotalCalls"),
    @XmlEnumValue("SMB2TotalCalls")
    SMB_2_TOTAL_CALLS("SMB2TotalCalls"),
    @XmlEnumValue("SMB2TotalIOCalls")
    SMB_2_TOTAL_IO_CALLS("SMB2TotalIOCalls"),
    @XmlEnumValue("SMB2TotalIOTime")
    SMB_2_TOTAL_IO_TIME("SMB2TotalIOTime"),
    @XmlEnumValue("SMB2TotalOperations")
    SMB_2_TOTAL_OPERATIONS("SMB2TotalOperations"),
    @XmlEnumValue("SMB2AverageWriteSize")
    SMB_2_AVERAGE_WRITE_SIZE("SMB2AverageWriteSize"),
    @XmlEnumValue("SMB2WriteIOTime")
    SMB_2_WRITE_IO_TIME("SMB2WriteIOTime"),
    @XmlEnumValue("SMB2WriteResponseTime")
    SMB_2_WRITE_RESPONSE_TIME("SMB2WriteResponseTime"),
    @XmlEnumValue("SMB2WriteThroughput")
    SMB_2_WRITE_THROUGHPUT("SMB2WriteThroughput"),
    /**
     * The semicolon ends the constant list. A new metric goes before it, with its XmlEnumValue and
     * constructor argument spelled the same so that JAXB and fromValue agree.
     */
    @XmlEnumValue("SMB2Writes")
    SMB_2_WRITES("SMB2Writes");
    
    /**
     * Holds the wire string passed to the constructor; it is final, so each constant's mapping is
     * fixed once the enum loads.
     */
    private final String value;

    SDNASNodeMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the constant whose string equals v,
     * case-sensitively. For example, "CPUIdlePercent" gives CPU_IDLE_PERCENT, whereas valueOf with
     * that text would throw because no constant has that name.
     */
    public static SDNASNodeMetric fromValue(String v) {
        for (SDNASNodeMetric c : SDNASNodeMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unknown text and for null, since equals on a non-null string returns false
        // for null; the exception message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
