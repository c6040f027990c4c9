package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ThinPoolMetric")
@XmlEnum
public enum ThinPoolMetric {

    /**
     * write - write track throttle : write
     */
    @XmlEnumValue("ReDirectOnWrite")
    RE_DIRECT_ON_WRITE("ReDirectOnWrite"),
    /**
     * write - copy track throttle : write
     */
    @XmlEnumValue("CopyOnWrite")
    COPY_ON_WRITE("CopyOnWrite"),
    /**
     * Sum of HostReads and HostWrites.
     */
    @XmlEnumValue("HostIOs")
    @Deprecated
    HOST_I_OS("HostIOs"),
    /**
     * Total number of read track accesses that hosts have sent to the pool.
     */
    @XmlEnumValue("HostReads")
    @Deprecated
    HOST_READS("HostReads"),
    /**
     * Total number of write track accesses that hosts have sent to the pool.
     */
    @XmlEnumValue("HostWrites")
    @Deprecated
    HOST_WRITES("HostWrites"),
    /**
     * Sum of HostReadHits and HostWriteHits.
     */
    @XmlEnumValue("HostHits")
    @Deprecated
    HOST_HITS("HostHits"),
    /**
     * Total number of read track accesses requested by the hosts that were a
     * hit.
     */
    @XmlEnumValue("HostReadHits")
    @Deprecated
    HOST_READ_HITS("HostReadHits"),
    /**
     * Total number of write track accesses requested by the hosts that were a
     * hit.
     */
    @XmlEnumValue("HostWriteHits")
    @Deprecated
    HOST_WRITE_HITS("HostWriteHits"),
    /**
     * Sum of HostReadMisses and HostWriteMisses.
     */
    @XmlEnumValue("HostMisses")
    @Deprecated
    HOST_MISSES("HostMisses"),
    /**
     * Total number of read track accesses requested by the hosts that resulted
     * in a read miss.
     */
    @XmlEnumValue("HostReadMisses")
    @Deprecated
    HOST_READ_MISSES("HostReadMisses"),
    /**
     * Total number of write track accesses requested by the hosts that resulted
     * in a write miss.
     */
    @XmlEnumValue("HostWriteMisses")
    @Deprecated
    HOST_WRITE_MISSES("HostWriteMisses"),
    /**
     * Sum of HostMBReads and HostMBWritten
     */
    @XmlEnumValue("HostMBs")
    @Deprecated
    HOST_M_BS("HostMBs"),
    /**
     * The total number of MBs read since the last data collection sample for
     * all of the pool's devices.
     */
    @XmlEnumValue("HostMBReads")
    @Deprecated
    HOST_MB_READS("HostMBReads"),
    /**
     * The total number of MBs written since the last data collection sample for
     * all of the pool's devices.
     */
    @XmlEnumValue("HostMBWritten")
    @Deprecated
    HOST_MB_WRITTEN("HostMBWritten"),
    /**
     * Total number of disk accesses by the pool (disk hits + read misses).
     */
    @XmlEnumValue("BEReqs")
    BE_REQS("BEReqs"),
    /**
     * Total number of missed track read requests sent to the disk controller.
     * The system organizes DLDEV tracks into bins and adds them to the pool
     * segment to expand its capacity.
     */
    @XmlEnumValue("BEReadReqs")
    BE_READ_REQS("BEReadReqs"),
    /**
     * Total number of write requests sent to the pool. The system organizes
     * DLDEV tracks into bins and adds them to the pool segment to expand its
     * capacity.
     */
    @XmlEnumValue("BEWriteReqs")
    BE_WRITE_REQS("BEWriteReqs"),
    /**
     * Average read response time in milliseconds.
     */
    @XmlEnumValue("ReadResponseTime")
    @Deprecated
    READ_RESPONSE_TIME("ReadResponseTime"),
    /**
     * Average write response time in milliseconds. Write reponse time includes
     * DLDEV writes, RDF writes and reads for copy and XOR reads, including
     * small workloads and cache misses.
     */
    @XmlEnumValue("WriteResponseTime")
    @Deprecated
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    /**
     * Disk read miss average response time in milliseconds. The disk read
     * miss average response time applies for cache misses on read I/Os.
     */
    @XmlEnumValue("ReadMissResponseTime")
    @Deprecated
    READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
    /**
     * Disk write miss average response time in milliseconds (for SRDF, DLDEV,
     * RESTORE, DISK-to-TAPE). The disk write miss average response time applies
     * for cache misses on write I/Os. Write misses can occur due to I/O
     * workloads that do not fit in cache and while RAID stripes are being
     * updated to disk.
     */
    @XmlEnumValue("WriteMissResponseTime")
    @Deprecated
    WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
    /**
     * RDFS Write Response Time
     */
    @XmlEnumValue("RDFS_WriteResponseTime")
    @Deprecated
    RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
    /**
     * Percentage of read tracks out of all tracks (reads plus writes) requested
     * by the hosts.
     */
    @XmlEnumValue("PercentRead")
    @Deprecated
    PERCENT_READ("PercentRead"),
    /**
     * Percentage of write tracks out of all tracks (reads plus writes)
     * requested by the hosts.
     */
    @XmlEnumValue("PercentWrite")
    @Deprecated
    PERCENT_WRITE("PercentWrite"),
    /**
     * Percentage of read requests made by the hosts that were cache hits.
     */
    @XmlEnumValue("PercentReadHit")
    @Deprecated
    PERCENT_READ_HIT("PercentReadHit"),
    /**
     * Percentage of write requests made by the hosts that were cache hits.
     */
    @XmlEnumValue("PercentWriteHit")
    @Deprecated
    PERCENT_WRITE_HIT("PercentWriteHit"),
    /**
     * Percentage of read requests made by the hosts that were cache misses.
     */
    @XmlEnumValue("PercentReadMisses")
    @Deprecated
    PERCENT_READ_MISSES("PercentReadMisses"),
    /**
     * Percentage of write requests made by the hosts that were cache misses.
     */
    @XmlEnumValue("PercentWriteMisses")
    @Deprecated
    PERCENT_WRITE_MISSES("PercentWriteMisses"),
    /**
     * The total number of pending writes since the last data collection sample.
     */
    @XmlEnumValue("WPCount")
    WP_COUNT("WPCount"),
    /**
     * Average I/O size.
     */
    @XmlEnumValue("AvgIOSize")
    AVG_IO_SIZE("AvgIOSize"),
    /**
     * Average read size.
     */
    @XmlEnumValue("AvgReadSize")
    AVG_READ_SIZE("AvgReadSize"),
    /**
     * Average write size.
     */
    @XmlEnumValue("AvgWriteSize")
    AVG_WRITE_SIZE("AvgWriteSize"),
    /**
     * BE MB Transfered
     */
    @XmlEnumValue("BEMBTransferred")
    BEMB_TRANSFERRED("BEMBTransferred"),
    /**
     * BE MB Read
     */
    @XmlEnumValue("BEMBRead")
    BEMB_READ("BEMBRead"),
    /**
     * BE MB Write
     */
    @XmlEnumValue("BEMBWritten")
    BEMB_WRITTEN("BEMBWritten"),
    /**
     * Read misses response time
     */
    @XmlEnumValue("BEReadReqsTime")
    @Deprecated
    BE_READ_REQS_TIME("BEReadReqsTime"),
    /**
     * Average disk time for a read miss (applies to the RAID members).
     */
    @XmlEnumValue("BEDiskReadResponseTime")
    @Deprecated
    BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
    /**
     * Average read task time.
     */
    @XmlEnumValue("BEReadTaskTime")
    @Deprecated
    BE_READ_TASK_TIME("BEReadTaskTime"),
    /**
     * The wire string is exactly "BlockSize". fromValue matches it case-sensitively, so
     * "blocksize" or "BLOCK_SIZE" is rejected.
     */
    @XmlEnumValue("BlockSize")
    BLOCK_SIZE("BlockSize"),
    /**
     * The wire string is "BEPrefetchedMBs", not the constant name BE_PREFETCHED_M_BS. Callers must
     * send the string.
     */
    @XmlEnumValue("BEPrefetchedMBs")
    BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
    /**
     * Percentage of used pool capacity out of enabled pool capacity.
     */
    @XmlEnumValue("PercentUsedCapacity")
    PERCENT_USED_CAPACITY("PercentUsedCapacity"),
    /**
     * The total pool capacity in number of cylinders of the pool members at the
     * time of the last data collection sample.
     */
    @XmlEnumValue("TotalPoolCapacity")
    TOTAL_POOL_CAPACITY("TotalPoolCapacity"),
    /**
     * The enabled pool capacity in number of allocated tracks for the pool at
     * the time of the last data collection sample.
     */
    @XmlEnumValue("EnabledPoolCapacity")
    ENABLED_POOL_CAPACITY("EnabledPoolCapacity"),
    /**
     * The used pool capacity in number of allocated tracks for the pool at the
     * time of the last data collection sample.
     */
    @XmlEnumValue("UsedPoolCapacity")
    USED_POOL_CAPACITY("UsedPoolCapacity"),
    /**
     * This constant is not deprecated. The deprecated ALLOCATED___POOL___CAPACITY___GB below has a
     * different string, so the two never parse to each other.
     */
    @XmlEnumValue("AllocatedPoolCapacity")
    ALLOCATED_POOL_CAPACITY("AllocatedPoolCapacity"),
    /**
     * BE RDF Copy
     */
    @XmlEnumValue("BERDFCopyThroughput")
    BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
    /**
     * BE Data movement
     */
    @XmlEnumValue("BEThroughputReadForCopy")
    BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
    /**
     * BE Write Throughput (MB/s) for Data Movement
     */
    @XmlEnumValue("BEWriteThroughputForCopy")
    BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
    /**
     * BE R5 rebuild
     */
    @XmlEnumValue("BEWriteThroughputForRebuild")
    BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
    /**
     * BE Optimized Write Throughput (MB/s) for Data Movement
     */
    @XmlEnumValue("BEOptimizeWriteThroughput")
    BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
    /**
     * BE Partial Sector Throughput (MB/s) for Data Movement
     */
    @XmlEnumValue("BEPartialSectorThroughputWritten")
    BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
    /**
     * Read track accesses from the disks for RDF
     */
    @XmlEnumValue("BERDFCopy")
    BERDF_COPY("BERDFCopy"),
    /**
     * Read track accesses from the disks for data movement
     */
    @XmlEnumValue("BEReadForCopy")
    BE_READ_FOR_COPY("BEReadForCopy"),
    /**
     * Track accesses written to the disks for internal tasks like RAID 5
     * rebuild, copy, or drive swap merge
     */
    @XmlEnumValue("BEWritesForRebuild")
    BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
    /**
     * Total DLDEV tracks read since the last data collection sample.
     */
    @XmlEnumValue("BEXORThroughputRead")
    BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
    /**
     * Track accesses read from disk for PVX writes
     */
    @XmlEnumValue("BEXORReads")
    BEXOR_READS("BEXORReads"),
    /**
     * The string "TotalCapacity" is distinct from "TotalPoolCapacity" and
     * "TOTAL_POOL_CAPACITY_GB". fromValue never maps one to another.
     */
    @XmlEnumValue("TotalCapacity")
    TOTAL_CAPACITY("TotalCapacity"),
    /**
     * Track accesses written to the disk for yes data movement
     */
    @XmlEnumValue("BEWritesForCopy")
    BE_WRITES_FOR_COPY("BEWritesForCopy"),
    /**
     * The XtremSW entries below are deprecated but still bound. Their strings keep parsing until
     * the constants are removed.
     */
    @Deprecated
    @XmlEnumValue("XtremSWCacheIOs")
    XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
    /**
     * The string starts with "Percent", but nothing here scales or checks the value. This enum
     * only names the metric.
     */
    @Deprecated
    @XmlEnumValue("PercentXtremSWCacheReadHits")
    PERCENT_XTREM_SW_CACHE_READ_HITS("PercentXtremSWCacheReadHits"),
    /**
     * The string "XtremSWCacheMBs" must match the constructor argument exactly for fromValue to
     * find this constant.
     */
    @Deprecated
    @XmlEnumValue("XtremSWCacheMBs")
    XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
    /**
     * The string "XtremSWCacheResponseTime" is separate from the upper-case XC_*_RESPONSE_TIME
     * strings further down.
     */
    @Deprecated
    @XmlEnumValue("XtremSWCacheResponseTime")
    XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
    /**
     * The string "OptimizedReadMisses" is deprecated along with the other Optimized entries; each
     * string is its own constant.
     */
    @Deprecated
    @XmlEnumValue("OptimizedReadMisses")
    OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
    /**
     * The string "OptimizedMBReadMisses" keeps parsing through fromValue while this constant
     * remains.
     */
    @Deprecated
    @XmlEnumValue("OptimizedMBReadMisses")
    OPTIMIZED_MB_READ_MISSES("OptimizedMBReadMisses"),
    /**
     * The string "AvgOptimizedReadMissSize" is deprecated like the two entries above it.
     */
    @Deprecated
    @XmlEnumValue("AvgOptimizedReadMissSize")
    AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
    /**
     * This constant is not deprecated. The deprecated BE_RESPONSE_TIME_READ string is a separate
     * constant, so clients sending either spelling get different enum values.
     */
    @XmlEnumValue("BEReadResponseTime")
    BE_READ_RESPONSE_TIME("BEReadResponseTime"),
    /**
     * Backend Write Response Time (ms)
     */
    @XmlEnumValue("BEWriteResponseTime")
    BE_WRITE_RESPONSE_TIME("BEWriteResponseTime"),
    /**
     * The string "BEAvgResponseTime" is not deprecated. The deprecated "BE_RESPONSE_TIME" is a
     * different constant.
     */
    @XmlEnumValue("BEAvgResponseTime")
    BE_AVG_RESPONSE_TIME("BEAvgResponseTime"),
    /**
     * "IngressTracks" and the deprecated "INGRESS_TRACKS" are two constants. fromValue treats the
     * two spellings as different metrics.
     */
    @XmlEnumValue("IngressTracks")
    INGRESS_TRACKS("IngressTracks"),
    /**
     * "EgressTracks" and the deprecated "EGRESS_TRACKS" are separate constants. Only the
     * upper-case one is deprecated.
     */
    @XmlEnumValue("EgressTracks")
    EGRESS_TRACKS("EgressTracks"),
    /**
     * The string "TotalTracks" has no upper-case counterpart in this enum.
     */
    @XmlEnumValue("TotalTracks")
    TOTAL_TRACKS("TotalTracks"),
    /**
     * "CompressedTracks" and the deprecated "COMPRESSED_TRACKS" are separate constants. Matching
     * is case-sensitive, so neither parses as the other.
     */
    @XmlEnumValue("CompressedTracks")
    COMPRESSED_TRACKS("CompressedTracks"),
    /**
     * "PercentCompressedTracks" and the deprecated "PERCENT_COMPRESSED_TRACKS" are separate
     * constants.
     */
    @XmlEnumValue("PercentCompressedTracks")
    PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
    /**
     * The used pool capacity in number of allocated tracks at the time of the
     * last data collection sample.
     */
    @XmlEnumValue("WPUsedCapacity")
    WP_USED_CAPACITY("WPUsedCapacity"),
    /**
     * The allocated pool capacity in GB of the pool at the time of the last
     * data collection sample.
     */
    @Deprecated
    @XmlEnumValue("ALLOCATED_POOL_CAPACITY_GB")
    ALLOCATED___POOL___CAPACITY___GB("ALLOCATED_POOL_CAPACITY_GB"),
    /**
     * The enabled pool capacity in number of tracks of the pool at the time of
     * the last data collection sample.
     */
    @Deprecated
    @XmlEnumValue("ALLOCATED_TRACKS")
    ALLOCATED___TRACKS("ALLOCATED_TRACKS"),
    /**
     * The average time for a disk tasks to complete. (sampled cycle)
     */
    @Deprecated
    @XmlEnumValue("AVG_BE_DISK_TIME")
    AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
    /**
     * The total amount of time for the system to complete all disk requests.
     * Total count / Interval Length: The total number of read misses served by
     * the disks. (sampled cycle)
     */
    @Deprecated
    @XmlEnumValue("AVG_BE_REQ_TIME")
    AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
    /**
     * Total count / Interval Length: The total number of read misses served by
     * the disks. (sampled cycle)
     */
    @Deprecated
    @XmlEnumValue("TOTAL_BE_REQ_PER_SEC")
    TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
    /**
     * The total pool capacity in number of cylinders of the pool members at the
     * time of the last data collection sample.
     */
    @Deprecated
    @XmlEnumValue("TOTAL_POOL_CAPACITY_GB")
    TOTAL___POOL___CAPACITY___GB("TOTAL_POOL_CAPACITY_GB"),
    /**
     * The used pool capacity in number of tracks for all the pool's devices.
     */
    @Deprecated
    @XmlEnumValue("USED_POOL_CAPACITY_GB")
    USED___POOL___CAPACITY___GB("USED_POOL_CAPACITY_GB"),
    /**
     * The total number of XtremCache read hits for all devices associated with
     * the specified pool. XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_READ_HITS")
    XC___READ___HITS("XC_READ_HITS"),
    /**
     * The total number of XtremCache write hits for all devices associated with
     * the specified pool. XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_WRITE_HITS")
    XC___WRITE___HITS("XC_WRITE_HITS"),
    /**
     * The deprecated XC_* strings use upper-case underscore spelling. The constant name triples
     * each underscore.
     */
    @Deprecated
    @XmlEnumValue("XC_READS")
    XC___READS("XC_READS"),
    /**
     * The string "XC_WRITES" is paired with XC_READS above. Both are deprecated and both are still
     * accepted by fromValue.
     */
    @Deprecated
    @XmlEnumValue("XC_WRITES")
    XC___WRITES("XC_WRITES"),
    /**
     * The total number of XtremCache I/Os for all devices associated with the
     * specified pool. XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_IOS")
    XC___IOS("XC_IOS"),
    /**
     * The total number of skipped XtremCache I/Os for all devices associated
     * with the specified pool. XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_SKIPPED_IOS")
    XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
    /**
     * The total number XtremCache deduplicated hits for all devices associated
     * with the specified pool. XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_DEDUP_HITS")
    XC___DEDUP___HITS("XC_DEDUP_HITS"),
    /**
     * The total number XtremCache deduplicated read hits for all devices
     * associated with the specified pool. XtremCache is supported only on VMAX
     * 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_DEDUP_READS")
    XC___DEDUP___READS("XC_DEDUP_READS"),
    /**
     * The total number XtremCache deduplicated write hits for all devices
     * associated with the specified pool. XtremCache is supported only on VMAX
     * 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_DEDUP_WRITES")
    XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
    /**
     * The percentage of XtremCache read hits out of all read requests for the
     * specified pool.s devices. XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_PER_READS")
    XC___PER___READS("XC_PER_READS"),
    /**
     * The percentage of XtremCache write hits out of all write requests for the
     * specified pool.s devices. XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_PER_WRITES")
    XC___PER___WRITES("XC_PER_WRITES"),
    /**
     * The percentage of XtremCache hits out of all read and write requests for
     * the specified pool.s devices. XtremCache is supported only on VMAX 2
     * systems.
     */
    @Deprecated
    @XmlEnumValue("XC_PER_READ_HITS")
    XC___PER___READ___HITS("XC_PER_READ_HITS"),
    /**
     * The total number of MB read from XtremCache since the last data
     * collection sample for all of the specified pool.s devices. XtremCache is
     * supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_TOTAL_MBS_READ")
    XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
    /**
     * The total number of MB written to XtremCache since the last data
     * collection sample for all of the specified pool.s devices. XtremCache is
     * supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_TOTAL_MBS_WRITTEN")
    XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
    /**
     * The total number of MB read from and written to XtremCache since the last
     * data collection sample for all of the specified pool.s devices.
     * XtremCache is supported only on VMAX 2 systems.
     */
    @Deprecated
    @XmlEnumValue("XC_TOTAL_MBS")
    XC___TOTAL___MBS("XC_TOTAL_MBS"),
    /**
     * The XC response-time, size and IO entries below are deprecated. They are kept bound so
     * existing requests still parse.
     */
    @Deprecated
    @XmlEnumValue("XC_READ_RESPONSE_TIME")
    XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
    @Deprecated
    @XmlEnumValue("XC_WRITE_RESPONSE_TIME")
    XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
    /**
     * The string "XC_RESPONSE_TIME" is distinct from "XtremSWCacheResponseTime" above.
     */
    @Deprecated
    @XmlEnumValue("XC_RESPONSE_TIME")
    XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
    /**
     * The string "XC_AVG_READ_SIZE" is deprecated; fromValue still returns this constant for it.
     */
    @Deprecated
    @XmlEnumValue("XC_AVG_READ_SIZE")
    XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
    /**
     * The string "XC_AVG_WRITE_SIZE" is deprecated; fromValue still returns this constant for it.
     */
    @Deprecated
    @XmlEnumValue("XC_AVG_WRITE_SIZE")
    XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
    /**
     * The string "XC_AVG_IO_SIZE" is distinct from the non-deprecated "AvgIOSize".
     */
    @Deprecated
    @XmlEnumValue("XC_AVG_IO_SIZE")
    XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
    /**
     * The total number of times the ORM read from the specified pools.
     */
    @Deprecated
    @XmlEnumValue("ORM_READS")
    ORM___READS("ORM_READS"),
    /**
     * The total number of MB read from the specified pools.
     */
    @Deprecated
    @XmlEnumValue("ORM_MB_READ")
    ORM___MB___READ("ORM_MB_READ"),
    /**
     * The average MB of each read request that the ORM handled on behalf of all
     * of the specified pool's devices.
     */
    @Deprecated
    @XmlEnumValue("ORM_AVG_READ_SIZE")
    ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
    /**
     * Eng Notes: The average time for a disk tasks to complete. This is
     * basically the AVG_BE_REQ_TIME - AVG_BE_DISK_TIME PURPOSE: The average
     * time for any task (queued to the task engine/modeBits thread) to
     * complete. This includes the AVG_BE_DISK_TIME. This metric provides an
     * indicator of the stress being placed on the FAB/Task level of logic. High
     * values of this metric may indicate FAB CPU bottlenecking. EXAMPLE: 1. 100
     * total BE RW disk tasks that have to be queued to task engine 2. Each
     * disk's get 10 and load up the task engine, but it can only handle 5 , so
     * 5 sit in the queued state for a time 3. The next cycle it gets 8 more
     * tasks to process 4. All the tasks have to complete... on average does it
     * take each task 5 cycles to complete: 5 * cycle_length / 100 /
     * current_frames = 1 - cycle_length / 5 / current_frames; 5. So what does
     * this metric tell us... think of it in terms of: if I had 10 disk's it
     * would have taken (2x 100 / 7) ... 28 modeBits cycles (the 100 tranks
     * assuming 10 tasks per cyle, means it takes 10 cycle to complete one disk
     * (2*9+8).... the same load on 7 disks meas 2 cycles per disk .. so 28
     * cycle = the task is took to move to a hypo better location.
     */
    @Deprecated
    @XmlEnumValue("AVG_BE_TASK_TIME")
    AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
    /**
     * for individual disk's it is the MB read for that disk.
     */
    @Deprecated
    @XmlEnumValue("BE_MB_READ_RATE")
    BE___MB___READ___RATE("BE_MB_READ_RATE"),
    /**
     * The total MB sent or received by the pool and served by the disks.
     */
    @Deprecated
    @XmlEnumValue("BE_MB_TRANSFERED_PER_SEC")
    BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
    /**
     * for individual disk's it is the Mb written for that disk.
     */
    @Deprecated
    @XmlEnumValue("BE_MB_WRITE_RATE")
    BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
    /**
     * The percent of reads that the system received for the disks 0..x.
     */
    @Deprecated
    @XmlEnumValue("BE_PERCENT_READ")
    BE___PERCENT___READ("BE_PERCENT_READ"),
    /**
     * The percent of writes that the system sent to the disks.
     */
    @Deprecated
    @XmlEnumValue("BE_PERCENT_WRITE")
    BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
    /**
     * for VMAX2 - reads (cache routing) , for VMAX3 reads (page replacements in
     * the pool)
     */
    @Deprecated
    @XmlEnumValue("BE_READS")
    BE___READS("BE_READS"),
    /**
     * for VMAX2 - writes (cache routing) , for VMAX3 (dest tracks)
     */
    @Deprecated
    @XmlEnumValue("BE_WRITES")
    BE___WRITES("BE_WRITES"),
    /**
     * Avgerage response time in milliseconds for BE operations.
     */
    @Deprecated
    @XmlEnumValue("BE_RESPONSE_TIME")
    BE___RESPONSE___TIME("BE_RESPONSE_TIME"),
    /**
     * Avgerage response time in milliseconds for BE reads operations.
     */
    @Deprecated
    @XmlEnumValue("BE_RESPONSE_TIME_READ")
    BE___RESPONSE___TIME___READ("BE_RESPONSE_TIME_READ"),
    /**
     * Average response time in milliseconds for BE writes operations. Includes
     * RDF writes, reads for copy, XOR reads, and small workloads and cache
     * misses.
     */
    @Deprecated
    @XmlEnumValue("BE_RESPONSE_TIME_WRITE")
    BE___RESPONSE___TIME___WRITE("BE_RESPONSE_TIME_WRITE"),
    /**
     * The percentage of tracks that completely contain no data (zero tracks)
     * out of all tracks that are allocated for the specified pool's devices.
     */
    @Deprecated
    @XmlEnumValue("COMPRESSED_TRACKS")
    COMPRESSED___TRACKS("COMPRESSED_TRACKS"),
    /**
     * The total number of tracks that were removed from the specified pool's
     * devices since the last data collection sample.
     */
    @Deprecated
    @XmlEnumValue("EGRESS_TRACKS")
    EGRESS___TRACKS("EGRESS_TRACKS"),
    /**
     * The total enabled pool capacity in GB of the specified pool at the time
     * of the last data collection sample.
     */
    @Deprecated
    @XmlEnumValue("ENABLED_POOL_CAPACITY_GB")
    ENABLED___POOL___CAPACITY___GB("ENABLED_POOL_CAPACITY_GB"),
    /**
     * The total number of tracks that were added to the specified pool's
     * devices since the last data collection sample.
     */
    @Deprecated
    @XmlEnumValue("INGRESS_TRACKS")
    INGRESS___TRACKS("INGRESS_TRACKS"),
    /**
     * The total number of read requests and write requests. This metric
     * quantifies an application's sensitivity to storage access time while
     * transaction busines is performed, as well as to characterize application
     * performance about CPU bound, memory bound or storage throughput bound.
     */
    @Deprecated
    @XmlEnumValue("IO_DENSITY")
    IO___DENSITY("IO_DENSITY"),
    /**
     * The percentage of tracks that contain compressed data (any number of null
     * elements) out of all tracks that are allocated for the specified pool's
     * devices.
     */
    @Deprecated
    @XmlEnumValue("PERCENT_COMPRESSED_TRACKS")
    PERCENT___COMPRESSED___TRACKS("PERCENT_COMPRESSED_TRACKS"),
    /**
     * Percentage of used pool capacity out of enabled pool capacity.
     */
    @Deprecated
    @XmlEnumValue("PERCENT_USED_CAPACITY")
    PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"),
    /**
     * The string "SAMPLED_AVG_RDF_WRITE_TIME" is deprecated but still parses.
     */
    @Deprecated
    @XmlEnumValue("SAMPLED_AVG_RDF_WRITE_TIME")
    SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
    /**
     * This metric represents the average time required to reply to a host upon
     * a cache miss. The metric depends on the system load.
     */
    @Deprecated
    @XmlEnumValue("SAMPLED_AVG_READ_MISS_TIME")
    SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
    /**
     * The string "SAMPLED_AVG_WP_DISCONNECT_TIME" is deprecated but still parses.
     */
    @Deprecated
    @XmlEnumValue("SAMPLED_AVG_WP_DISCONNECT_TIME")
    SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
    /**
     * The system's BE Percent Reads
     */
    @XmlEnumValue("BEPercentReads")
    BE_PERCENT_READS("BEPercentReads"),
    /**
     * The system's BE Percent Writes
     */
    @XmlEnumValue("BEPercentWrites")
    BE_PERCENT_WRITES("BEPercentWrites"),
    /**
     * The system's IO Density
     */
    @XmlEnumValue("IODensity")
    IO_DENSITY("IODensity"),
    /**
     * BE Prefetched Tracks
     */
    @XmlEnumValue("BEPrefetchedTracks")
    BE_PREFETCHED_TRACKS("BEPrefetchedTracks"),

    /**
     * BE Prefetched Tracks Used
     */
    @XmlEnumValue("BEPrefetchedTrackUsed")
    BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
    /**
     * CompressionScanReads
     */
    @XmlEnumValue("CompressionScanReads")
    COMPRESSION_SCAN_READS("CompressionScanReads");


    private final String value;

    /**
     * Every constant passes a non-null literal. So value is never null, and c.value.equals(v) in
     * fromValue cannot throw NullPointerException.
     */
    ThinPoolMetric(String v){
        value = v;
    }

    /**
     * Returns the wire string. For example, HOST_I_OS.value() is "HostIOs" while name() is
     * "HOST_I_OS".
     */
    public String value() {
        return value;
    }

    /**
     * Does a linear scan with exact, case-sensitive matching against value, not against name().
     * "HostIOs" returns HOST_I_OS, while "HOST_I_OS" and "hostios" both throw. A null argument
     * matches nothing and also ends in IllegalArgumentException, not NullPointerException.
     */
    public static ThinPoolMetric fromValue(String v) {
        for (ThinPoolMetric c: values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the raw input, which is null when v was null.
        throw new IllegalArgumentException(v);
    }

}
