/*
 * Defines the fixed set of metric identifiers that JAXB maps to and from the XML simple type
 * RDFSMetric. Each constant holds one wire string twice: once in its @XmlEnumValue and once in its
 * constructor argument. JAXB reads the annotation when marshalling and unmarshalling, while Java
 * callers go through value() and fromValue(), so the two strings must stay identical for both
 * paths to agree. Many constants are marked @Deprecated, but that only produces compiler warnings,
 * so their strings still serialize and still resolve.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RDFSMetric")
@XmlEnum
public enum RDFSMetric {

    @XmlEnumValue("SpillOverPackedSlots")
    SPILL_OVER_PACKED_SLOTS("SpillOverPackedSlots"),
    /**
     * Constant names differ from their wire strings (HOST_I_OS carries "HostIOs"), so Enum.valueOf
     * and name() cannot stand in for fromValue and value().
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
     * One underscore inside this wire string appears as three underscores in the constant name.
     * The upper-case group further down follows the same pattern for every underscore.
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
    /**
     * AVG_IO_SIZE carries "AvgIOSize", and no constant has the value "AVG_IO_SIZE". So
     * valueOf("AVG_IO_SIZE") succeeds, but fromValue("AVG_IO_SIZE") scans every constant, finds no
     * match and throws.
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
    /**
     * This entry carries "PercentHit" and a later deprecated one carries "PERCENT_HIT". Because
     * fromValue compares exactly, "percenthit" matches neither and is rejected.
     */
    @XmlEnumValue("PercentHit")
    PERCENT_HIT("PercentHit"),
    @XmlEnumValue("PercentMisses")
    PERCENT_MISSES("PercentMisses"),
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("UsedCapacity") @Deprecated
    USED_CAPACITY("UsedCapacity"),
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
    @XmlEnumValue("RDFResponseTime")
    RDF_RESPONSE_TIME("RDFResponseTime"),
    @XmlEnumValue("WPUsedCapacity")
    WP_USED_CAPACITY("WPUsedCapacity"),
    @XmlEnumValue("MaxWPCapacityThreshold")
    MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold"),
    /**
     * These four constants are deprecated as a block among otherwise undeprecated mixed-case
     * values. Like every deprecated entry, they remain accepted by fromValue and by JAXB on input.
     */
    @XmlEnumValue("XtremSWCacheIOs") @Deprecated
    XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
    @XmlEnumValue("PercentXtremSWCacheReadHit") @Deprecated
    PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
    @XmlEnumValue("XtremSWCacheMBs") @Deprecated
    XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
    @XmlEnumValue("XtremSWCacheResponseTime") @Deprecated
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
    @XmlEnumValue("TotalCapacityGB")
    TOTAL_CAPACITY_GB("TotalCapacityGB"),
    @XmlEnumValue("RdfWritesPerSec")
    RDF_WRITES_PER_SEC("RdfWritesPerSec"),
    @XmlEnumValue("RdfReadsPerSec")
    RDF_READS_PER_SEC("RdfReadsPerSec"),
    @XmlEnumValue("RdfRewritesPerSec")
    RDF_REWRITES_PER_SEC("RdfRewritesPerSec"),
    @XmlEnumValue("RdfReadHitsPerSec")
    RDF_READ_HITS_PER_SEC("RdfReadHitsPerSec"),
    @XmlEnumValue("RdfMBsWrittenPerSec")
    RDF_M_BS_WRITTEN_PER_SEC("RdfMBsWrittenPerSec"),
    @XmlEnumValue("RdfMBsReadPerSec")
    RDF_M_BS_READ_PER_SEC("RdfMBsReadPerSec"),
    @XmlEnumValue("BEPercentReads")
    BE_PERCENT_READS("BEPercentReads"),
    @XmlEnumValue("BEPercentWrites")
    BE_PERCENT_WRITES("BEPercentWrites"),
    @XmlEnumValue("PercentRandomIO")
    PERCENT_RANDOM_IO("PercentRandomIO"),
    @XmlEnumValue("PercentRandomReads")
    PERCENT_RANDOM_READS("PercentRandomReads"),
    @XmlEnumValue("PercentRandomReadHit")
    PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
    @XmlEnumValue("PercentRandomReadMiss")
    PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
    @XmlEnumValue("PercentRandomWrites")
    PERCENT_RANDOM_WRITES("PercentRandomWrites"),
    @XmlEnumValue("PercentRandomWriteHit")
    PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
    @XmlEnumValue("PercentRandomWriteMiss")
    PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
    @XmlEnumValue("PercentSeqIO")
    PERCENT_SEQ_IO("PercentSeqIO"),
    @XmlEnumValue("PercentSeqRead")
    PERCENT_SEQ_READ("PercentSeqRead"),
    @XmlEnumValue("PercentSeqReadHit")
    PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
    @XmlEnumValue("PercentSeqReadMiss")
    PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
    @XmlEnumValue("PercentSeqWrites")
    PERCENT_SEQ_WRITES("PercentSeqWrites"),
    @XmlEnumValue("PercentSeqWriteHit")
    PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
    @XmlEnumValue("PercentSeqWriteMiss")
    PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
    @XmlEnumValue("AVG_BE_DISK_TIME") @Deprecated
    AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
    @XmlEnumValue("AVG_BE_REQ_TIME") @Deprecated
    AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
    @XmlEnumValue("AVG_BE_TASK_TIME") @Deprecated
    AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
    @XmlEnumValue("AVG_IO_SIZE_KB") @Deprecated
    AVG___IO___SIZE___KB("AVG_IO_SIZE_KB"),
    /**
     * Worked case of that divergence: RDFSMetric.valueOf("AVG_READ_SIZE") returns the constant
     * AVG_READ_SIZE, whose value() is "AvgReadSize". fromValue("AVG_READ_SIZE") fails every
     * comparison until it reaches this entry, then returns AVG___READ___SIZE. Mixing the two
     * lookups therefore selects different constants for the same text.
     */
    @XmlEnumValue("AVG_READ_SIZE") @Deprecated
    AVG___READ___SIZE("AVG_READ_SIZE"),
    @XmlEnumValue("AVG_WRITE_SIZE") @Deprecated
    AVG___WRITE___SIZE("AVG_WRITE_SIZE"),
    @XmlEnumValue("BE_MB_READ_RATE") @Deprecated
    BE___MB___READ___RATE("BE_MB_READ_RATE"),
    @XmlEnumValue("BE_MB_TRANSFERED_PER_SEC") @Deprecated
    BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
    @XmlEnumValue("BE_MB_WRITE_RATE") @Deprecated
    BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
    @XmlEnumValue("BE_PERCENT_READ") @Deprecated
    BE___PERCENT___READ("BE_PERCENT_READ"),
    @XmlEnumValue("BE_PERFETCHED_TRACK_PER_SEC") @Deprecated
    BE___PERFETCHED___TRACK___PER___SEC("BE_PERFETCHED_TRACK_PER_SEC"),
    @XmlEnumValue("BE_PERFETCHED_TRACK_USED_PER_SEC") @Deprecated
    BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
    @XmlEnumValue("BE_PERCENT_WRITE") @Deprecated
    BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
    @XmlEnumValue("BE_READS") @Deprecated
    BE___READS("BE_READS"),
    @XmlEnumValue("BE_WRITES") @Deprecated
    BE___WRITES("BE_WRITES"),
    @XmlEnumValue("DA_BLKS_RDF_COPY") @Deprecated
    DA___BLKS___RDF___COPY("DA_BLKS_RDF_COPY"),
    @XmlEnumValue("DA_BLKS_READ_FOR_COPY") @Deprecated
    DA___BLKS___READ___FOR___COPY("DA_BLKS_READ_FOR_COPY"),
    @XmlEnumValue("DA_BLKS_READ_FOR_VLUN_MIGRATION") @Deprecated
    DA___BLKS___READ___FOR___VLUN___MIGRATION("DA_BLKS_READ_FOR_VLUN_MIGRATION"),
    @XmlEnumValue("DA_BLKS_WRITTEN_FOR_COPY") @Deprecated
    DA___BLKS___WRITTEN___FOR___COPY("DA_BLKS_WRITTEN_FOR_COPY"),
    @XmlEnumValue("DA_BLKS_WRITTEN_FOR_REBUILD") @Deprecated
    DA___BLKS___WRITTEN___FOR___REBUILD("DA_BLKS_WRITTEN_FOR_REBUILD"),
    @XmlEnumValue("DA_BLKS_WRITTEN_FOR_VLUN_MIGRATION") @Deprecated
    DA___BLKS___WRITTEN___FOR___VLUN___MIGRATION("DA_BLKS_WRITTEN_FOR_VLUN_MIGRATION"),
    @XmlEnumValue("DA_OPTIMIZE_WRITE_BLKS") @Deprecated
    DA___OPTIMIZE___WRITE___BLKS("DA_OPTIMIZE_WRITE_BLKS"),
    @XmlEnumValue("DA_PARTIAL_SECTOR_WRITE_BLKS") @Deprecated
    DA___PARTIAL___SECTOR___WRITE___BLKS("DA_PARTIAL_SECTOR_WRITE_BLKS"),
    @XmlEnumValue("DA_RDF_COPY") @Deprecated
    DA___RDF___COPY("DA_RDF_COPY"),
    @XmlEnumValue("DA_READ_FOR_COPY") @Deprecated
    DA___READ___FOR___COPY("DA_READ_FOR_COPY"),
    @XmlEnumValue("DA_READS_FOR_VLUN_MIGRATION") @Deprecated
    DA___READS___FOR___VLUN___MIGRATION("DA_READS_FOR_VLUN_MIGRATION"),
    @XmlEnumValue("DA_WRITES_FOR_COPY") @Deprecated
    DA___WRITES___FOR___COPY("DA_WRITES_FOR_COPY"),
    @XmlEnumValue("DA_WRITES_FOR_REBUILD") @Deprecated
    DA___WRITES___FOR___REBUILD("DA_WRITES_FOR_REBUILD"),
    @XmlEnumValue("DA_WRITES_FOR_VLUN_MIGRATION") @Deprecated
    DA___WRITES___FOR___VLUN___MIGRATION("DA_WRITES_FOR_VLUN_MIGRATION"),
    @XmlEnumValue("DA_XOR_BLKS_READ") @Deprecated
    DA___XOR___BLKS___READ("DA_XOR_BLKS_READ"),
    @XmlEnumValue("DA_XOR_READS") @Deprecated
    DA___XOR___READS("DA_XOR_READS"),
    @XmlEnumValue("DEVICE_BLOCK_SIZE") @Deprecated
    DEVICE___BLOCK___SIZE("DEVICE_BLOCK_SIZE"),
    @XmlEnumValue("DEVICE_CAPACITY") @Deprecated
    DEVICE___CAPACITY("DEVICE_CAPACITY"),
    @XmlEnumValue("HA_MB_PER_SEC") @Deprecated
    HA___MB___PER___SEC("HA_MB_PER_SEC"),
    @XmlEnumValue("IO_DENSITY") @Deprecated
    IO___DENSITY("IO_DENSITY"),
    @XmlEnumValue("IO_RATE") @Deprecated
    IO___RATE("IO_RATE"),
    @XmlEnumValue("MAX_WRITE_PENDING_THRLD") @Deprecated
    MAX___WRITE___PENDING___THRLD("MAX_WRITE_PENDING_THRLD"),
    @XmlEnumValue("MB_READ_PER_SEC") @Deprecated
    MB___READ___PER___SEC("MB_READ_PER_SEC"),
    @XmlEnumValue("MB_WRITE_PER_SEC") @Deprecated
    MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
    /**
     * fromValue("PERCENT_HIT") returns this constant. valueOf("PERCENT_HIT") returns the earlier
     * PERCENT_HIT constant, whose string is "PercentHit".
     */
    @XmlEnumValue("PERCENT_HIT") @Deprecated
    PERCENT___HIT("PERCENT_HIT"),
    @XmlEnumValue("PERCENT_MISS") @Deprecated
    PERCENT___MISS("PERCENT_MISS"),
    @XmlEnumValue("PERCENT_RANDOM_IO") @Deprecated
    PERCENT___RANDOM___IO("PERCENT_RANDOM_IO"),
    @XmlEnumValue("PERCENT_RANDOM_WRITES") @Deprecated
    PERCENT___RANDOM___WRITES("PERCENT_RANDOM_WRITES"),
    @XmlEnumValue("PERCENT_RANDOM_READ_HIT") @Deprecated
    PERCENT___RANDOM___READ___HIT("PERCENT_RANDOM_READ_HIT"),
    @XmlEnumValue("PERCENT_RANDOM_READ_MISS") @Deprecated
    PERCENT___RANDOM___READ___MISS("PERCENT_RANDOM_READ_MISS"),
    @XmlEnumValue("PERCENT_RANDOM_READS") @Deprecated
    PERCENT___RANDOM___READS("PERCENT_RANDOM_READS"),
    @XmlEnumValue("PERCENT_RANDOM_WRITE_HIT") @Deprecated
    PERCENT___RANDOM___WRITE___HIT("PERCENT_RANDOM_WRITE_HIT"),
    @XmlEnumValue("PERCENT_RANDOM_WRITE_MISS") @Deprecated
    PERCENT___RANDOM___WRITE___MISS("PERCENT_RANDOM_WRITE_MISS"),
    @XmlEnumValue("PERCENT_READ") @Deprecated
    PERCENT___READ("PERCENT_READ"),
    @XmlEnumValue("PERCENT_READ_HIT") @Deprecated
    PERCENT___READ___HIT("PERCENT_READ_HIT"),
    @XmlEnumValue("PERCENT_READ_MISS") @Deprecated
    PERCENT___READ___MISS("PERCENT_READ_MISS"),
    @XmlEnumValue("PERCENT_SEQ_READ_HIT") @Deprecated
    PERCENT___SEQ___READ___HIT("PERCENT_SEQ_READ_HIT"),
    @XmlEnumValue("PERCENT_SEQ_READ_MISS") @Deprecated
    PERCENT___SEQ___READ___MISS("PERCENT_SEQ_READ_MISS"),
    @XmlEnumValue("PERCENT_SEQ_READS") @Deprecated
    PERCENT___SEQ___READS("PERCENT_SEQ_READS"),
    @XmlEnumValue("PERCENT_SEQ_WRITE_MISS") @Deprecated
    PERCENT___SEQ___WRITE___MISS("PERCENT_SEQ_WRITE_MISS"),
    @XmlEnumValue("PERCENT_SEQ_WRITE_HIT") @Deprecated
    PERCENT___SEQ___WRITE___HIT("PERCENT_SEQ_WRITE_HIT"),
    @XmlEnumValue("PERCENT_SEQ_WRITES") @Deprecated
    PERCENT___SEQ___WRITES("PERCENT_SEQ_WRITES"),
    @XmlEnumValue("PERCENT_WRITE") @Deprecated
    PERCENT___WRITE("PERCENT_WRITE"),
    @XmlEnumValue("PERCENT_WRITE_HIT") @Deprecated
    PERCENT___WRITE___HIT("PERCENT_WRITE_HIT"),
    @XmlEnumValue("PERCENT_WRITE_MISS") @Deprecated
    PERCENT___WRITE___MISS("PERCENT_WRITE_MISS"),
    @XmlEnumValue("PREFETCHED_TRACK_MB_PER_SEC") @Deprecated
    PREFETCHED___TRACK___MB___PER___SEC("PREFETCHED_TRACK_MB_PER_SEC"),
    @XmlEnumValue("RANDOM_IO_PER_SEC") @Deprecated
    RANDOM___IO___PER___SEC("RANDOM_IO_PER_SEC"),
    @XmlEnumValue("RANDOM_READ_HIT_PER_SEC") @Deprecated
    RANDOM___READ___HIT___PER___SEC("RANDOM_READ_HIT_PER_SEC"),
    @XmlEnumValue("RANDOM_READ_MISS_PER_SEC") @Deprecated
    RANDOM___READ___MISS___PER___SEC("RANDOM_READ_MISS_PER_SEC"),
    @XmlEnumValue("RANDOM_READ_PER_SEC") @Deprecated
    RANDOM___READ___PER___SEC("RANDOM_READ_PER_SEC"),
    @XmlEnumValue("RANDOM_WRITE_HIT_PER_SEC") @Deprecated
    RANDOM___WRITE___HIT___PER___SEC("RANDOM_WRITE_HIT_PER_SEC"),
    @XmlEnumValue("RANDOM_WRITE_MISS_PER_SEC") @Deprecated
    RANDOM___WRITE___MISS___PER___SEC("RANDOM_WRITE_MISS_PER_SEC"),
    @XmlEnumValue("RANDOM_WRITE_PER_SEC") @Deprecated
    RANDOM___WRITE___PER___SEC("RANDOM_WRITE_PER_SEC"),
    @XmlEnumValue("READ_HIT_PER_SEC") @Deprecated
    READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
    @XmlEnumValue("READ_MISS_PER_SEC") @Deprecated
    READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
    @Deprecated
    READS("READS"),
    /**
     * The string "RESPONSE_TIME" is also the name of the earlier constant RESPONSE_TIME, which
     * carries "ResponseTime". The same overlap occurs for WRITE_PACED_DELAY and
     * AVG_WRITE_PACED_DELAY at the end of the list.
     */
    @XmlEnumValue("RESPONSE_TIME") @Deprecated
    RESPONSE___TIME("RESPONSE_TIME"),
    @XmlEnumValue("SAMPLED_AVG_READ_MISS_TIME") @Deprecated
    SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
    @XmlEnumValue("SAMPLED_AVG_RDF_WRITE_TIME") @Deprecated
    SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
    @XmlEnumValue("SAMPLED_AVG_READ_TIME") @Deprecated
    SAMPLED___AVG___READ___TIME("SAMPLED_AVG_READ_TIME"),
    @XmlEnumValue("SAMPLED_AVG_WP_DISCONNECT_TIME") @Deprecated
    SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
    @XmlEnumValue("SAMPLED_AVG_WRITE_TIME") @Deprecated
    SAMPLED___AVG___WRITE___TIME("SAMPLED_AVG_WRITE_TIME"),
    @XmlEnumValue("SEQ_READ_HIT_PER_SEC") @Deprecated
    SEQ___READ___HIT___PER___SEC("SEQ_READ_HIT_PER_SEC"),
    @XmlEnumValue("SEQ_READ_MISS_PER_SEC") @Deprecated
    SEQ___READ___MISS___PER___SEC("SEQ_READ_MISS_PER_SEC"),
    @XmlEnumValue("SEQ_READ_PER_SEC") @Deprecated
    SEQ___READ___PER___SEC("SEQ_READ_PER_SEC"),
    @XmlEnumValue("SEQ_WRITE_HIT_PER_SEC") @Deprecated
    SEQ___WRITE___HIT___PER___SEC("SEQ_WRITE_HIT_PER_SEC"),
    @XmlEnumValue("SEQ_WRITE_MISS_PER_SEC") @Deprecated
    SEQ___WRITE___MISS___PER___SEC("SEQ_WRITE_MISS_PER_SEC"),
    @XmlEnumValue("SEQ_WRITE_PER_SEC") @Deprecated
    SEQ___WRITE___PER___SEC("SEQ_WRITE_PER_SEC"),
    @XmlEnumValue("WRITE_MISS_PER_SEC") @Deprecated
    WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
    @XmlEnumValue("WRITE_HIT_PER_SEC") @Deprecated
    WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
    @XmlEnumValue("TOTAL_MISS_PER_SEC") @Deprecated
    TOTAL___MISS___PER___SEC("TOTAL_MISS_PER_SEC"),
    @XmlEnumValue("TOTAL_HIT_PER_SEC") @Deprecated
    TOTAL___HIT___PER___SEC("TOTAL_HIT_PER_SEC"),
    @XmlEnumValue("TOTAL_BE_REQ_PER_SEC") @Deprecated
    TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
    @XmlEnumValue("TOTAL_SEQ_IO_PER_SEC") @Deprecated
    TOTAL___SEQ___IO___PER___SEC("TOTAL_SEQ_IO_PER_SEC"),
    @Deprecated
    WP("WP"),
    /**
     * WRITES is the third unannotated constant, again relying on its name "WRITES" equalling its
     * argument.
     */
    @Deprecated
    WRITES("WRITES"),
    @XmlEnumValue("XC_READ_HITS") @Deprecated
    XC___READ___HITS("XC_READ_HITS"),
    @XmlEnumValue("XC_WRITE_HITS") @Deprecated
    XC___WRITE___HITS("XC_WRITE_HITS"),
    @XmlEnumValue("XC_READS") @Deprecated
    XC___READS("XC_READS"),
    @XmlEnumValue("XC_WRITES") @Deprecated
    XC___WRITES("XC_WRITES"),
    @XmlEnumValue("XC_IOS") @Deprecated
    XC___IOS("XC_IOS"),
    @XmlEnumValue("XC_SKIPPED_IOS") @Deprecated
    XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
    @XmlEnumValue("XC_DEDUP_HITS") @Deprecated
    XC___DEDUP___HITS("XC_DEDUP_HITS"),
    @XmlEnumValue("XC_DEDUP_READS") @Deprecated
    XC___DEDUP___READS("XC_DEDUP_READS"),
    @XmlEnumValue("XC_DEDUP_WRITES") @Deprecated
    XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
    @XmlEnumValue("XC_PER_READS") @Deprecated
    XC___PER___READS("XC_PER_READS"),
    @XmlEnumValue("XC_PER_WRITES") @Deprecated
    XC___PER___WRITES("XC_PER_WRITES"),
    @XmlEnumValue("XC_PER_READ_HITS") @Deprecated
    XC___PER___READ___HITS("XC_PER_READ_HITS"),
    @XmlEnumValue("XC_TOTAL_MBS_READ") @Deprecated
    XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
    @XmlEnumValue("XC_TOTAL_MBS_WRITTEN") @Deprecated
    XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
    @XmlEnumValue("XC_TOTAL_MBS") @Deprecated
    XC___TOTAL___MBS("XC_TOTAL_MBS"),
    @XmlEnumValue("XC_READ_RESPONSE_TIME") @Deprecated
    XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
    @XmlEnumValue("XC_WRITE_RESPONSE_TIME") @Deprecated
    XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
    @XmlEnumValue("XC_RESPONSE_TIME") @Deprecated
    XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
    @XmlEnumValue("XC_AVG_READ_SIZE") @Deprecated
    XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
    @XmlEnumValue("XC_AVG_WRITE_SIZE") @Deprecated
    XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
    @XmlEnumValue("XC_AVG_IO_SIZE") @Deprecated
    XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
    @XmlEnumValue("ORM_READS") @Deprecated
    ORM___READS("ORM_READS"),
    @XmlEnumValue("ORM_MB_READ") @Deprecated
    ORM___MB___READ("ORM_MB_READ"),
    @XmlEnumValue("ORM_AVG_READ_SIZE") @Deprecated
    ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
    /**
     * This wire string equals the name of the earlier constant WRITE_PACED_DELAY, which carries
     * "WritePacedDelay". Text "WRITE_PACED_DELAY" yields this deprecated constant from fromValue
     * but the other constant from valueOf.
     */
    @XmlEnumValue("WRITE_PACED_DELAY") @Deprecated
    WRITE___PACED___DELAY("WRITE_PACED_DELAY"),
    /**
     * The semicolon ends the constant list, so appending a constant means turning it into a comma.
     * Declaration order sets ordinal(), compareTo and the order fromValue searches, so inserting a
     * constant mid-list renumbers every constant after it.
     */
    @XmlEnumValue("AVG_WRITE_PACED_DELAY") @Deprecated
    AVG___WRITE___PACED___DELAY("AVG_WRITE_PACED_DELAY");
    /**
     * Holds the constant's wire string, assigned once in the constructor and never changed
     * afterwards. value() returns it and fromValue compares against it.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so the only instances are the constants listed
     * above. Each is created once when the class initializes, with the literal given in its
     * declaration.
     */
    RDFSMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Inverse of value(): returns the first constant, in declaration order, whose string equals v
     * exactly. Input is neither trimmed nor case-folded, so " HostIOs" and "hostios" are rejected.
     * Each call walks the array from values(), a fresh copy per call, so cost grows with the
     * number of constants.
     */
    public static RDFSMetric fromValue(String v) {
        for (RDFSMetric c: RDFSMetric.values()) {
            // equals is called on the stored string, not on v. A null argument therefore causes no
            // NullPointerException here: equals(null) is false for every constant, and control
            // falls through to the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matched, including for null and for text that equals only a
        // constant's name. The exception message is the rejected input itself, or null when v was
        // null.
        throw new IllegalArgumentException(v);
    }

}
