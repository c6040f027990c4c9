/*
 * Holds one timestamped sample of storage-container performance metrics and maps it to and from
 * XML through JAXB, under the root element storageContainerResult. Each metric is a nullable Float
 * field whose XML element name comes from its own @XmlElement annotation. The class-level
 * propOrder fixes the order in which those elements are written, and the sample time travels as a
 * timestamp attribute. JAXB reads and writes the fields directly, so the getter and setter pairs
 * serve Java callers only, and each one just returns or replaces a single field. No field is
 * derived from another, and nothing checks ranges, sums or consistency between related metrics.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field of this class, annotated or
 * not, and ignore the accessor methods. The propOrder list must name each bound element field
 * exactly once, by its Java field name rather than its XML name. A field left out of the list, or
 * an entry with no matching field, makes JAXBContext creation fail with an
 * IllegalAnnotationsException. Output order follows this list, not declaration order: moving a
 * field declaration changes nothing, while moving an entry reorders the XML. The timestamp
 * attribute is not listed because attributes take no part in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerResultType", propOrder = {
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
		"hostIOLimitIOsPerSec",
		"hostIOLimitTimeExceeded",
		"hostIOLimitThroughput",
		"beWriteThroughputForCopy",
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
		"percentSeqWrites",
		"wpUsedCapacity"
})

@XmlRootElement(name = "storageContainerResult")

public class StorageContainerResult
		extends ResultType
		implements Serializable {
	// This value fixes the stream version for Java serialization. Because it stays 1L, adding a
	// metric field keeps older serialized streams readable, and the new field simply comes back
	// null. Changing a field's type, for example from Float to double, still makes older streams
	// unreadable even though this value is unchanged.
	private static final long serialVersionUID = 1L;

	// The suffixes 6 and 7 make these separate scalar fields, not positions in an array, and JAXB
	// writes each under its own element name. The element names start with a capital letter while
	// the fields do not, and only the @XmlElement name reaches the XML. Renaming the field alone
	// therefore leaves the wire format untouched, but the matching propOrder entry must be renamed
	// with it.
	@XmlElement(name = "AvgReadResponseTime6")
	protected Float avgReadResponseTime6;
	@XmlElement(name = "AvgReadResponseTime7")
	protected Float avgReadResponseTime7;
	@XmlElement(name = "AvgWriteResponseTime6")
	protected Float avgWriteResponseTime6;
	@XmlElement(name = "AvgWriteResponseTime7")
	protected Float avgWriteResponseTime7;
	// ReadResponseTimeCount1 through ReadResponseTimeCount7 are seven independent fields, each
	// with its own element. No code ties them to one another or to the averages above, so a reader
	// that wants all seven must call seven getters. Adding an eighth bucket takes a new field, a
	// new accessor pair and a new propOrder entry placed where the eighth should appear in the
	// output.
	@XmlElement(name = "ReadResponseTimeCount1")
	protected Float readResponseTimeCount1;
	@XmlElement(name = "ReadResponseTimeCount2")
	protected Float readResponseTimeCount2;
	@XmlElement(name = "ReadResponseTimeCount3")
	protected Float readResponseTimeCount3;
	@XmlElement(name = "ReadResponseTimeCount4")
	protected Float readResponseTimeCount4;
	@XmlElement(name = "ReadResponseTimeCount5")
	protected Float readResponseTimeCount5;
	@XmlElement(name = "ReadResponseTimeCount6")
	protected Float readResponseTimeCount6;
	@XmlElement(name = "ReadResponseTimeCount7")
	protected Float readResponseTimeCount7;
	// These mirror the read counters one for one. The whole read set is written before the first
	// write counter, because propOrder lists all seven reads first rather than interleaving read
	// and write pairs.
	@XmlElement(name = "WriteResponseTimeCount1")
	protected Float writeResponseTimeCount1;
	@XmlElement(name = "WriteResponseTimeCount2")
	protected Float writeResponseTimeCount2;
	@XmlElement(name = "WriteResponseTimeCount3")
	protected Float writeResponseTimeCount3;
	@XmlElement(name = "WriteResponseTimeCount4")
	protected Float writeResponseTimeCount4;
	@XmlElement(name = "WriteResponseTimeCount5")
	protected Float writeResponseTimeCount5;
	@XmlElement(name = "WriteResponseTimeCount6")
	protected Float writeResponseTimeCount6;
	@XmlElement(name = "WriteResponseTimeCount7")
	protected Float writeResponseTimeCount7;
	// As with every metric here, a null value means no element is written on marshalling, and an
	// absent element leaves the field null on unmarshalling. Null and 0.0 therefore stay
	// distinguishable: 0.0 produces an element carrying zero, while null produces no element at
	// all.
	@XmlElement(name = "Skew")
	protected Float skew;
	// The host counters are stored exactly as given. Nothing enforces that HostIOs equals
	// HostReads plus HostWrites, or that hits plus misses add up to the total. Setting reads to
	// 30, writes to 20 and IOs to 60 is accepted and marshalled as those three numbers.
	@XmlElement(name = "HostIOs")
	protected Float hostIOs;
	@XmlElement(name = "HostReads")
	protected Float hostReads;
	@XmlElement(name = "HostWrites")
	protected Float hostWrites;
	@XmlElement(name = "HostHits")
	protected Float hostHits;
	@XmlElement(name = "HostReadHits")
	protected Float hostReadHits;
	@XmlElement(name = "HostWriteHits")
	protected Float hostWriteHits;
	@XmlElement(name = "HostMisses")
	protected Float hostMisses;
	@XmlElement(name = "HostReadMisses")
	protected Float hostReadMisses;
	@XmlElement(name = "HostWriteMisses")
	protected Float hostWriteMisses;
	// The MB totals are independent of the request counts above. No average size is computed from
	// them in this class, so AvgIOSize and the related average fields must be supplied separately.
	@XmlElement(name = "HostMBs")
	protected Float hostMBs;
	@XmlElement(name = "HostMBReads")
	protected Float hostMBReads;
	@XmlElement(name = "HostMBWritten")
	protected Float hostMBWritten;
	// Here the field is beReqs, the element is BEReqs and the accessors are getBEReqs and
	// setBEReqs. Only the annotation decides the element name, and only the field name counts in
	// propOrder. These spellings can therefore drift apart without any compile error: a propOrder
	// mismatch surfaces when the JAXB context is built, and an accessor mismatch never surfaces at
	// all.
	@XmlElement(name = "BEReqs")
	protected Float beReqs;
	@XmlElement(name = "BEReadReqs")
	protected Float beReadReqs;
	@XmlElement(name = "BEWriteReqs")
	protected Float beWriteReqs;
	// The overall read and write response times are separate from the numbered buckets and from
	// RESPONSE_TIME, SAMPLED_AVG_READ_TIME and SAMPLED_AVG_WRITE_TIME further down. Each is its
	// own field and element, and filling one leaves the others null.
	@XmlElement(name = "ReadResponseTime")
	protected Float readResponseTime;
	@XmlElement(name = "WriteResponseTime")
	protected Float writeResponseTime;
	@XmlElement(name = "ReadMissResponseTime")
	protected Float readMissResponseTime;
	@XmlElement(name = "WriteMissResponseTime")
	protected Float writeMissResponseTime;
	// The underscore is part of the field name, so the propOrder entry must read
	// rdfs_WriteResponseTime exactly. The element keeps the upper-case prefix RDFS_ given in the
	// annotation.
	@XmlElement(name = "RDFS_WriteResponseTime")
	protected Float rdfs_WriteResponseTime;
	// Percentages are stored as plain Floats with no range check, so values below 0 or above 100
	// pass through unchanged. This field and percent_READ further down are distinct. PercentRead
	// and PERCENT_READ are different XML names because element names are case-sensitive, and
	// setting one does not touch the other.
	@XmlElement(name = "PercentRead")
	protected Float percentRead;
	@XmlElement(name = "PercentWrite")
	protected Float percentWrite;
	@XmlElement(name = "PercentReadHit")
	protected Float percentReadHit;
	@XmlElement(name = "PercentWriteHit")
	protected Float percentWriteHit;
	@XmlElement(name = "PercentReadMiss")
	protected Float percentReadMiss;
	@XmlElement(name = "PercentWriteMiss")
	protected Float percentWriteMiss;
	// WPCount is separate from the WP element and from WPUsedCapacity. The three share a prefix,
	// but no code relates their values.
	@XmlElement(name = "WPCount")
	protected Float wpCount;
	// The sequential counters form a read/write by hit/miss grid, but no total is derived from its
	// parts. SeqIOs, SeqReads and SeqWrites are each set independently of the hit and miss counts
	// below them.
	@XmlElement(name = "SeqIOs")
	protected Float seqIOs;
	@XmlElement(name = "SeqReads")
	protected Float seqReads;
	@XmlElement(name = "SeqWrites")
	protected Float seqWrites;
	@XmlElement(name = "SeqReadHits")
	protected Float seqReadHits;
	@XmlElement(name = "SeqReadMisses")
	protected Float seqReadMisses;
	@XmlElement(name = "SeqWriteHits")
	protected Float seqWriteHits;
	@XmlElement(name = "SeqWriteMisses")
	protected Float seqWriteMisses;
	// The random counters repeat the sequential layout, but their propOrder puts RandomWriteHits
	// before RandomReadMisses, unlike the sequential block. The output follows that order.
	@XmlElement(name = "RandomIOs")
	protected Float randomIOs;
	@XmlElement(name = "RandomReads")
	protected Float randomReads;
	@XmlElement(name = "RandomWrites")
	protected Float randomWrites;
	@XmlElement(name = "RandomReadHits")
	protected Float randomReadHits;
	@XmlElement(name = "RandomWriteHits")
	protected Float randomWriteHits;
	@XmlElement(name = "RandomReadMisses")
	protected Float randomReadMisses;
	@XmlElement(name = "RandomWriteMisses")
	protected Float randomWriteMisses;
	// Average sizes are supplied values, not computed from the MB and request totals. AvgIOSize
	// and AVG_IO_SIZE_KB are separate elements, and nothing in the code states a unit for
	// AvgIOSize. Callers therefore cannot assume the two hold the same number.
	@XmlElement(name = "AvgIOSize")
	protected Float avgIOSize;
	@XmlElement(name = "AvgReadSize")
	protected Float avgReadSize;
	@XmlElement(name = "AvgWriteSize")
	protected Float avgWriteSize;
	// Three threshold fields exist: this one, MaxWPCapacityThreshold and MAX_WRITE_PENDING_THRLD.
	// Each is marshalled independently, and any subset of them may be null.
	@XmlElement(name = "MaxWPThreshold")
	protected Float maxWPThreshold;
	// The field bembTransferred maps to BEMBTransferred. The lower-case bemb prefix exists only in
	// the Java field; the element and the accessors use the capitalised form.
	@XmlElement(name = "BEMBTransferred")
	protected Float bembTransferred;
	@XmlElement(name = "BEMBReads")
	protected Float bembReads;
	@XmlElement(name = "BEMBWritten")
	protected Float bembWritten;
	// BEPrefetchedTrackss is used identically in the field, the element and the accessors. The
	// element name is matched exactly on unmarshalling, so changing this spelling alters the
	// marshalled output, and incoming XML that uses the old name would no longer fill the field.
	@XmlElement(name = "BEPrefetchedTrackss")
	protected Float bePrefetchedTrackss;
	@XmlElement(name = "BEPrefetchedTrackUsed")
	protected Float bePrefetchedTrackUsed;
	// BEReadRequestTime, BEDiskReadResponseTime and BEReadTaskTime have similarly named upper-case
	// fields later on: AVG_BE_REQ_TIME, AVG_BE_DISK_TIME and AVG_BE_TASK_TIME. All six are
	// separate fields, and nothing copies values between them.
	@XmlElement(name = "BEReadRequestTime")
	protected Float beReadRequestTime;
	@XmlElement(name = "BEDiskReadResponseTime")
	protected Float beDiskReadResponseTime;
	@XmlElement(name = "BEReadTaskTime")
	protected Float beReadTaskTime;
	// PercentHit and PercentMisses are not kept complementary, so values of 70 and 20 are stored
	// and written as they are. PERCENT_HIT and PERCENT_MISS further down are two more separate
	// elements.
	@XmlElement(name = "PercentHit")
	protected Float percentHit;
	@XmlElement(name = "PercentMisses")
	protected Float percentMisses;
	// ResponseTime and RESPONSE_TIME are two elements whose names differ only in case and
	// underscores. The unmarshaller matches the exact name, so XML that uses one form fills only
	// its own field.
	@XmlElement(name = "ResponseTime")
	protected Float responseTime;
	// Capacity values are held as Float, which keeps integers exact only up to 16,777,216. A
	// capacity of 16,777,217 stored here reads back as 16,777,216, and larger values keep about
	// seven significant digits.
	@XmlElement(name = "AllocatedCapacity")
	protected Float allocatedCapacity;
	// BlockSize and DEVICE_BLOCK_SIZE are stored separately, and no code keeps them equal.
	@XmlElement(name = "BlockSize")
	protected Float blockSize;
	@XmlElement(name = "BEPrefetchedMBs")
	protected Float bePrefetchedMBs;
	// IODensity here and IO_DENSITY later are independent. Because the field is named ioDensity,
	// its propOrder entry uses that spelling rather than the element's IODensity.
	@XmlElement(name = "IODensity")
	protected Float ioDensity;
	// AvgOptimizedReadMissSize is supplied by the caller, not derived from OptimizedReadMisses and
	// OptimizedMBReadMisss. All three element names must match the annotations exactly, including
	// OptimizedMBReadMisss as written.
	@XmlElement(name = "OptimizedReadMisses")
	protected Float optimizedReadMisses;
	@XmlElement(name = "OptimizedMBReadMisss")
	protected Float optimizedMBReadMisss;
	@XmlElement(name = "AvgOptimizedReadMissSize")
	protected Float avgOptimizedReadMissSize;
	// WritePacedDelay and AvgWritePacedDelay have upper-case counterparts, WRITE_PACED_DELAY and
	// AVG_WRITE_PACED_DELAY, near the end of the list. All four are independent fields.
	@XmlElement(name = "WritePacedDelay")
	protected Float writePacedDelay;
	@XmlElement(name = "AvgWritePacedDelay")
	protected Float avgWritePacedDelay;
	// TotalTracks, CompressedTracks and PercentCompressedTracks are stored as given, and the
	// percentage is not computed from the two counts. For example, 50 compressed tracks out of 200
	// total with a percentage of 10 is kept unchanged. ALLOCATED_TRACKS, COMPRESSED_TRACKS and
	// PERCENT_COMPRESSED_TRACKS form a separate trio.
	@XmlElement(name = "TotalTracks")
	protected Float totalTracks;
	@XmlElement(name = "CompressedTracks")
	protected Float compressedTracks;
	@XmlElement(name = "PercentCompressedTracks")
	protected Float percentCompressedTracks;
	// Alert counts are Floats like every other metric here, so a count arrives as a value such as
	// 3.0. Callers that need an integer must check for null before converting.
	@XmlElement(name = "InfoAlertCount")
	protected Float infoAlertCount;
	@XmlElement(name = "WarningAlertCount")
	protected Float warningAlertCount;
	@XmlElement(name = "CriticalAlertCount")
	protected Float criticalAlertCount;
	// The field names keep the lower-case srdfs_ and srdfa_ prefixes with underscores, while the
	// elements use SRDFS_ and SRDFA_. The accessors copy the field spelling with the prefix
	// capitalised, for example getSRDFS_WriteReqs.
	@XmlElement(name = "SRDFS_WriteReqs")
	protected Float srdfs_WriteReqs;
	@XmlElement(name = "SRDFS_MBSent")
	protected Float srdfs_MBSent;
	@XmlElement(name = "SRDFA_WriteReqs")
	protected Float srdfa_WriteReqs;
	@XmlElement(name = "SRDFA_MBSent")
	protected Float srdfa_MBSent;
	// This percentage is declared apart from the other host I/O limit fields, which come after
	// TotalCapacity. Its propOrder position is apart from them too, so its element is written
	// between SRDFA_MBSent and RdfReads.
	@XmlElement(name = "HostIOLimitPercentTimeExceeded")
	protected Float hostIOLimitPercentTimeExceeded;
	// The RDF read and write counts, MB totals and read hits are each independent. No hit ratio is
	// stored or computed from RdfReadHits and RdfReads.
	@XmlElement(name = "RdfReads")
	protected Float rdfReads;
	@XmlElement(name = "RdfWrites")
	protected Float rdfWrites;
	@XmlElement(name = "RdfMBRead")
	protected Float rdfMBRead;
	@XmlElement(name = "RdfMBWritten")
	protected Float rdfMBWritten;
	@XmlElement(name = "RdfReadHits")
	protected Float rdfReadHits;
	// The field rdfRewrites maps to RDFRewrites, while its neighbours map to Rdf-prefixed names,
	// and its accessors are getRDFRewrites and setRDFRewrites. Incoming XML spelled RdfRewrites
	// would not match this element.
	@XmlElement(name = "RDFRewrites")
	protected Float rdfRewrites;
	// The long and short service times, the maximum and the minimum are four separate values.
	// Nothing checks that MinIOServiceTime is at most MaxIOServiceTime.
	@XmlElement(name = "IOServiceTimeLong")
	protected Float ioServiceTimeLong;
	@XmlElement(name = "IOServiceTimeShort")
	protected Float ioServiceTimeShort;
	@XmlElement(name = "MaxIOServiceTime")
	protected Float maxIOServiceTime;
	@XmlElement(name = "MinIOServiceTime")
	protected Float minIOServiceTime;
	// RdfResponseTime is one of three RDF timing elements, alongside RDFS_WriteResponseTime and
	// SAMPLED_AVG_RDF_WRITE_TIME, and each must be set on its own.
	@XmlElement(name = "RdfResponseTime")
	protected Float rdfResponseTime;
	// The back-end copy, rebuild and XOR values come as throughput fields with matching count
	// fields, for example BERDFCopyThroughput and BERDFCopy. Neither field in a pair is computed
	// from the other, and the DA_ fields further down hold separately named values of their own.
	@XmlElement(name = "BERDFCopyThroughput")
	protected Float berdfCopyThroughput;
	@XmlElement(name = "BEThroughputReadForCopy")
	protected Float beThroughputReadForCopy;
	@XmlElement(name = "BEWriteThroughputForRebuild")
	protected Float beWriteThroughputForRebuild;
	@XmlElement(name = "BEOptimizeWriteThroughput")
	protected Float beOptimizeWriteThroughput;
	@XmlElement(name = "BEPartialSectorThroughputWritten")
	protected Float bePartialSectorThroughputWritten;
	@XmlElement(name = "BERDFCopy")
	protected Float berdfCopy;
	@XmlElement(name = "BEReadsForCopy")
	protected Float beReadsForCopy;
	@XmlElement(name = "BEWritesForCopy")
	protected Float beWritesForCopy;
	@XmlElement(name = "BEWritesForRebuild")
	protected Float beWritesForRebuild;
	@XmlElement(name = "BEXORThroughputRead")
	protected Float bexorThroughputRead;
	@XmlElement(name = "BEXORReads")
	protected Float bexorReads;
	// TotalCapacity and DEVICE_CAPACITY are separate fields, and both share the Float precision
	// limit described for AllocatedCapacity.
	@XmlElement(name = "TotalCapacity")
	protected Float totalCapacity;
	// These three host I/O limit values and HostIOLimitPercentTimeExceeded above are not tied
	// together. For example, a time-exceeded value with a null percentage is a valid state for
	// this object.
	@XmlElement(name = "HostIOLimitIOsPerSec")
	protected Float hostIOLimitIOsPerSec;
	@XmlElement(name = "HostIOLimitTimeExceeded")
	protected Float hostIOLimitTimeExceeded;
	@XmlElement(name = "HostIOLimitThroughput")
	protected Float hostIOLimitThroughput;
	// This copy-write throughput is declared after the limit fields rather than beside
	// BEThroughputReadForCopy. propOrder places it the same way, so it appears late in the output.
	@XmlElement(name = "BEWriteThroughputForCopy")
	protected Float beWriteThroughputForCopy;
	@XmlElement(name = "MaxWPCapacityThreshold")
	protected Float maxWPCapacityThreshold;
	// From here the fields use an upper-case naming style. The XML element is the full upper-case
	// name, and the field lower-cases the text before the first underscore, or the whole name when
	// there is no underscore, as with reads, writes and wp. The accessors are get or set followed
	// by the element name. A new field in this style needs all three spellings lined up, plus a
	// propOrder entry in the field's form.
	@XmlElement(name = "AVG_BE_DISK_TIME")
	protected Float avg_BE_DISK_TIME;
	@XmlElement(name = "AVG_BE_REQ_TIME")
	protected Float avg_BE_REQ_TIME;
	@XmlElement(name = "AVG_BE_TASK_TIME")
	protected Float avg_BE_TASK_TIME;
	// Only this average names a unit in its element (KB). AVG_READ_SIZE and AVG_WRITE_SIZE beside
	// it carry no unit in their names.
	@XmlElement(name = "AVG_IO_SIZE_KB")
	protected Float avg_IO_SIZE_KB;
	@XmlElement(name = "AVG_READ_SIZE")
	protected Float avg_READ_SIZE;
	@XmlElement(name = "AVG_WRITE_SIZE")
	protected Float avg_WRITE_SIZE;
	// BE_MB_READ_RATE, BE_MB_TRANSFERED_PER_SEC and BE_MB_WRITE_RATE are independent. The
	// transferred rate is not required to equal the read rate plus the write rate.
	@XmlElement(name = "BE_MB_READ_RATE")
	protected Float be_MB_READ_RATE;
	@XmlElement(name = "BE_MB_TRANSFERED_PER_SEC")
	protected Float be_MB_TRANSFERED_PER_SEC;
	@XmlElement(name = "BE_MB_WRITE_RATE")
	protected Float be_MB_WRITE_RATE;
	// BE_PERCENT_READ and BE_PERCENT_WRITE are separate from BEPercentReads and BEPercentWrites
	// near the end. propOrder lists BE_PERCENT_READ, then BE_PERFETCHED_TRACK_PER_SEC, then
	// BE_PERCENT_WRITE, so the two percentages are not adjacent in the output.
	@XmlElement(name = "BE_PERCENT_READ")
	protected Float be_PERCENT_READ;
	// The element is BE_PERFETCHED_TRACK_PER_SEC exactly as written, and unmarshalling matches
	// only that spelling. PREFETCHED_TRACK_MB_PER_SEC later is a separate element.
	@XmlElement(name = "BE_PERFETCHED_TRACK_PER_SEC")
	protected Float be_PERFETCHED_TRACK_PER_SEC;
	@XmlElement(name = "BE_PERCENT_WRITE")
	protected Float be_PERCENT_WRITE;
	// BE_READS and BE_WRITES are held apart from BEReadReqs and BEWriteReqs. The object keeps
	// whichever of these fields the caller fills and leaves the rest null.
	@XmlElement(name = "BE_READS")
	protected Float be_READS;
	@XmlElement(name = "BE_WRITES")
	protected Float be_WRITES;
	// The DA_ group holds block counts (names containing BLKS) and operation counts. Where both
	// exist for one activity, such as DA_BLKS_RDF_COPY and DA_RDF_COPY, neither is derived from
	// the other, and each must be set on its own.
	@XmlElement(name = "DA_BLKS_RDF_COPY")
	protected Float da_BLKS_RDF_COPY;
	@XmlElement(name = "DA_BLKS_READ_FOR_COPY")
	protected Float da_BLKS_READ_FOR_COPY;
	@XmlElement(name = "DA_BLKS_READ_FOR_VLUN_MIGRATION")
	protected Float da_BLKS_READ_FOR_VLUN_MIGRATION;
	@XmlElement(name = "DA_BLKS_WRITTEN_FOR_COPY")
	protected Float da_BLKS_WRITTEN_FOR_COPY;
	@XmlElement(name = "DA_BLKS_WRITTEN_FOR_REBUILD")
	protected Float da_BLKS_WRITTEN_FOR_REBUILD;
	@XmlElement(name = "DA_BLKS_WRITTEN_FOR_VLUN_MIGRATION")
	protected Float da_BLKS_WRITTEN_FOR_VLUN_MIGRATION;
	@XmlElement(name = "DA_OPTIMIZE_WRITE_BLKS")
	protected Float da_OPTIMIZE_WRITE_BLKS;
	@XmlElement(name = "DA_PARTIAL_SECTOR_WRITE_BLKS")
	protected Float da_PARTIAL_SECTOR_WRITE_BLKS;
	@XmlElement(name = "DA_RDF_COPY")
	protected Float da_RDF_COPY;
	@XmlElement(name = "DA_READ_FOR_COPY")
	protected Float da_READ_FOR_COPY;
	@XmlElement(name = "DA_READS_FOR_VLUN_MIGRATION")
	protected Float da_READS_FOR_VLUN_MIGRATION;
	@XmlElement(name = "DA_WRITES_FOR_COPY")
	protected Float da_WRITES_FOR_COPY;
	@XmlElement(name = "DA_WRITES_FOR_REBUILD")
	protected Float da_WRITES_FOR_REBUILD;
	@XmlElement(name = "DA_WRITES_FOR_VLUN_MIGRATION")
	protected Float da_WRITES_FOR_VLUN_MIGRATION;
	@XmlElement(name = "DA_XOR_BLKS_READ")
	protected Float da_XOR_BLKS_READ;
	@XmlElement(name = "DA_XOR_READS")
	protected Float da_XOR_READS;
	@XmlElement(name = "DEVICE_BLOCK_SIZE")
	protected Float device_BLOCK_SIZE;
	@XmlElement(name = "DEVICE_CAPACITY")
	protected Float device_CAPACITY;
	// HA_MB_PER_SEC is stored beside MB_READ_PER_SEC and MB_WRITE_PER_SEC but is not computed as
	// their sum. Each of the three is marshalled from its own field.
	@XmlElement(name = "HA_MB_PER_SEC")
	protected Float ha_MB_PER_SEC;
	@XmlElement(name = "IO_DENSITY")
	protected Float io_DENSITY;
	// IO_RATE is a rate field, distinct from the HostIOs count. No conversion between a count and
	// a per-second rate happens in this class, so callers must fill whichever form they have.
	@XmlElement(name = "IO_RATE")
	protected Float io_RATE;
	@XmlElement(name = "MAX_WRITE_PENDING_THRLD")
	protected Float max_WRITE_PENDING_THRLD;
	@XmlElement(name = "MB_READ_PER_SEC")
	protected Float mb_READ_PER_SEC;
	@XmlElement(name = "MB_WRITE_PER_SEC")
	protected Float mb_WRITE_PER_SEC;
	@XmlElement(name = "PERCENT_HIT")
	protected Float percent_HIT;
	@XmlElement(name = "PERCENT_MISS")
	protected Float percent_MISS;
	// The PERCENT_RANDOM_ and PERCENT_SEQ_ elements have mixed-case counterparts near the end,
	// such as PercentRandomIO. The two families are independent and differ slightly in their item
	// names: for instance, PERCENT_SEQ_READS corresponds to the singular PercentSeqRead.
	@XmlElement(name = "PERCENT_RANDOM_IO")
	protected Float percent_RANDOM_IO;
	// PERCENT_RANDOM_WRITES is second in this block in both the field list and propOrder, ahead of
	// the read percentages. It is therefore written before PERCENT_RANDOM_READ_HIT.
	@XmlElement(name = "PERCENT_RANDOM_WRITES")
	protected Float percent_RANDOM_WRITES;
	@XmlElement(name = "PERCENT_RANDOM_READ_HIT")
	protected Float percent_RANDOM_READ_HIT;
	@XmlElement(name = "PERCENT_RANDOM_READ_MISS")
	protected Float percent_RANDOM_READ_MISS;
	@XmlElement(name = "PERCENT_RANDOM_READS")
	protected Float percent_RANDOM_READS;
	@XmlElement(name = "PERCENT_RANDOM_WRITE_HIT")
	protected Float percent_RANDOM_WRITE_HIT;
	@XmlElement(name = "PERCENT_RANDOM_WRITE_MISS")
	protected Float percent_RANDOM_WRITE_MISS;
	@XmlElement(name = "PERCENT_READ")
	protected Float percent_READ;
	@XmlElement(name = "PERCENT_READ_HIT")
	protected Float percent_READ_HIT;
	@XmlElement(name = "PERCENT_READ_MISS")
	protected Float percent_READ_MISS;
	@XmlElement(name = "PERCENT_SEQ_READ_HIT")
	protected Float percent_SEQ_READ_HIT;
	@XmlElement(name = "PERCENT_SEQ_READ_MISS")
	protected Float percent_SEQ_READ_MISS;
	@XmlElement(name = "PERCENT_SEQ_READS")
	protected Float percent_SEQ_READS;
	// Within the sequential write percentages, MISS comes before HIT in both declaration and
	// propOrder, the opposite of the read pair above. The output follows this order.
	@XmlElement(name = "PERCENT_SEQ_WRITE_MISS")
	protected Float percent_SEQ_WRITE_MISS;
	@XmlElement(name = "PERCENT_SEQ_WRITE_HIT")
	protected Float percent_SEQ_WRITE_HIT;
	@XmlElement(name = "PERCENT_SEQ_WRITES")
	protected Float percent_SEQ_WRITES;
	@XmlElement(name = "PERCENT_WRITE")
	protected Float percent_WRITE;
	@XmlElement(name = "PERCENT_WRITE_HIT")
	protected Float percent_WRITE_HIT;
	@XmlElement(name = "PERCENT_WRITE_MISS")
	protected Float percent_WRITE_MISS;
	// PREFETCHED_TRACK_MB_PER_SEC is independent of BEPrefetchedMBs, and both are supplied values.
	@XmlElement(name = "PREFETCHED_TRACK_MB_PER_SEC")
	protected Float prefetched_TRACK_MB_PER_SEC;
	// The per-second random counters are stored alongside RandomIOs and its siblings, whose names
	// carry no PER_SEC. No division by any interval happens in this class, so each per-second
	// value must be supplied directly.
	@XmlElement(name = "RANDOM_IO_PER_SEC")
	protected Float random_IO_PER_SEC;
	@XmlElement(name = "RANDOM_READ_HIT_PER_SEC")
	protected Float random_READ_HIT_PER_SEC;
	@XmlElement(name = "RANDOM_READ_MISS_PER_SEC")
	protected Float random_READ_MISS_PER_SEC;
	@XmlElement(name = "RANDOM_READ_PER_SEC")
	protected Float random_READ_PER_SEC;
	@XmlElement(name = "RANDOM_WRITE_HIT_PER_SEC")
	protected Float random_WRITE_HIT_PER_SEC;
	@XmlElement(name = "RANDOM_WRITE_MISS_PER_SEC")
	protected Float random_WRITE_MISS_PER_SEC;
	@XmlElement(name = "RANDOM_WRITE_PER_SEC")
	protected Float random_WRITE_PER_SEC;
	// READ_HIT_PER_SEC and READ_MISS_PER_SEC are not summed into TOTAL_HIT_PER_SEC or
	// TOTAL_MISS_PER_SEC. Those totals are their own fields further down.
	@XmlElement(name = "READ_HIT_PER_SEC")
	protected Float read_HIT_PER_SEC;
	@XmlElement(name = "READ_MISS_PER_SEC")
	protected Float read_MISS_PER_SEC;
	// The field reads maps to READS, with accessors getREADS and setREADS. Because the field name
	// has no underscore, the whole word is lower-cased. WRITES follows the same pattern further
	// down.
	@XmlElement(name = "READS")
	protected Float reads;
	// The SAMPLED_AVG_ times are five more independent timings. SAMPLED_AVG_WP_DISCONNECT_TIME has
	// no mixed-case counterpart in this class.
	@XmlElement(name = "SAMPLED_AVG_READ_MISS_TIME")
	protected Float sampled_AVG_READ_MISS_TIME;
	@XmlElement(name = "SAMPLED_AVG_RDF_WRITE_TIME")
	protected Float sampled_AVG_RDF_WRITE_TIME;
	@XmlElement(name = "SAMPLED_AVG_READ_TIME")
	protected Float sampled_AVG_READ_TIME;
	@XmlElement(name = "SAMPLED_AVG_WP_DISCONNECT_TIME")
	protected Float sampled_AVG_WP_DISCONNECT_TIME;
	@XmlElement(name = "SAMPLED_AVG_WRITE_TIME")
	protected Float sampled_AVG_WRITE_TIME;
	@XmlElement(name = "SEQ_READ_HIT_PER_SEC")
	protected Float seq_READ_HIT_PER_SEC;
	@XmlElement(name = "SEQ_READ_MISS_PER_SEC")
	protected Float seq_READ_MISS_PER_SEC;
	@XmlElement(name = "SEQ_READ_PER_SEC")
	protected Float seq_READ_PER_SEC;
	@XmlElement(name = "SEQ_WRITE_HIT_PER_SEC")
	protected Float seq_WRITE_HIT_PER_SEC;
	@XmlElement(name = "SEQ_WRITE_MISS_PER_SEC")
	protected Float seq_WRITE_MISS_PER_SEC;
	@XmlElement(name = "SEQ_WRITE_PER_SEC")
	protected Float seq_WRITE_PER_SEC;
	// WRITE_MISS_PER_SEC is declared and ordered before WRITE_HIT_PER_SEC, while the read pair
	// above puts HIT first. Output order follows the propOrder entries.
	@XmlElement(name = "WRITE_MISS_PER_SEC")
	protected Float write_MISS_PER_SEC;
	@XmlElement(name = "WRITE_HIT_PER_SEC")
	protected Float write_HIT_PER_SEC;
	// TOTAL_MISS_PER_SEC precedes TOTAL_HIT_PER_SEC in the output, and neither total is derived
	// from the read or write per-second values.
	@XmlElement(name = "TOTAL_MISS_PER_SEC")
	protected Float total_MISS_PER_SEC;
	@XmlElement(name = "TOTAL_HIT_PER_SEC")
	protected Float total_HIT_PER_SEC;
	@XmlElement(name = "TOTAL_BE_REQ_PER_SEC")
	protected Float total_BE_REQ_PER_SEC;
	@XmlElement(name = "TOTAL_SEQ_IO_PER_SEC")
	protected Float total_SEQ_IO_PER_SEC;
	@XmlElement(name = "WRITES")
	protected Float writes;
	// The field here is wp and the element is WP. A propOrder typo such as Wp would name no
	// property and fail context creation, because these names are checked only at runtime, not by
	// the compiler.
	@XmlElement(name = "WP")
	protected Float wp;
	@XmlElement(name = "PERCENT_SEQ_IO")
	protected Float percent_SEQ_IO;
	@XmlElement(name = "ALLOCATED_TRACKS")
	protected Float allocated_TRACKS;
	@XmlElement(name = "COMPRESSED_TRACKS")
	protected Float compressed_TRACKS;
	@XmlElement(name = "PERCENT_COMPRESSED_TRACKS")
	protected Float percent_COMPRESSED_TRACKS;
	// The XC_ group covers reads, writes, hits, MB totals, response times and average sizes under
	// its own prefix. None of these is derived from the host fields or from its siblings, so
	// XC_IOS need not equal XC_READS plus XC_WRITES.
	@XmlElement(name = "XC_READ_HITS")
	protected Float xc_READ_HITS;
	@XmlElement(name = "XC_WRITE_HITS")
	protected Float xc_WRITE_HITS;
	@XmlElement(name = "XC_READS")
	protected Float xc_READS;
	@XmlElement(name = "XC_WRITES")
	protected Float xc_WRITES;
	@XmlElement(name = "XC_IOS")
	protected Float xc_IOS;
	// XC_SKIPPED_IOS and the three XC_DEDUP_ values sit between the I/O counts and the XC_PER_
	// values, and no ratio among them is computed here.
	@XmlElement(name = "XC_SKIPPED_IOS")
	protected Float xc_SKIPPED_IOS;
	@XmlElement(name = "XC_DEDUP_HITS")
	protected Float xc_DEDUP_HITS;
	@XmlElement(name = "XC_DEDUP_READS")
	protected Float xc_DEDUP_READS;
	@XmlElement(name = "XC_DEDUP_WRITES")
	protected Float xc_DEDUP_WRITES;
	// XC_PER_READS, XC_PER_WRITES and XC_PER_READ_HITS are stored as supplied Floats with no range
	// check.
	@XmlElement(name = "XC_PER_READS")
	protected Float xc_PER_READS;
	@XmlElement(name = "XC_PER_WRITES")
	protected Float xc_PER_WRITES;
	@XmlElement(name = "XC_PER_READ_HITS")
	protected Float xc_PER_READ_HITS;
	@XmlElement(name = "XC_TOTAL_MBS_READ")
	protected Float xc_TOTAL_MBS_READ;
	@XmlElement(name = "XC_TOTAL_MBS_WRITTEN")
	protected Float xc_TOTAL_MBS_WRITTEN;
	@XmlElement(name = "XC_TOTAL_MBS")
	protected Float xc_TOTAL_MBS;
	@XmlElement(name = "XC_READ_RESPONSE_TIME")
	protected Float xc_READ_RESPONSE_TIME;
	@XmlElement(name = "XC_WRITE_RESPONSE_TIME")
	protected Float xc_WRITE_RESPONSE_TIME;
	@XmlElement(name = "XC_RESPONSE_TIME")
	protected Float xc_RESPONSE_TIME;
	@XmlElement(name = "XC_AVG_READ_SIZE")
	protected Float xc_AVG_READ_SIZE;
	@XmlElement(name = "XC_AVG_WRITE_SIZE")
	protected Float xc_AVG_WRITE_SIZE;
	@XmlElement(name = "XC_AVG_IO_SIZE")
	protected Float xc_AVG_IO_SIZE;
	// ORM_AVG_READ_SIZE is supplied alongside ORM_READS and ORM_MB_READ rather than computed from
	// them. If ORM_READS is 0, no division happens in this class, so no division-by-zero case
	// arises here.
	@XmlElement(name = "ORM_READS")
	protected Float orm_READS;
	@XmlElement(name = "ORM_MB_READ")
	protected Float orm_MB_READ;
	@XmlElement(name = "ORM_AVG_READ_SIZE")
	protected Float orm_AVG_READ_SIZE;
	// The QUOTA_ fields hold delayed I/O counts and times, plus a percentage.
	// QUOTA_PERCENT_DELAYED_IOS is not computed from QUOTA_DELAYED_IOS or from any I/O total.
	@XmlElement(name = "QUOTA_AVG_DELAYED_TIME")
	protected Float quota_AVG_DELAYED_TIME;
	@XmlElement(name = "QUOTA_DELAYED_IOS")
	protected Float quota_DELAYED_IOS;
	@XmlElement(name = "QUOTA_DELAYED_TIME")
	protected Float quota_DELAYED_TIME;
	@XmlElement(name = "QUOTA_PERCENT_DELAYED_IOS")
	protected Float quota_PERCENT_DELAYED_IOS;
	// FE_WORKLOAD_SCORE, BE_WORKLOAD_SCORE and DISK_WORKLOAD_SCORE are stored beside
	// WORKLOAD_SCORE, which is not combined from them in this class. The four may be set in any
	// mix, including only the overall score.
	@XmlElement(name = "FE_WORKLOAD_SCORE")
	protected Float fe_WORKLOAD_SCORE;
	@XmlElement(name = "BE_WORKLOAD_SCORE")
	protected Float be_WORKLOAD_SCORE;
	@XmlElement(name = "DISK_WORKLOAD_SCORE")
	protected Float disk_WORKLOAD_SCORE;
	@XmlElement(name = "WORKLOAD_SCORE")
	protected Float workload_SCORE;
	@XmlElement(name = "RESPONSE_TIME")
	protected Float response_TIME;
	@XmlElement(name = "WRITE_PACED_DELAY")
	protected Float write_PACED_DELAY;
	@XmlElement(name = "AVG_WRITE_PACED_DELAY")
	protected Float avg_WRITE_PACED_DELAY;
	// The mixed-case naming style returns here: the field is bePercentReads, the element is
	// BEPercentReads and the accessors are getBEPercentReads and setBEPercentReads.
	@XmlElement(name = "BEPercentReads")
	protected Float bePercentReads;
	@XmlElement(name = "BEPercentWrites")
	protected Float bePercentWrites;
	// In this mixed-case random block, the read percentages are listed before the write ones,
	// unlike the upper-case block, where PERCENT_RANDOM_WRITES comes second.
	@XmlElement(name = "PercentRandomIO")
	protected Float percentRandomIO;
	@XmlElement(name = "PercentRandomReadHit")
	protected Float percentRandomReadHit;
	@XmlElement(name = "PercentRandomReadMiss")
	protected Float percentRandomReadMiss;
	@XmlElement(name = "PercentRandomReads")
	protected Float percentRandomReads;
	@XmlElement(name = "PercentRandomWriteHit")
	protected Float percentRandomWriteHit;
	@XmlElement(name = "PercentRandomWriteMiss")
	protected Float percentRandomWriteMiss;
	@XmlElement(name = "PercentRandomWrites")
	protected Float percentRandomWrites;
	@XmlElement(name = "PercentSeqIO")
	protected Float percentSeqIO;
	// The singular PercentSeqRead stands beside the plural PercentSeqWrites, and the element names
	// are exactly these. Incoming XML using PERCENT_SEQ_READS or a plural PercentSeqReads would
	// not fill this field.
	@XmlElement(name = "PercentSeqRead")
	protected Float percentSeqRead;
	@XmlElement(name = "PercentSeqReadHit")
	protected Float percentSeqReadHit;
	@XmlElement(name = "PercentSeqReadMiss")
	protected Float percentSeqReadMiss;
	@XmlElement(name = "PercentSeqWriteHit")
	protected Float percentSeqWriteHit;
	@XmlElement(name = "PercentSeqWriteMiss")
	protected Float percentSeqWriteMiss;
	@XmlElement(name = "PercentSeqWrites")
	protected Float percentSeqWrites;
	// This is the last field and the last propOrder entry, so its element closes the content of
	// storageContainerResult. A new metric meant to come after it needs its propOrder entry placed
	// after wpUsedCapacity.
	@XmlElement(name = "WPUsedCapacity")
	protected Float wpUsedCapacity;
	// The sample time is an attribute on the root element rather than a child element. As a
	// primitive long it reads as 0 until set, and it is written on every marshal, so a result
	// whose time was never set goes out with timestamp 0. required = true marks the attribute as
	// mandatory in a schema generated from this class.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	// JAXB never calls these accessors under FIELD access; each one only reads or writes its
	// field. Getters return the boxed Float, so unboxing into a float, as in float f =
	// getAvgReadResponseTime6(), throws NullPointerException whenever the element was absent.
	public Float getAvgReadResponseTime6() {
		return this.avgReadResponseTime6;
	}

	// Setters store the argument as is, including null, which drops the element from the next
	// marshalled output. A float argument is autoboxed, and nothing rejects NaN or infinity.
	public void setAvgReadResponseTime6(Float value) {
		this.avgReadResponseTime6 = value;
	}

	public Float getAvgReadResponseTime7() {
		return this.avgReadResponseTime7;
	}

	public void setAvgReadResponseTime7(Float value) {
		this.avgReadResponseTime7 = value;
	}

	public Float getAvgWriteResponseTime6() {
		return this.avgWriteResponseTime6;
	}

	public void setAvgWriteResponseTime6(Float value) {
		this.avgWriteResponseTime6 = value;
	}

	public Float getAvgWriteResponseTime7() {
		return this.avgWriteResponseTime7;
	}

	public void setAvgWriteResponseTime7(Float value) {
		this.avgWriteResponseTime7 = value;
	}

	public Float getReadResponseTimeCount1() {
		return this.readResponseTimeCount1;
	}

	public void setReadResponseTimeCount1(Float value) {
		this.readResponseTimeCount1 = value;
	}

	public Float getReadResponseTimeCount2() {
		return this.readResponseTimeCount2;
	}

	public void setReadResponseTimeCount2(Float value) {
		this.readResponseTimeCount2 = value;
	}

	public Float getReadResponseTimeCount3() {
		return this.readResponseTimeCount3;
	}

	public void setReadResponseTimeCount3(Float value) {
		this.readResponseTimeCount3 = value;
	}

	public Float getReadResponseTimeCount4() {
		return this.readResponseTimeCount4;
	}

	public void setReadResponseTimeCount4(Float value) {
		this.readResponseTimeCount4 = value;
	}

	public Float getReadResponseTimeCount5() {
		return this.readResponseTimeCount5;
	}

	public void setReadResponseTimeCount5(Float value) {
		this.readResponseTimeCount5 = value;
	}

	public Float getReadResponseTimeCount6() {
		return this.readResponseTimeCount6;
	}

	public void setReadResponseTimeCount6(Float value) {
		this.readResponseTimeCount6 = value;
	}

	public Float getReadResponseTimeCount7() {
		return this.readResponseTimeCount7;
	}

	public void setReadResponseTimeCount7(Float value) {
		this.readResponseTimeCount7 = value;
	}

	public Float getWriteResponseTimeCount1() {
		return this.writeResponseTimeCount1;
	}

	public void setWriteResponseTimeCount1(Float value) {
		this.writeResponseTimeCount1 = value;
	}

	public Float getWriteResponseTimeCount2() {
		return this.writeResponseTimeCount2;
	}

	public void setWriteResponseTimeCount2(Float value) {
		this.writeResponseTimeCount2 = value;
	}

	public Float getWriteResponseTimeCount3() {
		return this.writeResponseTimeCount3;
	}

	public void setWriteResponseTimeCount3(Float value) {
		this.writeResponseTimeCount3 = value;
	}

	public Float getWriteResponseTimeCount4() {
		return this.writeResponseTimeCount4;
	}

	public void setWriteResponseTimeCount4(Float value) {
		this.writeResponseTimeCount4 = value;
	}

	public Float getWriteResponseTimeCount5() {
		return this.writeResponseTimeCount5;
	}

	public void setWriteResponseTimeCount5(Float value) {
		this.writeResponseTimeCount5 = value;
	}

	public Float getWriteResponseTimeCount6() {
		return this.writeResponseTimeCount6;
	}

	public void setWriteResponseTimeCount6(Float value) {
		this.writeResponseTimeCount6 = value;
	}

	public Float getWriteResponseTimeCount7() {
		return this.writeResponseTimeCount7;
	}

	public void setWriteResponseTimeCount7(Float value) {
		this.writeResponseTimeCount7 = value;
	}

	public Float getSkew() {
		return this.skew;
	}

	public void setSkew(Float value) {
		this.skew = value;
	}

	public Float getHostIOs() {
		return this.hostIOs;
	}

	public void setHostIOs(Float value) {
		this.hostIOs = value;
	}

	public Float getHostReads() {
		return this.hostReads;
	}

	public void setHostReads(Float value) {
		this.hostReads = value;
	}

	public Float getHostWrites() {
		return this.hostWrites;
	}

	public void setHostWrites(Float value) {
		this.hostWrites = value;
	}

	public Float getHostHits() {
		return this.hostHits;
	}

	public void setHostHits(Float value) {
		this.hostHits = value;
	}

	public Float getHostReadHits() {
		return this.hostReadHits;
	}

	public void setHostReadHits(Float value) {
		this.hostReadHits = value;
	}

	public Float getHostWriteHits() {
		return this.hostWriteHits;
	}

	public void setHostWriteHits(Float value) {
		this.hostWriteHits = value;
	}

	public Float getHostMisses() {
		return this.hostMisses;
	}

	public void setHostMisses(Float value) {
		this.hostMisses = value;
	}

	public Float getHostReadMisses() {
		return this.hostReadMisses;
	}

	public void setHostReadMisses(Float value) {
		this.hostReadMisses = value;
	}

	public Float getHostWriteMisses() {
		return this.hostWriteMisses;
	}

	public void setHostWriteMisses(Float value) {
		this.hostWriteMisses = value;
	}

	public Float getHostMBs() {
		return this.hostMBs;
	}

	public void setHostMBs(Float value) {
		this.hostMBs = value;
	}

	public Float getHostMBReads() {
		return this.hostMBReads;
	}

	public void setHostMBReads(Float value) {
		this.hostMBReads = value;
	}

	public Float getHostMBWritten() {
		return this.hostMBWritten;
	}

	public void setHostMBWritten(Float value) {
		this.hostMBWritten = value;
	}

	// JavaBeans introspection derives the property name BEReqs from this accessor, because a name
	// whose first two letters are capitals keeps its case. The field, however, is beReqs, so tools
	// that read beans through accessors see a different name from tools that read fields.
	public Float getBEReqs() {
		return this.beReqs;
	}

	public void setBEReqs(Float value) {
		this.beReqs = value;
	}

	public Float getBEReadReqs() {
		return this.beReadReqs;
	}

	public void setBEReadReqs(Float value) {
		this.beReadReqs = value;
	}

	public Float getBEWriteReqs() {
		return this.beWriteReqs;
	}

	public void setBEWriteReqs(Float value) {
		this.beWriteReqs = value;
	}

	public Float getReadResponseTime() {
		return this.readResponseTime;
	}

	public void setReadResponseTime(Float value) {
		this.readResponseTime = value;
	}

	public Float getWriteResponseTime() {
		return this.writeResponseTime;
	}

	public void setWriteResponseTime(Float value) {
		this.writeResponseTime = value;
	}

	public Float getReadMissResponseTime() {
		return this.readMissResponseTime;
	}

	public void setReadMissResponseTime(Float value) {
		this.readMissResponseTime = value;
	}

	public Float getWriteMissResponseTime() {
		return this.writeMissResponseTime;
	}

	public void setWriteMissResponseTime(Float value) {
		this.writeMissResponseTime = value;
	}

	public Float getRDFS_WriteResponseTime() {
		return this.rdfs_WriteResponseTime;
	}

	public void setRDFS_WriteResponseTime(Float value) {
		this.rdfs_WriteResponseTime = value;
	}

	public Float getPercentRead() {
		return this.percentRead;
	}

	public void setPercentRead(Float value) {
		this.percentRead = value;
	}

	public Float getPercentWrite() {
		return this.percentWrite;
	}

	public void setPercentWrite(Float value) {
		this.percentWrite = value;
	}

	public Float getPercentReadHit() {
		return this.percentReadHit;
	}

	public void setPercentReadHit(Float value) {
		this.percentReadHit = value;
	}

	public Float getPercentWriteHit() {
		return this.percentWriteHit;
	}

	public void setPercentWriteHit(Float value) {
		this.percentWriteHit = value;
	}

	public Float getPercentReadMiss() {
		return this.percentReadMiss;
	}

	public void setPercentReadMiss(Float value) {
		this.percentReadMiss = value;
	}

	public Float getPercentWriteMiss() {
		return this.percentWriteMiss;
	}

	public void setPercentWriteMiss(Float value) {
		this.percentWriteMiss = value;
	}

	public Float getWPCount() {
		return this.wpCount;
	}

	public void setWPCount(Float value) {
		this.wpCount = value;
	}

	public Float getSeqIOs() {
		return this.seqIOs;
	}

	public void setSeqIOs(Float value) {
		this.seqIOs = value;
	}

	public Float getSeqReads() {
		return this.seqReads;
	}

	public void setSeqReads(Float value) {
		this.seqReads = value;
	}

	public Float getSeqWrites() {
		return this.seqWrites;
	}

	public void setSeqWrites(Float value) {
		this.seqWrites = value;
	}

	public Float getSeqReadHits() {
		return this.seqReadHits;
	}

	public void setSeqReadHits(Float value) {
		this.seqReadHits = value;
	}

	public Float getSeqReadMisses() {
		return this.seqReadMisses;
	}

	public void setSeqReadMisses(Float value) {
		this.seqReadMisses = value;
	}

	public Float getSeqWriteHits() {
		return this.seqWriteHits;
	}

	public void setSeqWriteHits(Float value) {
		this.seqWriteHits = value;
	}

	public Float getSeqWriteMisses() {
		return this.seqWriteMisses;
	}

	public void setSeqWriteMisses(Float value) {
		this.seqWriteMisses = value;
	}

	public Float getRandomIOs() {
		return this.randomIOs;
	}

	public void setRandomIOs(Float value) {
		this.randomIOs = value;
	}

	public Float getRandomReads() {
		return this.randomReads;
	}

	public void setRandomReads(Float value) {
		this.randomReads = value;
	}

	public Float getRandomWrites() {
		return this.randomWrites;
	}

	public void setRandomWrites(Float value) {
		this.randomWrites = value;
	}

	public Float getRandomReadHits() {
		return this.randomReadHits;
	}

	public void setRandomReadHits(Float value) {
		this.randomReadHits = value;
	}

	public Float getRandomWriteHits() {
		return this.randomWriteHits;
	}

	public void setRandomWriteHits(Float value) {
		this.randomWriteHits = value;
	}

	public Float getRandomReadMisses() {
		return this.randomReadMisses;
	}

	public void setRandomReadMisses(Float value) {
		this.randomReadMisses = value;
	}

	public Float getRandomWriteMisses() {
		return this.randomWriteMisses;
	}

	public void setRandomWriteMisses(Float value) {
		this.randomWriteMisses = value;
	}

	public Float getAvgIOSize() {
		return this.avgIOSize;
	}

	public void setAvgIOSize(Float value) {
		this.avgIOSize = value;
	}

	public Float getAvgReadSize() {
		return this.avgReadSize;
	}

	public void setAvgReadSize(Float value) {
		this.avgReadSize = value;
	}

	public Float getAvgWriteSize() {
		return this.avgWriteSize;
	}

	public void setAvgWriteSize(Float value) {
		this.avgWriteSize = value;
	}

	public Float getMaxWPThreshold() {
		return this.maxWPThreshold;
	}

	public void setMaxWPThreshold(Float value) {
		this.maxWPThreshold = value;
	}

	// The accessor capitalises the whole BEMB prefix, matching the element rather than the field
	// bembTransferred.
	public Float getBEMBTransferred() {
		return this.bembTransferred;
	}

	public void setBEMBTransferred(Float value) {
		this.bembTransferred = value;
	}

	public Float getBEMBReads() {
		return this.bembReads;
	}

	public void setBEMBReads(Float value) {
		this.bembReads = value;
	}

	public Float getBEMBWritten() {
		return this.bembWritten;
	}

	public void setBEMBWritten(Float value) {
		this.bembWritten = value;
	}

	public Float getBEPrefetchedTrackss() {
		return this.bePrefetchedTrackss;
	}

	public void setBEPrefetchedTrackss(Float value) {
		this.bePrefetchedTrackss = value;
	}

	public Float getBEPrefetchedTrackUsed() {
		return this.bePrefetchedTrackUsed;
	}

	public void setBEPrefetchedTrackUsed(Float value) {
		this.bePrefetchedTrackUsed = value;
	}

	public Float getBEReadRequestTime() {
		return this.beReadRequestTime;
	}

	public void setBEReadRequestTime(Float value) {
		this.beReadRequestTime = value;
	}

	public Float getBEDiskReadResponseTime() {
		return this.beDiskReadResponseTime;
	}

	public void setBEDiskReadResponseTime(Float value) {
		this.beDiskReadResponseTime = value;
	}

	public Float getBEReadTaskTime() {
		return this.beReadTaskTime;
	}

	public void setBEReadTaskTime(Float value) {
		this.beReadTaskTime = value;
	}

	public Float getPercentHit() {
		return this.percentHit;
	}

	public void setPercentHit(Float value) {
		this.percentHit = value;
	}

	public Float getPercentMisses() {
		return this.percentMisses;
	}

	public void setPercentMisses(Float value) {
		this.percentMisses = value;
	}

	public Float getResponseTime() {
		return this.responseTime;
	}

	public void setResponseTime(Float value) {
		this.responseTime = value;
	}

	public Float getAllocatedCapacity() {
		return this.allocatedCapacity;
	}

	public void setAllocatedCapacity(Float value) {
		this.allocatedCapacity = value;
	}

	public Float getBlockSize() {
		return this.blockSize;
	}

	public void setBlockSize(Float value) {
		this.blockSize = value;
	}

	public Float getBEPrefetchedMBs() {
		return this.bePrefetchedMBs;
	}

	public void setBEPrefetchedMBs(Float value) {
		this.bePrefetchedMBs = value;
	}

	public Float getIODensity() {
		return this.ioDensity;
	}

	public void setIODensity(Float value) {
		this.ioDensity = value;
	}

	public Float getOptimizedReadMisses() {
		return this.optimizedReadMisses;
	}

	public void setOptimizedReadMisses(Float value) {
		this.optimizedReadMisses = value;
	}

	public Float getOptimizedMBReadMisss() {
		return this.optimizedMBReadMisss;
	}

	public void setOptimizedMBReadMisss(Float value) {
		this.optimizedMBReadMisss = value;
	}

	public Float getAvgOptimizedReadMissSize() {
		return this.avgOptimizedReadMissSize;
	}

	public void setAvgOptimizedReadMissSize(Float value) {
		this.avgOptimizedReadMissSize = value;
	}

	public Float getWritePacedDelay() {
		return this.writePacedDelay;
	}

	public void setWritePacedDelay(Float value) {
		this.writePacedDelay = value;
	}

	public Float getAvgWritePacedDelay() {
		return this.avgWritePacedDelay;
	}

	public void setAvgWritePacedDelay(Float value) {
		this.avgWritePacedDelay = value;
	}

	public Float getTotalTracks() {
		return this.totalTracks;
	}

	public void setTotalTracks(Float value) {
		this.totalTracks = value;
	}

	public Float getCompressedTracks() {
		return this.compressedTracks;
	}

	public void setCompressedTracks(Float value) {
		this.compressedTracks = value;
	}

	public Float getPercentCompressedTracks() {
		return this.percentCompressedTracks;
	}

	public void setPercentCompressedTracks(Float value) {
		this.percentCompressedTracks = value;
	}

	public Float getInfoAlertCount() {
		return this.infoAlertCount;
	}

	public void setInfoAlertCount(Float value) {
		this.infoAlertCount = value;
	}

	public Float getWarningAlertCount() {
		return this.warningAlertCount;
	}

	public void setWarningAlertCount(Float value) {
		this.warningAlertCount = value;
	}

	public Float getCriticalAlertCount() {
		return this.criticalAlertCount;
	}

	public void setCriticalAlertCount(Float value) {
		this.criticalAlertCount = value;
	}

	public Float getSRDFS_WriteReqs() {
		return this.srdfs_WriteReqs;
	}

	public void setSRDFS_WriteReqs(Float value) {
		this.srdfs_WriteReqs = value;
	}

	public Float getSRDFS_MBSent() {
		return this.srdfs_MBSent;
	}

	public void setSRDFS_MBSent(Float value) {
		this.srdfs_MBSent = value;
	}

	public Float getSRDFA_WriteReqs() {
		return this.srdfa_WriteReqs;
	}

	public void setSRDFA_WriteReqs(Float value) {
		this.srdfa_WriteReqs = value;
	}

	public Float getSRDFA_MBSent() {
		return this.srdfa_MBSent;
	}

	public void setSRDFA_MBSent(Float value) {
		this.srdfa_MBSent = value;
	}

	public Float getHostIOLimitPercentTimeExceeded() {
		return this.hostIOLimitPercentTimeExceeded;
	}

	public void setHostIOLimitPercentTimeExceeded(Float value) {
		this.hostIOLimitPercentTimeExceeded = value;
	}

	public Float getRdfReads() {
		return this.rdfReads;
	}

	public void setRdfReads(Float value) {
		this.rdfReads = value;
	}

	public Float getRdfWrites() {
		return this.rdfWrites;
	}

	public void setRdfWrites(Float value) {
		this.rdfWrites = value;
	}

	public Float getRdfMBRead() {
		return this.rdfMBRead;
	}

	public void setRdfMBRead(Float value) {
		this.rdfMBRead = value;
	}

	public Float getRdfMBWritten() {
		return this.rdfMBWritten;
	}

	public void setRdfMBWritten(Float value) {
		this.rdfMBWritten = value;
	}

	public Float getRdfReadHits() {
		return this.rdfReadHits;
	}

	public void setRdfReadHits(Float value) {
		this.rdfReadHits = value;
	}

	public Float getRDFRewrites() {
		return this.rdfRewrites;
	}

	public void setRDFRewrites(Float value) {
		this.rdfRewrites = value;
	}

	public Float getIOServiceTimeLong() {
		return this.ioServiceTimeLong;
	}

	public void setIOServiceTimeLong(Float value) {
		this.ioServiceTimeLong = value;
	}

	public Float getIOServiceTimeShort() {
		return this.ioServiceTimeShort;
	}

	public void setIOServiceTimeShort(Float value) {
		this.ioServiceTimeShort = value;
	}

	public Float getMaxIOServiceTime() {
		return this.maxIOServiceTime;
	}

	public void setMaxIOServiceTime(Float value) {
		this.maxIOServiceTime = value;
	}

	public Float getMinIOServiceTime() {
		return this.minIOServiceTime;
	}

	public void setMinIOServiceTime(Float value) {
		this.minIOServiceTime = value;
	}

	public Float getRdfResponseTime() {
		return this.rdfResponseTime;
	}

	public void setRdfResponseTime(Float value) {
		this.rdfResponseTime = value;
	}

	public Float getBERDFCopyThroughput() {
		return this.berdfCopyThroughput;
	}

	public void setBERDFCopyThroughput(Float value) {
		this.berdfCopyThroughput = value;
	}

	public Float getBEThroughputReadForCopy() {
		return this.beThroughputReadForCopy;
	}

	public void setBEThroughputReadForCopy(Float value) {
		this.beThroughputReadForCopy = value;
	}

	public Float getBEWriteThroughputForRebuild() {
		return this.beWriteThroughputForRebuild;
	}

	public void setBEWriteThroughputForRebuild(Float value) {
		this.beWriteThroughputForRebuild = value;
	}

	public Float getBEOptimizeWriteThroughput() {
		return this.beOptimizeWriteThroughput;
	}

	public void setBEOptimizeWriteThroughput(Float value) {
		this.beOptimizeWriteThroughput = value;
	}

	public Float getBEPartialSectorThroughputWritten() {
		return this.bePartialSectorThroughputWritten;
	}

	public void setBEPartialSectorThroughputWritten(Float value) {
		this.bePartialSectorThroughputWritten = value;
	}

	public Float getBERDFCopy() {
		return this.berdfCopy;
	}

	public void setBERDFCopy(Float value) {
		this.berdfCopy = value;
	}

	public Float getBEReadsForCopy() {
		return this.beReadsForCopy;
	}

	public void setBEReadsForCopy(Float value) {
		this.beReadsForCopy = value;
	}

	public Float getBEWritesForCopy() {
		return this.beWritesForCopy;
	}

	public void setBEWritesForCopy(Float value) {
		this.beWritesForCopy = value;
	}

	public Float getBEWritesForRebuild() {
		return this.beWritesForRebuild;
	}

	public void setBEWritesForRebuild(Float value) {
		this.beWritesForRebuild = value;
	}

	public Float getBEXORThroughputRead() {
		return this.bexorThroughputRead;
	}

	public void setBEXORThroughputRead(Float value) {
		this.bexorThroughputRead = value;
	}

	public Float getBEXORReads() {
		return this.bexorReads;
	}

	public void setBEXORReads(Float value) {
		this.bexorReads = value;
	}

	public Float getTotalCapacity() {
		return this.totalCapacity;
	}

	public void setTotalCapacity(Float value) {
		this.totalCapacity = value;
	}

	public Float getHostIOLimitIOsPerSec() {
		return this.hostIOLimitIOsPerSec;
	}

	public void setHostIOLimitIOsPerSec(Float value) {
		this.hostIOLimitIOsPerSec = value;
	}

	public Float getHostIOLimitTimeExceeded() {
		return this.hostIOLimitTimeExceeded;
	}

	public void setHostIOLimitTimeExceeded(Float value) {
		this.hostIOLimitTimeExceeded = value;
	}

	public Float getHostIOLimitThroughput() {
		return this.hostIOLimitThroughput;
	}

	public void setHostIOLimitThroughput(Float value) {
		this.hostIOLimitThroughput = value;
	}

	public Float getBEWriteThroughputForCopy() {
		return this.beWriteThroughputForCopy;
	}

	public void setBEWriteThroughputForCopy(Float value) {
		this.beWriteThroughputForCopy = value;
	}

	public Float getMaxWPCapacityThreshold() {
		return this.maxWPCapacityThreshold;
	}

	public void setMaxWPCapacityThreshold(Float value) {
		this.maxWPCapacityThreshold = value;
	}

	// Upper-case accessors yield bean property names equal to the element names, such as
	// AVG_BE_DISK_TIME, since the first two letters are capitals. The fields still start in lower
	// case.
	public Float getAVG_BE_DISK_TIME() {
		return this.avg_BE_DISK_TIME;
	}

	public void setAVG_BE_DISK_TIME(Float value) {
		this.avg_BE_DISK_TIME = value;
	}

	public Float getAVG_BE_REQ_TIME() {
		return this.avg_BE_REQ_TIME;
	}

	public void setAVG_BE_REQ_TIME(Float value) {
		this.avg_BE_REQ_TIME = value;
	}

	public Float getAVG_BE_TASK_TIME() {
		return this.avg_BE_TASK_TIME;
	}

	public void setAVG_BE_TASK_TIME(Float value) {
		this.avg_BE_TASK_TIME = value;
	}

	public Float getAVG_IO_SIZE_KB() {
		return this.avg_IO_SIZE_KB;
	}

	public void setAVG_IO_SIZE_KB(Float value) {
		this.avg_IO_SIZE_KB = value;
	}

	public Float getAVG_READ_SIZE() {
		return this.avg_READ_SIZE;
	}

	public void setAVG_READ_SIZE(Float value) {
		this.avg_READ_SIZE = value;
	}

	public Float getAVG_WRITE_SIZE() {
		return this.avg_WRITE_SIZE;
	}

	public void setAVG_WRITE_SIZE(Float value) {
		this.avg_WRITE_SIZE = value;
	}

	public Float getBE_MB_READ_RATE() {
		return this.be_MB_READ_RATE;
	}

	public void setBE_MB_READ_RATE(Float value) {
		this.be_MB_READ_RATE = value;
	}

	public Float getBE_MB_TRANSFERED_PER_SEC() {
		return this.be_MB_TRANSFERED_PER_SEC;
	}

	public void setBE_MB_TRANSFERED_PER_SEC(Float value) {
		this.be_MB_TRANSFERED_PER_SEC = value;
	}

	public Float getBE_MB_WRITE_RATE() {
		return this.be_MB_WRITE_RATE;
	}

	public void setBE_MB_WRITE_RATE(Float value) {
		this.be_MB_WRITE_RATE = value;
	}

	public Float getBE_PERCENT_READ() {
		return this.be_PERCENT_READ;
	}

	public void setBE_PERCENT_READ(Float value) {
		this.be_PERCENT_READ = value;
	}

	public Float getBE_PERFETCHED_TRACK_PER_SEC() {
		return this.be_PERFETCHED_TRACK_PER_SEC;
	}

	public void setBE_PERFETCHED_TRACK_PER_SEC(Float value) {
		this.be_PERFETCHED_TRACK_PER_SEC = value;
	}

	public Float getBE_PERCENT_WRITE() {
		return this.be_PERCENT_WRITE;
	}

	public void setBE_PERCENT_WRITE(Float value) {
		this.be_PERCENT_WRITE = value;
	}

	public Float getBE_READS() {
		return this.be_READS;
	}

	public void setBE_READS(Float value) {
		this.be_READS = value;
	}

	public Float getBE_WRITES() {
		return this.be_WRITES;
	}

	public void setBE_WRITES(Float value) {
		this.be_WRITES = value;
	}

	public Float getDA_BLKS_RDF_COPY() {
		return this.da_BLKS_RDF_COPY;
	}

	public void setDA_BLKS_RDF_COPY(Float value) {
		this.da_BLKS_RDF_COPY = value;
	}

	public Float getDA_BLKS_READ_FOR_COPY() {
		return this.da_BLKS_READ_FOR_COPY;
	}

	public void setDA_BLKS_READ_FOR_COPY(Float value) {
		this.da_BLKS_READ_FOR_COPY = value;
	}

	public Float getDA_BLKS_READ_FOR_VLUN_MIGRATION() {
		return this.da_BLKS_READ_FOR_VLUN_MIGRATION;
	}

	public void setDA_BLKS_READ_FOR_VLUN_MIGRATION(Float value) {
		this.da_BLKS_READ_FOR_VLUN_MIGRATION = value;
	}

	public Float getDA_BLKS_WRITTEN_FOR_COPY() {
		return this.da_BLKS_WRITTEN_FOR_COPY;
	}

	public void setDA_BLKS_WRITTEN_FOR_COPY(Float value) {
		this.da_BLKS_WRITTEN_FOR_COPY = value;
	}

	public Float getDA_BLKS_WRITTEN_FOR_REBUILD() {
		return this.da_BLKS_WRITTEN_FOR_REBUILD;
	}

	public void setDA_BLKS_WRITTEN_FOR_REBUILD(Float value) {
		this.da_BLKS_WRITTEN_FOR_REBUILD = value;
	}

	public Float getDA_BLKS_WRITTEN_FOR_VLUN_MIGRATION() {
		return this.da_BLKS_WRITTEN_FOR_VLUN_MIGRATION;
	}

	public void setDA_BLKS_WRITTEN_FOR_VLUN_MIGRATION(Float value) {
		this.da_BLKS_WRITTEN_FOR_VLUN_MIGRATION = value;
	}

	public Float getDA_OPTIMIZE_WRITE_BLKS() {
		return this.da_OPTIMIZE_WRITE_BLKS;
	}

	public void setDA_OPTIMIZE_WRITE_BLKS(Float value) {
		this.da_OPTIMIZE_WRITE_BLKS = value;
	}

	public Float getDA_PARTIAL_SECTOR_WRITE_BLKS() {
		return this.da_PARTIAL_SECTOR_WRITE_BLKS;
	}

	public void setDA_PARTIAL_SECTOR_WRITE_BLKS(Float value) {
		this.da_PARTIAL_SECTOR_WRITE_BLKS = value;
	}

	public Float getDA_RDF_COPY() {
		return this.da_RDF_COPY;
	}

	public void setDA_RDF_COPY(Float value) {
		this.da_RDF_COPY = value;
	}

	public Float getDA_READ_FOR_COPY() {
		return this.da_READ_FOR_COPY;
	}

	public void setDA_READ_FOR_COPY(Float value) {
		this.da_READ_FOR_COPY = value;
	}

	public Float getDA_READS_FOR_VLUN_MIGRATION() {
		return this.da_READS_FOR_VLUN_MIGRATION;
	}

	public void setDA_READS_FOR_VLUN_MIGRATION(Float value) {
		this.da_READS_FOR_VLUN_MIGRATION = value;
	}

	public Float getDA_WRITES_FOR_COPY() {
		return this.da_WRITES_FOR_COPY;
	}

	public void setDA_WRITES_FOR_COPY(Float value) {
		this.da_WRITES_FOR_COPY = value;
	}

	public Float getDA_WRITES_FOR_REBUILD() {
		return this.da_WRITES_FOR_REBUILD;
	}

	public void setDA_WRITES_FOR_REBUILD(Float value) {
		this.da_WRITES_FOR_REBUILD = value;
	}

	public Float getDA_WRITES_FOR_VLUN_MIGRATION() {
		return this.da_WRITES_FOR_VLUN_MIGRATION;
	}

	public void setDA_WRITES_FOR_VLUN_MIGRATION(Float value) {
		this.da_WRITES_FOR_VLUN_MIGRATION = value;
	}

	public Float getDA_XOR_BLKS_READ() {
		return this.da_XOR_BLKS_READ;
	}

	public void setDA_XOR_BLKS_READ(Float value) {
		this.da_XOR_BLKS_READ = value;
	}

	public Float getDA_XOR_READS() {
		return this.da_XOR_READS;
	}

	public void setDA_XOR_READS(Float value) {
		this.da_XOR_READS = value;
	}

	public Float getDEVICE_BLOCK_SIZE() {
		return this.device_BLOCK_SIZE;
	}

	public void setDEVICE_BLOCK_SIZE(Float value) {
		this.device_BLOCK_SIZE = value;
	}

	public Float getDEVICE_CAPACITY() {
		return this.device_CAPACITY;
	}

	public void setDEVICE_CAPACITY(Float value) {
		this.device_CAPACITY = value;
	}

	public Float getHA_MB_PER_SEC() {
		return this.ha_MB_PER_SEC;
	}

	public void setHA_MB_PER_SEC(Float value) {
		this.ha_MB_PER_SEC = value;
	}

	public Float getIO_DENSITY() {
		return this.io_DENSITY;
	}

	public void setIO_DENSITY(Float value) {
		this.io_DENSITY = value;
	}

	public Float getIO_RATE() {
		return this.io_RATE;
	}

	public void setIO_RATE(Float value) {
		this.io_RATE = value;
	}

	public Float getMAX_WRITE_PENDING_THRLD() {
		return this.max_WRITE_PENDING_THRLD;
	}

	public void setMAX_WRITE_PENDING_THRLD(Float value) {
		this.max_WRITE_PENDING_THRLD = value;
	}

	public Float getMB_READ_PER_SEC() {
		return this.mb_READ_PER_SEC;
	}

	public void setMB_READ_PER_SEC(Float value) {
		this.mb_READ_PER_SEC = value;
	}

	public Float getMB_WRITE_PER_SEC() {
		return this.mb_WRITE_PER_SEC;
	}

	public void setMB_WRITE_PER_SEC(Float value) {
		this.mb_WRITE_PER_SEC = value;
	}

	// getPERCENT_HIT and getPercentHit both exist and return different fields. Calling the wrong
	// one yields the other element's value, or null if only one of the two was filled.
	public Float getPERCENT_HIT() {
		return this.percent_HIT;
	}

	public void setPERCENT_HIT(Float value) {
		this.percent_HIT = value;
	}

	public Float getPERCENT_MISS() {
		return this.percent_MISS;
	}

	public void setPERCENT_MISS(Float value) {
		this.percent_MISS = value;
	}

	public Float getPERCENT_RANDOM_IO() {
		return this.percent_RANDOM_IO;
	}

	public void setPERCENT_RANDOM_IO(Float value) {
		this.percent_RANDOM_IO = value;
	}

	public Float getPERCENT_RANDOM_WRITES() {
		return this.percent_RANDOM_WRITES;
	}

	public void setPERCENT_RANDOM_WRITES(Float value) {
		this.percent_RANDOM_WRITES = value;
	}

	public Float getPERCENT_RANDOM_READ_HIT() {
		return this.percent_RANDOM_READ_HIT;
	}

	public void setPERCENT_RANDOM_READ_HIT(Float value) {
		this.percent_RANDOM_READ_HIT = value;
	}

	public Float getPERCENT_RANDOM_READ_MISS() {
		return this.percent_RANDOM_READ_MISS;
	}

	public void setPERCENT_RANDOM_READ_MISS(Float value) {
		this.percent_RANDOM_READ_MISS = value;
	}

	public Float getPERCENT_RANDOM_READS() {
		return this.percent_RANDOM_READS;
	}

	public void setPERCENT_RANDOM_READS(Float value) {
		this.percent_RANDOM_READS = value;
	}

	public Float getPERCENT_RANDOM_WRITE_HIT() {
		return this.percent_RANDOM_WRITE_HIT;
	}

	public void setPERCENT_RANDOM_WRITE_HIT(Float value) {
		this.percent_RANDOM_WRITE_HIT = value;
	}

	public Float getPERCENT_RANDOM_WRITE_MISS() {
		return this.percent_RANDOM_WRITE_MISS;
	}

	public void setPERCENT_RANDOM_WRITE_MISS(Float value) {
		this.percent_RANDOM_WRITE_MISS = value;
	}

	public Float getPERCENT_READ() {
		return this.percent_READ;
	}

	public void setPERCENT_READ(Float value) {
		this.percent_READ = value;
	}

	public Float getPERCENT_READ_HIT() {
		return this.percent_READ_HIT;
	}

	public void setPERCENT_READ_HIT(Float value) {
		this.percent_READ_HIT = value;
	}

	public Float getPERCENT_READ_MISS() {
		return this.percent_READ_MISS;
	}

	public void setPERCENT_READ_MISS(Float value) {
		this.percent_READ_MISS = value;
	}

	public Float getPERCENT_SEQ_READ_HIT() {
		return this.percent_SEQ_READ_HIT;
	}

	public void setPERCENT_SEQ_READ_HIT(Float value) {
		this.percent_SEQ_READ_HIT = value;
	}

	public Float getPERCENT_SEQ_READ_MISS() {
		return this.percent_SEQ_READ_MISS;
	}

	public void setPERCENT_SEQ_READ_MISS(Float value) {
		this.percent_SEQ_READ_MISS = value;
	}

	public Float getPERCENT_SEQ_READS() {
		return this.percent_SEQ_READS;
	}

	public void setPERCENT_SEQ_READS(Float value) {
		this.percent_SEQ_READS = value;
	}

	public Float getPERCENT_SEQ_WRITE_MISS() {
		return this.percent_SEQ_WRITE_MISS;
	}

	public void setPERCENT_SEQ_WRITE_MISS(Float value) {
		this.percent_SEQ_WRITE_MISS = value;
	}

	public Float getPERCENT_SEQ_WRITE_HIT() {
		return this.percent_SEQ_WRITE_HIT;
	}

	public void setPERCENT_SEQ_WRITE_HIT(Float value) {
		this.percent_SEQ_WRITE_HIT = value;
	}

	public Float getPERCENT_SEQ_WRITES() {
		return this.percent_SEQ_WRITES;
	}

	public void setPERCENT_SEQ_WRITES(Float value) {
		this.percent_SEQ_WRITES = value;
	}

	public Float getPERCENT_WRITE() {
		return this.percent_WRITE;
	}

	public void setPERCENT_WRITE(Float value) {
		this.percent_WRITE = value;
	}

	public Float getPERCENT_WRITE_HIT() {
		return this.percent_WRITE_HIT;
	}

	public void setPERCENT_WRITE_HIT(Float value) {
		this.percent_WRITE_HIT = value;
	}

	public Float getPERCENT_WRITE_MISS() {
		return this.percent_WRITE_MISS;
	}

	public void setPERCENT_WRITE_MISS(Float value) {
		this.percent_WRITE_MISS = value;
	}

	public Float getPREFETCHED_TRACK_MB_PER_SEC() {
		return this.prefetched_TRACK_MB_PER_SEC;
	}

	public void setPREFETCHED_TRACK_MB_PER_SEC(Float value) {
		this.prefetched_TRACK_MB_PER_SEC = value;
	}

	public Float getRANDOM_IO_PER_SEC() {
		return this.random_IO_PER_SEC;
	}

	public void setRANDOM_IO_PER_SEC(Float value) {
		this.random_IO_PER_SEC = value;
	}

	public Float getRANDOM_READ_HIT_PER_SEC() {
		return this.random_READ_HIT_PER_SEC;
	}

	public void setRANDOM_READ_HIT_PER_SEC(Float value) {
		this.random_READ_HIT_PER_SEC = value;
	}

	public Float getRANDOM_READ_MISS_PER_SEC() {
		return this.random_READ_MISS_PER_SEC;
	}

	public void setRANDOM_READ_MISS_PER_SEC(Float value) {
		this.random_READ_MISS_PER_SEC = value;
	}

	public Float getRANDOM_READ_PER_SEC() {
		return this.random_READ_PER_SEC;
	}

	public void setRANDOM_READ_PER_SEC(Float value) {
		this.random_READ_PER_SEC = value;
	}

	public Float getRANDOM_WRITE_HIT_PER_SEC() {
		return this.random_WRITE_HIT_PER_SEC;
	}

	public void setRANDOM_WRITE_HIT_PER_SEC(Float value) {
		this.random_WRITE_HIT_PER_SEC = value;
	}

	public Float getRANDOM_WRITE_MISS_PER_SEC() {
		return this.random_WRITE_MISS_PER_SEC;
	}

	public void setRANDOM_WRITE_MISS_PER_SEC(Float value) {
		this.random_WRITE_MISS_PER_SEC = value;
	}

	public Float getRANDOM_WRITE_PER_SEC() {
		return this.random_WRITE_PER_SEC;
	}

	public void setRANDOM_WRITE_PER_SEC(Float value) {
		this.random_WRITE_PER_SEC = value;
	}

	public Float getREAD_HIT_PER_SEC() {
		return this.read_HIT_PER_SEC;
	}

	public void setREAD_HIT_PER_SEC(Float value) {
		this.read_HIT_PER_SEC = value;
	}

	public Float getREAD_MISS_PER_SEC() {
		return this.read_MISS_PER_SEC;
	}

	public void setREAD_MISS_PER_SEC(Float value) {
		this.read_MISS_PER_SEC = value;
	}

	// This returns the reads field. There is no getReads, so code written against a camel-case
	// name will not compile against this class.
	public Float getREADS() {
		return this.reads;
	}

	public void setREADS(Float value) {
		this.reads = value;
	}

	public Float getSAMPLED_AVG_READ_MISS_TIME() {
		return this.sampled_AVG_READ_MISS_TIME;
	}

	public void setSAMPLED_AVG_READ_MISS_TIME(Float value) {
		this.sampled_AVG_READ_MISS_TIME = value;
	}

	public Float getSAMPLED_AVG_RDF_WRITE_TIME() {
		return this.sampled_AVG_RDF_WRITE_TIME;
	}

	public void setSAMPLED_AVG_RDF_WRITE_TIME(Float value) {
		this.sampled_AVG_RDF_WRITE_TIME = value;
	}

	public Float getSAMPLED_AVG_READ_TIME() {
		return this.sampled_AVG_READ_TIME;
	}

	public void setSAMPLED_AVG_READ_TIME(Float value) {
		this.sampled_AVG_READ_TIME = value;
	}

	public Float getSAMPLED_AVG_WP_DISCONNECT_TIME() {
		return this.sampled_AVG_WP_DISCONNECT_TIME;
	}

	public void setSAMPLED_AVG_WP_DISCONNECT_TIME(Float value) {
		this.sampled_AVG_WP_DISCONNECT_TIME = value;
	}

	public Float getSAMPLED_AVG_WRITE_TIME() {
		return this.sampled_AVG_WRITE_TIME;
	}

	public void setSAMPLED_AVG_WRITE_TIME(Float value) {
		this.sampled_AVG_WRITE_TIME = value;
	}

	public Float getSEQ_READ_HIT_PER_SEC() {
		return this.seq_READ_HIT_PER_SEC;
	}

	public void setSEQ_READ_HIT_PER_SEC(Float value) {
		this.seq_READ_HIT_PER_SEC = value;
	}

	public Float getSEQ_READ_MISS_PER_SEC() {
		return this.seq_READ_MISS_PER_SEC;
	}

	public void setSEQ_READ_MISS_PER_SEC(Float value) {
		this.seq_READ_MISS_PER_SEC = value;
	}

	public Float getSEQ_READ_PER_SEC() {
		return this.seq_READ_PER_SEC;
	}

	public void setSEQ_READ_PER_SEC(Float value) {
		this.seq_READ_PER_SEC = value;
	}

	public Float getSEQ_WRITE_HIT_PER_SEC() {
		return this.seq_WRITE_HIT_PER_SEC;
	}

	public void setSEQ_WRITE_HIT_PER_SEC(Float value) {
		this.seq_WRITE_HIT_PER_SEC = value;
	}

	public Float getSEQ_WRITE_MISS_PER_SEC() {
		return this.seq_WRITE_MISS_PER_SEC;
	}

	public void setSEQ_WRITE_MISS_PER_SEC(Float value) {
		this.seq_WRITE_MISS_PER_SEC = value;
	}

	public Float getSEQ_WRITE_PER_SEC() {
		return this.seq_WRITE_PER_SEC;
	}

	public void setSEQ_WRITE_PER_SEC(Float value) {
		this.seq_WRITE_PER_SEC = value;
	}

	public Float getWRITE_MISS_PER_SEC() {
		return this.write_MISS_PER_SEC;
	}

	public void setWRITE_MISS_PER_SEC(Float value) {
		this.write_MISS_PER_SEC = value;
	}

	public Float getWRITE_HIT_PER_SEC() {
		return this.write_HIT_PER_SEC;
	}

	public void setWRITE_HIT_PER_SEC(Float value) {
		this.write_HIT_PER_SEC = value;
	}

	public Float getTOTAL_MISS_PER_SEC() {
		return this.total_MISS_PER_SEC;
	}

	public void setTOTAL_MISS_PER_SEC(Float value) {
		this.total_MISS_PER_SEC = value;
	}

	public Float getTOTAL_HIT_PER_SEC() {
		return this.total_HIT_PER_SEC;
	}

	public void setTOTAL_HIT_PER_SEC(Float value) {
		this.total_HIT_PER_SEC = value;
	}

	public Float getTOTAL_BE_REQ_PER_SEC() {
		return this.total_BE_REQ_PER_SEC;
	}

	public void setTOTAL_BE_REQ_PER_SEC(Float value) {
		this.total_BE_REQ_PER_SEC = value;
	}

	public Float getTOTAL_SEQ_IO_PER_SEC() {
		return this.total_SEQ_IO_PER_SEC;
	}

	public void setTOTAL_SEQ_IO_PER_SEC(Float value) {
		this.total_SEQ_IO_PER_SEC = value;
	}

	public Float getWRITES() {
		return this.writes;
	}

	public void setWRITES(Float value) {
		this.writes = value;
	}

	public Float getWP() {
		return this.wp;
	}

	public void setWP(Float value) {
		this.wp = value;
	}

	public Float getPERCENT_SEQ_IO() {
		return this.percent_SEQ_IO;
	}

	public void setPERCENT_SEQ_IO(Float value) {
		this.percent_SEQ_IO = value;
	}

	public Float getALLOCATED_TRACKS() {
		return this.allocated_TRACKS;
	}

	public void setALLOCATED_TRACKS(Float value) {
		this.allocated_TRACKS = value;
	}

	public Float getCOMPRESSED_TRACKS() {
		return this.compressed_TRACKS;
	}

	public void setCOMPRESSED_TRACKS(Float value) {
		this.compressed_TRACKS = value;
	}

	public Float getPERCENT_COMPRESSED_TRACKS() {
		return this.percent_COMPRESSED_TRACKS;
	}

	public void setPERCENT_COMPRESSED_TRACKS(Float value) {
		this.percent_COMPRESSED_TRACKS = value;
	}

	public Float getXC_READ_HITS() {
		return this.xc_READ_HITS;
	}

	public void setXC_READ_HITS(Float value) {
		this.xc_READ_HITS = value;
	}

	public Float getXC_WRITE_HITS() {
		return this.xc_WRITE_HITS;
	}

	public void setXC_WRITE_HITS(Float value) {
		this.xc_WRITE_HITS = value;
	}

	public Float getXC_READS() {
		return this.xc_READS;
	}

	public void setXC_READS(Float value) {
		this.xc_READS = value;
	}

	public Float getXC_WRITES() {
		return this.xc_WRITES;
	}

	public void setXC_WRITES(Float value) {
		this.xc_WRITES = value;
	}

	public Float getXC_IOS() {
		return this.xc_IOS;
	}

	public void setXC_IOS(Float value) {
		this.xc_IOS = value;
	}

	public Float getXC_SKIPPED_IOS() {
		return this.xc_SKIPPED_IOS;
	}

	public void setXC_SKIPPED_IOS(Float value) {
		this.xc_SKIPPED_IOS = value;
	}

	public Float getXC_DEDUP_HITS() {
		return this.xc_DEDUP_HITS;
	}

	public void setXC_DEDUP_HITS(Float value) {
		this.xc_DEDUP_HITS = value;
	}

	public Float getXC_DEDUP_READS() {
		return this.xc_DEDUP_READS;
	}

	public void setXC_DEDUP_READS(Float value) {
		this.xc_DEDUP_READS = value;
	}

	public Float getXC_DEDUP_WRITES() {
		return this.xc_DEDUP_WRITES;
	}

	public void setXC_DEDUP_WRITES(Float value) {
		this.xc_DEDUP_WRITES = value;
	}

	public Float getXC_PER_READS() {
		return this.xc_PER_READS;
	}

	public void setXC_PER_READS(Float value) {
		this.xc_PER_READS = value;
	}

	public Float getXC_PER_WRITES() {
		return this.xc_PER_WRITES;
	}

	public void setXC_PER_WRITES(Float value) {
		this.xc_PER_WRITES = value;
	}

	public Float getXC_PER_READ_HITS() {
		return this.xc_PER_READ_HITS;
	}

	public void setXC_PER_READ_HITS(Float value) {
		this.xc_PER_READ_HITS = value;
	}

	public Float getXC_TOTAL_MBS_READ() {
		return this.xc_TOTAL_MBS_READ;
	}

	public void setXC_TOTAL_MBS_READ(Float value) {
		this.xc_TOTAL_MBS_READ = value;
	}

	public Float getXC_TOTAL_MBS_WRITTEN() {
		return this.xc_TOTAL_MBS_WRITTEN;
	}

	public void setXC_TOTAL_MBS_WRITTEN(Float value) {
		this.xc_TOTAL_MBS_WRITTEN = value;
	}

	public Float getXC_TOTAL_MBS() {
		return this.xc_TOTAL_MBS;
	}

	public void setXC_TOTAL_MBS(Float value) {
		this.xc_TOTAL_MBS = value;
	}

	public Float getXC_READ_RESPONSE_TIME() {
		return this.xc_READ_RESPONSE_TIME;
	}

	public void setXC_READ_RESPONSE_TIME(Float value) {
		this.xc_READ_RESPONSE_TIME = value;
	}

	public Float getXC_WRITE_RESPONSE_TIME() {
		return this.xc_WRITE_RESPONSE_TIME;
	}

	public void setXC_WRITE_RESPONSE_TIME(Float value) {
		this.xc_WRITE_RESPONSE_TIME = value;
	}

	public Float getXC_RESPONSE_TIME() {
		return this.xc_RESPONSE_TIME;
	}

	public void setXC_RESPONSE_TIME(Float value) {
		this.xc_RESPONSE_TIME = value;
	}

	public Float getXC_AVG_READ_SIZE() {
		return this.xc_AVG_READ_SIZE;
	}

	public void setXC_AVG_READ_SIZE(Float value) {
		this.xc_AVG_READ_SIZE = value;
	}

	public Float getXC_AVG_WRITE_SIZE() {
		return this.xc_AVG_WRITE_SIZE;
	}

	public void setXC_AVG_WRITE_SIZE(Float value) {
		this.xc_AVG_WRITE_SIZE = value;
	}

	public Float getXC_AVG_IO_SIZE() {
		return this.xc_AVG_IO_SIZE;
	}

	public void setXC_AVG_IO_SIZE(Float value) {
		this.xc_AVG_IO_SIZE = value;
	}

	public Float getORM_READS() {
		return this.orm_READS;
	}

	public void setORM_READS(Float value) {
		this.orm_READS = value;
	}

	public Float getORM_MB_READ() {
		return this.orm_MB_READ;
	}

	public void setORM_MB_READ(Float value) {
		this.orm_MB_READ = value;
	}

	public Float getORM_AVG_READ_SIZE() {
		return this.orm_AVG_READ_SIZE;
	}

	public void setORM_AVG_READ_SIZE(Float value) {
		this.orm_AVG_READ_SIZE = value;
	}

	public Float getQUOTA_AVG_DELAYED_TIME() {
		return this.quota_AVG_DELAYED_TIME;
	}

	public void setQUOTA_AVG_DELAYED_TIME(Float value) {
		this.quota_AVG_DELAYED_TIME = value;
	}

	public Float getQUOTA_DELAYED_IOS() {
		return this.quota_DELAYED_IOS;
	}

	public void setQUOTA_DELAYED_IOS(Float value) {
		this.quota_DELAYED_IOS = value;
	}

	public Float getQUOTA_DELAYED_TIME() {
		return this.quota_DELAYED_TIME;
	}

	public void setQUOTA_DELAYED_TIME(Float value) {
		this.quota_DELAYED_TIME = value;
	}

	public Float getQUOTA_PERCENT_DELAYED_IOS() {
		return this.quota_PERCENT_DELAYED_IOS;
	}

	public void setQUOTA_PERCENT_DELAYED_IOS(Float value) {
		this.quota_PERCENT_DELAYED_IOS = value;
	}

	public Float getFE_WORKLOAD_SCORE() {
		return this.fe_WORKLOAD_SCORE;
	}

	public void setFE_WORKLOAD_SCORE(Float value) {
		this.fe_WORKLOAD_SCORE = value;
	}

	public Float getBE_WORKLOAD_SCORE() {
		return this.be_WORKLOAD_SCORE;
	}

	public void setBE_WORKLOAD_SCORE(Float value) {
		this.be_WORKLOAD_SCORE = value;
	}

	public Float getDISK_WORKLOAD_SCORE() {
		return this.disk_WORKLOAD_SCORE;
	}

	public void setDISK_WORKLOAD_SCORE(Float value) {
		this.disk_WORKLOAD_SCORE = value;
	}

	public Float getWORKLOAD_SCORE() {
		return this.workload_SCORE;
	}

	public void setWORKLOAD_SCORE(Float value) {
		this.workload_SCORE = value;
	}

	public Float getRESPONSE_TIME() {
		return this.response_TIME;
	}

	public void setRESPONSE_TIME(Float value) {
		this.response_TIME = value;
	}

	public Float getWRITE_PACED_DELAY() {
		return this.write_PACED_DELAY;
	}

	public void setWRITE_PACED_DELAY(Float value) {
		this.write_PACED_DELAY = value;
	}

	public Float getAVG_WRITE_PACED_DELAY() {
		return this.avg_WRITE_PACED_DELAY;
	}

	public void setAVG_WRITE_PACED_DELAY(Float value) {
		this.avg_WRITE_PACED_DELAY = value;
	}

	public Float getBEPercentReads() {
		return this.bePercentReads;
	}

	public void setBEPercentReads(Float value) {
		this.bePercentReads = value;
	}

	public Float getBEPercentWrites() {
		return this.bePercentWrites;
	}

	public void setBEPercentWrites(Float value) {
		this.bePercentWrites = value;
	}

	public Float getPercentRandomIO() {
		return this.percentRandomIO;
	}

	public void setPercentRandomIO(Float value) {
		this.percentRandomIO = value;
	}

	public Float getPercentRandomReadHit() {
		return this.percentRandomReadHit;
	}

	public void setPercentRandomReadHit(Float value) {
		this.percentRandomReadHit = value;
	}

	public Float getPercentRandomReadMiss() {
		return this.percentRandomReadMiss;
	}

	public void setPercentRandomReadMiss(Float value) {
		this.percentRandomReadMiss = value;
	}

	public Float getPercentRandomReads() {
		return this.percentRandomReads;
	}

	public void setPercentRandomReads(Float value) {
		this.percentRandomReads = value;
	}

	public Float getPercentRandomWriteHit() {
		return this.percentRandomWriteHit;
	}

	public void setPercentRandomWriteHit(Float value) {
		this.percentRandomWriteHit = value;
	}

	public Float getPercentRandomWriteMiss() {
		return this.percentRandomWriteMiss;
	}

	public void setPercentRandomWriteMiss(Float value) {
		this.percentRandomWriteMiss = value;
	}

	public Float getPercentRandomWrites() {
		return this.percentRandomWrites;
	}

	public void setPercentRandomWrites(Float value) {
		this.percentRandomWrites = value;
	}

	public Float getPercentSeqIO() {
		return this.percentSeqIO;
	}

	public void setPercentSeqIO(Float value) {
		this.percentSeqIO = value;
	}

	public Float getPercentSeqRead() {
		return this.percentSeqRead;
	}

	public void setPercentSeqRead(Float value) {
		this.percentSeqRead = value;
	}

	public Float getPercentSeqReadHit() {
		return this.percentSeqReadHit;
	}

	public void setPercentSeqReadHit(Float value) {
		this.percentSeqReadHit = value;
	}

	public Float getPercentSeqReadMiss() {
		return this.percentSeqReadMiss;
	}

	public void setPercentSeqReadMiss(Float value) {
		this.percentSeqReadMiss = value;
	}

	public Float getPercentSeqWriteHit() {
		return this.percentSeqWriteHit;
	}

	public void setPercentSeqWriteHit(Float value) {
		this.percentSeqWriteHit = value;
	}

	public Float getPercentSeqWriteMiss() {
		return this.percentSeqWriteMiss;
	}

	public void setPercentSeqWriteMiss(Float value) {
		this.percentSeqWriteMiss = value;
	}

	public Float getPercentSeqWrites() {
		return this.percentSeqWrites;
	}

	public void setPercentSeqWrites(Float value) {
		this.percentSeqWrites = value;
	}

	public Float getWPUsedCapacity() {
		return this.wpUsedCapacity;
	}

	public void setWPUsedCapacity(Float value) {
		this.wpUsedCapacity = value;
	}

	// This returns the primitive value directly, so unlike the metric getters it never yields
	// null. It returns 0 both when the sample time was never set and when it was set to 0.
	public long getTimestamp() {
		return this.timestamp;
	}

	// Any long is accepted, negative values included, with no check. The value is written to the
	// timestamp attribute as decimal digits on the next marshal; for example, 1500 becomes
	// timestamp="1500".
	public void setTimestamp(long value) {
		this.timestamp = value;
	}
}
