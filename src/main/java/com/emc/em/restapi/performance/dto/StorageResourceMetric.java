/*
 * Defines the closed set of performance metric names a storage resource request may ask for, each
 * paired with the exact string used for it in XML and in lookups. JAXB writes and reads each
 * constant through its @XmlEnumValue string. The constructor stores the same string in value, so
 * value() and fromValue(String) give the same name outside JAXB. For a constant to round-trip the
 * same way by both routes, its annotation string and its constructor argument must stay identical.
 * fromValue is the only lookup by name; it walks the declared constants in order and throws when
 * none matches.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="StorageResourceMetric")
@XmlEnum
public enum StorageResourceMetric {
	/**
	 * Constants come in pairs: the annotation sets the XML form, and the constructor argument sets
	 * what value() returns and what fromValue matches. A new metric needs the same string in both
	 * places.
	 */
	@XmlEnumValue("AvgReadResponseTime6")
	AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
	@XmlEnumValue("AvgReadResponseTime7")
	AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
	@XmlEnumValue("AvgWriteResponseTime6")
	AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
	@XmlEnumValue("AvgWriteResponseTime7")
	AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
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
	/**
	 * The Java constant names are only identifiers; any parsing by name goes through the strings,
	 * so renaming a constant leaves the XML form unchanged, while changing a string changes the
	 * accepted input.
	 */
	@XmlEnumValue("Skew")
	SKEW("Skew"),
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
	 * Where the string holds an underscore, the constant name carries three underscores, as here
	 * and in the SRDFS and SRDFA constants further down; only the string form is matched, so the
	 * extra underscores have no effect on parsing.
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
	@XmlEnumValue("BERDFCopyThroughput")
	BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
	@XmlEnumValue("BEThroughputReadForCopy")
	BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
	@XmlEnumValue("BEWriteThroughputForCopy")
	BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
	@XmlEnumValue("BEWriteThroughputForRebuild")
	BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
	@XmlEnumValue("BEOptimizeWriteThroughput")
	BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
	@XmlEnumValue("BEPartialSectorThroughputWritten")
	BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
	@XmlEnumValue("BERDFCopy")
	BERDF_COPY("BERDFCopy"),
	@XmlEnumValue("BEReadsForCopy")
	BE_READS_FOR_COPY("BEReadsForCopy"),
	@XmlEnumValue("BEWritesForCopy")
	BE_WRITES_FOR_COPY("BEWritesForCopy"),
	@XmlEnumValue("BEWritesForRebuild")
	BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
	@XmlEnumValue("BEXORThroughputRead")
	BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
	@XmlEnumValue("BEXORReads")
	BEXOR_READS("BEXORReads"),
	@XmlEnumValue("TotalCapacity")
	TOTAL_CAPACITY("TotalCapacity"),
	@XmlEnumValue("HostIOLimitPerSec")
	HOST_IO_LIMIT_PER_SEC("HostIOLimitPerSec"),
	@XmlEnumValue("HostIOLimitTimeExceeded")
	HOST_IO_LIMIT_TIME_EXCEEDED("HostIOLimitTimeExceeded"),
	@XmlEnumValue("HostIOLimitThroughput")
	HOST_IO_LIMIT_THROUGHPUT("HostIOLimitThroughput"),
	/**
	 * Constants are declared in a fixed order, which sets ordinal(), compareTo and the order
	 * values() returns; inserting a constant in the middle shifts every later ordinal, which
	 * matters to anything that stores or compares ordinals.
	 */
	@XmlEnumValue("CompressionRatio")
	COMPRESSION_RATIO("CompressionRatio"),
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
	@XmlEnumValue("OptimizedReadMisses")
	OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
	@XmlEnumValue("OptimizedMBReadMisss")
	OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
	@XmlEnumValue("AvgOptimizedReadMissSize")
	AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
	@XmlEnumValue("WritePacedDelay")
	WRITE_PACED_DELAY("WritePacedDelay"),
	@XmlEnumValue("AvgWritePacedDelay")
	AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
	@XmlEnumValue("TotalTracks")
	TOTAL_TRACKS("TotalTracks"),
	@XmlEnumValue("CompressedTracks")
	COMPRESSED_TRACKS("CompressedTracks"),
	@XmlEnumValue("PercentCompressedTracks")
	PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
	@XmlEnumValue("InfoAlertCount")
	INFO_ALERT_COUNT("InfoAlertCount"),
	@XmlEnumValue("WarningAlertCount")
	WARNING_ALERT_COUNT("WarningAlertCount"),
	@XmlEnumValue("CriticalAlertCount")
	CRITICAL_ALERT_COUNT("CriticalAlertCount"),
	@XmlEnumValue("SRDFS_WriteReqs")
	SRDFS___WRITE_REQS("SRDFS_WriteReqs"),
	@XmlEnumValue("SRDFS_MBSent")
	SRDFS___MB_SENT("SRDFS_MBSent"),
	@XmlEnumValue("SRDFA_WriteReqs")
	SRDFA___WRITE_REQS("SRDFA_WriteReqs"),
	@XmlEnumValue("SRDFA_MBSent")
	SRDFA___MB_SENT("SRDFA_MBSent"),
	@XmlEnumValue("HostIOLimitPercentTimeExceeded")
	HOST_IO_LIMIT_PERCENT_TIME_EXCEEDED("HostIOLimitPercentTimeExceeded"),
	@XmlEnumValue("RdfReads")
	RDF_READS("RdfReads"),
	@XmlEnumValue("RdfWrites")
	RDF_WRITES("RdfWrites"),
	@XmlEnumValue("RdfMBRead")
	RDF_MB_READ("RdfMBRead"),
	@XmlEnumValue("RdfMBWritten")
	RDF_MB_WRITTEN("RdfMBWritten"),
	@XmlEnumValue("RdfReadHits")
	RDF_READ_HITS("RdfReadHits"),
	@XmlEnumValue("RDFRewrites")
	RDF_REWRITES("RDFRewrites"),
	@XmlEnumValue("RdfResponseTime")
	RDF_RESPONSE_TIME("RdfResponseTime"),
	/**
	 * This deprecated constant still resolves by its string like any other, so input naming it is
	 * accepted rather than rejected.
	 */
	@Deprecated
	@XmlEnumValue("BE_PERFETCHED_TRACK_USED_PER_SEC")
	BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
	@XmlEnumValue("PercentRandomIO")
	PERCENT_RANDOM_IO("PercentRandomIO"),
	@XmlEnumValue("PercentRandomReadHit")
	PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
	@XmlEnumValue("PercentRandomReadMiss")
	PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
	@XmlEnumValue("PercentRandomReads")
	PERCENT_RANDOM_READS("PercentRandomReads"),
	@XmlEnumValue("PercentRandomWriteHit")
	PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
	@XmlEnumValue("PercentRandomWriteMiss")
	PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
	@XmlEnumValue("PercentRandomWrites")
	PERCENT_RANDOM_WRITES("PercentRandomWrites"),
	@XmlEnumValue("PercentSeqIO")
	PERCENT_SEQ_IO("PercentSeqIO"),
	@XmlEnumValue("PercentSeqRead")
	PERCENT_SEQ_READ("PercentSeqRead"),
	@XmlEnumValue("PercentSeqReadHit")
	PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
	@XmlEnumValue("PercentSeqReadMiss")
	PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
	@XmlEnumValue("PercentSeqWriteHit")
	PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
	@XmlEnumValue("PercentSeqWriteMiss")
	PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
	@XmlEnumValue("PercentSeqWrites")
	PERCENT_SEQ_WRITES("PercentSeqWrites"),
	@XmlEnumValue("BEPercentReads")
	BE_PERCENT_READS("BEPercentReads"),
	@XmlEnumValue("BEPercentWrites")
	BE_PERCENT_WRITES("BEPercentWrites"),
	@XmlEnumValue("WPUsedCapacity")
	WP_USED_CAPACITY("WPUsedCapacity"),
	/**
	 * The last constant keeps a trailing comma, which Java allows before the semicolon, so a new
	 * metric can be added here without editing this line.
	 */
	@XmlEnumValue("MaxWPCapacityThreshold")
	MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold"),

	
	/**
	 * The semicolon closes the constant list; the field, constructor and methods below belong to
	 * the enum and must follow it.
	 */
	;
	/**
	 * Set once by the constructor and never changed, so each constant's string is fixed for the
	 * life of the program.
	 */
	private final String value;

	/**
	 * Enum constructors are private by rule, so the only strings ever stored are the literals in
	 * the constant list above.
	 */
	StorageResourceMetric(String v) {
		value = v;
	}

	/**
	 * Returns the same string the constant was declared with, e.g. HOST_READS.value() gives
	 * "HostReads", which fromValue turns back into HOST_READS.
	 */
	public String value() {
		return value;
	}

	/**
	 * Linear scan over every constant, so the cost grows with the length of the list; with a list
	 * this size that is one pass of string comparisons per call.
	 */
	public static StorageResourceMetric fromValue(String v) {
		for (StorageResourceMetric c: StorageResourceMetric.values()) {
			// The comparison is case-sensitive and calls equals on the stored string, not on v:
			// fromValue("HostReads") returns HOST_READS, fromValue("hostreads") matches nothing,
			// and a null v simply fails every comparison instead of throwing a
			// NullPointerException here.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached only when no constant matched; the exception message is the rejected input
		// itself, so a null argument yields an exception whose message is null.
		throw new IllegalArgumentException(v);
	}

}
