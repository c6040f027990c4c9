/*
 * Defines the metric names a database performance request may ask for, such as the metrics list in
 * DatabaseParam, and ties each Java constant to its exact string token. JAXB reads the
 * @XmlEnumValue token on each constant when it marshals or unmarshals, while value() and fromValue
 * convert between constant and token in plain Java. The token passed to each constructor repeats
 * the annotation text, so both paths yield the same string. Lookup by token is an exact,
 * case-sensitive scan, and any token not listed is rejected with an IllegalArgumentException.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DatabaseMetric.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DatabaseMetric"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="AvgReadResponseTime6"/&gt;
 *     &lt;enumeration value="AvgReadResponseTime7"/&gt;
 *     &lt;enumeration value="AvgWriteResponseTime6"/&gt;
 *     &lt;enumeration value="AvgWriteResponseTime7"/&gt;
 *     &lt;enumeration value="ReadResponseTimeCount1"/&gt;
 *     &lt;enumeration value="ReadResponseTimeCount2"/&gt;
 *     &lt;enumeration value="ReadResponseTimeCount3"/&gt;
 *     &lt;enumeration value="ReadResponseTimeCount4"/&gt;
 *     &lt;enumeration value="ReadResponseTimeCount5"/&gt;
 *     &lt;enumeration value="ReadResponseTimeCount6"/&gt;
 *     &lt;enumeration value="ReadResponseTimeCount7"/&gt;
 *     &lt;enumeration value="WriteResponseTimeCount1"/&gt;
 *     &lt;enumeration value="WriteResponseTimeCount2"/&gt;
 *     &lt;enumeration value="WriteResponseTimeCount3"/&gt;
 *     &lt;enumeration value="WriteResponseTimeCount4"/&gt;
 *     &lt;enumeration value="WriteResponseTimeCount5"/&gt;
 *     &lt;enumeration value="WriteResponseTimeCount6"/&gt;
 *     &lt;enumeration value="WriteResponseTimeCount7"/&gt;
 *     &lt;enumeration value="Skew"/&gt;
 *     &lt;enumeration value="HostIOs"/&gt;
 *     &lt;enumeration value="HostReads"/&gt;
 *     &lt;enumeration value="HostWrites"/&gt;
 *     &lt;enumeration value="HostHits"/&gt;
 *     &lt;enumeration value="HostReadHits"/&gt;
 *     &lt;enumeration value="HostWriteHits"/&gt;
 *     &lt;enumeration value="HostMisses"/&gt;
 *     &lt;enumeration value="HostReadMisses"/&gt;
 *     &lt;enumeration value="HostWriteMisses"/&gt;
 *     &lt;enumeration value="HostMBs"/&gt;
 *     &lt;enumeration value="HostMBReads"/&gt;
 *     &lt;enumeration value="HostMBWritten"/&gt;
 *     &lt;enumeration value="BEReqs"/&gt;
 *     &lt;enumeration value="BEReadReqs"/&gt;
 *     &lt;enumeration value="BEWriteReqs"/&gt;
 *     &lt;enumeration value="ReadResponseTime"/&gt;
 *     &lt;enumeration value="WriteResponseTime"/&gt;
 *     &lt;enumeration value="ReadMissResponseTime"/&gt;
 *     &lt;enumeration value="WriteMissResponseTime"/&gt;
 *     &lt;enumeration value="RDFS_WriteResponseTime"/&gt;
 *     &lt;enumeration value="PercentRead"/&gt;
 *     &lt;enumeration value="PercentWrite"/&gt;
 *     &lt;enumeration value="PercentReadHit"/&gt;
 *     &lt;enumeration value="PercentWriteHit"/&gt;
 *     &lt;enumeration value="PercentReadMiss"/&gt;
 *     &lt;enumeration value="PercentWriteMiss"/&gt;
 *     &lt;enumeration value="WPCount"/&gt;
 *     &lt;enumeration value="SeqIOs"/&gt;
 *     &lt;enumeration value="SeqReads"/&gt;
 *     &lt;enumeration value="SeqWrites"/&gt;
 *     &lt;enumeration value="SeqReadHits"/&gt;
 *     &lt;enumeration value="SeqReadMisses"/&gt;
 *     &lt;enumeration value="SeqWriteHits"/&gt;
 *     &lt;enumeration value="SeqWriteMisses"/&gt;
 *     &lt;enumeration value="RandomIOs"/&gt;
 *     &lt;enumeration value="RandomReads"/&gt;
 *     &lt;enumeration value="RandomWrites"/&gt;
 *     &lt;enumeration value="RandomReadHits"/&gt;
 *     &lt;enumeration value="RandomWriteHits"/&gt;
 *     &lt;enumeration value="RandomReadMisses"/&gt;
 *     &lt;enumeration value="RandomWriteMisses"/&gt;
 *     &lt;enumeration value="AvgIOSize"/&gt;
 *     &lt;enumeration value="AvgReadSize"/&gt;
 *     &lt;enumeration value="AvgWriteSize"/&gt;
 *     &lt;enumeration value="MaxWPThreshold"/&gt;
 *     &lt;enumeration value="BEMBTransferred"/&gt;
 *     &lt;enumeration value="BEMBReads"/&gt;
 *     &lt;enumeration value="BEMBWritten"/&gt;
 *     &lt;enumeration value="BEPrefetchedTrackss"/&gt;
 *     &lt;enumeration value="BEPrefetchedTrackUsed"/&gt;
 *     &lt;enumeration value="BEReadRequestTime"/&gt;
 *     &lt;enumeration value="BEDiskReadResponseTime"/&gt;
 *     &lt;enumeration value="BEReadTaskTime"/&gt;
 *     &lt;enumeration value="PercentHit"/&gt;
 *     &lt;enumeration value="PercentMisses"/&gt;
 *     &lt;enumeration value="ResponseTime"/&gt;
 *     &lt;enumeration value="AllocatedCapacity"/&gt;
 *     &lt;enumeration value="BlockSize"/&gt;
 *     &lt;enumeration value="BEPrefetchedMBs"/&gt;
 *     &lt;enumeration value="IODensity"/&gt;
 *     &lt;enumeration value="AvgOptimizedReadMissSize"/&gt;
 *     &lt;enumeration value="XtremSWCacheIOs"/&gt;
 *     &lt;enumeration value="PercentXtremSWCacheReadHit"/&gt;
 *     &lt;enumeration value="XtremSWCacheMBs"/&gt;
 *     &lt;enumeration value="XtremSWCacheResponseTime"/&gt;
 *     &lt;enumeration value="OptimizedReadMisses"/&gt;
 *     &lt;enumeration value="OptimizedMBReadMisss"/&gt;
 *     &lt;enumeration value="WritePacedDelay"/&gt;
 *     &lt;enumeration value="AvgWritePacedDelay"/&gt;
 *     &lt;enumeration value="DatabaseName"/&gt;
 *     &lt;enumeration value="DatabaseHostName"/&gt;
 *     &lt;enumeration value="InfoAlertCount"/&gt;
 *     &lt;enumeration value="WarningAlertCount"/&gt;
 *     &lt;enumeration value="CriticalAlertCount"/&gt;
 *     &lt;enumeration value="BEPercentReads"/&gt;
 *     &lt;enumeration value="BEPercentWrites"/&gt;
 *     &lt;enumeration value="PercentRandomIO"/&gt;
 *     &lt;enumeration value="PercentRandomReadHit"/&gt;
 *     &lt;enumeration value="PercentRandomWriteMiss"/&gt;
 *     &lt;enumeration value="PercentRandomReads"/&gt;
 *     &lt;enumeration value="PercentRandomWriteHit"/&gt;
 *     &lt;enumeration value="PercentSeqIO"/&gt;
 *     &lt;enumeration value="PercentSeqWrites"/&gt;
 *     &lt;enumeration value="PercentSeqReadHit"/&gt;
 *     &lt;enumeration value="PercentSeqReadMiss"/&gt;
 *     &lt;enumeration value="PercentSeqWriteHit"/&gt;
 *     &lt;enumeration value="PercentSeqWriteMiss"/&gt;
 *     &lt;enumeration value="RdfMBRead"/&gt;
 *     &lt;enumeration value="RdfMBWritten"/&gt;
 *     &lt;enumeration value="RdfReadHits"/&gt;
 *     &lt;enumeration value="RdfReads"/&gt;
 *     &lt;enumeration value="RdfResponseTime"/&gt;
 *     &lt;enumeration value="RDFRewrites"/&gt;
 *     &lt;enumeration value="RdfWrites"/&gt;
 *     &lt;enumeration value="PercentRandomReadMiss"/&gt;
 *     &lt;enumeration value="PercentRandomWrites"/&gt;
 *     &lt;enumeration value="PercentSeqRead"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DatabaseMetric")
@XmlEnum
public enum DatabaseMetric
{

    /**
     * Each constant carries its token twice: once for JAXB in the annotation and once for value()
     * and fromValue through the constructor. If the two ever differ, XML and Java lookups
     * disagree. For example, XML "AvgReadResponseTime6" would bind to this constant while
     * fromValue would not find it.
     */
    @XmlEnumValue("AvgReadResponseTime6")
    AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
    @XmlEnumValue("AvgReadResponseTime7")
    AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
    @XmlEnumValue("AvgWriteResponseTime6")
    AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
    @XmlEnumValue("AvgWriteResponseTime7")
    AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
    /**
     * The numbered counts are separate constants with no shared index.
     * fromValue("ReadResponseTimeCount3") finds READ_RESPONSE_TIME_COUNT_3 by a full string match,
     * and "ReadResponseTimeCount8" matches nothing and throws.
     */
    @XmlEnumValue("ReadResponseTimeCount1")
    READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
    @XmlEnumValue("ReadResponseTimeCount2")
    READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
    @XmlEnumValue("ReadResponseTimeCount3")
    READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
    @XmlEnumValue("ReadResponseTimeCount4")
    READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
    @XmlEnumValue("ReadResponseTimeCount5")
    READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
    @XmlEnumValue("ReadResponseTimeCount6")
    READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
    @XmlEnumValue("ReadResponseTimeCount7")
    READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
    /**
     * The write counts mirror the read counts one to seven, but only the token text links each
     * pair. Adding an eighth bucket needs a new constant in each series.
     */
    @XmlEnumValue("WriteResponseTimeCount1")
    WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
    @XmlEnumValue("WriteResponseTimeCount2")
    WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
    @XmlEnumValue("WriteResponseTimeCount3")
    WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
    @XmlEnumValue("WriteResponseTimeCount4")
    WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
    @XmlEnumValue("WriteResponseTimeCount5")
    WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
    @XmlEnumValue("WriteResponseTimeCount6")
    WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
    @XmlEnumValue("WriteResponseTimeCount7")
    WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
    @XmlEnumValue("Skew")
    SKEW("Skew"),
    /**
     * The constant name splits "IOs" into I_OS, but the token stays "HostIOs". Java serialization
     * of enums, used when the Serializable DatabaseParam holds these values, writes name(), not
     * the token. Renaming a constant therefore breaks stored serialized data even though the XML
     * form is unchanged.
     */
    @XmlEnumValue("HostIOs")
    HOST_I_OS("HostIOs"),
    @XmlEnumValue("HostReads")
    HOST_READS("HostReads"),
    @XmlEnumValue("HostWrites")
    HOST_WRITES("HostWrites"),
    @XmlEnumValue("HostHits")
    HOST_HITS("HostHits"),
    @XmlEnumValue("HostReadHits")
    HOST_READ_HITS("HostReadHits"),
    @XmlEnumValue("HostWriteHits")
    HOST_WRITE_HITS("HostWriteHits"),
    @XmlEnumValue("HostMisses")
    HOST_MISSES("HostMisses"),
    @XmlEnumValue("HostReadMisses")
    HOST_READ_MISSES("HostReadMisses"),
    @XmlEnumValue("HostWriteMisses")
    HOST_WRITE_MISSES("HostWriteMisses"),
    /**
     * Same naming pattern as HOST_I_OS: name() gives "HOST_M_BS" while value() gives "HostMBs", so
     * code that builds tokens must call value(), not name().
     */
    @XmlEnumValue("HostMBs")
    HOST_M_BS("HostMBs"),
    @XmlEnumValue("HostMBReads")
    HOST_MB_READS("HostMBReads"),
    @XmlEnumValue("HostMBWritten")
    HOST_MB_WRITTEN("HostMBWritten"),
    @XmlEnumValue("BEReqs")
    BE_REQS("BEReqs"),
    @XmlEnumValue("BEReadReqs")
    BE_READ_REQS("BEReadReqs"),
    @XmlEnumValue("BEWriteReqs")
    BE_WRITE_REQS("BEWriteReqs"),
    @XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
    @XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("ReadMissResponseTime")
    READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
    @XmlEnumValue("WriteMissResponseTime")
    WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
    /**
     * The token itself contains an underscore, which is why the constant name has three
     * underscores in a row. fromValue needs "RDFS_WriteResponseTime" with that underscore and this
     * exact case.
     */
    @XmlEnumValue("RDFS_WriteResponseTime")
    RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
    @XmlEnumValue("PercentRead")
    PERCENT_READ("PercentRead"),
    @XmlEnumValue("PercentWrite")
    PERCENT_WRITE("PercentWrite"),
    @XmlEnumValue("PercentReadHit")
    PERCENT_READ_HIT("PercentReadHit"),
    @XmlEnumValue("PercentWriteHit")
    PERCENT_WRITE_HIT("PercentWriteHit"),
    @XmlEnumValue("PercentReadMiss")
    PERCENT_READ_MISS("PercentReadMiss"),
    @XmlEnumValue("PercentWriteMiss")
    PERCENT_WRITE_MISS("PercentWriteMiss"),
    /**
     * The token is "WPCount" with both leading letters upper case. Because matching uses equals,
     * "WpCount" is rejected.
     */
    @XmlEnumValue("WPCount")
    WP_COUNT("WPCount"),
    @XmlEnumValue("SeqIOs")
    SEQ_I_OS("SeqIOs"),
    @XmlEnumValue("SeqReads")
    SEQ_READS("SeqReads"),
    @XmlEnumValue("SeqWrites")
    SEQ_WRITES("SeqWrites"),
    @XmlEnumValue("SeqReadHits")
    SEQ_READ_HITS("SeqReadHits"),
    @XmlEnumValue("SeqReadMisses")
    SEQ_READ_MISSES("SeqReadMisses"),
    @XmlEnumValue("SeqWriteHits")
    SEQ_WRITE_HITS("SeqWriteHits"),
    @XmlEnumValue("SeqWriteMisses")
    SEQ_WRITE_MISSES("SeqWriteMisses"),
    @XmlEnumValue("RandomIOs")
    RANDOM_I_OS("RandomIOs"),
    @XmlEnumValue("RandomReads")
    RANDOM_READS("RandomReads"),
    @XmlEnumValue("RandomWrites")
    RANDOM_WRITES("RandomWrites"),
    @XmlEnumValue("RandomReadHits")
    RANDOM_READ_HITS("RandomReadHits"),
    @XmlEnumValue("RandomWriteHits")
    RANDOM_WRITE_HITS("RandomWriteHits"),
    @XmlEnumValue("RandomReadMisses")
    RANDOM_READ_MISSES("RandomReadMisses"),
    @XmlEnumValue("RandomWriteMisses")
    RANDOM_WRITE_MISSES("RandomWriteMisses"),
    /**
     * The size metrics follow the same rule as the rest: the constant holds only a token string,
     * with no unit or conversion attached here.
     */
    @XmlEnumValue("AvgIOSize")
    AVG_IO_SIZE("AvgIOSize"),
    @XmlEnumValue("AvgReadSize")
    AVG_READ_SIZE("AvgReadSize"),
    @XmlEnumValue("AvgWriteSize")
    AVG_WRITE_SIZE("AvgWriteSize"),
    @XmlEnumValue("MaxWPThreshold")
    MAX_WP_THRESHOLD("MaxWPThreshold"),
    @XmlEnumValue("BEMBTransferred")
    BEMB_TRANSFERRED("BEMBTransferred"),
    @XmlEnumValue("BEMBReads")
    BEMB_READS("BEMBReads"),
    @XmlEnumValue("BEMBWritten")
    BEMB_WRITTEN("BEMBWritten"),
    /**
     * Matching is exact, so a caller must send the token with the letters written here,
     * "BEPrefetchedTrackss". A spelling that differs by one letter throws from fromValue.
     */
    @XmlEnumValue("BEPrefetchedTrackss")
    BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
    @XmlEnumValue("BEPrefetchedTrackUsed")
    BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
    @XmlEnumValue("BEReadRequestTime")
    BE_READ_REQUEST_TIME("BEReadRequestTime"),
    @XmlEnumValue("BEDiskReadResponseTime")
    BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
    @XmlEnumValue("BEReadTaskTime")
    BE_READ_TASK_TIME("BEReadTaskTime"),
    @XmlEnumValue("PercentHit")
    PERCENT_HIT("PercentHit"),
    @XmlEnumValue("PercentMisses")
    PERCENT_MISSES("PercentMisses"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("AllocatedCapacity")
    ALLOCATED_CAPACITY("AllocatedCapacity"),
    @XmlEnumValue("BlockSize")
    BLOCK_SIZE("BlockSize"),
    @XmlEnumValue("BEPrefetchedMBs")
    BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
    @XmlEnumValue("IODensity")
    IO_DENSITY("IODensity"),
    @Deprecated
    @XmlEnumValue("AvgOptimizedReadMissSize")
    AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
    /**
     * This deprecated group stays fully usable on the wire, exactly like
     * AVG_OPTIMIZED_READ_MISS_SIZE above.
     */
    @Deprecated
    @XmlEnumValue("XtremSWCacheIOs")
    XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
    @Deprecated
    @XmlEnumValue("PercentXtremSWCacheReadHit")
    PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
    @Deprecated
    @XmlEnumValue("XtremSWCacheMBs")
    XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
    @Deprecated
    @XmlEnumValue("XtremSWCacheResponseTime")
    XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
    @Deprecated
    @XmlEnumValue("OptimizedReadMisses")
    OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
    /**
     * The token "OptimizedMBReadMisss" must be matched letter for letter. Deprecation does not
     * change how it is parsed.
     */
    @Deprecated
    @XmlEnumValue("OptimizedMBReadMisss")
    OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
    /**
     * Not deprecated, unlike the constants just above it. The write-paced pair is accepted without
     * compiler warnings.
     */
    @XmlEnumValue("WritePacedDelay")
    WRITE_PACED_DELAY("WritePacedDelay"),
    @XmlEnumValue("AvgWritePacedDelay")
    AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
    @Deprecated
    @XmlEnumValue("DatabaseName")
    DATABASE_NAME("DatabaseName"),
    @Deprecated
    @XmlEnumValue("DatabaseHostName")
    DATABASE_HOST_NAME("DatabaseHostName"),
    /**
     * The three alert-count constants are plain tokens like the others. Nothing here groups them
     * or orders them by severity.
     */
    @XmlEnumValue("InfoAlertCount")
    INFO_ALERT_COUNT("InfoAlertCount"),
    @XmlEnumValue("WarningAlertCount")
    WARNING_ALERT_COUNT("WarningAlertCount"),
    @XmlEnumValue("CriticalAlertCount")
    CRITICAL_ALERT_COUNT("CriticalAlertCount"),
    @XmlEnumValue("BEPercentReads")
    BE_PERCENT_READS("BEPercentReads"),
    @XmlEnumValue("BEPercentWrites")
    BE_PERCENT_WRITES("BEPercentWrites"),
    @XmlEnumValue("PercentRandomIO")
    PERCENT_RANDOM_IO("PercentRandomIO"),
    @XmlEnumValue("PercentRandomReadHit")
    PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
    @XmlEnumValue("PercentRandomWriteMiss")
    PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
    @XmlEnumValue("PercentRandomReads")
    PERCENT_RANDOM_READS("PercentRandomReads"),
    @XmlEnumValue("PercentRandomWriteHit")
    PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
    @XmlEnumValue("PercentSeqIO")
    PERCENT_SEQ_IO("PercentSeqIO"),
    @XmlEnumValue("PercentSeqWrites")
    PERCENT_SEQ_WRITES("PercentSeqWrites"),
    @XmlEnumValue("PercentSeqReadHit")
    PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
    @XmlEnumValue("PercentSeqReadMiss")
    PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
    @XmlEnumValue("PercentSeqWriteHit")
    PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
    @XmlEnumValue("PercentSeqWriteMiss")
    PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
    @XmlEnumValue("RdfMBRead")
    RDF_MB_READ("RdfMBRead"),
    @XmlEnumValue("RdfMBWritten")
    RDF_MB_WRITTEN("RdfMBWritten"),
    @XmlEnumValue("RdfReadHits")
    RDF_READ_HITS("RdfReadHits"),
    @XmlEnumValue("RdfReads")
    RDF_READS("RdfReads"),
    @XmlEnumValue("RdfResponseTime")
    RDF_RESPONSE_TIME("RdfResponseTime"),
    /**
     * This token starts with "RDF" in capitals, unlike its "Rdf" neighbours. Since matching is
     * case-sensitive, "RdfRewrites" would throw from fromValue.
     */
    @XmlEnumValue("RDFRewrites")
    RDF_REWRITES("RDFRewrites"),
    @XmlEnumValue("RdfWrites")
    RDF_WRITES("RdfWrites"),
    @XmlEnumValue("PercentRandomReadMiss")
    PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
    @XmlEnumValue("PercentRandomWrites")
    PERCENT_RANDOM_WRITES("PercentRandomWrites"),
    /**
     * The semicolon ends the constant list, so new constants go before it. Ordinals follow
     * declaration order, but tokens are unique, so the order never changes which constant
     * fromValue returns.
     */
    @XmlEnumValue("PercentSeqRead")
    PERCENT_SEQ_READ("PercentSeqRead");
    /**
     * Holds the exact wire token. It is assigned once in the constructor and is never null,
     * because every declaration passes a string literal.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so the constants declared above are the only
     * instances and no other code can create new tokens.
     */
    DatabaseMetric(String v)
    {
        value = v;
    }

    /**
     * Returns the wire token, not the Java name. For example, HOST_I_OS.value() gives "HostIOs",
     * whereas HOST_I_OS.name() gives "HOST_I_OS".
     */
    public String value()
    {
        return value;
    }

    /**
     * Reverse lookup from token to constant, the inverse of value(). It has no cache and no case
     * folding. For example, "PercentSeqRead" returns PERCENT_SEQ_READ, while "percentseqread" or
     * "" throws.
     */
    public static DatabaseMetric fromValue(String v)
    {
        // values() returns a new copy of the constant array on each call. The scan therefore costs
        // one array copy plus a linear pass over all constants per lookup.
        for(DatabaseMetric c: DatabaseMetric.values())
        {
            // equals is called on the constant's non-null token, so a null argument just fails
            // every comparison instead of throwing NullPointerException here.
            if(c.value.equals(v))
            {
                return c;
            }
        }
        // This is reached only when no token matches, which includes null. The exception message
        // is the rejected string itself, so for null input the message is null.
        throw new IllegalArgumentException(v);
    }

}
