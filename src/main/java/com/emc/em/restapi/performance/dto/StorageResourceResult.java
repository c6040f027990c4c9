package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceResultType", propOrder = {
    "avgReadResponseTime6",
    "avgReadResponseTime7",
    "avgWriteResponseTime6",
    "avgWriteResponseTime7",
    "readResponseTimeCount1",
    "readResponseTimeCount2",
    "readResponseTimeCount3",
    "readResponseTimeCount4",
    "readResponseTimeCount5",
    "readResponseTimeCount6",
    "readResponseTimeCount7",
    "writeResponseTimeCount1",
    "writeResponseTimeCount2",
    "writeResponseTimeCount3",
    "writeResponseTimeCount4",
    "writeResponseTimeCount5",
    "writeResponseTimeCount6",
    "writeResponseTimeCount7",
    "skew",
    "hostIOs",
    "hostReads",
    "hostWrites",
    "hostHits",
    "hostReadHits",
    "hostWriteHits",
    "hostMisses",
    "hostReadMisses",
    "hostWriteMisses",
    "hostMBs",
    "hostMBReads",
    "hostMBWritten",
    "beReqs",
    "beReadReqs",
    "beWriteReqs",
    "readResponseTime",
    "writeResponseTime",
    "readMissResponseTime",
    "writeMissResponseTime",
    "rdfs_WriteResponseTime",
    "percentRead",
    "percentWrite",
    "percentReadHit",
    "percentWriteHit",
    "percentReadMiss",
    "percentWriteMiss",
    "wpCount",
    "seqIOs",
    "seqReads",
    "seqWrites",
    "seqReadHits",
    "seqReadMisses",
    "seqWriteHits",
    "seqWriteMisses",
    "randomIOs",
    "randomReads",
    "randomWrites",
    "randomReadHits",
    "randomWriteHits",
    "randomReadMisses",
    "randomWriteMisses",
    "avgIOSize",
    "avgReadSize",
    "avgWriteSize",
    "maxWPThreshold",
    "bembTransferred",
    "bembReads",
    "bembWritten",
    "bePrefetchedTrackss",
    "bePrefetchedTrackUsed",
    "beReadRequestTime",
    "beDiskReadResponseTime",
    "beReadTaskTime",
    "percentHit",
    "percentMisses",
    "responseTime",
    "allocatedCapacity",
    "blockSize",
    "bePrefetchedMBs",
    "ioDensity",
    "optimizedReadMisses",
    "optimizedMBReadMisss",
    "avgOptimizedReadMissSize",
    "writePacedDelay",
    "avgWritePacedDelay",
    "totalTracks",
    "compressedTracks",
    "percentCompressedTracks",
    "infoAlertCount",
    "warningAlertCount",
    "criticalAlertCount",
    "srdfs_WriteReqs",
    "srdfs_MBSent",
    "srdfa_WriteReqs",
    "srdfa_MBSent",
    "hostIOLimitPercentTimeExceeded",
    "rdfReads",
    "rdfWrites",
    "rdfMBRead",
    "rdfMBWritten",
    "rdfReadHits",
    "rdfRewrites",
    "ioServiceTimeLong",
    "ioServiceTimeShort",
    "maxIOServiceTime",
    "minIOServiceTime",
    "rdfResponseTime",
    "berdfCopyThroughput",
    "beThroughputReadForCopy",
    "beWriteThroughputForCopy",
    "beWriteThroughputForRebuild",
    "beOptimizeWriteThroughput",
    "bePartialSectorThroughputWritten",
    "berdfCopy",
    "beReadsForCopy",
    "beWritesForCopy",
    "beWritesForRebuild",
    "bexorThroughputRead",
    "bexorReads",
    "totalCapacity",
    "hostIOLimitPerSec",
    "hostIOLimitTimeExceeded",
    "hostIOLimitThroughput",
    "compressionRatio",
    "wpUsedCapacity",
    "maxWPCapacityThreshold",
    "avg_BE_DISK_TIME",
    "avg_BE_REQ_TIME",
    "avg_BE_TASK_TIME",
    "avg_IO_SIZE_KB",
    "avg_READ_SIZE",
    "avg_WRITE_SIZE",
    "be_MB_READ_RATE",
    "be_MB_TRANSFERED_PER_SEC",
    "be_MB_WRITE_RATE",
    "be_PERCENT_READ",
    "be_PERFETCHED_TRACK_PER_SEC",
    "be_PERCENT_WRITE",
    "be_READS",
    "be_WRITES",
    "da_BLKS_RDF_COPY",
    "da_BLKS_READ_FOR_COPY",
    "da_BLKS_READ_FOR_VLUN_MIGRATION",
    "da_BLKS_WRITTEN_FOR_COPY",
    "da_BLKS_WRITTEN_FOR_REBUILD",
    "da_BLKS_WRITTEN_FOR_VLUN_MIGRATION",
    "da_OPTIMIZE_WRITE_BLKS",
    "da_PARTIAL_SECTOR_WRITE_BLKS",
    "da_RDF_COPY",
    "da_READ_FOR_COPY",
    "da_READS_FOR_VLUN_MIGRATION",
    "da_WRITES_FOR_COPY",
    "da_WRITES_FOR_REBUILD",
    "da_WRITES_FOR_VLUN_MIGRATION",
    "da_XOR_BLKS_READ",
    "da_XOR_READS",
    "device_BLOCK_SIZE",
    "device_CAPACITY",
    "ha_MB_PER_SEC",
    "io_DENSITY",
    "io_RATE",
    "max_WRITE_PENDING_THRLD",
    "mb_READ_PER_SEC",
    "mb_WRITE_PER_SEC",
    "percent_HIT",
    "percent_MISS",
    "percent_RANDOM_IO",
    "percent_RANDOM_WRITES",
    "percent_RANDOM_READ_HIT",
    "percent_RANDOM_READ_MISS",
    "percent_RANDOM_READS",
    "percent_RANDOM_WRITE_HIT",
    "percent_RANDOM_WRITE_MISS",
    "percent_READ",
    "percent_READ_HIT",
    "percent_READ_MISS",
    "percent_SEQ_READ_HIT",
    "percent_SEQ_READ_MISS",
    "percent_SEQ_READS",
    "percent_SEQ_WRITE_MISS",
    "percent_SEQ_WRITE_HIT",
    "percent_SEQ_WRITES",
    "percent_WRITE",
    "percent_WRITE_HIT",
    "percent_WRITE_MISS",
    "prefetched_TRACK_MB_PER_SEC",
    "random_IO_PER_SEC",
    "random_READ_HIT_PER_SEC",
    "random_READ_MISS_PER_SEC",
    "random_READ_PER_SEC",
    "random_WRITE_HIT_PER_SEC",
    "random_WRITE_MISS_PER_SEC",
    "random_WRITE_PER_SEC",
    "read_HIT_PER_SEC",
    "read_MISS_PER_SEC",
    "reads",
    "sampled_AVG_READ_MISS_TIME",
    "sampled_AVG_RDF_WRITE_TIME",
    "sampled_AVG_READ_TIME",
    "sampled_AVG_WP_DISCONNECT_TIME",
    "sampled_AVG_WRITE_TIME",
    "seq_READ_HIT_PER_SEC",
    "seq_READ_MISS_PER_SEC",
    "seq_READ_PER_SEC",
    "seq_WRITE_HIT_PER_SEC",
    "seq_WRITE_MISS_PER_SEC",
    "seq_WRITE_PER_SEC",
    "write_MISS_PER_SEC",
    "write_HIT_PER_SEC",
    "total_MISS_PER_SEC",
    "total_HIT_PER_SEC",
    "total_BE_REQ_PER_SEC",
    "total_SEQ_IO_PER_SEC",
    "writes",
    "wp",
    "percent_SEQ_IO",
    "allocated_TRACKS",
    "compressed_TRACKS",
    "percent_COMPRESSED_TRACKS",
    "xc_READ_HITS",
    "xc_WRITE_HITS",
    "xc_READS",
    "xc_WRITES",
    "xc_IOS",
    "xc_SKIPPED_IOS",
    "xc_DEDUP_HITS",
    "xc_DEDUP_READS",
    "xc_DEDUP_WRITES",
    "xc_PER_READS",
    "xc_PER_WRITES",
    "xc_PER_READ_HITS",
    "xc_TOTAL_MBS_READ",
    "xc_TOTAL_MBS_WRITTEN",
    "xc_TOTAL_MBS",
    "xc_READ_RESPONSE_TIME",
    "xc_WRITE_RESPONSE_TIME",
    "xc_RESPONSE_TIME",
    "xc_AVG_READ_SIZE",
    "xc_AVG_WRITE_SIZE",
    "xc_AVG_IO_SIZE",
    "orm_READS",
    "orm_MB_READ",
    "orm_AVG_READ_SIZE",
    "quota_AVG_DELAYED_TIME",
    "quota_DELAYED_IOS",
    "quota_DELAYED_TIME",
    "quota_PERCENT_DELAYED_IOS",
    "fe_WORKLOAD_SCORE",
    "be_WORKLOAD_SCORE",
    "disk_WORKLOAD_SCORE",
    "workload_SCORE",
    "response_TIME",
    "write_PACED_DELAY",
    "avg_WRITE_PACED_DELAY",
    "bePercentReads",
    "bePercentWrites",
    "percentRandomIO",
    "percentRandomReadHit",
    "percentRandomReadMiss",
    "percentRandomReads",
    "percentRandomWriteHit",
    "percentRandomWriteMiss",
    "percentRandomWrites",
    "percentSeqIO",
    "percentSeqRead",
    "percentSeqReadHit",
    "percentSeqReadMiss",
    "percentSeqWriteHit",
    "percentSeqWriteMiss",
    "percentSeqWrites"
})
@XmlRootElement(name = "storageResourceResult")
public class StorageResourceResult
    extends ResultType
    implements Serializable
{

    // Java serialization compares this value when reading a stored instance, and it stays 1
    // however the field list changes. Fields added since an instance was written read back as
    // null, or as 0 for timestamp. Changing the number makes instances written earlier fail to
    // deserialize with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Every metric is a boxed Float, so null means the value is not reported. JAXB leaves out the
    // element of a null field when marshalling, because no field here is nillable. An absent
    // element leaves the field null on unmarshal. Callers must null-check before unboxing, since
    // unboxing null throws NullPointerException. A Float holds integers exactly only up to
    // 16,777,216: storing 16,777,217 reads back as 16,777,216.
    @XmlElement(name="AvgReadResponseTime6")
    protected Float avgReadResponseTime6;
    // The average response time series carries only indices 6 and 7, while the count series below
    // run from 1 to 7. The index is part of the element name, so renumbering a field renames its
    // element.
    @XmlElement(name="AvgReadResponseTime7")
    protected Float avgReadResponseTime7;
    // The write averages mirror the read averages at indices 6 and 7. Nothing here ties a write
    // index to the read value with the same index.
    @XmlElement(name="AvgWriteResponseTime6")
    protected Float avgWriteResponseTime6;
    @XmlElement(name="AvgWriteResponseTime7")
    protected Float avgWriteResponseTime7;
    // ReadResponseTimeCount1 to ReadResponseTimeCount7 are seven independent fields, emitted in
    // index order because propOrder lists them that way. Although named counts, they are Float,
    // and values above 16,777,216 lose exactness.
    @XmlElement(name="ReadResponseTimeCount1")
    protected Float readResponseTimeCount1;
    @XmlElement(name="ReadResponseTimeCount2")
    protected Float readResponseTimeCount2;
    @XmlElement(name="ReadResponseTimeCount3")
    protected Float readResponseTimeCount3;
    @XmlElement(name="ReadResponseTimeCount4")
    protected Float readResponseTimeCount4;
    @XmlElement(name="ReadResponseTimeCount5")
    protected Float readResponseTimeCount5;
    @XmlElement(name="ReadResponseTimeCount6")
    protected Float readResponseTimeCount6;
    @XmlElement(name="ReadResponseTimeCount7")
    protected Float readResponseTimeCount7;
    // The write count series repeats the read series with indices 1 to 7. No sum or cross-check
    // links the two series or the entries within one series.
    @XmlElement(name="WriteResponseTimeCount1")
    protected Float writeResponseTimeCount1;
    @XmlElement(name="WriteResponseTimeCount2")
    protected Float writeResponseTimeCount2;
    @XmlElement(name="WriteResponseTimeCount3")
    protected Float writeResponseTimeCount3;
    @XmlElement(name="WriteResponseTimeCount4")
    protected Float writeResponseTimeCount4;
    @XmlElement(name="WriteResponseTimeCount5")
    protected Float writeResponseTimeCount5;
    @XmlElement(name="WriteResponseTimeCount6")
    protected Float writeResponseTimeCount6;
    @XmlElement(name="WriteResponseTimeCount7")
    protected Float writeResponseTimeCount7;
    @XmlElement(name="Skew")
    protected Float skew;
    // hostIOs, hostReads and hostWrites are stored separately. Nothing here keeps hostIOs equal to
    // hostReads plus hostWrites, so a producer may send values that do not add up. Consumers
    // should not assume they do.
    @XmlElement(name="HostIOs")
    protected Float hostIOs;
    @XmlElement(name="HostReads")
    protected Float hostReads;
    @XmlElement(name="HostWrites")
    protected Float hostWrites;
    // hostHits and hostMisses are not derived from the read and write hit and miss fields that
    // follow them. Each is whatever the producer set, or null.
    @XmlElement(name="HostHits")
    protected Float hostHits;
    @XmlElement(name="HostReadHits")
    protected Float hostReadHits;
    @XmlElement(name="HostWriteHits")
    protected Float hostWriteHits;
    @XmlElement(name="HostMisses")
    protected Float hostMisses;
    @XmlElement(name="HostReadMisses")
    protected Float hostReadMisses;
    @XmlElement(name="HostWriteMisses")
    protected Float hostWriteMisses;
    // hostMBs is not computed from hostMBReads plus hostMBWritten. All three are set and emitted
    // independently.
    @XmlElement(name="HostMBs")
    protected Float hostMBs;
    @XmlElement(name="HostMBReads")
    protected Float hostMBReads;
    @XmlElement(name="HostMBWritten")
    protected Float hostMBWritten;
    // These element names begin with upper-case BE while the fields begin with lower-case be. Only
    // the annotation value reaches the XML.
    @XmlElement(name="BEReqs")
    protected Float beReqs;
    @XmlElement(name="BEReadReqs")
    protected Float beReadReqs;
    @XmlElement(name="BEWriteReqs")
    protected Float beWriteReqs;
    // readResponseTime and writeResponseTime are separate from responseTime, RESPONSE_TIME and the
    // SAMPLED_AVG_ fields further down. Setting one never fills another.
    @XmlElement(name="ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name="WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name="ReadMissResponseTime")
    protected Float readMissResponseTime;
    @XmlElement(name="WriteMissResponseTime")
    protected Float writeMissResponseTime;
    // The element is RDFS_WriteResponseTime, mixing upper-case and camel case. The getter and
    // setter carry the same mix, but only this annotation decides the XML name.
    @XmlElement(name="RDFS_WriteResponseTime")
    protected Float rdfs_WriteResponseTime;
    // No percent field checks its range. Any Float, including negatives, values above 100 or NaN,
    // is stored and marshalled as given; NaN is written as the text NaN. PercentRead has a
    // separate counterpart, PERCENT_READ, and the two are never synchronised.
    @XmlElement(name="PercentRead")
    protected Float percentRead;
    @XmlElement(name="PercentWrite")
    protected Float percentWrite;
    // The hit and miss percentages for reads and writes are not required to add up to anything.
    // Each is set on its own.
    @XmlElement(name="PercentReadHit")
    protected Float percentReadHit;
    @XmlElement(name="PercentWriteHit")
    protected Float percentWriteHit;
    @XmlElement(name="PercentReadMiss")
    protected Float percentReadMiss;
    @XmlElement(name="PercentWriteMiss")
    protected Float percentWriteMiss;
    // WPCount is a separate element from WP and from the WP capacity fields. Nothing here relates
    // their values.
    @XmlElement(name="WPCount")
    protected Float wpCount;
    // seqIOs is not computed from seqReads plus seqWrites, and the per-hit and per-miss fields
    // after it are not checked against these totals.
    @XmlElement(name="SeqIOs")
    protected Float seqIOs;
    @XmlElement(name="SeqReads")
    protected Float seqReads;
    @XmlElement(name="SeqWrites")
    protected Float seqWrites;
    @XmlElement(name="SeqReadHits")
    protected Float seqReadHits;
    @XmlElement(name="SeqReadMisses")
    protected Float seqReadMisses;
    @XmlElement(name="SeqWriteHits")
    protected Float seqWriteHits;
    @XmlElement(name="SeqWriteMisses")
    protected Float seqWriteMisses;
    // The random-IO fields are independent of the sequential ones and of hostIOs. Nothing enforces
    // that sequential and random together equal the host totals.
    @XmlElement(name="RandomIOs")
    protected Float randomIOs;
    @XmlElement(name="RandomReads")
    protected Float randomReads;
    @XmlElement(name="RandomWrites")
    protected Float randomWrites;
    @XmlElement(name="RandomReadHits")
    protected Float randomReadHits;
    @XmlElement(name="RandomWriteHits")
    protected Float randomWriteHits;
    @XmlElement(name="RandomReadMisses")
    protected Float randomReadMisses;
    @XmlElement(name="RandomWriteMisses")
    protected Float randomWriteMisses;
    // AvgIOSize, AVG_IO_SIZE_KB and XC_AVG_IO_SIZE are three unrelated fields. Only AVG_IO_SIZE_KB
    // names a unit, and nothing here converts between them.
    @XmlElement(name="AvgIOSize")
    protected Float avgIOSize;
    // AvgReadSize and AvgWriteSize have upper-case counterparts, AVG_READ_SIZE and AVG_WRITE_SIZE,
    // that are set separately.
    @XmlElement(name="AvgReadSize")
    protected Float avgReadSize;
    @XmlElement(name="AvgWriteSize")
    protected Float avgWriteSize;
    // MaxWPThreshold, MaxWPCapacityThreshold and MAX_WRITE_PENDING_THRLD are three distinct
    // elements. Setting one leaves the others null.
    @XmlElement(name="MaxWPThreshold")
    protected Float maxWPThreshold;
    // The BEMB fields are separate from BE_MB_READ_RATE, BE_MB_WRITE_RATE and
    // BE_MB_TRANSFERED_PER_SEC further down. No conversion links them.
    @XmlElement(name="BEMBTransferred")
    protected Float bembTransferred;
    @XmlElement(name="BEMBReads")
    protected Float bembReads;
    @XmlElement(name="BEMBWritten")
    protected Float bembWritten;
    // The element name BEPrefetchedTrackss must keep exactly this spelling, because clients match
    // it character for character. Changing it here or in propOrder alone breaks either the binding
    // or the clients.
    @XmlElement(name="BEPrefetchedTrackss")
    protected Float bePrefetchedTrackss;
    @XmlElement(name="BEPrefetchedTrackUsed")
    protected Float bePrefetchedTrackUsed;
    // The BE read timing fields are separate from AVG_BE_REQ_TIME, AVG_BE_DISK_TIME and
    // AVG_BE_TASK_TIME.
    @XmlElement(name="BEReadRequestTime")
    protected Float beReadRequestTime;
    @XmlElement(name="BEDiskReadResponseTime")
    protected Float beDiskReadResponseTime;
    @XmlElement(name="BEReadTaskTime")
    protected Float beReadTaskTime;
    // PercentHit and PercentMisses have upper-case counterparts, PERCENT_HIT and PERCENT_MISS.
    // Neither pair is kept in sync or required to total 100.
    @XmlElement(name="PercentHit")
    protected Float percentHit;
    @XmlElement(name="PercentMisses")
    protected Float percentMisses;
    // ResponseTime and RESPONSE_TIME are separate fields with separate elements. A producer that
    // wants both emitted must set both.
    @XmlElement(name="ResponseTime")
    protected Float responseTime;
    // AllocatedCapacity, TotalCapacity and DEVICE_CAPACITY are independent. Nothing checks that
    // allocated is at most total.
    @XmlElement(name="AllocatedCapacity")
    protected Float allocatedCapacity;
    // BlockSize and DEVICE_BLOCK_SIZE are separate elements.
    @XmlElement(name="BlockSize")
    protected Float blockSize;
    @XmlElement(name="BEPrefetchedMBs")
    protected Float bePrefetchedMBs;
    // IODensity and IO_DENSITY are separate elements, and neither is computed here from an IO
    // count and a capacity.
    @XmlElement(name="IODensity")
    protected Float ioDensity;
    // optimizedReadMisses, optimizedMBReadMisss and avgOptimizedReadMissSize are stored
    // independently. The average is not derived from the other two.
    @XmlElement(name="OptimizedReadMisses")
    protected Float optimizedReadMisses;
    // The element name OptimizedMBReadMisss is matched exactly as spelled. Renaming the field also
    // requires updating its propOrder entry.
    @XmlElement(name="OptimizedMBReadMisss")
    protected Float optimizedMBReadMisss;
    @XmlElement(name="AvgOptimizedReadMissSize")
    protected Float avgOptimizedReadMissSize;
    // WritePacedDelay and AvgWritePacedDelay have upper-case counterparts, WRITE_PACED_DELAY and
    // AVG_WRITE_PACED_DELAY, that are set independently.
    @XmlElement(name="WritePacedDelay")
    protected Float writePacedDelay;
    @XmlElement(name="AvgWritePacedDelay")
    protected Float avgWritePacedDelay;
    // totalTracks, compressedTracks and percentCompressedTracks are not derived from one another.
    // A caller computing the percentage itself must guard a null or zero totalTracks, because 0f /
    // 0f gives NaN rather than an exception.
    @XmlElement(name="TotalTracks")
    protected Float totalTracks;
    @XmlElement(name="CompressedTracks")
    protected Float compressedTracks;
    @XmlElement(name="PercentCompressedTracks")
    protected Float percentCompressedTracks;
    // The alert counts are Float, not integer. They are exact only up to 16,777,216 and may be
    // null when not reported.
    @XmlElement(name="InfoAlertCount")
    protected Float infoAlertCount;
    @XmlElement(name="WarningAlertCount")
    protected Float warningAlertCount;
    @XmlElement(name="CriticalAlertCount")
    protected Float criticalAlertCount;
    // The SRDFS_ and SRDFA_ pairs are four separate elements. There is no combined total field.
    @XmlElement(name="SRDFS_WriteReqs")
    protected Float srdfs_WriteReqs;
    @XmlElement(name="SRDFS_MBSent")
    protected Float srdfs_MBSent;
    @XmlElement(name="SRDFA_WriteReqs")
    protected Float srdfa_WriteReqs;
    @XmlElement(name="SRDFA_MBSent")
    protected Float srdfa_MBSent;
    // hostIOLimitPercentTimeExceeded and hostIOLimitTimeExceeded are separate fields. The
    // percentage is not computed from the time value.
    @XmlElement(name="HostIOLimitPercentTimeExceeded")
    protected Float hostIOLimitPercentTimeExceeded;
    // Element casing in this group is not uniform: RdfReads and RdfMBRead are camel case, but the
    // rewrite field below is RDFRewrites. Clients must use each name exactly as annotated.
    @XmlElement(name="RdfReads")
    protected Float rdfReads;
    @XmlElement(name="RdfWrites")
    protected Float rdfWrites;
    @XmlElement(name="RdfMBRead")
    protected Float rdfMBRead;
    @XmlElement(name="RdfMBWritten")
    protected Float rdfMBWritten;
    @XmlElement(name="RdfReadHits")
    protected Float rdfReadHits;
    // The element is RDFRewrites, and its accessors are getRDFRewrites and setRDFRewrites.
    @XmlElement(name="RDFRewrites")
    protected Float rdfRewrites;
    // The four IO service time fields are unchecked. Nothing enforces that minIOServiceTime is at
    // most maxIOServiceTime.
    @XmlElement(name="IOServiceTimeLong")
    protected Float ioServiceTimeLong;
    @XmlElement(name="IOServiceTimeShort")
    protected Float ioServiceTimeShort;
    @XmlElement(name="MaxIOServiceTime")
    protected Float maxIOServiceTime;
    @XmlElement(name="MinIOServiceTime")
    protected Float minIOServiceTime;
    @XmlElement(name="RdfResponseTime")
    protected Float rdfResponseTime;
    // The BE copy and rebuild throughput fields are separate from the DA_BLKS_ fields below, and
    // no unit conversion links them.
    @XmlElement(name="BERDFCopyThroughput")
    protected Float berdfCopyThroughput;
    @XmlElement(name="BEThroughputReadForCopy")
    protected Float beThroughputReadForCopy;
    @XmlElement(name="BEWriteThroughputForCopy")
    protected Float beWriteThroughputForCopy;
    @XmlElement(name="BEWriteThroughputForRebuild")
    protected Float beWriteThroughputForRebuild;
    @XmlElement(name="BEOptimizeWriteThroughput")
    protected Float beOptimizeWriteThroughput;
    @XmlElement(name="BEPartialSectorThroughputWritten")
    protected Float bePartialSectorThroughputWritten;
    // The BE copy, rebuild and XOR count fields are separate from the DA_ count fields further
    // down.
    @XmlElement(name="BERDFCopy")
    protected Float berdfCopy;
    @XmlElement(name="BEReadsForCopy")
    protected Float beReadsForCopy;
    @XmlElement(name="BEWritesForCopy")
    protected Float beWritesForCopy;
    @XmlElement(name="BEWritesForRebuild")
    protected Float beWritesForRebuild;
    @XmlElement(name="BEXORThroughputRead")
    protected Float bexorThroughputRead;
    @XmlElement(name="BEXORReads")
    protected Float bexorReads;
    @XmlElement(name="TotalCapacity")
    protected Float totalCapacity;
    @XmlElement(name="HostIOLimitPerSec")
    protected Float hostIOLimitPerSec;
    @XmlElement(name="HostIOLimitTimeExceeded")
    protected Float hostIOLimitTimeExceeded;
    @XmlElement(name="HostIOLimitThroughput")
    protected Float hostIOLimitThroughput;
    // compressionRatio is not computed here from any track or capacity field.
    @XmlElement(name="CompressionRatio")
    protected Float compressionRatio;
    // wpUsedCapacity is not compared against maxWPCapacityThreshold anywhere in this class.
    @XmlElement(name="WPUsedCapacity")
    protected Float wpUsedCapacity;
    @XmlElement(name="MaxWPCapacityThreshold")
    protected Float maxWPCapacityThreshold;
    // From here on, element names are fully upper-case with underscores, while the fields
    // lower-case only the first segment. Many of these repeat a metric already carried by a
    // camel-case element above, for example PERCENT_READ and PercentRead. The two forms are
    // distinct fields with no link, so a reader of one never sees the other's value.
    @XmlElement(name="AVG_BE_DISK_TIME")
    protected Float avg_BE_DISK_TIME;
    @XmlElement(name="AVG_BE_REQ_TIME")
    protected Float avg_BE_REQ_TIME;
    @XmlElement(name="AVG_BE_TASK_TIME")
    protected Float avg_BE_TASK_TIME;
    // AVG_IO_SIZE_KB is the only size field whose name states a unit.
    @XmlElement(name="AVG_IO_SIZE_KB")
    protected Float avg_IO_SIZE_KB;
    @XmlElement(name="AVG_READ_SIZE")
    protected Float avg_READ_SIZE;
    @XmlElement(name="AVG_WRITE_SIZE")
    protected Float avg_WRITE_SIZE;
    // BE_MB_READ_RATE, BE_MB_TRANSFERED_PER_SEC and BE_MB_WRITE_RATE are independent. The middle
    // one is not computed as the sum of the other two.
    @XmlElement(name="BE_MB_READ_RATE")
    protected Float be_MB_READ_RATE;
    // The element name BE_MB_TRANSFERED_PER_SEC is matched exactly as spelled.
    @XmlElement(name="BE_MB_TRANSFERED_PER_SEC")
    protected Float be_MB_TRANSFERED_PER_SEC;
    @XmlElement(name="BE_MB_WRITE_RATE")
    protected Float be_MB_WRITE_RATE;
    // BE_PERCENT_READ and BE_PERCENT_WRITE are separate from BEPercentReads and BEPercentWrites,
    // and neither pair is forced to total 100.
    @XmlElement(name="BE_PERCENT_READ")
    protected Float be_PERCENT_READ;
    // The element name BE_PERFETCHED_TRACK_PER_SEC is matched exactly as spelled. Its getter and
    // setter use the same spelling.
    @XmlElement(name="BE_PERFETCHED_TRACK_PER_SEC")
    protected Float be_PERFETCHED_TRACK_PER_SEC;
    @XmlElement(name="BE_PERCENT_WRITE")
    protected Float be_PERCENT_WRITE;
    // BE_READS and BE_WRITES are separate from BEReadReqs and BEWriteReqs.
    @XmlElement(name="BE_READS")
    protected Float be_READS;
    @XmlElement(name="BE_WRITES")
    protected Float be_WRITES;
    // The DA_ group holds block counts (BLKS) and operation counts as separate fields, for example
    // DA_BLKS_READ_FOR_COPY alongside DA_READ_FOR_COPY. No ratio between them is computed here.
    @XmlElement(name="DA_BLKS_RDF_COPY")
    protected Float da_BLKS_RDF_COPY;
    @XmlElement(name="DA_BLKS_READ_FOR_COPY")
    protected Float da_BLKS_READ_FOR_COPY;
    @XmlElement(name="DA_BLKS_READ_FOR_VLUN_MIGRATION")
    protected Float da_BLKS_READ_FOR_VLUN_MIGRATION;
    @XmlElement(name="DA_BLKS_WRITTEN_FOR_COPY")
    protected Float da_BLKS_WRITTEN_FOR_COPY;
    @XmlElement(name="DA_BLKS_WRITTEN_FOR_REBUILD")
    protected Float da_BLKS_WRITTEN_FOR_REBUILD;
    @XmlElement(name="DA_BLKS_WRITTEN_FOR_VLUN_MIGRATION")
    protected Float da_BLKS_WRITTEN_FOR_VLUN_MIGRATION;
    @XmlElement(name="DA_OPTIMIZE_WRITE_BLKS")
    protected Float da_OPTIMIZE_WRITE_BLKS;
    @XmlElement(name="DA_PARTIAL_SECTOR_WRITE_BLKS")
    protected Float da_PARTIAL_SECTOR_WRITE_BLKS;
    @XmlElement(name="DA_RDF_COPY")
    protected Float da_RDF_COPY;
    @XmlElement(name="DA_READ_FOR_COPY")
    protected Float da_READ_FOR_COPY;
    @XmlElement(name="DA_READS_FOR_VLUN_MIGRATION")
    protected Float da_READS_FOR_VLUN_MIGRATION;
    @XmlElement(name="DA_WRITES_FOR_COPY")
    protected Float da_WRITES_FOR_COPY;
    @XmlElement(name="DA_WRITES_FOR_REBUILD")
    protected Float da_WRITES_FOR_REBUILD;
    @XmlElement(name="DA_WRITES_FOR_VLUN_MIGRATION")
    protected Float da_WRITES_FOR_VLUN_MIGRATION;
    @XmlElement(name="DA_XOR_BLKS_READ")
    protected Float da_XOR_BLKS_READ;
    @XmlElement(name="DA_XOR_READS")
    protected Float da_XOR_READS;
    // DEVICE_BLOCK_SIZE and DEVICE_CAPACITY stand apart from BlockSize and AllocatedCapacity
    // above.
    @XmlElement(name="DEVICE_BLOCK_SIZE")
    protected Float device_BLOCK_SIZE;
    @XmlElement(name="DEVICE_CAPACITY")
    protected Float device_CAPACITY;
    // HA_MB_PER_SEC is not derived from HostMBs or from MB_READ_PER_SEC plus MB_WRITE_PER_SEC.
    @XmlElement(name="HA_MB_PER_SEC")
    protected Float ha_MB_PER_SEC;
    @XmlElement(name="IO_DENSITY")
    protected Float io_DENSITY;
    // IO_RATE is a separate element from HostIOs.
    @XmlElement(name="IO_RATE")
    protected Float io_RATE;
    // MAX_WRITE_PENDING_THRLD is kept apart from MaxWPThreshold.
    @XmlElement(name="MAX_WRITE_PENDING_THRLD")
    protected Float max_WRITE_PENDING_THRLD;
    // MB_READ_PER_SEC and MB_WRITE_PER_SEC are independent of HostMBReads and HostMBWritten.
    @XmlElement(name="MB_READ_PER_SEC")
    protected Float mb_READ_PER_SEC;
    @XmlElement(name="MB_WRITE_PER_SEC")
    protected Float mb_WRITE_PER_SEC;
    // The PERCENT_ fields repeat the camel-case Percent fields under upper-case names. Like them,
    // none has a range check, and NaN or out-of-range values pass straight through to the XML.
    @XmlElement(name="PERCENT_HIT")
    protected Float percent_HIT;
    @XmlElement(name="PERCENT_MISS")
    protected Float percent_MISS;
    // The PERCENT_RANDOM_ fields are separate from the camel-case PercentRandom fields near the
    // end of the class.
    @XmlElement(name="PERCENT_RANDOM_IO")
    protected Float percent_RANDOM_IO;
    @XmlElement(name="PERCENT_RANDOM_WRITES")
    protected Float percent_RANDOM_WRITES;
    @XmlElement(name="PERCENT_RANDOM_READ_HIT")
    protected Float percent_RANDOM_READ_HIT;
    @XmlElement(name="PERCENT_RANDOM_READ_MISS")
    protected Float percent_RANDOM_READ_MISS;
    @XmlElement(name="PERCENT_RANDOM_READS")
    protected Float percent_RANDOM_READS;
    @XmlElement(name="PERCENT_RANDOM_WRITE_HIT")
    protected Float percent_RANDOM_WRITE_HIT;
    @XmlElement(name="PERCENT_RANDOM_WRITE_MISS")
    protected Float percent_RANDOM_WRITE_MISS;
    @XmlElement(name="PERCENT_READ")
    protected Float percent_READ;
    @XmlElement(name="PERCENT_READ_HIT")
    protected Float percent_READ_HIT;
    @XmlElement(name="PERCENT_READ_MISS")
    protected Float percent_READ_MISS;
    // The PERCENT_SEQ_ fields are separate from the camel-case PercentSeq fields near the end of
    // the class.
    @XmlElement(name="PERCENT_SEQ_READ_HIT")
    protected Float percent_SEQ_READ_HIT;
    @XmlElement(name="PERCENT_SEQ_READ_MISS")
    protected Float percent_SEQ_READ_MISS;
    @XmlElement(name="PERCENT_SEQ_READS")
    protected Float percent_SEQ_READS;
    // This field is declared in the same order propOrder uses, with the miss entry before the hit
    // entry. Output order comes from propOrder alone.
    @XmlElement(name="PERCENT_SEQ_WRITE_MISS")
    protected Float percent_SEQ_WRITE_MISS;
    @XmlElement(name="PERCENT_SEQ_WRITE_HIT")
    protected Float percent_SEQ_WRITE_HIT;
    @XmlElement(name="PERCENT_SEQ_WRITES")
    protected Float percent_SEQ_WRITES;
    @XmlElement(name="PERCENT_WRITE")
    protected Float percent_WRITE;
    @XmlElement(name="PERCENT_WRITE_HIT")
    protected Float percent_WRITE_HIT;
    @XmlElement(name="PERCENT_WRITE_MISS")
    protected Float percent_WRITE_MISS;
    @XmlElement(name="PREFETCHED_TRACK_MB_PER_SEC")
    protected Float prefetched_TRACK_MB_PER_SEC;
    // The per-second random fields are not computed from the RandomIOs counts above.
    @XmlElement(name="RANDOM_IO_PER_SEC")
    protected Float random_IO_PER_SEC;
    @XmlElement(name="RANDOM_READ_HIT_PER_SEC")
    protected Float random_READ_HIT_PER_SEC;
    @XmlElement(name="RANDOM_READ_MISS_PER_SEC")
    protected Float random_READ_MISS_PER_SEC;
    @XmlElement(name="RANDOM_READ_PER_SEC")
    protected Float random_READ_PER_SEC;
    @XmlElement(name="RANDOM_WRITE_HIT_PER_SEC")
    protected Float random_WRITE_HIT_PER_SEC;
    @XmlElement(name="RANDOM_WRITE_MISS_PER_SEC")
    protected Float random_WRITE_MISS_PER_SEC;
    @XmlElement(name="RANDOM_WRITE_PER_SEC")
    protected Float random_WRITE_PER_SEC;
    // READ_HIT_PER_SEC and READ_MISS_PER_SEC are not derived from READS or from the host read hit
    // and miss fields.
    @XmlElement(name="READ_HIT_PER_SEC")
    protected Float read_HIT_PER_SEC;
    @XmlElement(name="READ_MISS_PER_SEC")
    protected Float read_MISS_PER_SEC;
    // The element name is the bare word READS, with accessors getREADS and setREADS. It is a
    // separate element from HostReads.
    @XmlElement(name="READS")
    protected Float reads;
    // The SAMPLED_AVG_ times are separate from ReadResponseTime, WriteResponseTime and
    // ReadMissResponseTime.
    @XmlElement(name="SAMPLED_AVG_READ_MISS_TIME")
    protected Float sampled_AVG_READ_MISS_TIME;
    @XmlElement(name="SAMPLED_AVG_RDF_WRITE_TIME")
    protected Float sampled_AVG_RDF_WRITE_TIME;
    @XmlElement(name="SAMPLED_AVG_READ_TIME")
    protected Float sampled_AVG_READ_TIME;
    @XmlElement(name="SAMPLED_AVG_WP_DISCONNECT_TIME")
    protected Float sampled_AVG_WP_DISCONNECT_TIME;
    @XmlElement(name="SAMPLED_AVG_WRITE_TIME")
    protected Float sampled_AVG_WRITE_TIME;
    // The per-second sequential fields are independent of SeqReads and SeqWrites and of
    // TOTAL_SEQ_IO_PER_SEC.
    @XmlElement(name="SEQ_READ_HIT_PER_SEC")
    protected Float seq_READ_HIT_PER_SEC;
    @XmlElement(name="SEQ_READ_MISS_PER_SEC")
    protected Float seq_READ_MISS_PER_SEC;
    @XmlElement(name="SEQ_READ_PER_SEC")
    protected Float seq_READ_PER_SEC;
    @XmlElement(name="SEQ_WRITE_HIT_PER_SEC")
    protected Float seq_WRITE_HIT_PER_SEC;
    @XmlElement(name="SEQ_WRITE_MISS_PER_SEC")
    protected Float seq_WRITE_MISS_PER_SEC;
    @XmlElement(name="SEQ_WRITE_PER_SEC")
    protected Float seq_WRITE_PER_SEC;
    // The miss field is declared before the hit field here, matching the order in propOrder.
    @XmlElement(name="WRITE_MISS_PER_SEC")
    protected Float write_MISS_PER_SEC;
    @XmlElement(name="WRITE_HIT_PER_SEC")
    protected Float write_HIT_PER_SEC;
    // TOTAL_MISS_PER_SEC and TOTAL_HIT_PER_SEC are not computed from the read and write per-second
    // fields.
    @XmlElement(name="TOTAL_MISS_PER_SEC")
    protected Float total_MISS_PER_SEC;
    @XmlElement(name="TOTAL_HIT_PER_SEC")
    protected Float total_HIT_PER_SEC;
    @XmlElement(name="TOTAL_BE_REQ_PER_SEC")
    protected Float total_BE_REQ_PER_SEC;
    @XmlElement(name="TOTAL_SEQ_IO_PER_SEC")
    protected Float total_SEQ_IO_PER_SEC;
    // The element name is the bare word WRITES, with accessors getWRITES and setWRITES.
    @XmlElement(name="WRITES")
    protected Float writes;
    // The element name is WP, with accessors getWP and setWP. It is distinct from WPCount.
    @XmlElement(name="WP")
    protected Float wp;
    // PERCENT_SEQ_IO is a separate element from PercentSeqIO.
    @XmlElement(name="PERCENT_SEQ_IO")
    protected Float percent_SEQ_IO;
    // ALLOCATED_TRACKS, COMPRESSED_TRACKS and PERCENT_COMPRESSED_TRACKS repeat the track fields
    // above under other names, with no link between the two sets.
    @XmlElement(name="ALLOCATED_TRACKS")
    protected Float allocated_TRACKS;
    @XmlElement(name="COMPRESSED_TRACKS")
    protected Float compressed_TRACKS;
    @XmlElement(name="PERCENT_COMPRESSED_TRACKS")
    protected Float percent_COMPRESSED_TRACKS;
    // In the XC_ group, totals are not computed from their parts. XC_IOS is not XC_READS plus
    // XC_WRITES, and XC_TOTAL_MBS is not the sum of the read and written MB fields.
    @XmlElement(name="XC_READ_HITS")
    protected Float xc_READ_HITS;
    @XmlElement(name="XC_WRITE_HITS")
    protected Float xc_WRITE_HITS;
    @XmlElement(name="XC_READS")
    protected Float xc_READS;
    @XmlElement(name="XC_WRITES")
    protected Float xc_WRITES;
    @XmlElement(name="XC_IOS")
    protected Float xc_IOS;
    @XmlElement(name="XC_SKIPPED_IOS")
    protected Float xc_SKIPPED_IOS;
    @XmlElement(name="XC_DEDUP_HITS")
    protected Float xc_DEDUP_HITS;
    @XmlElement(name="XC_DEDUP_READS")
    protected Float xc_DEDUP_READS;
    @XmlElement(name="XC_DEDUP_WRITES")
    protected Float xc_DEDUP_WRITES;
    // The XC_PER_ fields are set independently of XC_READS, XC_WRITES and XC_READ_HITS.
    @XmlElement(name="XC_PER_READS")
    protected Float xc_PER_READS;
    @XmlElement(name="XC_PER_WRITES")
    protected Float xc_PER_WRITES;
    @XmlElement(name="XC_PER_READ_HITS")
    protected Float xc_PER_READ_HITS;
    @XmlElement(name="XC_TOTAL_MBS_READ")
    protected Float xc_TOTAL_MBS_READ;
    @XmlElement(name="XC_TOTAL_MBS_WRITTEN")
    protected Float xc_TOTAL_MBS_WRITTEN;
    @XmlElement(name="XC_TOTAL_MBS")
    protected Float xc_TOTAL_MBS;
    @XmlElement(name="XC_READ_RESPONSE_TIME")
    protected Float xc_READ_RESPONSE_TIME;
    @XmlElement(name="XC_WRITE_RESPONSE_TIME")
    protected Float xc_WRITE_RESPONSE_TIME;
    @XmlElement(name="XC_RESPONSE_TIME")
    protected Float xc_RESPONSE_TIME;
    // XC_AVG_READ_SIZE, XC_AVG_WRITE_SIZE and XC_AVG_IO_SIZE are not derived from the XC MB and
    // count fields.
    @XmlElement(name="XC_AVG_READ_SIZE")
    protected Float xc_AVG_READ_SIZE;
    @XmlElement(name="XC_AVG_WRITE_SIZE")
    protected Float xc_AVG_WRITE_SIZE;
    @XmlElement(name="XC_AVG_IO_SIZE")
    protected Float xc_AVG_IO_SIZE;
    // ORM_AVG_READ_SIZE is not computed from ORM_MB_READ and ORM_READS. A caller deriving it gets,
    // for example, 100 MB over 400 reads = 0.25, and must guard a null or zero read count.
    @XmlElement(name="ORM_READS")
    protected Float orm_READS;
    @XmlElement(name="ORM_MB_READ")
    protected Float orm_MB_READ;
    @XmlElement(name="ORM_AVG_READ_SIZE")
    protected Float orm_AVG_READ_SIZE;
    // QUOTA_PERCENT_DELAYED_IOS is not derived from QUOTA_DELAYED_IOS, and QUOTA_AVG_DELAYED_TIME
    // is not derived from QUOTA_DELAYED_TIME.
    @XmlElement(name="QUOTA_AVG_DELAYED_TIME")
    protected Float quota_AVG_DELAYED_TIME;
    @XmlElement(name="QUOTA_DELAYED_IOS")
    protected Float quota_DELAYED_IOS;
    @XmlElement(name="QUOTA_DELAYED_TIME")
    protected Float quota_DELAYED_TIME;
    @XmlElement(name="QUOTA_PERCENT_DELAYED_IOS")
    protected Float quota_PERCENT_DELAYED_IOS;
    // WORKLOAD_SCORE is not computed from the FE, BE and DISK scores. All four are set
    // independently.
    @XmlElement(name="FE_WORKLOAD_SCORE")
    protected Float fe_WORKLOAD_SCORE;
    @XmlElement(name="BE_WORKLOAD_SCORE")
    protected Float be_WORKLOAD_SCORE;
    @XmlElement(name="DISK_WORKLOAD_SCORE")
    protected Float disk_WORKLOAD_SCORE;
    @XmlElement(name="WORKLOAD_SCORE")
    protected Float workload_SCORE;
    // RESPONSE_TIME duplicates the role of ResponseTime under another element name, and the two
    // are never kept equal.
    @XmlElement(name="RESPONSE_TIME")
    protected Float response_TIME;
    // WRITE_PACED_DELAY and AVG_WRITE_PACED_DELAY are separate from WritePacedDelay and
    // AvgWritePacedDelay.
    @XmlElement(name="WRITE_PACED_DELAY")
    protected Float write_PACED_DELAY;
    @XmlElement(name="AVG_WRITE_PACED_DELAY")
    protected Float avg_WRITE_PACED_DELAY;
    // BEPercentReads and BEPercentWrites are not required to total 100. They are separate from
    // BE_PERCENT_READ and BE_PERCENT_WRITE.
    @XmlElement(name="BEPercentReads")
    protected Float bePercentReads;
    @XmlElement(name="BEPercentWrites")
    protected Float bePercentWrites;
    // The camel-case PercentRandom and PercentSeq fields below repeat the upper-case
    // PERCENT_RANDOM_ and PERCENT_SEQ_ fields. Each element is filled only by its own setter.
    @XmlElement(name="PercentRandomIO")
    protected Float percentRandomIO;
    @XmlElement(name="PercentRandomReadHit")
    protected Float percentRandomReadHit;
    @XmlElement(name="PercentRandomReadMiss")
    protected Float percentRandomReadMiss;
    @XmlElement(name="PercentRandomReads")
    protected Float percentRandomReads;
    @XmlElement(name="PercentRandomWriteHit")
    protected Float percentRandomWriteHit;
    @XmlElement(name="PercentRandomWriteMiss")
    protected Float percentRandomWriteMiss;
    @XmlElement(name="PercentRandomWrites")
    protected Float percentRandomWrites;
    @XmlElement(name="PercentSeqIO")
    protected Float percentSeqIO;
    // This element is PercentSeqRead, singular, while its upper-case counterpart is
    // PERCENT_SEQ_READS.
    @XmlElement(name="PercentSeqRead")
    protected Float percentSeqRead;
    @XmlElement(name="PercentSeqReadHit")
    protected Float percentSeqReadHit;
    @XmlElement(name="PercentSeqReadMiss")
    protected Float percentSeqReadMiss;
    @XmlElement(name="PercentSeqWriteHit")
    protected Float percentSeqWriteHit;
    @XmlElement(name="PercentSeqWriteMiss")
    protected Float percentSeqWriteMiss;
    @XmlElement(name="PercentSeqWrites")
    protected Float percentSeqWrites;
    // timestamp is a primitive long, so it can never be null and is always written as an
    // attribute. An instance whose timestamp was never set is marshalled with timestamp="0". The
    // required flag shows up in a generated schema. Unmarshalling without schema validation does
    // not reject a missing attribute; it simply leaves 0. No unit is stated here.
    @XmlAttribute(name="timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the avgReadResponseTime6 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgReadResponseTime6() {
        // Returns the stored reference unchanged. It is null when the element was absent on
        // unmarshal or the setter was never called.
        return avgReadResponseTime6;
    }

    /**
     * Sets the value of the avgReadResponseTime6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgReadResponseTime6(Float value) {
        // Stores the value without any check. Passing null clears the field, and the element is
        // then left out when marshalling.
        this.avgReadResponseTime6 = value;
    }

    /**
     * Gets the value of the avgReadResponseTime7 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgReadResponseTime7() {
        return avgReadResponseTime7;
    }

    /**
     * Sets the value of the avgReadResponseTime7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgReadResponseTime7(Float value) {
        this.avgReadResponseTime7 = value;
    }

    /**
     * Gets the value of the avgWriteResponseTime6 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgWriteResponseTime6() {
        return avgWriteResponseTime6;
    }

    /**
     * Sets the value of the avgWriteResponseTime6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgWriteResponseTime6(Float value) {
        this.avgWriteResponseTime6 = value;
    }

    /**
     * Gets the value of the avgWriteResponseTime7 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgWriteResponseTime7() {
        return avgWriteResponseTime7;
    }

    /**
     * Sets the value of the avgWriteResponseTime7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgWriteResponseTime7(Float value) {
        this.avgWriteResponseTime7 = value;
    }

    /**
     * Gets the value of the readResponseTimeCount1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTimeCount1() {
        return readResponseTimeCount1;
    }

    /**
     * Sets the value of the readResponseTimeCount1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTimeCount1(Float value) {
        this.readResponseTimeCount1 = value;
    }

    /**
     * Gets the value of the readResponseTimeCount2 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTimeCount2() {
        return readResponseTimeCount2;
    }

    /**
     * Sets the value of the readResponseTimeCount2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTimeCount2(Float value) {
        this.readResponseTimeCount2 = value;
    }

    /**
     * Gets the value of the readResponseTimeCount3 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTimeCount3() {
        return readResponseTimeCount3;
    }

    /**
     * Sets the value of the readResponseTimeCount3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTimeCount3(Float value) {
        this.readResponseTimeCount3 = value;
    }

    /**
     * Gets the value of the readResponseTimeCount4 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTimeCount4() {
        return readResponseTimeCount4;
    }

    /**
     * Sets the value of the readResponseTimeCount4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTimeCount4(Float value) {
        this.readResponseTimeCount4 = value;
    }

    /**
     * Gets the value of the readResponseTimeCount5 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTimeCount5() {
        return readResponseTimeCount5;
    }

    /**
     * Sets the value of the readResponseTimeCount5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTimeCount5(Float value) {
        this.readResponseTimeCount5 = value;
    }

    /**
     * Gets the value of the readResponseTimeCount6 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTimeCount6() {
        return readResponseTimeCount6;
    }

    /**
     * Sets the value of the readResponseTimeCount6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTimeCount6(Float value) {
        this.readResponseTimeCount6 = value;
    }

    /**
     * Gets the value of the readResponseTimeCount7 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTimeCount7() {
        return readResponseTimeCount7;
    }

    /**
     * Sets the value of the readResponseTimeCount7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTimeCount7(Float value) {
        this.readResponseTimeCount7 = value;
    }

    /**
     * Gets the value of the writeResponseTimeCount1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTimeCount1() {
        return writeResponseTimeCount1;
    }

    /**
     * Sets the value of the writeResponseTimeCount1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTimeCount1(Float value) {
        this.writeResponseTimeCount1 = value;
    }

    /**
     * Gets the value of the writeResponseTimeCount2 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTimeCount2() {
        return writeResponseTimeCount2;
    }

    /**
     * Sets the value of the writeResponseTimeCount2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTimeCount2(Float value) {
        this.writeResponseTimeCount2 = value;
    }

    /**
     * Gets the value of the writeResponseTimeCount3 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTimeCount3() {
        return writeResponseTimeCount3;
    }

    /**
     * Sets the value of the writeResponseTimeCount3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTimeCount3(Float value) {
        this.writeResponseTimeCount3 = value;
    }

    /**
     * Gets the value of the writeResponseTimeCount4 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTimeCount4() {
        return writeResponseTimeCount4;
    }

    /**
     * Sets the value of the writeResponseTimeCount4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTimeCount4(Float value) {
        this.writeResponseTimeCount4 = value;
    }

    /**
     * Gets the value of the writeResponseTimeCount5 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTimeCount5() {
        return writeResponseTimeCount5;
    }

    /**
     * Sets the value of the writeResponseTimeCount5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTimeCount5(Float value) {
        this.writeResponseTimeCount5 = value;
    }

    /**
     * Gets the value of the writeResponseTimeCount6 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTimeCount6() {
        return writeResponseTimeCount6;
    }

    /**
     * Sets the value of the writeResponseTimeCount6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTimeCount6(Float value) {
        this.writeResponseTimeCount6 = value;
    }

    /**
     * Gets the value of the writeResponseTimeCount7 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTimeCount7() {
        return writeResponseTimeCount7;
    }

    /**
     * Sets the value of the writeResponseTimeCount7 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTimeCount7(Float value) {
        this.writeResponseTimeCount7 = value;
    }

    /**
     * Gets the value of the skew property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSkew() {
        return skew;
    }

    /**
     * Sets the value of the skew property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSkew(Float value) {
        this.skew = value;
    }

    /**
     * Gets the value of the hostIOs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostIOs() {
        return hostIOs;
    }

    /**
     * Sets the value of the hostIOs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostIOs(Float value) {
        this.hostIOs = value;
    }

    /**
     * Gets the value of the hostReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostReads() {
        return hostReads;
    }

    /**
     * Sets the value of the hostReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostReads(Float value) {
        this.hostReads = value;
    }

    /**
     * Gets the value of the hostWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostWrites() {
        return hostWrites;
    }

    /**
     * Sets the value of the hostWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostWrites(Float value) {
        this.hostWrites = value;
    }

    /**
     * Gets the value of the hostHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostHits() {
        return hostHits;
    }

    /**
     * Sets the value of the hostHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostHits(Float value) {
        this.hostHits = value;
    }

    /**
     * Gets the value of the hostReadHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostReadHits() {
        return hostReadHits;
    }

    /**
     * Sets the value of the hostReadHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostReadHits(Float value) {
        this.hostReadHits = value;
    }

    /**
     * Gets the value of the hostWriteHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostWriteHits() {
        return hostWriteHits;
    }

    /**
     * Sets the value of the hostWriteHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostWriteHits(Float value) {
        this.hostWriteHits = value;
    }

    /**
     * Gets the value of the hostMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostMisses() {
        return hostMisses;
    }

    /**
     * Sets the value of the hostMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostMisses(Float value) {
        this.hostMisses = value;
    }

    /**
     * Gets the value of the hostReadMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostReadMisses() {
        return hostReadMisses;
    }

    /**
     * Sets the value of the hostReadMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostReadMisses(Float value) {
        this.hostReadMisses = value;
    }

    /**
     * Gets the value of the hostWriteMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostWriteMisses() {
        return hostWriteMisses;
    }

    /**
     * Sets the value of the hostWriteMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostWriteMisses(Float value) {
        this.hostWriteMisses = value;
    }

    /**
     * Gets the value of the hostMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostMBs() {
        return hostMBs;
    }

    /**
     * Sets the value of the hostMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostMBs(Float value) {
        this.hostMBs = value;
    }

    /**
     * Gets the value of the hostMBReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostMBReads() {
        return hostMBReads;
    }

    /**
     * Sets the value of the hostMBReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostMBReads(Float value) {
        this.hostMBReads = value;
    }

    /**
     * Gets the value of the hostMBWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostMBWritten() {
        return hostMBWritten;
    }

    /**
     * Sets the value of the hostMBWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostMBWritten(Float value) {
        this.hostMBWritten = value;
    }

    /**
     * Gets the value of the beReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEReqs() {
        // The accessor name is getBEReqs while the field is beReqs. Because JAXB binds fields
        // here, this affects only JavaBeans-style property names, where it appears as BEReqs, not
        // the XML.
        return beReqs;
    }

    /**
     * Sets the value of the beReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEReqs(Float value) {
        this.beReqs = value;
    }

    /**
     * Gets the value of the beReadReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEReadReqs() {
        return beReadReqs;
    }

    /**
     * Sets the value of the beReadReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEReadReqs(Float value) {
        this.beReadReqs = value;
    }

    /**
     * Gets the value of the beWriteReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEWriteReqs() {
        return beWriteReqs;
    }

    /**
     * Sets the value of the beWriteReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEWriteReqs(Float value) {
        this.beWriteReqs = value;
    }

    /**
     * Gets the value of the readResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadResponseTime() {
        return readResponseTime;
    }

    /**
     * Sets the value of the readResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadResponseTime(Float value) {
        this.readResponseTime = value;
    }

    /**
     * Gets the value of the writeResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteResponseTime() {
        return writeResponseTime;
    }

    /**
     * Sets the value of the writeResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteResponseTime(Float value) {
        this.writeResponseTime = value;
    }

    /**
     * Gets the value of the readMissResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReadMissResponseTime() {
        return readMissResponseTime;
    }

    /**
     * Sets the value of the readMissResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReadMissResponseTime(Float value) {
        this.readMissResponseTime = value;
    }

    /**
     * Gets the value of the writeMissResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWriteMissResponseTime() {
        return writeMissResponseTime;
    }

    /**
     * Sets the value of the writeMissResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWriteMissResponseTime(Float value) {
        this.writeMissResponseTime = value;
    }

    /**
     * Gets the value of the rdfs_WriteResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRDFS_WriteResponseTime() {
        // The property name seen through these accessors is RDFS_WriteResponseTime. The XML
        // element name comes from the field annotation.
        return rdfs_WriteResponseTime;
    }

    /**
     * Sets the value of the rdfs_WriteResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRDFS_WriteResponseTime(Float value) {
        this.rdfs_WriteResponseTime = value;
    }

    /**
     * Gets the value of the percentRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRead() {
        return percentRead;
    }

    /**
     * Sets the value of the percentRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRead(Float value) {
        // No range check: values below 0 or above 100 are stored as given.
        this.percentRead = value;
    }

    /**
     * Gets the value of the percentWrite property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentWrite() {
        return percentWrite;
    }

    /**
     * Sets the value of the percentWrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentWrite(Float value) {
        this.percentWrite = value;
    }

    /**
     * Gets the value of the percentReadHit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentReadHit() {
        return percentReadHit;
    }

    /**
     * Sets the value of the percentReadHit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentReadHit(Float value) {
        this.percentReadHit = value;
    }

    /**
     * Gets the value of the percentWriteHit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentWriteHit() {
        return percentWriteHit;
    }

    /**
     * Sets the value of the percentWriteHit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentWriteHit(Float value) {
        this.percentWriteHit = value;
    }

    /**
     * Gets the value of the percentReadMiss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentReadMiss() {
        return percentReadMiss;
    }

    /**
     * Sets the value of the percentReadMiss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentReadMiss(Float value) {
        this.percentReadMiss = value;
    }

    /**
     * Gets the value of the percentWriteMiss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentWriteMiss() {
        return percentWriteMiss;
    }

    /**
     * Sets the value of the percentWriteMiss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentWriteMiss(Float value) {
        this.percentWriteMiss = value;
    }

    /**
     * Gets the value of the wpCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWPCount() {
        // The accessor uses WPCount casing, the field wpCount. The XML name comes from the field
        // annotation.
        return wpCount;
    }

    /**
     * Sets the value of the wpCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWPCount(Float value) {
        this.wpCount = value;
    }

    /**
     * Gets the value of the seqIOs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeqIOs() {
        return seqIOs;
    }

    /**
     * Sets the value of the seqIOs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeqIOs(Float value) {
        this.seqIOs = value;
    }

    /**
     * Gets the value of the seqReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeqReads() {
        return seqReads;
    }

    /**
     * Sets the value of the seqReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeqReads(Float value) {
        this.seqReads = value;
    }

    /**
     * Gets the value of the seqWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeqWrites() {
        return seqWrites;
    }

    /**
     * Sets the value of the seqWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeqWrites(Float value) {
        this.seqWrites = value;
    }

    /**
     * Gets the value of the seqReadHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeqReadHits() {
        return seqReadHits;
    }

    /**
     * Sets the value of the seqReadHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeqReadHits(Float value) {
        this.seqReadHits = value;
    }

    /**
     * Gets the value of the seqReadMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeqReadMisses() {
        return seqReadMisses;
    }

    /**
     * Sets the value of the seqReadMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeqReadMisses(Float value) {
        this.seqReadMisses = value;
    }

    /**
     * Gets the value of the seqWriteHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeqWriteHits() {
        return seqWriteHits;
    }

    /**
     * Sets the value of the seqWriteHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeqWriteHits(Float value) {
        this.seqWriteHits = value;
    }

    /**
     * Gets the value of the seqWriteMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSeqWriteMisses() {
        return seqWriteMisses;
    }

    /**
     * Sets the value of the seqWriteMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSeqWriteMisses(Float value) {
        this.seqWriteMisses = value;
    }

    /**
     * Gets the value of the randomIOs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomIOs() {
        return randomIOs;
    }

    /**
     * Sets the value of the randomIOs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomIOs(Float value) {
        this.randomIOs = value;
    }

    /**
     * Gets the value of the randomReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomReads() {
        return randomReads;
    }

    /**
     * Sets the value of the randomReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomReads(Float value) {
        this.randomReads = value;
    }

    /**
     * Gets the value of the randomWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomWrites() {
        return randomWrites;
    }

    /**
     * Sets the value of the randomWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomWrites(Float value) {
        this.randomWrites = value;
    }

    /**
     * Gets the value of the randomReadHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomReadHits() {
        return randomReadHits;
    }

    /**
     * Sets the value of the randomReadHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomReadHits(Float value) {
        this.randomReadHits = value;
    }

    /**
     * Gets the value of the randomWriteHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomWriteHits() {
        return randomWriteHits;
    }

    /**
     * Sets the value of the randomWriteHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomWriteHits(Float value) {
        this.randomWriteHits = value;
    }

    /**
     * Gets the value of the randomReadMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomReadMisses() {
        return randomReadMisses;
    }

    /**
     * Sets the value of the randomReadMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomReadMisses(Float value) {
        this.randomReadMisses = value;
    }

    /**
     * Gets the value of the randomWriteMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomWriteMisses() {
        return randomWriteMisses;
    }

    /**
     * Sets the value of the randomWriteMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomWriteMisses(Float value) {
        this.randomWriteMisses = value;
    }

    /**
     * Gets the value of the avgIOSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgIOSize() {
        return avgIOSize;
    }

    /**
     * Sets the value of the avgIOSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgIOSize(Float value) {
        this.avgIOSize = value;
    }

    /**
     * Gets the value of the avgReadSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgReadSize() {
        return avgReadSize;
    }

    /**
     * Sets the value of the avgReadSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgReadSize(Float value) {
        this.avgReadSize = value;
    }

    /**
     * Gets the value of the avgWriteSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgWriteSize() {
        return avgWriteSize;
    }

    /**
     * Sets the value of the avgWriteSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgWriteSize(Float value) {
        this.avgWriteSize = value;
    }

    /**
     * Gets the value of the maxWPThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMaxWPThreshold() {
        return maxWPThreshold;
    }

    /**
     * Sets the value of the maxWPThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMaxWPThreshold(Float value) {
        this.maxWPThreshold = value;
    }

    /**
     * Gets the value of the bembTransferred property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEMBTransferred() {
        return bembTransferred;
    }

    /**
     * Sets the value of the bembTransferred property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEMBTransferred(Float value) {
        this.bembTransferred = value;
    }

    /**
     * Gets the value of the bembReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEMBReads() {
        return bembReads;
    }

    /**
     * Sets the value of the bembReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEMBReads(Float value) {
        this.bembReads = value;
    }

    /**
     * Gets the value of the bembWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEMBWritten() {
        return bembWritten;
    }

    /**
     * Sets the value of the bembWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEMBWritten(Float value) {
        this.bembWritten = value;
    }

    /**
     * Gets the value of the bePrefetchedTrackss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEPrefetchedTrackss() {
        // The accessor keeps the same spelling as the element name BEPrefetchedTrackss.
        return bePrefetchedTrackss;
    }

    /**
     * Sets the value of the bePrefetchedTrackss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEPrefetchedTrackss(Float value) {
        this.bePrefetchedTrackss = value;
    }

    /**
     * Gets the value of the bePrefetchedTrackUsed property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEPrefetchedTrackUsed() {
        return bePrefetchedTrackUsed;
    }

    /**
     * Sets the value of the bePrefetchedTrackUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEPrefetchedTrackUsed(Float value) {
        this.bePrefetchedTrackUsed = value;
    }

    /**
     * Gets the value of the beReadRequestTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEReadRequestTime() {
        return beReadRequestTime;
    }

    /**
     * Sets the value of the beReadRequestTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEReadRequestTime(Float value) {
        this.beReadRequestTime = value;
    }

    /**
     * Gets the value of the beDiskReadResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEDiskReadResponseTime() {
        return beDiskReadResponseTime;
    }

    /**
     * Sets the value of the beDiskReadResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEDiskReadResponseTime(Float value) {
        this.beDiskReadResponseTime = value;
    }

    /**
     * Gets the value of the beReadTaskTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEReadTaskTime() {
        return beReadTaskTime;
    }

    /**
     * Sets the value of the beReadTaskTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEReadTaskTime(Float value) {
        this.beReadTaskTime = value;
    }

    /**
     * Gets the value of the percentHit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentHit() {
        return percentHit;
    }

    /**
     * Sets the value of the percentHit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentHit(Float value) {
        this.percentHit = value;
    }

    /**
     * Gets the value of the percentMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentMisses() {
        return percentMisses;
    }

    /**
     * Sets the value of the percentMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentMisses(Float value) {
        this.percentMisses = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getResponseTime() {
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setResponseTime(Float value) {
        this.responseTime = value;
    }

    /**
     * Gets the value of the allocatedCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAllocatedCapacity() {
        return allocatedCapacity;
    }

    /**
     * Sets the value of the allocatedCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAllocatedCapacity(Float value) {
        this.allocatedCapacity = value;
    }

    /**
     * Gets the value of the blockSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBlockSize() {
        return blockSize;
    }

    /**
     * Sets the value of the blockSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBlockSize(Float value) {
        this.blockSize = value;
    }

    /**
     * Gets the value of the bePrefetchedMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEPrefetchedMBs() {
        return bePrefetchedMBs;
    }

    /**
     * Sets the value of the bePrefetchedMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEPrefetchedMBs(Float value) {
        this.bePrefetchedMBs = value;
    }

    /**
     * Gets the value of the ioDensity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIODensity() {
        return ioDensity;
    }

    /**
     * Sets the value of the ioDensity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIODensity(Float value) {
        this.ioDensity = value;
    }

    /**
     * Gets the value of the optimizedReadMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getOptimizedReadMisses() {
        return optimizedReadMisses;
    }

    /**
     * Sets the value of the optimizedReadMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setOptimizedReadMisses(Float value) {
        this.optimizedReadMisses = value;
    }

    /**
     * Gets the value of the optimizedMBReadMisss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getOptimizedMBReadMisss() {
        return optimizedMBReadMisss;
    }

    /**
     * Sets the value of the optimizedMBReadMisss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setOptimizedMBReadMisss(Float value) {
        this.optimizedMBReadMisss = value;
    }

    /**
     * Gets the value of the avgOptimizedReadMissSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgOptimizedReadMissSize() {
        return avgOptimizedReadMissSize;
    }

    /**
     * Sets the value of the avgOptimizedReadMissSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgOptimizedReadMissSize(Float value) {
        this.avgOptimizedReadMissSize = value;
    }

    /**
     * Gets the value of the writePacedDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWritePacedDelay() {
        return writePacedDelay;
    }

    /**
     * Sets the value of the writePacedDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWritePacedDelay(Float value) {
        this.writePacedDelay = value;
    }

    /**
     * Gets the value of the avgWritePacedDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAvgWritePacedDelay() {
        return avgWritePacedDelay;
    }

    /**
     * Sets the value of the avgWritePacedDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAvgWritePacedDelay(Float value) {
        this.avgWritePacedDelay = value;
    }

    /**
     * Gets the value of the totalTracks property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalTracks() {
        return totalTracks;
    }

    /**
     * Sets the value of the totalTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalTracks(Float value) {
        this.totalTracks = value;
    }

    /**
     * Gets the value of the compressedTracks property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressedTracks() {
        return compressedTracks;
    }

    /**
     * Sets the value of the compressedTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressedTracks(Float value) {
        this.compressedTracks = value;
    }

    /**
     * Gets the value of the percentCompressedTracks property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentCompressedTracks() {
        return percentCompressedTracks;
    }

    /**
     * Sets the value of the percentCompressedTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentCompressedTracks(Float value) {
        this.percentCompressedTracks = value;
    }

    /**
     * Gets the value of the infoAlertCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getInfoAlertCount() {
        return infoAlertCount;
    }

    /**
     * Sets the value of the infoAlertCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setInfoAlertCount(Float value) {
        this.infoAlertCount = value;
    }

    /**
     * Gets the value of the warningAlertCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWarningAlertCount() {
        return warningAlertCount;
    }

    /**
     * Sets the value of the warningAlertCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWarningAlertCount(Float value) {
        this.warningAlertCount = value;
    }

    /**
     * Gets the value of the criticalAlertCount property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCriticalAlertCount() {
        return criticalAlertCount;
    }

    /**
     * Sets the value of the criticalAlertCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCriticalAlertCount(Float value) {
        this.criticalAlertCount = value;
    }

    /**
     * Gets the value of the srdfs_WriteReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFS_WriteReqs() {
        return srdfs_WriteReqs;
    }

    /**
     * Sets the value of the srdfs_WriteReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFS_WriteReqs(Float value) {
        this.srdfs_WriteReqs = value;
    }

    /**
     * Gets the value of the srdfs_MBSent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFS_MBSent() {
        return srdfs_MBSent;
    }

    /**
     * Sets the value of the srdfs_MBSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFS_MBSent(Float value) {
        this.srdfs_MBSent = value;
    }

    /**
     * Gets the value of the srdfa_WriteReqs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFA_WriteReqs() {
        return srdfa_WriteReqs;
    }

    /**
     * Sets the value of the srdfa_WriteReqs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFA_WriteReqs(Float value) {
        this.srdfa_WriteReqs = value;
    }

    /**
     * Gets the value of the srdfa_MBSent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSRDFA_MBSent() {
        return srdfa_MBSent;
    }

    /**
     * Sets the value of the srdfa_MBSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSRDFA_MBSent(Float value) {
        this.srdfa_MBSent = value;
    }

    /**
     * Gets the value of the hostIOLimitPercentTimeExceeded property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostIOLimitPercentTimeExceeded() {
        return hostIOLimitPercentTimeExceeded;
    }

    /**
     * Sets the value of the hostIOLimitPercentTimeExceeded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostIOLimitPercentTimeExceeded(Float value) {
        this.hostIOLimitPercentTimeExceeded = value;
    }

    /**
     * Gets the value of the rdfReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRdfReads() {
        return rdfReads;
    }

    /**
     * Sets the value of the rdfReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRdfReads(Float value) {
        this.rdfReads = value;
    }

    /**
     * Gets the value of the rdfWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRdfWrites() {
        return rdfWrites;
    }

    /**
     * Sets the value of the rdfWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRdfWrites(Float value) {
        this.rdfWrites = value;
    }

    /**
     * Gets the value of the rdfMBRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRdfMBRead() {
        return rdfMBRead;
    }

    /**
     * Sets the value of the rdfMBRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRdfMBRead(Float value) {
        this.rdfMBRead = value;
    }

    /**
     * Gets the value of the rdfMBWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRdfMBWritten() {
        return rdfMBWritten;
    }

    /**
     * Sets the value of the rdfMBWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRdfMBWritten(Float value) {
        this.rdfMBWritten = value;
    }

    /**
     * Gets the value of the rdfReadHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRdfReadHits() {
        return rdfReadHits;
    }

    /**
     * Sets the value of the rdfReadHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRdfReadHits(Float value) {
        this.rdfReadHits = value;
    }

    /**
     * Gets the value of the rdfRewrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRDFRewrites() {
        // The accessor casing RDFRewrites matches the element name, not the field rdfRewrites.
        return rdfRewrites;
    }

    /**
     * Sets the value of the rdfRewrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRDFRewrites(Float value) {
        this.rdfRewrites = value;
    }

    /**
     * Gets the value of the ioServiceTimeLong property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIOServiceTimeLong() {
        return ioServiceTimeLong;
    }

    /**
     * Sets the value of the ioServiceTimeLong property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIOServiceTimeLong(Float value) {
        this.ioServiceTimeLong = value;
    }

    /**
     * Gets the value of the ioServiceTimeShort property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIOServiceTimeShort() {
        return ioServiceTimeShort;
    }

    /**
     * Sets the value of the ioServiceTimeShort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIOServiceTimeShort(Float value) {
        this.ioServiceTimeShort = value;
    }

    /**
     * Gets the value of the maxIOServiceTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMaxIOServiceTime() {
        return maxIOServiceTime;
    }

    /**
     * Sets the value of the maxIOServiceTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMaxIOServiceTime(Float value) {
        this.maxIOServiceTime = value;
    }

    /**
     * Gets the value of the minIOServiceTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMinIOServiceTime() {
        return minIOServiceTime;
    }

    /**
     * Sets the value of the minIOServiceTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMinIOServiceTime(Float value) {
        this.minIOServiceTime = value;
    }

    /**
     * Gets the value of the rdfResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRdfResponseTime() {
        return rdfResponseTime;
    }

    /**
     * Sets the value of the rdfResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRdfResponseTime(Float value) {
        this.rdfResponseTime = value;
    }

    /**
     * Gets the value of the berdfCopyThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBERDFCopyThroughput() {
        return berdfCopyThroughput;
    }

    /**
     * Sets the value of the berdfCopyThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBERDFCopyThroughput(Float value) {
        this.berdfCopyThroughput = value;
    }

    /**
     * Gets the value of the beThroughputReadForCopy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEThroughputReadForCopy() {
        return beThroughputReadForCopy;
    }

    /**
     * Sets the value of the beThroughputReadForCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEThroughputReadForCopy(Float value) {
        this.beThroughputReadForCopy = value;
    }

    /**
     * Gets the value of the beWriteThroughputForCopy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEWriteThroughputForCopy() {
        return beWriteThroughputForCopy;
    }

    /**
     * Sets the value of the beWriteThroughputForCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEWriteThroughputForCopy(Float value) {
        this.beWriteThroughputForCopy = value;
    }

    /**
     * Gets the value of the beWriteThroughputForRebuild property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEWriteThroughputForRebuild() {
        return beWriteThroughputForRebuild;
    }

    /**
     * Sets the value of the beWriteThroughputForRebuild property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEWriteThroughputForRebuild(Float value) {
        this.beWriteThroughputForRebuild = value;
    }

    /**
     * Gets the value of the beOptimizeWriteThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEOptimizeWriteThroughput() {
        return beOptimizeWriteThroughput;
    }

    /**
     * Sets the value of the beOptimizeWriteThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEOptimizeWriteThroughput(Float value) {
        this.beOptimizeWriteThroughput = value;
    }

    /**
     * Gets the value of the bePartialSectorThroughputWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEPartialSectorThroughputWritten() {
        return bePartialSectorThroughputWritten;
    }

    /**
     * Sets the value of the bePartialSectorThroughputWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEPartialSectorThroughputWritten(Float value) {
        this.bePartialSectorThroughputWritten = value;
    }

    /**
     * Gets the value of the berdfCopy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBERDFCopy() {
        return berdfCopy;
    }

    /**
     * Sets the value of the berdfCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBERDFCopy(Float value) {
        this.berdfCopy = value;
    }

    /**
     * Gets the value of the beReadsForCopy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEReadsForCopy() {
        return beReadsForCopy;
    }

    /**
     * Sets the value of the beReadsForCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEReadsForCopy(Float value) {
        this.beReadsForCopy = value;
    }

    /**
     * Gets the value of the beWritesForCopy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEWritesForCopy() {
        return beWritesForCopy;
    }

    /**
     * Sets the value of the beWritesForCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEWritesForCopy(Float value) {
        this.beWritesForCopy = value;
    }

    /**
     * Gets the value of the beWritesForRebuild property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEWritesForRebuild() {
        return beWritesForRebuild;
    }

    /**
     * Sets the value of the beWritesForRebuild property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEWritesForRebuild(Float value) {
        this.beWritesForRebuild = value;
    }

    /**
     * Gets the value of the bexorThroughputRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEXORThroughputRead() {
        return bexorThroughputRead;
    }

    /**
     * Sets the value of the bexorThroughputRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEXORThroughputRead(Float value) {
        this.bexorThroughputRead = value;
    }

    /**
     * Gets the value of the bexorReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEXORReads() {
        return bexorReads;
    }

    /**
     * Sets the value of the bexorReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEXORReads(Float value) {
        this.bexorReads = value;
    }

    /**
     * Gets the value of the totalCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTotalCapacity() {
        return totalCapacity;
    }

    /**
     * Sets the value of the totalCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTotalCapacity(Float value) {
        this.totalCapacity = value;
    }

    /**
     * Gets the value of the hostIOLimitPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostIOLimitPerSec() {
        return hostIOLimitPerSec;
    }

    /**
     * Sets the value of the hostIOLimitPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostIOLimitPerSec(Float value) {
        this.hostIOLimitPerSec = value;
    }

    /**
     * Gets the value of the hostIOLimitTimeExceeded property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostIOLimitTimeExceeded() {
        return hostIOLimitTimeExceeded;
    }

    /**
     * Sets the value of the hostIOLimitTimeExceeded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostIOLimitTimeExceeded(Float value) {
        this.hostIOLimitTimeExceeded = value;
    }

    /**
     * Gets the value of the hostIOLimitThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHostIOLimitThroughput() {
        return hostIOLimitThroughput;
    }

    /**
     * Sets the value of the hostIOLimitThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHostIOLimitThroughput(Float value) {
        this.hostIOLimitThroughput = value;
    }

    /**
     * Gets the value of the compressionRatio property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCompressionRatio() {
        return compressionRatio;
    }

    /**
     * Sets the value of the compressionRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCompressionRatio(Float value) {
        this.compressionRatio = value;
    }

    /**
     * Gets the value of the wpUsedCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWPUsedCapacity() {
        return wpUsedCapacity;
    }

    /**
     * Sets the value of the wpUsedCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWPUsedCapacity(Float value) {
        this.wpUsedCapacity = value;
    }

    /**
     * Gets the value of the maxWPCapacityThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMaxWPCapacityThreshold() {
        return maxWPCapacityThreshold;
    }

    /**
     * Sets the value of the maxWPCapacityThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMaxWPCapacityThreshold(Float value) {
        this.maxWPCapacityThreshold = value;
    }

    /**
     * Gets the value of the avg_BE_DISK_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_BE_DISK_TIME() {
        return avg_BE_DISK_TIME;
    }

    /**
     * Sets the value of the avg_BE_DISK_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_BE_DISK_TIME(Float value) {
        this.avg_BE_DISK_TIME = value;
    }

    /**
     * Gets the value of the avg_BE_REQ_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_BE_REQ_TIME() {
        return avg_BE_REQ_TIME;
    }

    /**
     * Sets the value of the avg_BE_REQ_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_BE_REQ_TIME(Float value) {
        this.avg_BE_REQ_TIME = value;
    }

    /**
     * Gets the value of the avg_BE_TASK_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_BE_TASK_TIME() {
        return avg_BE_TASK_TIME;
    }

    /**
     * Sets the value of the avg_BE_TASK_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_BE_TASK_TIME(Float value) {
        this.avg_BE_TASK_TIME = value;
    }

    /**
     * Gets the value of the avg_IO_SIZE_KB property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_IO_SIZE_KB() {
        return avg_IO_SIZE_KB;
    }

    /**
     * Sets the value of the avg_IO_SIZE_KB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_IO_SIZE_KB(Float value) {
        this.avg_IO_SIZE_KB = value;
    }

    /**
     * Gets the value of the avg_READ_SIZE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_READ_SIZE() {
        return avg_READ_SIZE;
    }

    /**
     * Sets the value of the avg_READ_SIZE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_READ_SIZE(Float value) {
        this.avg_READ_SIZE = value;
    }

    /**
     * Gets the value of the avg_WRITE_SIZE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_WRITE_SIZE() {
        return avg_WRITE_SIZE;
    }

    /**
     * Sets the value of the avg_WRITE_SIZE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_WRITE_SIZE(Float value) {
        this.avg_WRITE_SIZE = value;
    }

    /**
     * Gets the value of the be_MB_READ_RATE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_MB_READ_RATE() {
        return be_MB_READ_RATE;
    }

    /**
     * Sets the value of the be_MB_READ_RATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_MB_READ_RATE(Float value) {
        this.be_MB_READ_RATE = value;
    }

    /**
     * Gets the value of the be_MB_TRANSFERED_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_MB_TRANSFERED_PER_SEC() {
        return be_MB_TRANSFERED_PER_SEC;
    }

    /**
     * Sets the value of the be_MB_TRANSFERED_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_MB_TRANSFERED_PER_SEC(Float value) {
        this.be_MB_TRANSFERED_PER_SEC = value;
    }

    /**
     * Gets the value of the be_MB_WRITE_RATE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_MB_WRITE_RATE() {
        return be_MB_WRITE_RATE;
    }

    /**
     * Sets the value of the be_MB_WRITE_RATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_MB_WRITE_RATE(Float value) {
        this.be_MB_WRITE_RATE = value;
    }

    /**
     * Gets the value of the be_PERCENT_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_PERCENT_READ() {
        return be_PERCENT_READ;
    }

    /**
     * Sets the value of the be_PERCENT_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_PERCENT_READ(Float value) {
        this.be_PERCENT_READ = value;
    }

    /**
     * Gets the value of the be_PERFETCHED_TRACK_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_PERFETCHED_TRACK_PER_SEC() {
        // The accessor spelling matches the element name BE_PERFETCHED_TRACK_PER_SEC.
        return be_PERFETCHED_TRACK_PER_SEC;
    }

    /**
     * Sets the value of the be_PERFETCHED_TRACK_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_PERFETCHED_TRACK_PER_SEC(Float value) {
        this.be_PERFETCHED_TRACK_PER_SEC = value;
    }

    /**
     * Gets the value of the be_PERCENT_WRITE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_PERCENT_WRITE() {
        return be_PERCENT_WRITE;
    }

    /**
     * Sets the value of the be_PERCENT_WRITE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_PERCENT_WRITE(Float value) {
        this.be_PERCENT_WRITE = value;
    }

    /**
     * Gets the value of the be_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_READS() {
        return be_READS;
    }

    /**
     * Sets the value of the be_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_READS(Float value) {
        this.be_READS = value;
    }

    /**
     * Gets the value of the be_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_WRITES() {
        return be_WRITES;
    }

    /**
     * Sets the value of the be_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_WRITES(Float value) {
        this.be_WRITES = value;
    }

    /**
     * Gets the value of the da_BLKS_RDF_COPY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_BLKS_RDF_COPY() {
        return da_BLKS_RDF_COPY;
    }

    /**
     * Sets the value of the da_BLKS_RDF_COPY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_BLKS_RDF_COPY(Float value) {
        this.da_BLKS_RDF_COPY = value;
    }

    /**
     * Gets the value of the da_BLKS_READ_FOR_COPY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_BLKS_READ_FOR_COPY() {
        return da_BLKS_READ_FOR_COPY;
    }

    /**
     * Sets the value of the da_BLKS_READ_FOR_COPY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_BLKS_READ_FOR_COPY(Float value) {
        this.da_BLKS_READ_FOR_COPY = value;
    }

    /**
     * Gets the value of the da_BLKS_READ_FOR_VLUN_MIGRATION property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_BLKS_READ_FOR_VLUN_MIGRATION() {
        return da_BLKS_READ_FOR_VLUN_MIGRATION;
    }

    /**
     * Sets the value of the da_BLKS_READ_FOR_VLUN_MIGRATION property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_BLKS_READ_FOR_VLUN_MIGRATION(Float value) {
        this.da_BLKS_READ_FOR_VLUN_MIGRATION = value;
    }

    /**
     * Gets the value of the da_BLKS_WRITTEN_FOR_COPY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_BLKS_WRITTEN_FOR_COPY() {
        return da_BLKS_WRITTEN_FOR_COPY;
    }

    /**
     * Sets the value of the da_BLKS_WRITTEN_FOR_COPY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_BLKS_WRITTEN_FOR_COPY(Float value) {
        this.da_BLKS_WRITTEN_FOR_COPY = value;
    }

    /**
     * Gets the value of the da_BLKS_WRITTEN_FOR_REBUILD property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_BLKS_WRITTEN_FOR_REBUILD() {
        return da_BLKS_WRITTEN_FOR_REBUILD;
    }

    /**
     * Sets the value of the da_BLKS_WRITTEN_FOR_REBUILD property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_BLKS_WRITTEN_FOR_REBUILD(Float value) {
        this.da_BLKS_WRITTEN_FOR_REBUILD = value;
    }

    /**
     * Gets the value of the da_BLKS_WRITTEN_FOR_VLUN_MIGRATION property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_BLKS_WRITTEN_FOR_VLUN_MIGRATION() {
        return da_BLKS_WRITTEN_FOR_VLUN_MIGRATION;
    }

    /**
     * Sets the value of the da_BLKS_WRITTEN_FOR_VLUN_MIGRATION property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_BLKS_WRITTEN_FOR_VLUN_MIGRATION(Float value) {
        this.da_BLKS_WRITTEN_FOR_VLUN_MIGRATION = value;
    }

    /**
     * Gets the value of the da_OPTIMIZE_WRITE_BLKS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_OPTIMIZE_WRITE_BLKS() {
        return da_OPTIMIZE_WRITE_BLKS;
    }

    /**
     * Sets the value of the da_OPTIMIZE_WRITE_BLKS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_OPTIMIZE_WRITE_BLKS(Float value) {
        this.da_OPTIMIZE_WRITE_BLKS = value;
    }

    /**
     * Gets the value of the da_PARTIAL_SECTOR_WRITE_BLKS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_PARTIAL_SECTOR_WRITE_BLKS() {
        return da_PARTIAL_SECTOR_WRITE_BLKS;
    }

    /**
     * Sets the value of the da_PARTIAL_SECTOR_WRITE_BLKS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_PARTIAL_SECTOR_WRITE_BLKS(Float value) {
        this.da_PARTIAL_SECTOR_WRITE_BLKS = value;
    }

    /**
     * Gets the value of the da_RDF_COPY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_RDF_COPY() {
        return da_RDF_COPY;
    }

    /**
     * Sets the value of the da_RDF_COPY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_RDF_COPY(Float value) {
        this.da_RDF_COPY = value;
    }

    /**
     * Gets the value of the da_READ_FOR_COPY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_READ_FOR_COPY() {
        return da_READ_FOR_COPY;
    }

    /**
     * Sets the value of the da_READ_FOR_COPY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_READ_FOR_COPY(Float value) {
        this.da_READ_FOR_COPY = value;
    }

    /**
     * Gets the value of the da_READS_FOR_VLUN_MIGRATION property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_READS_FOR_VLUN_MIGRATION() {
        return da_READS_FOR_VLUN_MIGRATION;
    }

    /**
     * Sets the value of the da_READS_FOR_VLUN_MIGRATION property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_READS_FOR_VLUN_MIGRATION(Float value) {
        this.da_READS_FOR_VLUN_MIGRATION = value;
    }

    /**
     * Gets the value of the da_WRITES_FOR_COPY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_WRITES_FOR_COPY() {
        return da_WRITES_FOR_COPY;
    }

    /**
     * Sets the value of the da_WRITES_FOR_COPY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_WRITES_FOR_COPY(Float value) {
        this.da_WRITES_FOR_COPY = value;
    }

    /**
     * Gets the value of the da_WRITES_FOR_REBUILD property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_WRITES_FOR_REBUILD() {
        return da_WRITES_FOR_REBUILD;
    }

    /**
     * Sets the value of the da_WRITES_FOR_REBUILD property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_WRITES_FOR_REBUILD(Float value) {
        this.da_WRITES_FOR_REBUILD = value;
    }

    /**
     * Gets the value of the da_WRITES_FOR_VLUN_MIGRATION property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_WRITES_FOR_VLUN_MIGRATION() {
        return da_WRITES_FOR_VLUN_MIGRATION;
    }

    /**
     * Sets the value of the da_WRITES_FOR_VLUN_MIGRATION property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_WRITES_FOR_VLUN_MIGRATION(Float value) {
        this.da_WRITES_FOR_VLUN_MIGRATION = value;
    }

    /**
     * Gets the value of the da_XOR_BLKS_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_XOR_BLKS_READ() {
        return da_XOR_BLKS_READ;
    }

    /**
     * Sets the value of the da_XOR_BLKS_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_XOR_BLKS_READ(Float value) {
        this.da_XOR_BLKS_READ = value;
    }

    /**
     * Gets the value of the da_XOR_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDA_XOR_READS() {
        return da_XOR_READS;
    }

    /**
     * Sets the value of the da_XOR_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDA_XOR_READS(Float value) {
        this.da_XOR_READS = value;
    }

    /**
     * Gets the value of the device_BLOCK_SIZE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDEVICE_BLOCK_SIZE() {
        return device_BLOCK_SIZE;
    }

    /**
     * Sets the value of the device_BLOCK_SIZE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDEVICE_BLOCK_SIZE(Float value) {
        this.device_BLOCK_SIZE = value;
    }

    /**
     * Gets the value of the device_CAPACITY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDEVICE_CAPACITY() {
        return device_CAPACITY;
    }

    /**
     * Sets the value of the device_CAPACITY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDEVICE_CAPACITY(Float value) {
        this.device_CAPACITY = value;
    }

    /**
     * Gets the value of the ha_MB_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHA_MB_PER_SEC() {
        return ha_MB_PER_SEC;
    }

    /**
     * Sets the value of the ha_MB_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHA_MB_PER_SEC(Float value) {
        this.ha_MB_PER_SEC = value;
    }

    /**
     * Gets the value of the io_DENSITY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIO_DENSITY() {
        return io_DENSITY;
    }

    /**
     * Sets the value of the io_DENSITY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIO_DENSITY(Float value) {
        this.io_DENSITY = value;
    }

    /**
     * Gets the value of the io_RATE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIO_RATE() {
        return io_RATE;
    }

    /**
     * Sets the value of the io_RATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIO_RATE(Float value) {
        this.io_RATE = value;
    }

    /**
     * Gets the value of the max_WRITE_PENDING_THRLD property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMAX_WRITE_PENDING_THRLD() {
        return max_WRITE_PENDING_THRLD;
    }

    /**
     * Sets the value of the max_WRITE_PENDING_THRLD property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMAX_WRITE_PENDING_THRLD(Float value) {
        this.max_WRITE_PENDING_THRLD = value;
    }

    /**
     * Gets the value of the mb_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMB_READ_PER_SEC() {
        return mb_READ_PER_SEC;
    }

    /**
     * Sets the value of the mb_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMB_READ_PER_SEC(Float value) {
        this.mb_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the mb_WRITE_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMB_WRITE_PER_SEC() {
        return mb_WRITE_PER_SEC;
    }

    /**
     * Sets the value of the mb_WRITE_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMB_WRITE_PER_SEC(Float value) {
        this.mb_WRITE_PER_SEC = value;
    }

    /**
     * Gets the value of the percent_HIT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_HIT() {
        return percent_HIT;
    }

    /**
     * Sets the value of the percent_HIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_HIT(Float value) {
        this.percent_HIT = value;
    }

    /**
     * Gets the value of the percent_MISS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_MISS() {
        return percent_MISS;
    }

    /**
     * Sets the value of the percent_MISS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_MISS(Float value) {
        this.percent_MISS = value;
    }

    /**
     * Gets the value of the percent_RANDOM_IO property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_RANDOM_IO() {
        return percent_RANDOM_IO;
    }

    /**
     * Sets the value of the percent_RANDOM_IO property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_RANDOM_IO(Float value) {
        this.percent_RANDOM_IO = value;
    }

    /**
     * Gets the value of the percent_RANDOM_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_RANDOM_WRITES() {
        return percent_RANDOM_WRITES;
    }

    /**
     * Sets the value of the percent_RANDOM_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_RANDOM_WRITES(Float value) {
        this.percent_RANDOM_WRITES = value;
    }

    /**
     * Gets the value of the percent_RANDOM_READ_HIT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_RANDOM_READ_HIT() {
        return percent_RANDOM_READ_HIT;
    }

    /**
     * Sets the value of the percent_RANDOM_READ_HIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_RANDOM_READ_HIT(Float value) {
        this.percent_RANDOM_READ_HIT = value;
    }

    /**
     * Gets the value of the percent_RANDOM_READ_MISS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_RANDOM_READ_MISS() {
        return percent_RANDOM_READ_MISS;
    }

    /**
     * Sets the value of the percent_RANDOM_READ_MISS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_RANDOM_READ_MISS(Float value) {
        this.percent_RANDOM_READ_MISS = value;
    }

    /**
     * Gets the value of the percent_RANDOM_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_RANDOM_READS() {
        return percent_RANDOM_READS;
    }

    /**
     * Sets the value of the percent_RANDOM_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_RANDOM_READS(Float value) {
        this.percent_RANDOM_READS = value;
    }

    /**
     * Gets the value of the percent_RANDOM_WRITE_HIT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_RANDOM_WRITE_HIT() {
        return percent_RANDOM_WRITE_HIT;
    }

    /**
     * Sets the value of the percent_RANDOM_WRITE_HIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_RANDOM_WRITE_HIT(Float value) {
        this.percent_RANDOM_WRITE_HIT = value;
    }

    /**
     * Gets the value of the percent_RANDOM_WRITE_MISS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_RANDOM_WRITE_MISS() {
        return percent_RANDOM_WRITE_MISS;
    }

    /**
     * Sets the value of the percent_RANDOM_WRITE_MISS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_RANDOM_WRITE_MISS(Float value) {
        this.percent_RANDOM_WRITE_MISS = value;
    }

    /**
     * Gets the value of the percent_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_READ() {
        return percent_READ;
    }

    /**
     * Sets the value of the percent_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_READ(Float value) {
        this.percent_READ = value;
    }

    /**
     * Gets the value of the percent_READ_HIT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_READ_HIT() {
        return percent_READ_HIT;
    }

    /**
     * Sets the value of the percent_READ_HIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_READ_HIT(Float value) {
        this.percent_READ_HIT = value;
    }

    /**
     * Gets the value of the percent_READ_MISS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_READ_MISS() {
        return percent_READ_MISS;
    }

    /**
     * Sets the value of the percent_READ_MISS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_READ_MISS(Float value) {
        this.percent_READ_MISS = value;
    }

    /**
     * Gets the value of the percent_SEQ_READ_HIT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_SEQ_READ_HIT() {
        return percent_SEQ_READ_HIT;
    }

    /**
     * Sets the value of the percent_SEQ_READ_HIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_SEQ_READ_HIT(Float value) {
        this.percent_SEQ_READ_HIT = value;
    }

    /**
     * Gets the value of the percent_SEQ_READ_MISS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_SEQ_READ_MISS() {
        return percent_SEQ_READ_MISS;
    }

    /**
     * Sets the value of the percent_SEQ_READ_MISS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_SEQ_READ_MISS(Float value) {
        this.percent_SEQ_READ_MISS = value;
    }

    /**
     * Gets the value of the percent_SEQ_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_SEQ_READS() {
        return percent_SEQ_READS;
    }

    /**
     * Sets the value of the percent_SEQ_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_SEQ_READS(Float value) {
        this.percent_SEQ_READS = value;
    }

    /**
     * Gets the value of the percent_SEQ_WRITE_MISS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_SEQ_WRITE_MISS() {
        return percent_SEQ_WRITE_MISS;
    }

    /**
     * Sets the value of the percent_SEQ_WRITE_MISS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_SEQ_WRITE_MISS(Float value) {
        this.percent_SEQ_WRITE_MISS = value;
    }

    /**
     * Gets the value of the percent_SEQ_WRITE_HIT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_SEQ_WRITE_HIT() {
        return percent_SEQ_WRITE_HIT;
    }

    /**
     * Sets the value of the percent_SEQ_WRITE_HIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_SEQ_WRITE_HIT(Float value) {
        this.percent_SEQ_WRITE_HIT = value;
    }

    /**
     * Gets the value of the percent_SEQ_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_SEQ_WRITES() {
        return percent_SEQ_WRITES;
    }

    /**
     * Sets the value of the percent_SEQ_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_SEQ_WRITES(Float value) {
        this.percent_SEQ_WRITES = value;
    }

    /**
     * Gets the value of the percent_WRITE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_WRITE() {
        return percent_WRITE;
    }

    /**
     * Sets the value of the percent_WRITE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_WRITE(Float value) {
        this.percent_WRITE = value;
    }

    /**
     * Gets the value of the percent_WRITE_HIT property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_WRITE_HIT() {
        return percent_WRITE_HIT;
    }

    /**
     * Sets the value of the percent_WRITE_HIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_WRITE_HIT(Float value) {
        this.percent_WRITE_HIT = value;
    }

    /**
     * Gets the value of the percent_WRITE_MISS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_WRITE_MISS() {
        return percent_WRITE_MISS;
    }

    /**
     * Sets the value of the percent_WRITE_MISS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_WRITE_MISS(Float value) {
        this.percent_WRITE_MISS = value;
    }

    /**
     * Gets the value of the prefetched_TRACK_MB_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPREFETCHED_TRACK_MB_PER_SEC() {
        return prefetched_TRACK_MB_PER_SEC;
    }

    /**
     * Sets the value of the prefetched_TRACK_MB_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPREFETCHED_TRACK_MB_PER_SEC(Float value) {
        this.prefetched_TRACK_MB_PER_SEC = value;
    }

    /**
     * Gets the value of the random_IO_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRANDOM_IO_PER_SEC() {
        return random_IO_PER_SEC;
    }

    /**
     * Sets the value of the random_IO_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRANDOM_IO_PER_SEC(Float value) {
        this.random_IO_PER_SEC = value;
    }

    /**
     * Gets the value of the random_READ_HIT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRANDOM_READ_HIT_PER_SEC() {
        return random_READ_HIT_PER_SEC;
    }

    /**
     * Sets the value of the random_READ_HIT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRANDOM_READ_HIT_PER_SEC(Float value) {
        this.random_READ_HIT_PER_SEC = value;
    }

    /**
     * Gets the value of the random_READ_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRANDOM_READ_MISS_PER_SEC() {
        return random_READ_MISS_PER_SEC;
    }

    /**
     * Sets the value of the random_READ_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRANDOM_READ_MISS_PER_SEC(Float value) {
        this.random_READ_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the random_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRANDOM_READ_PER_SEC() {
        return random_READ_PER_SEC;
    }

    /**
     * Sets the value of the random_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRANDOM_READ_PER_SEC(Float value) {
        this.random_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the random_WRITE_HIT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRANDOM_WRITE_HIT_PER_SEC() {
        return random_WRITE_HIT_PER_SEC;
    }

    /**
     * Sets the value of the random_WRITE_HIT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRANDOM_WRITE_HIT_PER_SEC(Float value) {
        this.random_WRITE_HIT_PER_SEC = value;
    }

    /**
     * Gets the value of the random_WRITE_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRANDOM_WRITE_MISS_PER_SEC() {
        return random_WRITE_MISS_PER_SEC;
    }

    /**
     * Sets the value of the random_WRITE_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRANDOM_WRITE_MISS_PER_SEC(Float value) {
        this.random_WRITE_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the random_WRITE_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRANDOM_WRITE_PER_SEC() {
        return random_WRITE_PER_SEC;
    }

    /**
     * Sets the value of the random_WRITE_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRANDOM_WRITE_PER_SEC(Float value) {
        this.random_WRITE_PER_SEC = value;
    }

    /**
     * Gets the value of the read_HIT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getREAD_HIT_PER_SEC() {
        return read_HIT_PER_SEC;
    }

    /**
     * Sets the value of the read_HIT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setREAD_HIT_PER_SEC(Float value) {
        this.read_HIT_PER_SEC = value;
    }

    /**
     * Gets the value of the read_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getREAD_MISS_PER_SEC() {
        return read_MISS_PER_SEC;
    }

    /**
     * Sets the value of the read_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setREAD_MISS_PER_SEC(Float value) {
        this.read_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the reads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getREADS() {
        // This getter and its setter use the upper-case name READS, which matches the element
        // rather than the field reads.
        return reads;
    }

    /**
     * Sets the value of the reads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setREADS(Float value) {
        this.reads = value;
    }

    /**
     * Gets the value of the sampled_AVG_READ_MISS_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSAMPLED_AVG_READ_MISS_TIME() {
        return sampled_AVG_READ_MISS_TIME;
    }

    /**
     * Sets the value of the sampled_AVG_READ_MISS_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSAMPLED_AVG_READ_MISS_TIME(Float value) {
        this.sampled_AVG_READ_MISS_TIME = value;
    }

    /**
     * Gets the value of the sampled_AVG_RDF_WRITE_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSAMPLED_AVG_RDF_WRITE_TIME() {
        return sampled_AVG_RDF_WRITE_TIME;
    }

    /**
     * Sets the value of the sampled_AVG_RDF_WRITE_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSAMPLED_AVG_RDF_WRITE_TIME(Float value) {
        this.sampled_AVG_RDF_WRITE_TIME = value;
    }

    /**
     * Gets the value of the sampled_AVG_READ_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSAMPLED_AVG_READ_TIME() {
        return sampled_AVG_READ_TIME;
    }

    /**
     * Sets the value of the sampled_AVG_READ_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSAMPLED_AVG_READ_TIME(Float value) {
        this.sampled_AVG_READ_TIME = value;
    }

    /**
     * Gets the value of the sampled_AVG_WP_DISCONNECT_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSAMPLED_AVG_WP_DISCONNECT_TIME() {
        return sampled_AVG_WP_DISCONNECT_TIME;
    }

    /**
     * Sets the value of the sampled_AVG_WP_DISCONNECT_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSAMPLED_AVG_WP_DISCONNECT_TIME(Float value) {
        this.sampled_AVG_WP_DISCONNECT_TIME = value;
    }

    /**
     * Gets the value of the sampled_AVG_WRITE_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSAMPLED_AVG_WRITE_TIME() {
        return sampled_AVG_WRITE_TIME;
    }

    /**
     * Sets the value of the sampled_AVG_WRITE_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSAMPLED_AVG_WRITE_TIME(Float value) {
        this.sampled_AVG_WRITE_TIME = value;
    }

    /**
     * Gets the value of the seq_READ_HIT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEQ_READ_HIT_PER_SEC() {
        return seq_READ_HIT_PER_SEC;
    }

    /**
     * Sets the value of the seq_READ_HIT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEQ_READ_HIT_PER_SEC(Float value) {
        this.seq_READ_HIT_PER_SEC = value;
    }

    /**
     * Gets the value of the seq_READ_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEQ_READ_MISS_PER_SEC() {
        return seq_READ_MISS_PER_SEC;
    }

    /**
     * Sets the value of the seq_READ_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEQ_READ_MISS_PER_SEC(Float value) {
        this.seq_READ_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the seq_READ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEQ_READ_PER_SEC() {
        return seq_READ_PER_SEC;
    }

    /**
     * Sets the value of the seq_READ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEQ_READ_PER_SEC(Float value) {
        this.seq_READ_PER_SEC = value;
    }

    /**
     * Gets the value of the seq_WRITE_HIT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEQ_WRITE_HIT_PER_SEC() {
        return seq_WRITE_HIT_PER_SEC;
    }

    /**
     * Sets the value of the seq_WRITE_HIT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEQ_WRITE_HIT_PER_SEC(Float value) {
        this.seq_WRITE_HIT_PER_SEC = value;
    }

    /**
     * Gets the value of the seq_WRITE_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEQ_WRITE_MISS_PER_SEC() {
        return seq_WRITE_MISS_PER_SEC;
    }

    /**
     * Sets the value of the seq_WRITE_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEQ_WRITE_MISS_PER_SEC(Float value) {
        this.seq_WRITE_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the seq_WRITE_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSEQ_WRITE_PER_SEC() {
        return seq_WRITE_PER_SEC;
    }

    /**
     * Sets the value of the seq_WRITE_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSEQ_WRITE_PER_SEC(Float value) {
        this.seq_WRITE_PER_SEC = value;
    }

    /**
     * Gets the value of the write_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWRITE_MISS_PER_SEC() {
        return write_MISS_PER_SEC;
    }

    /**
     * Sets the value of the write_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWRITE_MISS_PER_SEC(Float value) {
        this.write_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the write_HIT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWRITE_HIT_PER_SEC() {
        return write_HIT_PER_SEC;
    }

    /**
     * Sets the value of the write_HIT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWRITE_HIT_PER_SEC(Float value) {
        this.write_HIT_PER_SEC = value;
    }

    /**
     * Gets the value of the total_MISS_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOTAL_MISS_PER_SEC() {
        return total_MISS_PER_SEC;
    }

    /**
     * Sets the value of the total_MISS_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOTAL_MISS_PER_SEC(Float value) {
        this.total_MISS_PER_SEC = value;
    }

    /**
     * Gets the value of the total_HIT_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOTAL_HIT_PER_SEC() {
        return total_HIT_PER_SEC;
    }

    /**
     * Sets the value of the total_HIT_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOTAL_HIT_PER_SEC(Float value) {
        this.total_HIT_PER_SEC = value;
    }

    /**
     * Gets the value of the total_BE_REQ_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOTAL_BE_REQ_PER_SEC() {
        return total_BE_REQ_PER_SEC;
    }

    /**
     * Sets the value of the total_BE_REQ_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOTAL_BE_REQ_PER_SEC(Float value) {
        this.total_BE_REQ_PER_SEC = value;
    }

    /**
     * Gets the value of the total_SEQ_IO_PER_SEC property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOTAL_SEQ_IO_PER_SEC() {
        return total_SEQ_IO_PER_SEC;
    }

    /**
     * Sets the value of the total_SEQ_IO_PER_SEC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOTAL_SEQ_IO_PER_SEC(Float value) {
        this.total_SEQ_IO_PER_SEC = value;
    }

    /**
     * Gets the value of the writes property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWRITES() {
        // This getter and its setter use the upper-case name WRITES, which matches the element
        // rather than the field writes.
        return writes;
    }

    /**
     * Sets the value of the writes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWRITES(Float value) {
        this.writes = value;
    }

    /**
     * Gets the value of the wp property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWP() {
        // The accessors are getWP and setWP for the field wp. Bean introspection reports the
        // property as WP.
        return wp;
    }

    /**
     * Sets the value of the wp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWP(Float value) {
        this.wp = value;
    }

    /**
     * Gets the value of the percent_SEQ_IO property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_SEQ_IO() {
        return percent_SEQ_IO;
    }

    /**
     * Sets the value of the percent_SEQ_IO property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_SEQ_IO(Float value) {
        this.percent_SEQ_IO = value;
    }

    /**
     * Gets the value of the allocated_TRACKS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getALLOCATED_TRACKS() {
        return allocated_TRACKS;
    }

    /**
     * Sets the value of the allocated_TRACKS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setALLOCATED_TRACKS(Float value) {
        this.allocated_TRACKS = value;
    }

    /**
     * Gets the value of the compressed_TRACKS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCOMPRESSED_TRACKS() {
        return compressed_TRACKS;
    }

    /**
     * Sets the value of the compressed_TRACKS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCOMPRESSED_TRACKS(Float value) {
        this.compressed_TRACKS = value;
    }

    /**
     * Gets the value of the percent_COMPRESSED_TRACKS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPERCENT_COMPRESSED_TRACKS() {
        return percent_COMPRESSED_TRACKS;
    }

    /**
     * Sets the value of the percent_COMPRESSED_TRACKS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPERCENT_COMPRESSED_TRACKS(Float value) {
        this.percent_COMPRESSED_TRACKS = value;
    }

    /**
     * Gets the value of the xc_READ_HITS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_READ_HITS() {
        return xc_READ_HITS;
    }

    /**
     * Sets the value of the xc_READ_HITS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_READ_HITS(Float value) {
        this.xc_READ_HITS = value;
    }

    /**
     * Gets the value of the xc_WRITE_HITS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_WRITE_HITS() {
        return xc_WRITE_HITS;
    }

    /**
     * Sets the value of the xc_WRITE_HITS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_WRITE_HITS(Float value) {
        this.xc_WRITE_HITS = value;
    }

    /**
     * Gets the value of the xc_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_READS() {
        return xc_READS;
    }

    /**
     * Sets the value of the xc_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_READS(Float value) {
        this.xc_READS = value;
    }

    /**
     * Gets the value of the xc_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_WRITES() {
        return xc_WRITES;
    }

    /**
     * Sets the value of the xc_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_WRITES(Float value) {
        this.xc_WRITES = value;
    }

    /**
     * Gets the value of the xc_IOS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_IOS() {
        return xc_IOS;
    }

    /**
     * Sets the value of the xc_IOS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_IOS(Float value) {
        this.xc_IOS = value;
    }

    /**
     * Gets the value of the xc_SKIPPED_IOS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_SKIPPED_IOS() {
        return xc_SKIPPED_IOS;
    }

    /**
     * Sets the value of the xc_SKIPPED_IOS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_SKIPPED_IOS(Float value) {
        this.xc_SKIPPED_IOS = value;
    }

    /**
     * Gets the value of the xc_DEDUP_HITS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_DEDUP_HITS() {
        return xc_DEDUP_HITS;
    }

    /**
     * Sets the value of the xc_DEDUP_HITS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_DEDUP_HITS(Float value) {
        this.xc_DEDUP_HITS = value;
    }

    /**
     * Gets the value of the xc_DEDUP_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_DEDUP_READS() {
        return xc_DEDUP_READS;
    }

    /**
     * Sets the value of the xc_DEDUP_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_DEDUP_READS(Float value) {
        this.xc_DEDUP_READS = value;
    }

    /**
     * Gets the value of the xc_DEDUP_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_DEDUP_WRITES() {
        return xc_DEDUP_WRITES;
    }

    /**
     * Sets the value of the xc_DEDUP_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_DEDUP_WRITES(Float value) {
        this.xc_DEDUP_WRITES = value;
    }

    /**
     * Gets the value of the xc_PER_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_PER_READS() {
        return xc_PER_READS;
    }

    /**
     * Sets the value of the xc_PER_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_PER_READS(Float value) {
        this.xc_PER_READS = value;
    }

    /**
     * Gets the value of the xc_PER_WRITES property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_PER_WRITES() {
        return xc_PER_WRITES;
    }

    /**
     * Sets the value of the xc_PER_WRITES property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_PER_WRITES(Float value) {
        this.xc_PER_WRITES = value;
    }

    /**
     * Gets the value of the xc_PER_READ_HITS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_PER_READ_HITS() {
        return xc_PER_READ_HITS;
    }

    /**
     * Sets the value of the xc_PER_READ_HITS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_PER_READ_HITS(Float value) {
        this.xc_PER_READ_HITS = value;
    }

    /**
     * Gets the value of the xc_TOTAL_MBS_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_TOTAL_MBS_READ() {
        return xc_TOTAL_MBS_READ;
    }

    /**
     * Sets the value of the xc_TOTAL_MBS_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_TOTAL_MBS_READ(Float value) {
        this.xc_TOTAL_MBS_READ = value;
    }

    /**
     * Gets the value of the xc_TOTAL_MBS_WRITTEN property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_TOTAL_MBS_WRITTEN() {
        return xc_TOTAL_MBS_WRITTEN;
    }

    /**
     * Sets the value of the xc_TOTAL_MBS_WRITTEN property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_TOTAL_MBS_WRITTEN(Float value) {
        this.xc_TOTAL_MBS_WRITTEN = value;
    }

    /**
     * Gets the value of the xc_TOTAL_MBS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_TOTAL_MBS() {
        return xc_TOTAL_MBS;
    }

    /**
     * Sets the value of the xc_TOTAL_MBS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_TOTAL_MBS(Float value) {
        this.xc_TOTAL_MBS = value;
    }

    /**
     * Gets the value of the xc_READ_RESPONSE_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_READ_RESPONSE_TIME() {
        return xc_READ_RESPONSE_TIME;
    }

    /**
     * Sets the value of the xc_READ_RESPONSE_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_READ_RESPONSE_TIME(Float value) {
        this.xc_READ_RESPONSE_TIME = value;
    }

    /**
     * Gets the value of the xc_WRITE_RESPONSE_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_WRITE_RESPONSE_TIME() {
        return xc_WRITE_RESPONSE_TIME;
    }

    /**
     * Sets the value of the xc_WRITE_RESPONSE_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_WRITE_RESPONSE_TIME(Float value) {
        this.xc_WRITE_RESPONSE_TIME = value;
    }

    /**
     * Gets the value of the xc_RESPONSE_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_RESPONSE_TIME() {
        return xc_RESPONSE_TIME;
    }

    /**
     * Sets the value of the xc_RESPONSE_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_RESPONSE_TIME(Float value) {
        this.xc_RESPONSE_TIME = value;
    }

    /**
     * Gets the value of the xc_AVG_READ_SIZE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_AVG_READ_SIZE() {
        return xc_AVG_READ_SIZE;
    }

    /**
     * Sets the value of the xc_AVG_READ_SIZE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_AVG_READ_SIZE(Float value) {
        this.xc_AVG_READ_SIZE = value;
    }

    /**
     * Gets the value of the xc_AVG_WRITE_SIZE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_AVG_WRITE_SIZE() {
        return xc_AVG_WRITE_SIZE;
    }

    /**
     * Sets the value of the xc_AVG_WRITE_SIZE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_AVG_WRITE_SIZE(Float value) {
        this.xc_AVG_WRITE_SIZE = value;
    }

    /**
     * Gets the value of the xc_AVG_IO_SIZE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getXC_AVG_IO_SIZE() {
        return xc_AVG_IO_SIZE;
    }

    /**
     * Sets the value of the xc_AVG_IO_SIZE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setXC_AVG_IO_SIZE(Float value) {
        this.xc_AVG_IO_SIZE = value;
    }

    /**
     * Gets the value of the orm_READS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getORM_READS() {
        return orm_READS;
    }

    /**
     * Sets the value of the orm_READS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setORM_READS(Float value) {
        this.orm_READS = value;
    }

    /**
     * Gets the value of the orm_MB_READ property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getORM_MB_READ() {
        return orm_MB_READ;
    }

    /**
     * Sets the value of the orm_MB_READ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setORM_MB_READ(Float value) {
        this.orm_MB_READ = value;
    }

    /**
     * Gets the value of the orm_AVG_READ_SIZE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getORM_AVG_READ_SIZE() {
        return orm_AVG_READ_SIZE;
    }

    /**
     * Sets the value of the orm_AVG_READ_SIZE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setORM_AVG_READ_SIZE(Float value) {
        this.orm_AVG_READ_SIZE = value;
    }

    /**
     * Gets the value of the quota_AVG_DELAYED_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getQUOTA_AVG_DELAYED_TIME() {
        return quota_AVG_DELAYED_TIME;
    }

    /**
     * Sets the value of the quota_AVG_DELAYED_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setQUOTA_AVG_DELAYED_TIME(Float value) {
        this.quota_AVG_DELAYED_TIME = value;
    }

    /**
     * Gets the value of the quota_DELAYED_IOS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getQUOTA_DELAYED_IOS() {
        return quota_DELAYED_IOS;
    }

    /**
     * Sets the value of the quota_DELAYED_IOS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setQUOTA_DELAYED_IOS(Float value) {
        this.quota_DELAYED_IOS = value;
    }

    /**
     * Gets the value of the quota_DELAYED_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getQUOTA_DELAYED_TIME() {
        return quota_DELAYED_TIME;
    }

    /**
     * Sets the value of the quota_DELAYED_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setQUOTA_DELAYED_TIME(Float value) {
        this.quota_DELAYED_TIME = value;
    }

    /**
     * Gets the value of the quota_PERCENT_DELAYED_IOS property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getQUOTA_PERCENT_DELAYED_IOS() {
        return quota_PERCENT_DELAYED_IOS;
    }

    /**
     * Sets the value of the quota_PERCENT_DELAYED_IOS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setQUOTA_PERCENT_DELAYED_IOS(Float value) {
        this.quota_PERCENT_DELAYED_IOS = value;
    }

    /**
     * Gets the value of the fe_WORKLOAD_SCORE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getFE_WORKLOAD_SCORE() {
        return fe_WORKLOAD_SCORE;
    }

    /**
     * Sets the value of the fe_WORKLOAD_SCORE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setFE_WORKLOAD_SCORE(Float value) {
        this.fe_WORKLOAD_SCORE = value;
    }

    /**
     * Gets the value of the be_WORKLOAD_SCORE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBE_WORKLOAD_SCORE() {
        return be_WORKLOAD_SCORE;
    }

    /**
     * Sets the value of the be_WORKLOAD_SCORE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBE_WORKLOAD_SCORE(Float value) {
        this.be_WORKLOAD_SCORE = value;
    }

    /**
     * Gets the value of the disk_WORKLOAD_SCORE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDISK_WORKLOAD_SCORE() {
        return disk_WORKLOAD_SCORE;
    }

    /**
     * Sets the value of the disk_WORKLOAD_SCORE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDISK_WORKLOAD_SCORE(Float value) {
        this.disk_WORKLOAD_SCORE = value;
    }

    /**
     * Gets the value of the workload_SCORE property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWORKLOAD_SCORE() {
        return workload_SCORE;
    }

    /**
     * Sets the value of the workload_SCORE property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWORKLOAD_SCORE(Float value) {
        this.workload_SCORE = value;
    }

    /**
     * Gets the value of the response_TIME property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRESPONSE_TIME() {
        return response_TIME;
    }

    /**
     * Sets the value of the response_TIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRESPONSE_TIME(Float value) {
        this.response_TIME = value;
    }

    /**
     * Gets the value of the write_PACED_DELAY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWRITE_PACED_DELAY() {
        return write_PACED_DELAY;
    }

    /**
     * Sets the value of the write_PACED_DELAY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWRITE_PACED_DELAY(Float value) {
        this.write_PACED_DELAY = value;
    }

    /**
     * Gets the value of the avg_WRITE_PACED_DELAY property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAVG_WRITE_PACED_DELAY() {
        return avg_WRITE_PACED_DELAY;
    }

    /**
     * Sets the value of the avg_WRITE_PACED_DELAY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAVG_WRITE_PACED_DELAY(Float value) {
        this.avg_WRITE_PACED_DELAY = value;
    }

    /**
     * Gets the value of the bePercentReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEPercentReads() {
        return bePercentReads;
    }

    /**
     * Sets the value of the bePercentReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEPercentReads(Float value) {
        this.bePercentReads = value;
    }

    /**
     * Gets the value of the bePercentWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBEPercentWrites() {
        return bePercentWrites;
    }

    /**
     * Sets the value of the bePercentWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBEPercentWrites(Float value) {
        this.bePercentWrites = value;
    }

    /**
     * Gets the value of the percentRandomIO property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRandomIO() {
        return percentRandomIO;
    }

    /**
     * Sets the value of the percentRandomIO property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRandomIO(Float value) {
        this.percentRandomIO = value;
    }

    /**
     * Gets the value of the percentRandomReadHit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRandomReadHit() {
        return percentRandomReadHit;
    }

    /**
     * Sets the value of the percentRandomReadHit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRandomReadHit(Float value) {
        this.percentRandomReadHit = value;
    }

    /**
     * Gets the value of the percentRandomReadMiss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRandomReadMiss() {
        return percentRandomReadMiss;
    }

    /**
     * Sets the value of the percentRandomReadMiss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRandomReadMiss(Float value) {
        this.percentRandomReadMiss = value;
    }

    /**
     * Gets the value of the percentRandomReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRandomReads() {
        return percentRandomReads;
    }

    /**
     * Sets the value of the percentRandomReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRandomReads(Float value) {
        this.percentRandomReads = value;
    }

    /**
     * Gets the value of the percentRandomWriteHit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRandomWriteHit() {
        return percentRandomWriteHit;
    }

    /**
     * Sets the value of the percentRandomWriteHit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRandomWriteHit(Float value) {
        this.percentRandomWriteHit = value;
    }

    /**
     * Gets the value of the percentRandomWriteMiss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRandomWriteMiss() {
        return percentRandomWriteMiss;
    }

    /**
     * Sets the value of the percentRandomWriteMiss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRandomWriteMiss(Float value) {
        this.percentRandomWriteMiss = value;
    }

    /**
     * Gets the value of the percentRandomWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentRandomWrites() {
        return percentRandomWrites;
    }

    /**
     * Sets the value of the percentRandomWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentRandomWrites(Float value) {
        this.percentRandomWrites = value;
    }

    /**
     * Gets the value of the percentSeqIO property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentSeqIO() {
        return percentSeqIO;
    }

    /**
     * Sets the value of the percentSeqIO property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentSeqIO(Float value) {
        this.percentSeqIO = value;
    }

    /**
     * Gets the value of the percentSeqRead property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentSeqRead() {
        return percentSeqRead;
    }

    /**
     * Sets the value of the percentSeqRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentSeqRead(Float value) {
        this.percentSeqRead = value;
    }

    /**
     * Gets the value of the percentSeqReadHit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentSeqReadHit() {
        return percentSeqReadHit;
    }

    /**
     * Sets the value of the percentSeqReadHit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentSeqReadHit(Float value) {
        this.percentSeqReadHit = value;
    }

    /**
     * Gets the value of the percentSeqReadMiss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentSeqReadMiss() {
        return percentSeqReadMiss;
    }

    /**
     * Sets the value of the percentSeqReadMiss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentSeqReadMiss(Float value) {
        this.percentSeqReadMiss = value;
    }

    /**
     * Gets the value of the percentSeqWriteHit property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentSeqWriteHit() {
        return percentSeqWriteHit;
    }

    /**
     * Sets the value of the percentSeqWriteHit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentSeqWriteHit(Float value) {
        this.percentSeqWriteHit = value;
    }

    /**
     * Gets the value of the percentSeqWriteMiss property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentSeqWriteMiss() {
        return percentSeqWriteMiss;
    }

    /**
     * Sets the value of the percentSeqWriteMiss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentSeqWriteMiss(Float value) {
        this.percentSeqWriteMiss = value;
    }

    /**
     * Gets the value of the percentSeqWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentSeqWrites() {
        return percentSeqWrites;
    }

    /**
     * Sets the value of the percentSeqWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentSeqWrites(Float value) {
        this.percentSeqWrites = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        // Never null. It returns 0 when the attribute was missing on unmarshal or no value was
        // set.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        // Any long is accepted, including 0 and negatives. The value is written as the timestamp
        // attribute on every marshal.
        this.timestamp = value;
    }

}
