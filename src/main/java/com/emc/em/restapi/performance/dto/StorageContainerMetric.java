package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageContainerMetric.
 * 
 */
@XmlType(name = "StorageContainerMetric")
@XmlEnum
public enum StorageContainerMetric {

	/**
	 * 
	 * average read response time in ms from host to FAST system for volume. For
	 * V6.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgReadResponseTime6")
	AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),

	/**
	 * 
	 * average read response time in ms from host to FAST system for volume. For
	 * V7.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgReadResponseTime7")
	AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),

	/**
	 * 
	 * average write response time in ms from host to FAST system for volume.
	 * For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgWriteResponseTime6")
	AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),

	/**
	 * 
	 * average write response time in ms from host to FAST system for volume.
	 * For V7.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgWriteResponseTime7")
	AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),

	/**
	 * 
	 * read IO count falling between 0 and 1ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTimeCount1")
	READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),

	/**
	 * 
	 * read IO count falling between 1 to 2ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTimeCount2")
	READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),

	/**
	 * 
	 * read IO count falling between 3 to 4ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTimeCount3")
	READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),

	/**
	 * 
	 * read IO count falling between 5 to 8ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTimeCount4")
	READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),

	/**
	 * 
	 * read IO count falling between 9 to 16ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTimeCount5")
	READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),

	/**
	 * 
	 * read IO count falling between 17 to 32ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTimeCount6")
	READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),

	/**
	 * 
	 * read IO count exceeding 32ms. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTimeCount7")
	READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),

	/**
	 * 
	 * write IO count falling between 0 to 1ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTimeCount1")
	WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),

	/**
	 * 
	 * write IO count falling between 1 to 2ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTimeCount2")
	WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),

	/**
	 * 
	 * write IO count falling between 3 to 4ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTimeCount3")
	WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),

	/**
	 * 
	 * write IO count falling between 5 to 8ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTimeCount4")
	WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),

	/**
	 * 
	 * write IO count falling between 9 to 16ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTimeCount5")
	WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),

	/**
	 * 
	 * write IO count falling between 17 to 32ms (inclusive). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTimeCount6")
	WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),

	/**
	 * 
	 * write IO count exceeding 32ms. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTimeCount7")
	WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),

	/**
	 * 
	 * skew coefficient that is measured as the standard deviation of the I/O
	 * count divided by the mean of the I/O count. This metric is used internally
	 * for sizing. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("Skew")
	SKEW("Skew"),

	/**
	 * 
	 * total number of host I/Os (reads and writes) issued to a volume. For V6.,
	 * not for PP workload
	 * 
	 * 
	 */
	@XmlEnumValue("HostIOs")
	HOST_I_OS("HostIOs"),

	/**
	 * 
	 * number of host SCSI read commands issued to a volume, independent of size
	 * or number of sectors to be read. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostReads")
	HOST_READS("HostReads"),

	/**
	 * 
	 * number of host SCSI write commands received by FAST for a volume,
	 * independent of size or number of sectors to be written. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostWrites")
	HOST_WRITES("HostWrites"),

	/**
	 * 
	 * total number of host hits on a volume. A hit occurs when a read without
	 * prefetching was not necessary. A proactive initiation (see Prefetch I/O)
	 * of a read is also a read hit instead of a miss. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostHits")
	HOST_HITS("HostHits"),

	/**
	 * 
	 * number of host read hits on a volume. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostReadHits")
	HOST_READ_HITS("HostReadHits"),

	/**
	 * 
	 * number of host write hits on a volume. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostWriteHits")
	HOST_WRITE_HITS("HostWriteHits"),

	/**
	 * 
	 * total number of host misses on a volume. A host read or write miss
	 * occurs, respectively, when a host read or write request is not in cache;
	 * in total OptimizedMisses + DemandReadMisses + WriteMisses. A proactive
	 * initiation (see Prefetch I/O) of a read is also a read hit instead of a
	 * miss. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostMisses")
	HOST_MISSES("HostMisses"),

	/**
	 * 
	 * the number of host read misses on a volume. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostReadMisses")
	HOST_READ_MISSES("HostReadMisses"),

	/**
	 * 
	 * the number of host write misses on a volume. A write miss is a write
	 * request which is not found in cache. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostWriteMisses")
	HOST_WRITE_MISSES("HostWriteMisses"),

	/**
	 * 
	 * the number of megabytes transferred in the host I/Os (sum of reads and
	 * writes). For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostMBs")
	HOST_M_BS("HostMBs"),

	/**
	 * 
	 * the number of megabytes transferred in the host reads. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostMBReads")
	HOST_MB_READS("HostMBReads"),

	/**
	 * 
	 * the number of megabytes transferred in the host writes. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostMBWritten")
	HOST_MB_WRITTEN("HostMBWritten"),

	/**
	 * 
	 * the number of back-end requests from a volume. Back-end requests are
	 * either read misses or writes blocks. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEReqs")
	BE_REQS("BEReqs"),

	/**
	 * 
	 * the number of back-end read requests from a volume. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEReadReqs")
	BE_READ_REQS("BEReadReqs"),

	/**
	 * 
	 * the number of back-end write requests from a volume. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEWriteReqs")
	BE_WRITE_REQS("BEWriteReqs"),

	/**
	 * 
	 * the average read I/O service time (ms) for a volume. This is the average
	 * time it takes FAST system to service a host read I/O for this volume.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadResponseTime")
	READ_RESPONSE_TIME("ReadResponseTime"),

	/**
	 * 
	 * the average write I/O service time (ms) for a volume. This is the average
	 * time it takes FAST system to service a host write I/O for this volume.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteResponseTime")
	WRITE_RESPONSE_TIME("WriteResponseTime"),

	/**
	 * 
	 * the average read miss response time (ms) for a volume. This is the
	 * average time it takes FAST system to service a host read miss I/O for
	 * this volume.
	 * 
	 * 
	 */
	@XmlEnumValue("ReadMissResponseTime")
	READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),

	/**
	 * 
	 * the average host write I/O service time (ms) for a volume. Write
	 * responses are always higher than reads because paging to disk happens
	 * after - the host has been notified that the write is complete or disk DA
	 * controller slows the processing to prevent sudden workload bursts.
	 * 
	 * 
	 */
	@XmlEnumValue("WriteMissResponseTime")
	WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),

	/**
	 * 
	 * average write response time (ms) on SRDF/S replicated source volumes. For
	 * V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RDFS_WriteResponseTime")
	RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),

	/**
	 * 
	 * the percentage of host operations that are read I/Os for a volume.
	 * Calculated as HostReads/HostIOs
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRead")
	PERCENT_READ("PercentRead"),

	/**
	 * 
	 * the percentage of host operations that are write I/Os for a volume.
	 * Calculated as HostWrites/HostIOs.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentWrite")
	PERCENT_WRITE("PercentWrite"),

	/**
	 * 
	 * the percentage of host operations that are read hits (non-prefetch) for a
	 * volume. Calculated as HostReadHits/(HostReads).
	 * 
	 * 
	 */
	@XmlEnumValue("PercentReadHit")
	PERCENT_READ_HIT("PercentReadHit"),

	/**
	 * 
	 * the percentage of host operations that are write hits for the volume.
	 * Calculated as HostWriteHits/(HostWrites).
	 * 
	 * 
	 */
	@XmlEnumValue("PercentWriteHit")
	PERCENT_WRITE_HIT("PercentWriteHit"),

	/**
	 * 
	 * the percentage of host operations that are read misses from a volume.
	 * PercentReadMisses = HostReadMisses / HostReads. For components, it does
	 * not include cache hits that were the result of a prefetch command;
	 * HostReadMisses + PercentReadHits = PercentReads
	 * 
	 * 
	 */
	@XmlEnumValue("PercentReadMiss")
	PERCENT_READ_MISS("PercentReadMiss"),

	/**
	 * 
	 * the percentage of host write I/Os which missed the cache. For components,
	 * it is always zero. HostWriteMisses+HostWriteHits = 1 for components,
	 * PercentWriteMisses + PercentWriteHits = 1 for pools and FBA volumes.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentWriteMiss")
	PERCENT_WRITE_MISS("PercentWriteMiss"),

	/**
	 * 
	 * the number of host I/Os that are pending in cache. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WPCount")
	WP_COUNT("WPCount"),

	/**
	 * 
	 * the total number of sequential host I/O requests. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("SeqIOs")
	SEQ_I_OS("SeqIOs"),

	/**
	 * 
	 * the total number of sequential host reads. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("SeqReads")
	SEQ_READS("SeqReads"),

	/**
	 * 
	 * the total number of sequential host writes. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("SeqWrites")
	SEQ_WRITES("SeqWrites"),

	/**
	 * 
	 * the total number of sequential host read hits. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("SeqReadHits")
	SEQ_READ_HITS("SeqReadHits"),

	/**
	 * 
	 * the total number of sequential host read misses. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("SeqReadMisses")
	SEQ_READ_MISSES("SeqReadMisses"),

	/**
	 * 
	 * the total number of sequential host write hits. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("SeqWriteHits")
	SEQ_WRITE_HITS("SeqWriteHits"),

	/**
	 * 
	 * the total number of sequential host write misses. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("SeqWriteMisses")
	SEQ_WRITE_MISSES("SeqWriteMisses"),

	/**
	 * 
	 * the total number of random host I/O requests. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RandomIOs")
	RANDOM_I_OS("RandomIOs"),

	/**
	 * 
	 * the total number of random host reads. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RandomReads")
	RANDOM_READS("RandomReads"),

	/**
	 * 
	 * the total number of random host writes. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RandomWrites")
	RANDOM_WRITES("RandomWrites"),

	/**
	 * 
	 * the total number of random host read hits. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RandomReadHits")
	RANDOM_READ_HITS("RandomReadHits"),

	/**
	 * 
	 * the total number of random host write hits. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RandomWriteHits")
	RANDOM_WRITE_HITS("RandomWriteHits"),

	/**
	 * 
	 * the total number of random host read misses. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RandomReadMisses")
	RANDOM_READ_MISSES("RandomReadMisses"),

	/**
	 * 
	 * the total number of random host write misses. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("RandomWriteMisses")
	RANDOM_WRITE_MISSES("RandomWriteMisses"),

	/**
	 * 
	 * the average I/O size (KB) per host I/O for this volume. AvgIOSize =
	 * HostMBs / HostIOs.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgIOSize")
	AVG_IO_SIZE("AvgIOSize"),

	/**
	 * 
	 * the average I/O size (KB) per host read for this volume. AvgReadSize =
	 * HostMBReads / HostReads.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgReadSize")
	AVG_READ_SIZE("AvgReadSize"),

	/**
	 * 
	 * the average I/O size (KB) per host write for this volume. AvgWriteSize =
	 * HostMBWritten / HostWrites.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgWriteSize")
	AVG_WRITE_SIZE("AvgWriteSize"),

	/**
	 * 
	 * the Write Pending threshold percentage value for a volume. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("MaxWPThreshold")
	MAX_WP_THRESHOLD("MaxWPThreshold"),

	/**
	 * 
	 * decrypt, encrypt and data movement activity. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEMBTransferred")
	BEMB_TRANSFERRED("BEMBTransferred"),

	/**
	 * 
	 * decrypt, encrypt and data movement activity for reads. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEMBReads")
	BEMB_READS("BEMBReads"),

	/**
	 * 
	 * decrypt, encrypt and data movement activity for writes. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEMBWritten")
	BEMB_WRITTEN("BEMBWritten"),

	/**
	 * 
	 * number of prefetched tracks. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEPrefetchedTrackss")
	BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),

	/**
	 * 
	 * prefetched tracks used percentage. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEPrefetchedTrackUsed")
	BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),

	/**
	 * 
	 * average host read request time. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEReadRequestTime")
	BE_READ_REQUEST_TIME("BEReadRequestTime"),

	/**
	 * 
	 * average storage disk read request time. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEDiskReadResponseTime")
	BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),

	/**
	 * 
	 * disk data movement average service time for read requests. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEReadTaskTime")
	BE_READ_TASK_TIME("BEReadTaskTime"),

	/**
	 * 
	 * percentage of hit.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentHit")
	PERCENT_HIT("PercentHit"),

	/**
	 * 
	 * percentage of misses.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentMisses")
	PERCENT_MISSES("PercentMisses"),

	/**
	 * 
	 * average response time.
	 * 
	 * 
	 */
	@XmlEnumValue("ResponseTime")
	RESPONSE_TIME("ResponseTime"),

	/**
	 * 
	 * allocated capacity in (GB).
	 * 
	 * 
	 */
	@XmlEnumValue("AllocatedCapacity")
	ALLOCATED_CAPACITY("AllocatedCapacity"),

	/**
	 * 
	 * block size.
	 * 
	 * 
	 */
	@XmlEnumValue("BlockSize")
	BLOCK_SIZE("BlockSize"),

	/**
	 * 
	 * prefetched megabytes count.
	 * 
	 * 
	 */
	@XmlEnumValue("BEPrefetchedMBs")
	BE_PREFETCHED_M_BS("BEPrefetchedMBs"),

	/**
	 * 
	 * IO density.
	 * 
	 * 
	 */
	@XmlEnumValue("IODensity")
	IO_DENSITY("IODensity"),

	/**
	 * 
	 * For V6,it is not for PP workload. xTrem SW Cache IOs.
	 * 
	 * 
	 */
	@Deprecated
	@XmlEnumValue("XtremSWCacheIOs")
	XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),

	/**
	 * 
	 * For V6,it is not for PP workload. xTrem SW Cache read hit percentage.
	 * 
	 * 
	 */
	@Deprecated
	@XmlEnumValue("PercentXtremSWCacheReadHit")
	PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),

	/**
	 * 
	 * xTrem SW megabytes count.
	 * 
	 * 
	 */
	@XmlEnumValue("XtremSWCacheMBs")
	XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),

	/**
	 * 
	 * For V6,it is not for PP workload. xTrem SW Cache average response time.
	 * 
	 * 
	 */
	@Deprecated
	@XmlEnumValue("XtremSWCacheResponseTime")
	XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),

	/**
	 * 
	 * number of read misses that undergo prefetch calculation. An
	 * optimizedreadmiss is then handled as either a demand read miss or a
	 * prefetch depending on the stride prediction. (V6, not for PP workload).
	 * 
	 * 
	 */
	@XmlEnumValue("OptimizedReadMisses")
	OPTIMIZED_READ_MISSES("OptimizedReadMisses"),

	/**
	 * 
	 * megabytes read on miss. The sum of DemandReadMissSizes exceeds host read
	 * misses only because the OptimizedReadMisses might be prefetches.
	 * 
	 * 
	 */
	@XmlEnumValue("OptimizedMBReadMisss")
	OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),

	/**
	 * 
	 * Average optimizedreadmiss size.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgOptimizedReadMissSize")
	AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),

	/**
	 * 
	 * write paced delay. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WritePacedDelay")
	WRITE_PACED_DELAY("WritePacedDelay"),

	/**
	 * 
	 * average write paced delay. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("AvgWritePacedDelay")
	AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),

	/**
	 * 
	 * total tracks.
	 * 
	 * 
	 */
	@XmlEnumValue("TotalTracks")
	TOTAL_TRACKS("TotalTracks"),

	/**
	 * 
	 * total compressed tracks.
	 * 
	 * 
	 */
	@XmlEnumValue("CompressedTracks")
	COMPRESSED_TRACKS("CompressedTracks"),

	/**
	 * 
	 * percentage  of compressed tracks.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentCompressedTracks")
	PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),

	/**
	 * 
	 * number of events that are informational.
	 * 
	 * 
	 */
	@XmlEnumValue("InfoAlertCount")
	INFO_ALERT_COUNT("InfoAlertCount"),

	/**
	 * 
	 * number of events that are warnings.
	 * 
	 * 
	 */
	@XmlEnumValue("WarningAlertCount")
	WARNING_ALERT_COUNT("WarningAlertCount"),

	/**
	 * 
	 * number of events that are critical.
	 * 
	 * 
	 */
	@XmlEnumValue("CriticalAlertCount")
	CRITICAL_ALERT_COUNT("CriticalAlertCount"),

	/**
	 * 
	 * the total number of synchronous Symmetrix remote data service (SRDS)
	 * host-writes to a source volume. For V6. Corresponds to Sync Writes on
	 * SRDF Detail report for an SRDF source FBA volume.
	 * 
	 * 
	 */
	@XmlEnumValue("SRDFS_WriteReqs")
	SRDFS___WRITE_REQS("SRDFS_WriteReqs"),

	/**
	 * 
	 * the total number of synchronous Symmetrix remote data service (SRDS)
	 * megabytes sent from a source. For V6. Corresponds to MB Replicated on
	 * SRDF Detail report for an SRDF source FBA volume.
	 * 
	 * 
	 */
	@XmlEnumValue("SRDFS_MBSent")
	SRDFS___MB_SENT("SRDFS_MBSent"),

	/**
	 * 
	 * the total number of asynchronous Symmetrix remote data service (SRDS)
	 * host-writes to a source volume. It is usually zeros for a target volumes.
	 * For V6. Corresponds to Async Writes on SRDF Detail report for an SRDF
	 * source FBA volume.
	 * 
	 * 
	 */
	@XmlEnumValue("SRDFA_WriteReqs")
	SRDFA___WRITE_REQS("SRDFA_WriteReqs"),

	/**
	 * 
	 * the total number of asynchronous Symmetrix remote data service (SRDS)
	 * megabytes sent from a source. It is usually zeros for a target. For V6.
	 * Corresponds to MBSent on SRDF Detail report for an SRDF source FBA
	 * volume.
	 * 
	 * 
	 */
	@XmlEnumValue("SRDFA_MBSent")
	SRDFA___MB_SENT("SRDFA_MBSent"),

	/**
	 * 
	 * Indicates the percentage of time that the host IO limit for the volume
	 * has been exceeded during the metrics collection interval. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("HostIOLimitPercentTimeExceeded")
	HOST_IO_LIMIT_PERCENT_TIME_EXCEEDED("HostIOLimitPercentTimeExceeded"),

	/**
	 * 
	 * Indicates the number of reads from a volume for an SRDF copy process. For
	 * V6
	 * 
	 * 
	 */
	@XmlEnumValue("RdfReads")
	RDF_READS("RdfReads"),

	/**
	 * 
	 * Indicates the number of host writes received by the source of an SRDF
	 * session. For V6
	 * 
	 * 
	 */
	@XmlEnumValue("RdfWrites")
	RDF_WRITES("RdfWrites"),

	/**
	 * 
	 * Indicates the MB read from a volume for an SRDF copy process. For V6
	 * 
	 * 
	 */
	@XmlEnumValue("RdfMBRead")
	RDF_MB_READ("RdfMBRead"),

	/**
	 * 
	 * Indicates the MB written to a volume for an SRDF copy process. For V6
	 * 
	 * 
	 */
	@XmlEnumValue("RdfMBWritten")
	RDF_MB_WRITTEN("RdfMBWritten"),

	/**
	 * 
	 * Indicates on an RDFA target volume how many of the Rdf Writes were hits.
	 * For V6
	 * 
	 * 
	 */
	@XmlEnumValue("RdfReadHits")
	RDF_READ_HITS("RdfReadHits"),

	/**
	 * 
	 * The number of rewrites in an SRDF (R2 Rewrites) / A session. For V6
	 * 
	 * 
	 */
	@XmlEnumValue("RDFRewrites")
	RDF_REWRITES("RDFRewrites"),

	/**
	 * 
	 * Used to calculate average SRDF response time.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("RdfResponseTime")
	RDF_RESPONSE_TIME("RdfResponseTime"),

	/**
	 * 
	 * Used to calculate average SRDF throughput.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BERDFCopyThroughput")
	BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),

	/**
	 * 
	 * Used to calculate average SRDF throughput.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEThroughputReadForCopy")
	BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),

	/**
	 * 
	 * Used to calculate average SRDF throughput.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEWriteThroughputForCopy")
	BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),

	/**
	 * 
	 * Used to calculate average SRDF throughput.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEWriteThroughputForRebuild")
	BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),

	/**
	 * 
	 * Used to calculate average SRDF throughput.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEOptimizeWriteThroughput")
	BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),

	/**
	 * 
	 * back-end partial sector throughput written. For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEPartialSectorThroughputWritten")
	BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),

	/**
	 * 
	 * Used to calculate average SRDF operations.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BERDFCopy")
	BERDF_COPY("BERDFCopy"),

	/**
	 * 
	 * Used to calculate average SRDF operations.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEReadsForCopy")
	BE_READS_FOR_COPY("BEReadsForCopy"),

	/**
	 * 
	 * Used to calculate average SRDF operations.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEWritesForCopy")
	BE_WRITES_FOR_COPY("BEWritesForCopy"),

	/**
	 * 
	 * Used to calculate average SRDF operations.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEWritesForRebuild")
	BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),

	/**
	 * 
	 * Used to calculate average SRDF operations.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEXORThroughputRead")
	BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),

	/**
	 * 
	 * Used to calculate average SRDF operations.For V6
	 * 
	 * 
	 */
	@XmlEnumValue("BEXORReads")
	BEXOR_READS("BEXORReads"),

	/**
	 * 
	 * total  capacity.
	 * 
	 * 
	 */
	@XmlEnumValue("TotalCapacity")
	TOTAL_CAPACITY("TotalCapacity"),

	/**
	 * 
	 * Indicates the number of host I/Os per second.The operation is used in
	 * rate/rate operations, the operation will return the rate associated with
	 * the measurement interval, and will not recalculate the volume's rate.
	 * 
	 * 
	 */
	@XmlEnumValue("HostIOLimitIOsPerSec")
	HOST_IO_LIMIT_I_OS_PER_SEC("HostIOLimitIOsPerSec"),

	/**
	 * 
	 * For a thin device that has reached its host IO Limit, indicates the
	 * number of seconds during the metrics collection interval that the I/O
	 * rate has exceeded the IO Limit. For V6
	 * 
	 * 
	 */
	@XmlEnumValue("HostIOLimitTimeExceeded")
	HOST_IO_LIMIT_TIME_EXCEEDED("HostIOLimitTimeExceeded"),

	/**
	 * 
	 * For a thin device that has reached its Host I/O MB Limit, indicates the
	 * host I/O transfer rate (MB/sec).
	 * 
	 * 
	 */
	@XmlEnumValue("HostIOLimitThroughput")
	HOST_IO_LIMIT_THROUGHPUT("HostIOLimitThroughput"),

	/**
	 * 
	 * back-end prefetched tracks used per second. For V6
	 * 
	 * 
	 */
	@Deprecated
	@XmlEnumValue("BE_PERFETCHED_TRACK_USED_PER_SEC")
	BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),

	/**
	 * 
	 * The percentage of back-end read operations of the total back-end
	 * operations.For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEPercentReads")
	BE_PERCENT_READS("BEPercentReads"),

	/**
	 * 
	 * The percentage of back-end write operations of the total back-end
	 * operations.For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("BEPercentWrites")
	BE_PERCENT_WRITES("BEPercentWrites"),

	/**
	 * 
	 * The percentage of random I/O.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRandomIO")
	PERCENT_RANDOM_IO("PercentRandomIO"),

	/**
	 * 
	 * The percentage of hits in random reads.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRandomReadHit")
	PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),

	/**
	 * 
	 * The percentage of read misses in all random reads.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRandomReadMiss")
	PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),

	/**
	 * 
	 * percentage of random reads in all of the I/Os.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRandomReads")
	PERCENT_RANDOM_READS("PercentRandomReads"),

	/**
	 * 
	 * The percentage of write-hits in all of the random writes.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRandomWriteHit")
	PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),

	/**
	 * 
	 * The percentage of write-misses in all of the random writes.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRandomWriteMiss")
	PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),

	/**
	 * 
	 * The percentage of random write I/O in all of the I/Os.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentRandomWrites")
	PERCENT_RANDOM_WRITES("PercentRandomWrites"),

	/**
	 * 
	 * The percentage of sequential I/O in all of the I/Os.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentSeqIO")
	PERCENT_SEQ_IO("PercentSeqIO"),

	/**
	 * 
	 * The percentage of sequential reads in all of the I/Os.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentSeqRead")
	PERCENT_SEQ_READ("PercentSeqRead"),

	/**
	 * 
	 * The percentage of hits in all of the sequential reads.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentSeqReadHit")
	PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),

	/**
	 * 
	 * The percentage of read misses in all of the sequential reads.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentSeqReadMiss")
	PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),

	/**
	 * 
	 * The percentage of write hits in all of the sequential writes.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentSeqWriteHit")
	PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),

	/**
	 * 
	 * The percentage of write misses in all of the sequential writes.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentSeqWriteMiss")
	PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),

	/**
	 * 
	 * The percentage of sequential write of the I/Os.
	 * 
	 * 
	 */
	@XmlEnumValue("PercentSeqWrites")
	PERCENT_SEQ_WRITES("PercentSeqWrites"),

	/**
	 * 
	 * the Write Pending capacity value (GB) for a volume.For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("WPUsedCapacity")
	WP_USED_CAPACITY("WPUsedCapacity"),

	/**
	 * 
	 * the Write Pending threshold percentage value for a volume.For V6.
	 * 
	 * 
	 */
	@XmlEnumValue("MaxWPCapacityThreshold")
	MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold");

	private final String value;

	/**
	 * Constant names and wire strings differ in form, for example HOST_I_OS against "HostIOs" or
	 * RDFS___WRITE_RESPONSE_TIME against "RDFS_WriteResponseTime". Neither can be derived from the
	 * other, so pass the exact wire string here.
	 */
	StorageContainerMetric(String v) {
		value = v;
	}

	/**
	 * This returns the wire form, which is not the same as name(). Java serialization of an enum
	 * records only the constant name. Renaming a constant therefore breaks previously serialized
	 * data even when this string is kept. Changing this string breaks XML and fromValue callers
	 * even when the name is kept.
	 */
	public String value() {
		return value;
	}

	/**
	 * Maps a wire string back to its constant. Matching is exact and case sensitive, so "hostios"
	 * or " HostIOs" will not match. Strings must be given character for character as they appear
	 * in the annotations. Deprecated constants still resolve like any other.
	 */
	public static StorageContainerMetric fromValue(String v) {
		// values() returns a fresh array on each call, and the scan is linear over all constants.
		// Each lookup costs one array copy plus up to one string comparison per constant.
		for (StorageContainerMetric c : StorageContainerMetric.values()) {
			// The first constant in declaration order wins, so wire strings must stay unique
			// across the enum. String.equals is false for a null argument, so null never matches
			// and falls through to the throw below.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// This is thrown for any unknown string, with the offending string as the message. A null
		// argument therefore gives an IllegalArgumentException with a null message, not a
		// NullPointerException.
		throw new IllegalArgumentException(v);
	}

}
