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
 * With FIELD access JAXB binds straight to the fields, so the getters and setters below are never
 * called during marshalling or unmarshalling. Logic added to them will not run for XML input or
 * output. Every entry in propOrder is a Java field name, not an XML element name. Renaming a field
 * therefore means renaming its entry here as well. JAXB refuses to build a context for this class
 * if an entry names no property, or if a mapped element field is left out of the list. The list
 * also fixes the order in which elements are written, so moving an entry changes the element
 * sequence every client receives. The class computes nothing and checks nothing: each field holds
 * exactly what its producer set, or null. Fields are plain and unsynchronized, so an instance
 * filled on one thread needs a safe handoff before another thread reads it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupResultType", propOrder = {
  "hostIOs", "hostReads", "hostWrites", "hostHits", "hostReadHits",
  "hostWriteHits", "hostMisses", "hostReadMisses", "hostWriteMisses", "hostMBs", "hostMBReads", "hostMBWritten",
  "beReqs", "beReadReqs", "beWriteReqs", "readResponseTime", "writeResponseTime", "readMissResponseTime",
  "writeMissResponseTime", "rdfs_WriteResponseTime", "percentRead", "percentWrite", "percentReadHit",
  "percentWriteHit", "percentReadMiss", "percentWriteMiss", "wpCount", "seqIOs", "seqReads", "seqWrites",
  "seqReadHits", "seqReadMisses", "seqWriteHits", "seqWriteMisses", "randomIOs", "randomReads", "randomWrites",
  "randomReadHits", "randomWriteHits", "randomReadMisses", "randomWriteMisses", "avgIOSize", "avgReadSize",
  "avgWriteSize", "maxWPThreshold", "bembTransferred", "bembReads", "bembWritten", "bePrefetchedTrackss",
  "bePrefetchedTrackUsed", "beReadRequestTime", "beDiskReadResponseTime", "beReadTaskTime", "percentHit",
  "percentMisses", "responseTime", "allocatedCapacity", "blockSize", "bePrefetchedMBs", "ioDensity",
  "optimizedReadMisses", "optimizedMBReadMisss", "avgOptimizedReadMissSize", "writePacedDelay",
  "avgWritePacedDelay", "rdfReads", "rdfWrites", "rdfMBRead", "rdfMBWritten", "rdfReadHits", "rdfRewrites",
  "ioServiceTimeLong", "ioServiceTimeShort", "maxIOServiceTime", "minIOServiceTime", "rdfResponseTime",
  "percentSeqIO", "percentSeqRead", "percentSeqReadHit", "percentSeqReadMiss", "percentSeqWrites",
  "percentSeqWriteHit", "percentSeqWriteMiss", "percentRandomIO", "percentRandomReadHit", "percentRandomReadMiss",
  "percentRandomWriteHit", "percentRandomWriteMiss", "beRdfCopy", "beRdfCopyMB", "bePercentReads",
  "bePercentWrites", "percentRandomReads", "percentRandomWrites", "beThroughputReadForCopy",
  "beThroughputWrittenForCopy", "beThroughputWrittenForRebuild", "daOptimizeWriteThroughput",
  "bePartialSectorWriteThroughput", "beReadsForCopy", "beWritesForCopy", "beWritesForRebuild",
  "bexorReadThroughput", "bexorReads", "totalCapacity", "wpUsedCapacity", "maxWPCapacityThreshold",
  "avg_BE_DISK_TIME", "avg_BE_REQ_TIME", "avg_BE_TASK_TIME", "avg_IO_SIZE_KB", "avg_READ_SIZE", "avg_WRITE_SIZE",
  "be_MB_READ_RATE", "be_MB_TRANSFERED_PER_SEC", "be_MB_WRITE_RATE", "be_PERCENT_READ",
  "be_PERFETCHED_TRACK_PER_SEC", "be_PERFETCHED_TRACK_USED_PER_SEC", "be_PERCENT_WRITE", "be_READS", "be_WRITES",
  "ha_MB_PER_SEC", "io_DENSITY", "io_RATE", "max_WRITE_PENDING_THRLD", "mb_READ_PER_SEC", "mb_WRITE_PER_SEC",
  "percent_HIT", "percent_MISS", "percent_RANDOM_IO", "percent_RANDOM_WRITES", "percent_RANDOM_READ_HIT",
  "percent_RANDOM_READ_MISS", "percent_RANDOM_READS", "percent_RANDOM_WRITE_HIT", "percent_RANDOM_WRITE_MISS",
  "percent_READ", "percent_READ_HIT", "percent_READ_MISS", "percent_SEQ_READ_HIT", "percent_SEQ_READ_MISS",
  "percent_SEQ_READS", "percent_SEQ_WRITE_MISS", "percent_SEQ_WRITE_HIT", "percent_SEQ_WRITES", "percent_WRITE",
  "percent_WRITE_HIT", "percent_WRITE_MISS", "prefetched_TRACK_MB_PER_SEC", "random_IO_PER_SEC",
  "random_READ_HIT_PER_SEC", "random_READ_MISS_PER_SEC", "random_READ_PER_SEC", "random_WRITE_HIT_PER_SEC",
  "random_WRITE_MISS_PER_SEC", "random_WRITE_PER_SEC", "read_HIT_PER_SEC", "read_MISS_PER_SEC", "reads",
  "sampled_AVG_READ_MISS_TIME", "sampled_AVG_RDF_WRITE_TIME", "sampled_AVG_READ_TIME",
  "sampled_AVG_WP_DISCONNECT_TIME", "sampled_AVG_WRITE_TIME", "seq_READ_HIT_PER_SEC", "seq_READ_MISS_PER_SEC",
  "seq_READ_PER_SEC", "seq_WRITE_HIT_PER_SEC", "seq_WRITE_PER_SEC", "write_MISS_PER_SEC", "write_HIT_PER_SEC",
  "total_MISS_PER_SEC", "total_HIT_PER_SEC", "total_BE_REQ_PER_SEC", "total_SEQ_IO_PER_SEC", "wp", "writes",
  "xc_READ_HITS", "xc_WRITE_HITS", "xc_READS", "xc_WRITES", "xc_IOS", "xc_SKIPPED_IOS", "xc_DEDUP_HITS",
  "xc_DEDUP_READS", "xc_DEDUP_WRITES", "xc_PER_READS", "xc_PER_WRITES", "xc_PER_READ_HITS", "xc_TOTAL_MBS_READ",
  "xc_TOTAL_MBS_WRITTEN", "xc_TOTAL_MBS", "xc_READ_RESPONSE_TIME", "xc_WRITE_RESPONSE_TIME", "xc_RESPONSE_TIME",
  "xc_AVG_READ_SIZE", "xc_AVG_WRITE_SIZE", "xc_AVG_IO_SIZE", "orm_READS", "orm_MB_READ", "orm_AVG_READ_SIZE",
  "fe_WORKLOAD_SCORE", "be_WORKLOAD_SCORE", "disk_WORKLOAD_SCORE", "workload_SCORE", "write_PACED_DELAY",
  "avg_WRITE_PACED_DELAY"
})
@XmlRootElement(name = "deviceGroupResult")
public class DeviceGroupResult
  extends ResultType
  implements Serializable
{

  // Java serialization compares this value with the one stored in a stream, so it must stay 1 for
  // earlier streams to keep loading. Fields added later read back as null, or as 0 for timestamp,
  // from streams written before they existed. Changing a field's type, for example Float to
  // Double, makes those streams fail with an incompatible-type error.
  private final static long serialVersionUID = 1L;
  // Every metric is a Float wrapper rather than a float, so "not reported" can be null instead of
  // 0. JAXB writes nothing at all for a null field, because no element here is nillable. A reader
  // therefore sees a missing element, not a zero. Code that unboxes a getter result into a float
  // throws NullPointerException whenever the value was absent. Float stores whole numbers exactly
  // only up to 2^24 = 16,777,216. A count of 16,777,217 is held as 16,777,216, and at 2^25 =
  // 33,554,432 only even counts can be stored.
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
  @XmlElement(name = "HostMBs")
  protected Float hostMBs;
  @XmlElement(name = "HostMBReads")
  protected Float hostMBReads;
  @XmlElement(name = "HostMBWritten")
  protected Float hostMBWritten;
  // The element name BEReqs and the field name beReqs differ in case, and only the element name is
  // the wire contract. The getter getBEReqs yields the bean property "BEReqs" under java.beans
  // introspection, which leaves a name unchanged when its first two letters are capitals.
  // Bean-based tools therefore see "BEReqs", not the field name.
  @XmlElement(name = "BEReqs")
  protected Float beReqs;
  @XmlElement(name = "BEReadReqs")
  protected Float beReadReqs;
  @XmlElement(name = "BEWriteReqs")
  protected Float beWriteReqs;
  @XmlElement(name = "ReadResponseTime")
  protected Float readResponseTime;
  @XmlElement(name = "WriteResponseTime")
  protected Float writeResponseTime;
  @XmlElement(name = "ReadMissResponseTime")
  protected Float readMissResponseTime;
  @XmlElement(name = "WriteMissResponseTime")
  protected Float writeMissResponseTime;
  // The field rdfs_WriteResponseTime, the element RDFS_WriteResponseTime and the getter
  // getRDFS_WriteResponseTime each use different casing. XML names are case-sensitive, so only the
  // element spelling here may be relied on by readers.
  @XmlElement(name = "RDFS_WriteResponseTime")
  protected Float rdfs_WriteResponseTime;
  // Percent fields carry no range rule. Negative values, values over 100, NaN and infinities are
  // all stored unchanged. NaN marshals as the xs:float text "NaN" and infinity as "INF". Nothing
  // ties percentRead and percentWrite together. Setting one leaves the other null, so a reader
  // cannot assume the pair is complete or sums to any total.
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
  // The field wpCount marshals as WPCount, and its getter gives the bean property "WPCount". The
  // separate field wp (element WP) and the WP capacity fields are unrelated storage; none is
  // derived from this one.
  @XmlElement(name = "WPCount")
  protected Float wpCount;
  // Sequential and random counters are stored independently. Nothing checks that seqIOs equals
  // seqReads plus seqWrites, or that hits plus misses equal reads. Any of them may be null while
  // the others are set, so derived totals must handle gaps.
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
  // The random counters follow the same rule as the sequential ones: no sum is enforced between
  // randomIOs, randomReads and randomWrites.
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
  // The average sizes are stored as given, with no link to the counters or MB totals here. A
  // reader computing its own average must guard against a zero or null divisor.
  @XmlElement(name = "AvgIOSize")
  protected Float avgIOSize;
  @XmlElement(name = "AvgReadSize")
  protected Float avgReadSize;
  @XmlElement(name = "AvgWriteSize")
  protected Float avgWriteSize;
  // maxWPThreshold is one of several threshold fields. maxWPCapacityThreshold and
  // max_WRITE_PENDING_THRLD are stored separately, and no comparison is made against wpCount or
  // wpUsedCapacity.
  @XmlElement(name = "MaxWPThreshold")
  protected Float maxWPThreshold;
  // The field bembTransferred marshals as BEMBTransferred; bean introspection of its getter gives
  // "BEMBTransferred". No relation between transferred, read and written MB is enforced.
  @XmlElement(name = "BEMBTransferred")
  protected Float bembTransferred;
  @XmlElement(name = "BEMBReads")
  protected Float bembReads;
  @XmlElement(name = "BEMBWritten")
  protected Float bembWritten;
  // The propOrder entry for this field must match the field's spelling exactly, letter for letter.
  // The element name is matched exactly by readers too. Neither may be changed on its own without
  // breaking context creation or existing clients.
  @XmlElement(name = "BEPrefetchedTrackss")
  protected Float bePrefetchedTrackss;
  @XmlElement(name = "BEPrefetchedTrackUsed")
  protected Float bePrefetchedTrackUsed;
  @XmlElement(name = "BEReadRequestTime")
  protected Float beReadRequestTime;
  @XmlElement(name = "BEDiskReadResponseTime")
  protected Float beDiskReadResponseTime;
  @XmlElement(name = "BEReadTaskTime")
  protected Float beReadTaskTime;
  // percentHit and percentMisses are independent values with no range check, and there is no
  // guarantee they add up to 100.
  @XmlElement(name = "PercentHit")
  protected Float percentHit;
  @XmlElement(name = "PercentMisses")
  protected Float percentMisses;
  @XmlElement(name = "ResponseTime")
  protected Float responseTime;
  // Capacity fields are Floats like the rest, so very large capacities keep only about seven
  // significant digits. For example, 123,456,789 is held as 123,456,792.
  @XmlElement(name = "AllocatedCapacity")
  protected Float allocatedCapacity;
  // blockSize is stored as a Float with no unit conversion, and nothing here applies it to the
  // capacity or size fields.
  @XmlElement(name = "BlockSize")
  protected Float blockSize;
  @XmlElement(name = "BEPrefetchedMBs")
  protected Float bePrefetchedMBs;
  // ioDensity (element IODensity) and io_DENSITY (element IO_DENSITY, further down) are two
  // independent fields. Setting one never sets the other, and either may be null while the other
  // holds a value.
  @XmlElement(name = "IODensity")
  protected Float ioDensity;
  @XmlElement(name = "OptimizedReadMisses")
  protected Float optimizedReadMisses;
  // As with every field, the propOrder entry must repeat this field name exactly. The element name
  // is what clients match, so changing it alters the wire format.
  @XmlElement(name = "OptimizedMBReadMisss")
  protected Float optimizedMBReadMisss;
  @XmlElement(name = "AvgOptimizedReadMissSize")
  protected Float avgOptimizedReadMissSize;
  // writePacedDelay and avgWritePacedDelay are separate from write_PACED_DELAY and
  // avg_WRITE_PACED_DELAY at the end of the list. All four marshal under different element names
  // and are never copied into each other.
  @XmlElement(name = "WritePacedDelay")
  protected Float writePacedDelay;
  @XmlElement(name = "AvgWritePacedDelay")
  protected Float avgWritePacedDelay;
  // The Rdf elements mix casings: RdfReads, RdfMBRead and RdfResponseTime, but RDFRewrites. XML
  // matching is case-sensitive, so each element name has to be kept exactly as written for readers
  // that already parse it.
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
  // Field rdfRewrites marshals as RDFRewrites. Its getter getRDFRewrites yields the bean property
  // "RDFRewrites", so the three spellings differ only in case but are not interchangeable.
  @XmlElement(name = "RDFRewrites")
  protected Float rdfRewrites;
  // Min and max service times are stored without comparison, so minIOServiceTime may exceed
  // maxIOServiceTime if the producer sets it that way.
  @XmlElement(name = "IOServiceTimeLong")
  protected Float ioServiceTimeLong;
  @XmlElement(name = "IOServiceTimeShort")
  protected Float ioServiceTimeShort;
  @XmlElement(name = "MaxIOServiceTime")
  protected Float maxIOServiceTime;
  @XmlElement(name = "MinIOServiceTime")
  protected Float minIOServiceTime;
  @XmlElement(name = "RdfResponseTime")
  protected Float rdfResponseTime;
  // The sequential percentages follow the same rule as the others: no range check, no sum check,
  // and null means not reported.
  @XmlElement(name = "PercentSeqIO")
  protected Float percentSeqIO;
  @XmlElement(name = "PercentSeqRead")
  protected Float percentSeqRead;
  @XmlElement(name = "PercentSeqReadHit")
  protected Float percentSeqReadHit;
  @XmlElement(name = "PercentSeqReadMiss")
  protected Float percentSeqReadMiss;
  @XmlElement(name = "PercentSeqWrites")
  protected Float percentSeqWrites;
  @XmlElement(name = "PercentSeqWriteHit")
  protected Float percentSeqWriteHit;
  @XmlElement(name = "PercentSeqWriteMiss")
  protected Float percentSeqWriteMiss;
  // The random percentages are independent of the sequential ones. Nothing makes percentRandomIO
  // and percentSeqIO complementary.
  @XmlElement(name = "PercentRandomIO")
  protected Float percentRandomIO;
  @XmlElement(name = "PercentRandomReadHit")
  protected Float percentRandomReadHit;
  @XmlElement(name = "PercentRandomReadMiss")
  protected Float percentRandomReadMiss;
  @XmlElement(name = "PercentRandomWriteHit")
  protected Float percentRandomWriteHit;
  @XmlElement(name = "PercentRandomWriteMiss")
  protected Float percentRandomWriteMiss;
  // The field beRdfCopy marshals as BERdfCopy. Bean introspection of getBERdfCopy keeps
  // "BERdfCopy" because of the two leading capitals.
  @XmlElement(name = "BERdfCopy")
  protected Float beRdfCopy;
  @XmlElement(name = "BERdfCopyMB")
  protected Float beRdfCopyMB;
  // bePercentReads and bePercentWrites are separate from be_PERCENT_READ and be_PERCENT_WRITE
  // further down. Each pair marshals under its own element names and none is filled from another.
  @XmlElement(name = "BEPercentReads")
  protected Float bePercentReads;
  @XmlElement(name = "BEPercentWrites")
  protected Float bePercentWrites;
  // percentRandomReads and percentRandomWrites sit apart from the other random percentages in
  // propOrder. Their position in that list, not their position among the fields, decides where
  // they appear in output.
  @XmlElement(name = "PercentRandomReads")
  protected Float percentRandomReads;
  @XmlElement(name = "PercentRandomWrites")
  protected Float percentRandomWrites;
  // The BE throughput and request fields each map to their own element, with no totals derived
  // here.
  @XmlElement(name = "BEThroughputReadForCopy")
  protected Float beThroughputReadForCopy;
  @XmlElement(name = "BEThroughputWrittenForCopy")
  protected Float beThroughputWrittenForCopy;
  @XmlElement(name = "BEThroughputWrittenForRebuild")
  protected Float beThroughputWrittenForRebuild;
  @XmlElement(name = "DAOptimizeWriteThroughput")
  protected Float daOptimizeWriteThroughput;
  @XmlElement(name = "BEPartialSectorWriteThroughput")
  protected Float bePartialSectorWriteThroughput;
  @XmlElement(name = "BEReadsForCopy")
  protected Float beReadsForCopy;
  @XmlElement(name = "BEWritesForCopy")
  protected Float beWritesForCopy;
  @XmlElement(name = "BEWritesForRebuild")
  protected Float beWritesForRebuild;
  // The field bexorReadThroughput marshals as BEXORReadThroughput, and its getter gives the bean
  // property "BEXORReadThroughput".
  @XmlElement(name = "BEXORReadThroughput")
  protected Float bexorReadThroughput;
  @XmlElement(name = "BEXORReads")
  protected Float bexorReads;
  // totalCapacity, wpUsedCapacity and maxWPCapacityThreshold are stored independently. Nothing
  // checks that used capacity stays under the threshold or under the total.
  @XmlElement(name = "TotalCapacity")
  protected Float totalCapacity;
  @XmlElement(name = "WPUsedCapacity")
  protected Float wpUsedCapacity;
  @XmlElement(name = "MaxWPCapacityThreshold")
  protected Float maxWPCapacityThreshold;
  // From here on, fields take the form lowercase prefix plus uppercase remainder, such as
  // avg_BE_DISK_TIME, and marshal under all-caps element names. Their getters, such as
  // getAVG_BE_DISK_TIME, yield bean properties in all caps. Several of these sit alongside
  // similar-looking fields above, such as avgIOSize and avg_IO_SIZE_KB. Each is separate storage
  // with its own element, and setting one leaves the other untouched.
  @XmlElement(name = "AVG_BE_DISK_TIME")
  protected Float avg_BE_DISK_TIME;
  @XmlElement(name = "AVG_BE_REQ_TIME")
  protected Float avg_BE_REQ_TIME;
  @XmlElement(name = "AVG_BE_TASK_TIME")
  protected Float avg_BE_TASK_TIME;
  // This field is separate from avgIOSize above; both may be present with different values, and
  // neither is converted into the other.
  @XmlElement(name = "AVG_IO_SIZE_KB")
  protected Float avg_IO_SIZE_KB;
  @XmlElement(name = "AVG_READ_SIZE")
  protected Float avg_READ_SIZE;
  @XmlElement(name = "AVG_WRITE_SIZE")
  protected Float avg_WRITE_SIZE;
  // The BE rate fields are independent of bembReads, bembWritten and bembTransferred above; no
  // conversion between them happens in this class.
  @XmlElement(name = "BE_MB_READ_RATE")
  protected Float be_MB_READ_RATE;
  @XmlElement(name = "BE_MB_TRANSFERED_PER_SEC")
  protected Float be_MB_TRANSFERED_PER_SEC;
  @XmlElement(name = "BE_MB_WRITE_RATE")
  protected Float be_MB_WRITE_RATE;
  // be_PERCENT_READ and be_PERCENT_WRITE are not tied to bePercentReads and bePercentWrites; a
  // reader must pick one pair explicitly.
  @XmlElement(name = "BE_PERCENT_READ")
  protected Float be_PERCENT_READ;
  @XmlElement(name = "BE_PERFETCHED_TRACK_PER_SEC")
  protected Float be_PERFETCHED_TRACK_PER_SEC;
  @XmlElement(name = "BE_PERFETCHED_TRACK_USED_PER_SEC")
  protected Float be_PERFETCHED_TRACK_USED_PER_SEC;
  @XmlElement(name = "BE_PERCENT_WRITE")
  protected Float be_PERCENT_WRITE;
  // be_READS and be_WRITES are stored apart from beReadReqs and beWriteReqs and are never derived
  // from them.
  @XmlElement(name = "BE_READS")
  protected Float be_READS;
  @XmlElement(name = "BE_WRITES")
  protected Float be_WRITES;
  // The field ha_MB_PER_SEC marshals as HA_MB_PER_SEC, and the getter getHA_MB_PER_SEC gives the
  // bean property "HA_MB_PER_SEC".
  @XmlElement(name = "HA_MB_PER_SEC")
  protected Float ha_MB_PER_SEC;
  @XmlElement(name = "IO_DENSITY")
  protected Float io_DENSITY;
  // io_RATE is its own field and is not derived from hostIOs or any other counter here.
  @XmlElement(name = "IO_RATE")
  protected Float io_RATE;
  // This threshold is separate from maxWPThreshold above, and the two may disagree.
  @XmlElement(name = "MAX_WRITE_PENDING_THRLD")
  protected Float max_WRITE_PENDING_THRLD;
  @XmlElement(name = "MB_READ_PER_SEC")
  protected Float mb_READ_PER_SEC;
  @XmlElement(name = "MB_WRITE_PER_SEC")
  protected Float mb_WRITE_PER_SEC;
  // The all-caps percent fields repeat the rule for the camel-case ones: no range check, and no
  // pairing with percentHit, percentRead or the others above.
  @XmlElement(name = "PERCENT_HIT")
  protected Float percent_HIT;
  @XmlElement(name = "PERCENT_MISS")
  protected Float percent_MISS;
  @XmlElement(name = "PERCENT_RANDOM_IO")
  protected Float percent_RANDOM_IO;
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
  // Per-second fields hold whatever rate the producer set. This class does no division by an
  // interval and keeps no interval.
  @XmlElement(name = "PREFETCHED_TRACK_MB_PER_SEC")
  protected Float prefetched_TRACK_MB_PER_SEC;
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
  @XmlElement(name = "READ_HIT_PER_SEC")
  protected Float read_HIT_PER_SEC;
  @XmlElement(name = "READ_MISS_PER_SEC")
  protected Float read_MISS_PER_SEC;
  // Field reads marshals as READS. The getter getREADS yields the bean property "READS", so a
  // bean-based lookup by "reads" finds nothing.
  @XmlElement(name = "READS")
  protected Float reads;
  // The sampled averages are stored as given. They are independent of readResponseTime,
  // writeResponseTime and readMissResponseTime above.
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
  @XmlElement(name = "SEQ_WRITE_PER_SEC")
  protected Float seq_WRITE_PER_SEC;
  @XmlElement(name = "WRITE_MISS_PER_SEC")
  protected Float write_MISS_PER_SEC;
  @XmlElement(name = "WRITE_HIT_PER_SEC")
  protected Float write_HIT_PER_SEC;
  // The total per-second fields are not sums computed from the per-category fields. A reader
  // cannot assume they match those values added together.
  @XmlElement(name = "TOTAL_MISS_PER_SEC")
  protected Float total_MISS_PER_SEC;
  @XmlElement(name = "TOTAL_HIT_PER_SEC")
  protected Float total_HIT_PER_SEC;
  @XmlElement(name = "TOTAL_BE_REQ_PER_SEC")
  protected Float total_BE_REQ_PER_SEC;
  @XmlElement(name = "TOTAL_SEQ_IO_PER_SEC")
  protected Float total_SEQ_IO_PER_SEC;
  // Field wp marshals as WP, and its getter getWP gives the bean property "WP". It is unrelated
  // storage from wpCount and wpUsedCapacity.
  @XmlElement(name = "WP")
  protected Float wp;
  // Field writes marshals as WRITES, and the getter getWRITES gives the bean property "WRITES";
  // this mirrors reads above.
  @XmlElement(name = "WRITES")
  protected Float writes;
  // The xc_ fields form their own group. Hits, reads, writes, MB totals and sizes are stored
  // without cross-checks, so xc_TOTAL_MBS need not equal xc_TOTAL_MBS_READ plus
  // xc_TOTAL_MBS_WRITTEN.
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
  @XmlElement(name = "XC_SKIPPED_IOS")
  protected Float xc_SKIPPED_IOS;
  @XmlElement(name = "XC_DEDUP_HITS")
  protected Float xc_DEDUP_HITS;
  @XmlElement(name = "XC_DEDUP_READS")
  protected Float xc_DEDUP_READS;
  @XmlElement(name = "XC_DEDUP_WRITES")
  protected Float xc_DEDUP_WRITES;
  // Despite the PER in their names, these fields get no range check. Any Float, including null, is
  // stored.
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
  // This total is stored, never computed; a reader wanting a guaranteed sum must add the read and
  // written fields itself and handle nulls.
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
  // The orm_ fields are stored as given; orm_AVG_READ_SIZE is not derived from orm_MB_READ and
  // orm_READS here.
  @XmlElement(name = "ORM_READS")
  protected Float orm_READS;
  @XmlElement(name = "ORM_MB_READ")
  protected Float orm_MB_READ;
  @XmlElement(name = "ORM_AVG_READ_SIZE")
  protected Float orm_AVG_READ_SIZE;
  // The workload scores are four independent Floats. workload_SCORE is not combined from the other
  // three in this class.
  @XmlElement(name = "FE_WORKLOAD_SCORE")
  protected Float fe_WORKLOAD_SCORE;
  @XmlElement(name = "BE_WORKLOAD_SCORE")
  protected Float be_WORKLOAD_SCORE;
  @XmlElement(name = "DISK_WORKLOAD_SCORE")
  protected Float disk_WORKLOAD_SCORE;
  @XmlElement(name = "WORKLOAD_SCORE")
  protected Float workload_SCORE;
  // Independent of writePacedDelay above; this one marshals as WRITE_PACED_DELAY, and nothing here
  // synchronizes the two values.
  @XmlElement(name = "WRITE_PACED_DELAY")
  protected Float write_PACED_DELAY;
  // Independent of avgWritePacedDelay above, and written under its own element name
  // AVG_WRITE_PACED_DELAY.
  @XmlElement(name = "AVG_WRITE_PACED_DELAY")
  protected Float avg_WRITE_PACED_DELAY;
  // timestamp is the only primitive and the only attribute, which is why propOrder leaves it out.
  // Being a long, it is always written, as 0 when never set. The required flag shapes a generated
  // schema. Unmarshalling without a schema does not reject a document that lacks the attribute;
  // the field just stays 0. A 0 here therefore cannot be told apart from a missing attribute.
  @XmlAttribute(name = "timestamp", required = true)
  protected long timestamp;

  /**
   * Gets the value of the hostIOs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostIOs() {
    // The stored reference is returned as is; it is null when the element was absent on input or
    // the setter was never called.
    return this.hostIOs;
  }

  /**
   * Sets the value of the hostIOs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostIOs(Float value) {
    // Setters do no range or null checks: null clears the value, and the element is then dropped
    // on marshal. Because JAXB fills fields directly, a check added here would not filter incoming
    // XML.
    this.hostIOs = value;
  }

  /**
   * Gets the value of the hostReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostReads() {
    return this.hostReads;
  }

  /**
   * Sets the value of the hostReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostReads(Float value) {
    this.hostReads = value;
  }

  /**
   * Gets the value of the hostWrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostWrites() {
    return this.hostWrites;
  }

  /**
   * Sets the value of the hostWrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostWrites(Float value) {
    this.hostWrites = value;
  }

  /**
   * Gets the value of the hostHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostHits() {
    return this.hostHits;
  }

  /**
   * Sets the value of the hostHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostHits(Float value) {
    this.hostHits = value;
  }

  /**
   * Gets the value of the hostReadHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostReadHits() {
    return this.hostReadHits;
  }

  /**
   * Sets the value of the hostReadHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostReadHits(Float value) {
    this.hostReadHits = value;
  }

  /**
   * Gets the value of the hostWriteHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostWriteHits() {
    return this.hostWriteHits;
  }

  /**
   * Sets the value of the hostWriteHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostWriteHits(Float value) {
    this.hostWriteHits = value;
  }

  /**
   * Gets the value of the hostMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostMisses() {
    return this.hostMisses;
  }

  /**
   * Sets the value of the hostMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostMisses(Float value) {
    this.hostMisses = value;
  }

  /**
   * Gets the value of the hostReadMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostReadMisses() {
    return this.hostReadMisses;
  }

  /**
   * Sets the value of the hostReadMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostReadMisses(Float value) {
    this.hostReadMisses = value;
  }

  /**
   * Gets the value of the hostWriteMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostWriteMisses() {
    return this.hostWriteMisses;
  }

  /**
   * Sets the value of the hostWriteMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostWriteMisses(Float value) {
    this.hostWriteMisses = value;
  }

  /**
   * Gets the value of the hostMBs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostMBs() {
    return this.hostMBs;
  }

  /**
   * Sets the value of the hostMBs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostMBs(Float value) {
    this.hostMBs = value;
  }

  /**
   * Gets the value of the hostMBReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostMBReads() {
    return this.hostMBReads;
  }

  /**
   * Sets the value of the hostMBReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostMBReads(Float value) {
    this.hostMBReads = value;
  }

  /**
   * Gets the value of the hostMBWritten property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHostMBWritten() {
    return this.hostMBWritten;
  }

  /**
   * Sets the value of the hostMBWritten property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHostMBWritten(Float value) {
    this.hostMBWritten = value;
  }

  /**
   * Gets the value of the beReqs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEReqs() {
    // Under java.beans rules this getter names the property "BEReqs". Keep that in mind when a
    // bean-based mapper looks up the property by the field's spelling "beReqs".
    return this.beReqs;
  }

  /**
   * Sets the value of the beReqs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEReqs(Float value) {
    // Plain assignment. beReadReqs and beWriteReqs are not adjusted to match.
    this.beReqs = value;
  }

  /**
   * Gets the value of the beReadReqs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEReadReqs() {
    return this.beReadReqs;
  }

  /**
   * Sets the value of the beReadReqs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEReadReqs(Float value) {
    this.beReadReqs = value;
  }

  /**
   * Gets the value of the beWriteReqs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEWriteReqs() {
    return this.beWriteReqs;
  }

  /**
   * Sets the value of the beWriteReqs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEWriteReqs(Float value) {
    this.beWriteReqs = value;
  }

  /**
   * Gets the value of the readResponseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getReadResponseTime() {
    return this.readResponseTime;
  }

  /**
   * Sets the value of the readResponseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setReadResponseTime(Float value) {
    this.readResponseTime = value;
  }

  /**
   * Gets the value of the writeResponseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWriteResponseTime() {
    return this.writeResponseTime;
  }

  /**
   * Sets the value of the writeResponseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWriteResponseTime(Float value) {
    this.writeResponseTime = value;
  }

  /**
   * Gets the value of the readMissResponseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getReadMissResponseTime() {
    return this.readMissResponseTime;
  }

  /**
   * Sets the value of the readMissResponseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setReadMissResponseTime(Float value) {
    this.readMissResponseTime = value;
  }

  /**
   * Gets the value of the writeMissResponseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWriteMissResponseTime() {
    return this.writeMissResponseTime;
  }

  /**
   * Sets the value of the writeMissResponseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWriteMissResponseTime(Float value) {
    this.writeMissResponseTime = value;
  }

  /**
   * Gets the value of the rdfs_WriteResponseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRDFS_WriteResponseTime() {
    // java.beans introspection derives the property name "RDFS_WriteResponseTime" from this
    // getter, not the field name.
    return this.rdfs_WriteResponseTime;
  }

  /**
   * Sets the value of the rdfs_WriteResponseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRDFS_WriteResponseTime(Float value) {
    this.rdfs_WriteResponseTime = value;
  }

  /**
   * Gets the value of the percentRead property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRead() {
    return this.percentRead;
  }

  /**
   * Sets the value of the percentRead property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRead(Float value) {
    // No check against percentWrite, and no clamping to any range, is made before storing.
    this.percentRead = value;
  }

  /**
   * Gets the value of the percentWrite property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentWrite() {
    return this.percentWrite;
  }

  /**
   * Sets the value of the percentWrite property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentWrite(Float value) {
    this.percentWrite = value;
  }

  /**
   * Gets the value of the percentReadHit property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentReadHit() {
    return this.percentReadHit;
  }

  /**
   * Sets the value of the percentReadHit property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentReadHit(Float value) {
    this.percentReadHit = value;
  }

  /**
   * Gets the value of the percentWriteHit property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentWriteHit() {
    return this.percentWriteHit;
  }

  /**
   * Sets the value of the percentWriteHit property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentWriteHit(Float value) {
    this.percentWriteHit = value;
  }

  /**
   * Gets the value of the percentReadMiss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentReadMiss() {
    return this.percentReadMiss;
  }

  /**
   * Sets the value of the percentReadMiss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentReadMiss(Float value) {
    this.percentReadMiss = value;
  }

  /**
   * Gets the value of the percentWriteMiss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentWriteMiss() {
    return this.percentWriteMiss;
  }

  /**
   * Sets the value of the percentWriteMiss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentWriteMiss(Float value) {
    this.percentWriteMiss = value;
  }

  /**
   * Gets the value of the wpCount property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWPCount() {
    // The bean name from this getter is "WPCount", not the field spelling wpCount.
    return this.wpCount;
  }

  /**
   * Sets the value of the wpCount property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWPCount(Float value) {
    this.wpCount = value;
  }

  /**
   * Gets the value of the seqIOs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSeqIOs() {
    return this.seqIOs;
  }

  /**
   * Sets the value of the seqIOs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSeqIOs(Float value) {
    this.seqIOs = value;
  }

  /**
   * Gets the value of the seqReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSeqReads() {
    return this.seqReads;
  }

  /**
   * Sets the value of the seqReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSeqReads(Float value) {
    this.seqReads = value;
  }

  /**
   * Gets the value of the seqWrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSeqWrites() {
    return this.seqWrites;
  }

  /**
   * Sets the value of the seqWrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSeqWrites(Float value) {
    this.seqWrites = value;
  }

  /**
   * Gets the value of the seqReadHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSeqReadHits() {
    return this.seqReadHits;
  }

  /**
   * Sets the value of the seqReadHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSeqReadHits(Float value) {
    this.seqReadHits = value;
  }

  /**
   * Gets the value of the seqReadMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSeqReadMisses() {
    return this.seqReadMisses;
  }

  /**
   * Sets the value of the seqReadMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSeqReadMisses(Float value) {
    this.seqReadMisses = value;
  }

  /**
   * Gets the value of the seqWriteHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSeqWriteHits() {
    return this.seqWriteHits;
  }

  /**
   * Sets the value of the seqWriteHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSeqWriteHits(Float value) {
    this.seqWriteHits = value;
  }

  /**
   * Gets the value of the seqWriteMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSeqWriteMisses() {
    return this.seqWriteMisses;
  }

  /**
   * Sets the value of the seqWriteMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSeqWriteMisses(Float value) {
    this.seqWriteMisses = value;
  }

  /**
   * Gets the value of the randomIOs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRandomIOs() {
    return this.randomIOs;
  }

  /**
   * Sets the value of the randomIOs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRandomIOs(Float value) {
    this.randomIOs = value;
  }

  /**
   * Gets the value of the randomReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRandomReads() {
    return this.randomReads;
  }

  /**
   * Sets the value of the randomReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRandomReads(Float value) {
    this.randomReads = value;
  }

  /**
   * Gets the value of the randomWrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRandomWrites() {
    return this.randomWrites;
  }

  /**
   * Sets the value of the randomWrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRandomWrites(Float value) {
    this.randomWrites = value;
  }

  /**
   * Gets the value of the randomReadHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRandomReadHits() {
    return this.randomReadHits;
  }

  /**
   * Sets the value of the randomReadHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRandomReadHits(Float value) {
    this.randomReadHits = value;
  }

  /**
   * Gets the value of the randomWriteHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRandomWriteHits() {
    return this.randomWriteHits;
  }

  /**
   * Sets the value of the randomWriteHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRandomWriteHits(Float value) {
    this.randomWriteHits = value;
  }

  /**
   * Gets the value of the randomReadMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRandomReadMisses() {
    return this.randomReadMisses;
  }

  /**
   * Sets the value of the randomReadMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRandomReadMisses(Float value) {
    this.randomReadMisses = value;
  }

  /**
   * Gets the value of the randomWriteMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRandomWriteMisses() {
    return this.randomWriteMisses;
  }

  /**
   * Sets the value of the randomWriteMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRandomWriteMisses(Float value) {
    this.randomWriteMisses = value;
  }

  /**
   * Gets the value of the avgIOSize property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAvgIOSize() {
    return this.avgIOSize;
  }

  /**
   * Sets the value of the avgIOSize property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAvgIOSize(Float value) {
    this.avgIOSize = value;
  }

  /**
   * Gets the value of the avgReadSize property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAvgReadSize() {
    return this.avgReadSize;
  }

  /**
   * Sets the value of the avgReadSize property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAvgReadSize(Float value) {
    this.avgReadSize = value;
  }

  /**
   * Gets the value of the avgWriteSize property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAvgWriteSize() {
    return this.avgWriteSize;
  }

  /**
   * Sets the value of the avgWriteSize property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAvgWriteSize(Float value) {
    this.avgWriteSize = value;
  }

  /**
   * Gets the value of the maxWPThreshold property.
   *
   * @return possible object is {@link Float }
   */
  public Float getMaxWPThreshold() {
    return this.maxWPThreshold;
  }

  /**
   * Sets the value of the maxWPThreshold property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setMaxWPThreshold(Float value) {
    // The value is stored without comparison to max_WRITE_PENDING_THRLD or maxWPCapacityThreshold.
    this.maxWPThreshold = value;
  }

  /**
   * Gets the value of the bembTransferred property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEMBTransferred() {
    // This getter yields the bean property "BEMBTransferred", because its first two letters are
    // capitals.
    return this.bembTransferred;
  }

  /**
   * Sets the value of the bembTransferred property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEMBTransferred(Float value) {
    this.bembTransferred = value;
  }

  /**
   * Gets the value of the bembReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEMBReads() {
    return this.bembReads;
  }

  /**
   * Sets the value of the bembReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEMBReads(Float value) {
    this.bembReads = value;
  }

  /**
   * Gets the value of the bembWritten property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEMBWritten() {
    return this.bembWritten;
  }

  /**
   * Sets the value of the bembWritten property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEMBWritten(Float value) {
    this.bembWritten = value;
  }

  /**
   * Gets the value of the bePrefetchedTrackss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEPrefetchedTrackss() {
    return this.bePrefetchedTrackss;
  }

  /**
   * Sets the value of the bePrefetchedTrackss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEPrefetchedTrackss(Float value) {
    this.bePrefetchedTrackss = value;
  }

  /**
   * Gets the value of the bePrefetchedTrackUsed property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEPrefetchedTrackUsed() {
    return this.bePrefetchedTrackUsed;
  }

  /**
   * Sets the value of the bePrefetchedTrackUsed property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEPrefetchedTrackUsed(Float value) {
    this.bePrefetchedTrackUsed = value;
  }

  /**
   * Gets the value of the beReadRequestTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEReadRequestTime() {
    return this.beReadRequestTime;
  }

  /**
   * Sets the value of the beReadRequestTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEReadRequestTime(Float value) {
    this.beReadRequestTime = value;
  }

  /**
   * Gets the value of the beDiskReadResponseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEDiskReadResponseTime() {
    return this.beDiskReadResponseTime;
  }

  /**
   * Sets the value of the beDiskReadResponseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEDiskReadResponseTime(Float value) {
    this.beDiskReadResponseTime = value;
  }

  /**
   * Gets the value of the beReadTaskTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEReadTaskTime() {
    return this.beReadTaskTime;
  }

  /**
   * Sets the value of the beReadTaskTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEReadTaskTime(Float value) {
    this.beReadTaskTime = value;
  }

  /**
   * Gets the value of the percentHit property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentHit() {
    return this.percentHit;
  }

  /**
   * Sets the value of the percentHit property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentHit(Float value) {
    this.percentHit = value;
  }

  /**
   * Gets the value of the percentMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentMisses() {
    return this.percentMisses;
  }

  /**
   * Sets the value of the percentMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentMisses(Float value) {
    this.percentMisses = value;
  }

  /**
   * Gets the value of the responseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getResponseTime() {
    return this.responseTime;
  }

  /**
   * Sets the value of the responseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setResponseTime(Float value) {
    this.responseTime = value;
  }

  /**
   * Gets the value of the allocatedCapacity property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAllocatedCapacity() {
    return this.allocatedCapacity;
  }

  /**
   * Sets the value of the allocatedCapacity property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAllocatedCapacity(Float value) {
    this.allocatedCapacity = value;
  }

  /**
   * Gets the value of the blockSize property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBlockSize() {
    return this.blockSize;
  }

  /**
   * Sets the value of the blockSize property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBlockSize(Float value) {
    this.blockSize = value;
  }

  /**
   * Gets the value of the bePrefetchedMBs property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEPrefetchedMBs() {
    return this.bePrefetchedMBs;
  }

  /**
   * Sets the value of the bePrefetchedMBs property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEPrefetchedMBs(Float value) {
    this.bePrefetchedMBs = value;
  }

  /**
   * Gets the value of the ioDensity property.
   *
   * @return possible object is {@link Float }
   */
  public Float getIODensity() {
    // The bean property derived from this getter is "IODensity", because the name starts with two
    // capitals. It is not the field name ioDensity.
    return this.ioDensity;
  }

  /**
   * Sets the value of the ioDensity property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setIODensity(Float value) {
    this.ioDensity = value;
  }

  /**
   * Gets the value of the optimizedReadMisses property.
   *
   * @return possible object is {@link Float }
   */
  public Float getOptimizedReadMisses() {
    return this.optimizedReadMisses;
  }

  /**
   * Sets the value of the optimizedReadMisses property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setOptimizedReadMisses(Float value) {
    this.optimizedReadMisses = value;
  }

  /**
   * Gets the value of the optimizedMBReadMisss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getOptimizedMBReadMisss() {
    return this.optimizedMBReadMisss;
  }

  /**
   * Sets the value of the optimizedMBReadMisss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setOptimizedMBReadMisss(Float value) {
    this.optimizedMBReadMisss = value;
  }

  /**
   * Gets the value of the avgOptimizedReadMissSize property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAvgOptimizedReadMissSize() {
    return this.avgOptimizedReadMissSize;
  }

  /**
   * Sets the value of the avgOptimizedReadMissSize property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAvgOptimizedReadMissSize(Float value) {
    this.avgOptimizedReadMissSize = value;
  }

  /**
   * Gets the value of the writePacedDelay property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWritePacedDelay() {
    return this.writePacedDelay;
  }

  /**
   * Sets the value of the writePacedDelay property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWritePacedDelay(Float value) {
    this.writePacedDelay = value;
  }

  /**
   * Gets the value of the avgWritePacedDelay property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAvgWritePacedDelay() {
    return this.avgWritePacedDelay;
  }

  /**
   * Sets the value of the avgWritePacedDelay property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAvgWritePacedDelay(Float value) {
    this.avgWritePacedDelay = value;
  }

  /**
   * Gets the value of the rdfReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRdfReads() {
    return this.rdfReads;
  }

  /**
   * Sets the value of the rdfReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRdfReads(Float value) {
    this.rdfReads = value;
  }

  /**
   * Gets the value of the rdfWrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRdfWrites() {
    return this.rdfWrites;
  }

  /**
   * Sets the value of the rdfWrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRdfWrites(Float value) {
    this.rdfWrites = value;
  }

  /**
   * Gets the value of the rdfMBRead property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRdfMBRead() {
    return this.rdfMBRead;
  }

  /**
   * Sets the value of the rdfMBRead property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRdfMBRead(Float value) {
    this.rdfMBRead = value;
  }

  /**
   * Gets the value of the rdfMBWritten property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRdfMBWritten() {
    return this.rdfMBWritten;
  }

  /**
   * Sets the value of the rdfMBWritten property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRdfMBWritten(Float value) {
    this.rdfMBWritten = value;
  }

  /**
   * Gets the value of the rdfReadHits property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRdfReadHits() {
    return this.rdfReadHits;
  }

  /**
   * Sets the value of the rdfReadHits property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRdfReadHits(Float value) {
    this.rdfReadHits = value;
  }

  /**
   * Gets the value of the rdfRewrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRDFRewrites() {
    // java.beans introspection keeps this property name as "RDFRewrites" because its first two
    // letters are capitals.
    return this.rdfRewrites;
  }

  /**
   * Sets the value of the rdfRewrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRDFRewrites(Float value) {
    this.rdfRewrites = value;
  }

  /**
   * Gets the value of the ioServiceTimeLong property.
   *
   * @return possible object is {@link Float }
   */
  public Float getIOServiceTimeLong() {
    return this.ioServiceTimeLong;
  }

  /**
   * Sets the value of the ioServiceTimeLong property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setIOServiceTimeLong(Float value) {
    this.ioServiceTimeLong = value;
  }

  /**
   * Gets the value of the ioServiceTimeShort property.
   *
   * @return possible object is {@link Float }
   */
  public Float getIOServiceTimeShort() {
    return this.ioServiceTimeShort;
  }

  /**
   * Sets the value of the ioServiceTimeShort property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setIOServiceTimeShort(Float value) {
    this.ioServiceTimeShort = value;
  }

  /**
   * Gets the value of the maxIOServiceTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getMaxIOServiceTime() {
    return this.maxIOServiceTime;
  }

  /**
   * Sets the value of the maxIOServiceTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setMaxIOServiceTime(Float value) {
    this.maxIOServiceTime = value;
  }

  /**
   * Gets the value of the minIOServiceTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getMinIOServiceTime() {
    return this.minIOServiceTime;
  }

  /**
   * Sets the value of the minIOServiceTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setMinIOServiceTime(Float value) {
    // No check is made that the minimum stays at or below maxIOServiceTime.
    this.minIOServiceTime = value;
  }

  /**
   * Gets the value of the rdfResponseTime property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRdfResponseTime() {
    return this.rdfResponseTime;
  }

  /**
   * Sets the value of the rdfResponseTime property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRdfResponseTime(Float value) {
    this.rdfResponseTime = value;
  }

  /**
   * Gets the value of the percentSeqIO property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentSeqIO() {
    return this.percentSeqIO;
  }

  /**
   * Sets the value of the percentSeqIO property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentSeqIO(Float value) {
    this.percentSeqIO = value;
  }

  /**
   * Gets the value of the percentSeqRead property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentSeqRead() {
    return this.percentSeqRead;
  }

  /**
   * Sets the value of the percentSeqRead property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentSeqRead(Float value) {
    this.percentSeqRead = value;
  }

  /**
   * Gets the value of the percentSeqReadHit property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentSeqReadHit() {
    return this.percentSeqReadHit;
  }

  /**
   * Sets the value of the percentSeqReadHit property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentSeqReadHit(Float value) {
    this.percentSeqReadHit = value;
  }

  /**
   * Gets the value of the percentSeqReadMiss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentSeqReadMiss() {
    return this.percentSeqReadMiss;
  }

  /**
   * Sets the value of the percentSeqReadMiss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentSeqReadMiss(Float value) {
    this.percentSeqReadMiss = value;
  }

  /**
   * Gets the value of the percentSeqWrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentSeqWrites() {
    return this.percentSeqWrites;
  }

  /**
   * Sets the value of the percentSeqWrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentSeqWrites(Float value) {
    this.percentSeqWrites = value;
  }

  /**
   * Gets the value of the percentSeqWriteHit property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentSeqWriteHit() {
    return this.percentSeqWriteHit;
  }

  /**
   * Sets the value of the percentSeqWriteHit property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentSeqWriteHit(Float value) {
    this.percentSeqWriteHit = value;
  }

  /**
   * Gets the value of the percentSeqWriteMiss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentSeqWriteMiss() {
    return this.percentSeqWriteMiss;
  }

  /**
   * Sets the value of the percentSeqWriteMiss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentSeqWriteMiss(Float value) {
    this.percentSeqWriteMiss = value;
  }

  /**
   * Gets the value of the percentRandomIO property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRandomIO() {
    return this.percentRandomIO;
  }

  /**
   * Sets the value of the percentRandomIO property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRandomIO(Float value) {
    this.percentRandomIO = value;
  }

  /**
   * Gets the value of the percentRandomReadHit property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRandomReadHit() {
    return this.percentRandomReadHit;
  }

  /**
   * Sets the value of the percentRandomReadHit property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRandomReadHit(Float value) {
    this.percentRandomReadHit = value;
  }

  /**
   * Gets the value of the percentRandomReadMiss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRandomReadMiss() {
    return this.percentRandomReadMiss;
  }

  /**
   * Sets the value of the percentRandomReadMiss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRandomReadMiss(Float value) {
    this.percentRandomReadMiss = value;
  }

  /**
   * Gets the value of the percentRandomWriteHit property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRandomWriteHit() {
    return this.percentRandomWriteHit;
  }

  /**
   * Sets the value of the percentRandomWriteHit property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRandomWriteHit(Float value) {
    this.percentRandomWriteHit = value;
  }

  /**
   * Gets the value of the percentRandomWriteMiss property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRandomWriteMiss() {
    return this.percentRandomWriteMiss;
  }

  /**
   * Sets the value of the percentRandomWriteMiss property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRandomWriteMiss(Float value) {
    this.percentRandomWriteMiss = value;
  }

  /**
   * Gets the value of the beRdfCopy property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBERdfCopy() {
    // This getter yields the bean property "BERdfCopy", not the field spelling beRdfCopy.
    return this.beRdfCopy;
  }

  /**
   * Sets the value of the beRdfCopy property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBERdfCopy(Float value) {
    this.beRdfCopy = value;
  }

  /**
   * Gets the value of the beRdfCopyMB property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBERdfCopyMB() {
    return this.beRdfCopyMB;
  }

  /**
   * Sets the value of the beRdfCopyMB property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBERdfCopyMB(Float value) {
    this.beRdfCopyMB = value;
  }

  /**
   * Gets the value of the bePercentReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEPercentReads() {
    return this.bePercentReads;
  }

  /**
   * Sets the value of the bePercentReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEPercentReads(Float value) {
    this.bePercentReads = value;
  }

  /**
   * Gets the value of the bePercentWrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEPercentWrites() {
    return this.bePercentWrites;
  }

  /**
   * Sets the value of the bePercentWrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEPercentWrites(Float value) {
    this.bePercentWrites = value;
  }

  /**
   * Gets the value of the percentRandomReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRandomReads() {
    return this.percentRandomReads;
  }

  /**
   * Sets the value of the percentRandomReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRandomReads(Float value) {
    this.percentRandomReads = value;
  }

  /**
   * Gets the value of the percentRandomWrites property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPercentRandomWrites() {
    return this.percentRandomWrites;
  }

  /**
   * Sets the value of the percentRandomWrites property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPercentRandomWrites(Float value) {
    this.percentRandomWrites = value;
  }

  /**
   * Gets the value of the beThroughputReadForCopy property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEThroughputReadForCopy() {
    return this.beThroughputReadForCopy;
  }

  /**
   * Sets the value of the beThroughputReadForCopy property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEThroughputReadForCopy(Float value) {
    this.beThroughputReadForCopy = value;
  }

  /**
   * Gets the value of the beThroughputWrittenForCopy property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEThroughputWrittenForCopy() {
    return this.beThroughputWrittenForCopy;
  }

  /**
   * Sets the value of the beThroughputWrittenForCopy property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEThroughputWrittenForCopy(Float value) {
    this.beThroughputWrittenForCopy = value;
  }

  /**
   * Gets the value of the beThroughputWrittenForRebuild property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEThroughputWrittenForRebuild() {
    return this.beThroughputWrittenForRebuild;
  }

  /**
   * Sets the value of the beThroughputWrittenForRebuild property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEThroughputWrittenForRebuild(Float value) {
    this.beThroughputWrittenForRebuild = value;
  }

  /**
   * Gets the value of the daOptimizeWriteThroughput property.
   *
   * @return possible object is {@link Float }
   */
  public Float getDAOptimizeWriteThroughput() {
    return this.daOptimizeWriteThroughput;
  }

  /**
   * Sets the value of the daOptimizeWriteThroughput property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setDAOptimizeWriteThroughput(Float value) {
    this.daOptimizeWriteThroughput = value;
  }

  /**
   * Gets the value of the bePartialSectorWriteThroughput property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEPartialSectorWriteThroughput() {
    return this.bePartialSectorWriteThroughput;
  }

  /**
   * Sets the value of the bePartialSectorWriteThroughput property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEPartialSectorWriteThroughput(Float value) {
    this.bePartialSectorWriteThroughput = value;
  }

  /**
   * Gets the value of the beReadsForCopy property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEReadsForCopy() {
    return this.beReadsForCopy;
  }

  /**
   * Sets the value of the beReadsForCopy property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEReadsForCopy(Float value) {
    this.beReadsForCopy = value;
  }

  /**
   * Gets the value of the beWritesForCopy property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEWritesForCopy() {
    return this.beWritesForCopy;
  }

  /**
   * Sets the value of the beWritesForCopy property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEWritesForCopy(Float value) {
    this.beWritesForCopy = value;
  }

  /**
   * Gets the value of the beWritesForRebuild property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEWritesForRebuild() {
    return this.beWritesForRebuild;
  }

  /**
   * Sets the value of the beWritesForRebuild property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEWritesForRebuild(Float value) {
    this.beWritesForRebuild = value;
  }

  /**
   * Gets the value of the bexorReadThroughput property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEXORReadThroughput() {
    // The bean property derived here is "BEXORReadThroughput", which differs from the field
    // bexorReadThroughput.
    return this.bexorReadThroughput;
  }

  /**
   * Sets the value of the bexorReadThroughput property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEXORReadThroughput(Float value) {
    this.bexorReadThroughput = value;
  }

  /**
   * Gets the value of the bexorReads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBEXORReads() {
    return this.bexorReads;
  }

  /**
   * Sets the value of the bexorReads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBEXORReads(Float value) {
    this.bexorReads = value;
  }

  /**
   * Gets the value of the totalCapacity property.
   *
   * @return possible object is {@link Float }
   */
  public Float getTotalCapacity() {
    return this.totalCapacity;
  }

  /**
   * Sets the value of the totalCapacity property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setTotalCapacity(Float value) {
    // No check is made that this stays at or above allocatedCapacity or wpUsedCapacity.
    this.totalCapacity = value;
  }

  /**
   * Gets the value of the wpUsedCapacity property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWPUsedCapacity() {
    return this.wpUsedCapacity;
  }

  /**
   * Sets the value of the wpUsedCapacity property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWPUsedCapacity(Float value) {
    this.wpUsedCapacity = value;
  }

  /**
   * Gets the value of the maxWPCapacityThreshold property.
   *
   * @return possible object is {@link Float }
   */
  public Float getMaxWPCapacityThreshold() {
    return this.maxWPCapacityThreshold;
  }

  /**
   * Sets the value of the maxWPCapacityThreshold property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setMaxWPCapacityThreshold(Float value) {
    this.maxWPCapacityThreshold = value;
  }

  /**
   * Gets the value of the avg_BE_DISK_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAVG_BE_DISK_TIME() {
    // The bean property name derived here is "AVG_BE_DISK_TIME", which differs in case from the
    // field avg_BE_DISK_TIME.
    return this.avg_BE_DISK_TIME;
  }

  /**
   * Sets the value of the avg_BE_DISK_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAVG_BE_DISK_TIME(Float value) {
    this.avg_BE_DISK_TIME = value;
  }

  /**
   * Gets the value of the avg_BE_REQ_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAVG_BE_REQ_TIME() {
    return this.avg_BE_REQ_TIME;
  }

  /**
   * Sets the value of the avg_BE_REQ_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAVG_BE_REQ_TIME(Float value) {
    this.avg_BE_REQ_TIME = value;
  }

  /**
   * Gets the value of the avg_BE_TASK_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAVG_BE_TASK_TIME() {
    return this.avg_BE_TASK_TIME;
  }

  /**
   * Sets the value of the avg_BE_TASK_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAVG_BE_TASK_TIME(Float value) {
    this.avg_BE_TASK_TIME = value;
  }

  /**
   * Gets the value of the avg_IO_SIZE_KB property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAVG_IO_SIZE_KB() {
    return this.avg_IO_SIZE_KB;
  }

  /**
   * Sets the value of the avg_IO_SIZE_KB property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAVG_IO_SIZE_KB(Float value) {
    // The value is stored without reference to avgIOSize, and no unit conversion is applied.
    this.avg_IO_SIZE_KB = value;
  }

  /**
   * Gets the value of the avg_READ_SIZE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAVG_READ_SIZE() {
    return this.avg_READ_SIZE;
  }

  /**
   * Sets the value of the avg_READ_SIZE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAVG_READ_SIZE(Float value) {
    this.avg_READ_SIZE = value;
  }

  /**
   * Gets the value of the avg_WRITE_SIZE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAVG_WRITE_SIZE() {
    return this.avg_WRITE_SIZE;
  }

  /**
   * Sets the value of the avg_WRITE_SIZE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAVG_WRITE_SIZE(Float value) {
    this.avg_WRITE_SIZE = value;
  }

  /**
   * Gets the value of the be_MB_READ_RATE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_MB_READ_RATE() {
    return this.be_MB_READ_RATE;
  }

  /**
   * Sets the value of the be_MB_READ_RATE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_MB_READ_RATE(Float value) {
    this.be_MB_READ_RATE = value;
  }

  /**
   * Gets the value of the be_MB_TRANSFERED_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_MB_TRANSFERED_PER_SEC() {
    return this.be_MB_TRANSFERED_PER_SEC;
  }

  /**
   * Sets the value of the be_MB_TRANSFERED_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_MB_TRANSFERED_PER_SEC(Float value) {
    this.be_MB_TRANSFERED_PER_SEC = value;
  }

  /**
   * Gets the value of the be_MB_WRITE_RATE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_MB_WRITE_RATE() {
    return this.be_MB_WRITE_RATE;
  }

  /**
   * Sets the value of the be_MB_WRITE_RATE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_MB_WRITE_RATE(Float value) {
    this.be_MB_WRITE_RATE = value;
  }

  /**
   * Gets the value of the be_PERCENT_READ property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_PERCENT_READ() {
    return this.be_PERCENT_READ;
  }

  /**
   * Sets the value of the be_PERCENT_READ property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_PERCENT_READ(Float value) {
    this.be_PERCENT_READ = value;
  }

  /**
   * Gets the value of the be_PERFETCHED_TRACK_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_PERFETCHED_TRACK_PER_SEC() {
    return this.be_PERFETCHED_TRACK_PER_SEC;
  }

  /**
   * Sets the value of the be_PERFETCHED_TRACK_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_PERFETCHED_TRACK_PER_SEC(Float value) {
    this.be_PERFETCHED_TRACK_PER_SEC = value;
  }

  /**
   * Gets the value of the be_PERFETCHED_TRACK_USED_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_PERFETCHED_TRACK_USED_PER_SEC() {
    return this.be_PERFETCHED_TRACK_USED_PER_SEC;
  }

  /**
   * Sets the value of the be_PERFETCHED_TRACK_USED_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_PERFETCHED_TRACK_USED_PER_SEC(Float value) {
    this.be_PERFETCHED_TRACK_USED_PER_SEC = value;
  }

  /**
   * Gets the value of the be_PERCENT_WRITE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_PERCENT_WRITE() {
    return this.be_PERCENT_WRITE;
  }

  /**
   * Sets the value of the be_PERCENT_WRITE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_PERCENT_WRITE(Float value) {
    this.be_PERCENT_WRITE = value;
  }

  /**
   * Gets the value of the be_READS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_READS() {
    return this.be_READS;
  }

  /**
   * Sets the value of the be_READS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_READS(Float value) {
    this.be_READS = value;
  }

  /**
   * Gets the value of the be_WRITES property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_WRITES() {
    return this.be_WRITES;
  }

  /**
   * Sets the value of the be_WRITES property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_WRITES(Float value) {
    this.be_WRITES = value;
  }

  /**
   * Gets the value of the ha_MB_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getHA_MB_PER_SEC() {
    // This getter yields the bean property "HA_MB_PER_SEC", not the field spelling ha_MB_PER_SEC.
    return this.ha_MB_PER_SEC;
  }

  /**
   * Sets the value of the ha_MB_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setHA_MB_PER_SEC(Float value) {
    this.ha_MB_PER_SEC = value;
  }

  /**
   * Gets the value of the io_DENSITY property.
   *
   * @return possible object is {@link Float }
   */
  public Float getIO_DENSITY() {
    return this.io_DENSITY;
  }

  /**
   * Sets the value of the io_DENSITY property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setIO_DENSITY(Float value) {
    // Independent of setIODensity; the IODensity element keeps its own value.
    this.io_DENSITY = value;
  }

  /**
   * Gets the value of the io_RATE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getIO_RATE() {
    return this.io_RATE;
  }

  /**
   * Sets the value of the io_RATE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setIO_RATE(Float value) {
    this.io_RATE = value;
  }

  /**
   * Gets the value of the max_WRITE_PENDING_THRLD property.
   *
   * @return possible object is {@link Float }
   */
  public Float getMAX_WRITE_PENDING_THRLD() {
    return this.max_WRITE_PENDING_THRLD;
  }

  /**
   * Sets the value of the max_WRITE_PENDING_THRLD property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setMAX_WRITE_PENDING_THRLD(Float value) {
    this.max_WRITE_PENDING_THRLD = value;
  }

  /**
   * Gets the value of the mb_READ_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getMB_READ_PER_SEC() {
    return this.mb_READ_PER_SEC;
  }

  /**
   * Sets the value of the mb_READ_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setMB_READ_PER_SEC(Float value) {
    this.mb_READ_PER_SEC = value;
  }

  /**
   * Gets the value of the mb_WRITE_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getMB_WRITE_PER_SEC() {
    return this.mb_WRITE_PER_SEC;
  }

  /**
   * Sets the value of the mb_WRITE_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setMB_WRITE_PER_SEC(Float value) {
    this.mb_WRITE_PER_SEC = value;
  }

  /**
   * Gets the value of the percent_HIT property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_HIT() {
    return this.percent_HIT;
  }

  /**
   * Sets the value of the percent_HIT property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_HIT(Float value) {
    // The value is stored as given; percentHit above is not updated.
    this.percent_HIT = value;
  }

  /**
   * Gets the value of the percent_MISS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_MISS() {
    return this.percent_MISS;
  }

  /**
   * Sets the value of the percent_MISS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_MISS(Float value) {
    this.percent_MISS = value;
  }

  /**
   * Gets the value of the percent_RANDOM_IO property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_RANDOM_IO() {
    return this.percent_RANDOM_IO;
  }

  /**
   * Sets the value of the percent_RANDOM_IO property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_RANDOM_IO(Float value) {
    this.percent_RANDOM_IO = value;
  }

  /**
   * Gets the value of the percent_RANDOM_WRITES property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_RANDOM_WRITES() {
    return this.percent_RANDOM_WRITES;
  }

  /**
   * Sets the value of the percent_RANDOM_WRITES property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_RANDOM_WRITES(Float value) {
    this.percent_RANDOM_WRITES = value;
  }

  /**
   * Gets the value of the percent_RANDOM_READ_HIT property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_RANDOM_READ_HIT() {
    return this.percent_RANDOM_READ_HIT;
  }

  /**
   * Sets the value of the percent_RANDOM_READ_HIT property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_RANDOM_READ_HIT(Float value) {
    this.percent_RANDOM_READ_HIT = value;
  }

  /**
   * Gets the value of the percent_RANDOM_READ_MISS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_RANDOM_READ_MISS() {
    return this.percent_RANDOM_READ_MISS;
  }

  /**
   * Sets the value of the percent_RANDOM_READ_MISS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_RANDOM_READ_MISS(Float value) {
    this.percent_RANDOM_READ_MISS = value;
  }

  /**
   * Gets the value of the percent_RANDOM_READS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_RANDOM_READS() {
    return this.percent_RANDOM_READS;
  }

  /**
   * Sets the value of the percent_RANDOM_READS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_RANDOM_READS(Float value) {
    this.percent_RANDOM_READS = value;
  }

  /**
   * Gets the value of the percent_RANDOM_WRITE_HIT property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_RANDOM_WRITE_HIT() {
    return this.percent_RANDOM_WRITE_HIT;
  }

  /**
   * Sets the value of the percent_RANDOM_WRITE_HIT property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_RANDOM_WRITE_HIT(Float value) {
    this.percent_RANDOM_WRITE_HIT = value;
  }

  /**
   * Gets the value of the percent_RANDOM_WRITE_MISS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_RANDOM_WRITE_MISS() {
    return this.percent_RANDOM_WRITE_MISS;
  }

  /**
   * Sets the value of the percent_RANDOM_WRITE_MISS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_RANDOM_WRITE_MISS(Float value) {
    this.percent_RANDOM_WRITE_MISS = value;
  }

  /**
   * Gets the value of the percent_READ property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_READ() {
    return this.percent_READ;
  }

  /**
   * Sets the value of the percent_READ property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_READ(Float value) {
    this.percent_READ = value;
  }

  /**
   * Gets the value of the percent_READ_HIT property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_READ_HIT() {
    return this.percent_READ_HIT;
  }

  /**
   * Sets the value of the percent_READ_HIT property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_READ_HIT(Float value) {
    this.percent_READ_HIT = value;
  }

  /**
   * Gets the value of the percent_READ_MISS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_READ_MISS() {
    return this.percent_READ_MISS;
  }

  /**
   * Sets the value of the percent_READ_MISS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_READ_MISS(Float value) {
    this.percent_READ_MISS = value;
  }

  /**
   * Gets the value of the percent_SEQ_READ_HIT property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_SEQ_READ_HIT() {
    return this.percent_SEQ_READ_HIT;
  }

  /**
   * Sets the value of the percent_SEQ_READ_HIT property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_SEQ_READ_HIT(Float value) {
    this.percent_SEQ_READ_HIT = value;
  }

  /**
   * Gets the value of the percent_SEQ_READ_MISS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_SEQ_READ_MISS() {
    return this.percent_SEQ_READ_MISS;
  }

  /**
   * Sets the value of the percent_SEQ_READ_MISS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_SEQ_READ_MISS(Float value) {
    this.percent_SEQ_READ_MISS = value;
  }

  /**
   * Gets the value of the percent_SEQ_READS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_SEQ_READS() {
    return this.percent_SEQ_READS;
  }

  /**
   * Sets the value of the percent_SEQ_READS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_SEQ_READS(Float value) {
    this.percent_SEQ_READS = value;
  }

  /**
   * Gets the value of the percent_SEQ_WRITE_MISS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_SEQ_WRITE_MISS() {
    return this.percent_SEQ_WRITE_MISS;
  }

  /**
   * Sets the value of the percent_SEQ_WRITE_MISS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_SEQ_WRITE_MISS(Float value) {
    this.percent_SEQ_WRITE_MISS = value;
  }

  /**
   * Gets the value of the percent_SEQ_WRITE_HIT property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_SEQ_WRITE_HIT() {
    return this.percent_SEQ_WRITE_HIT;
  }

  /**
   * Sets the value of the percent_SEQ_WRITE_HIT property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_SEQ_WRITE_HIT(Float value) {
    this.percent_SEQ_WRITE_HIT = value;
  }

  /**
   * Gets the value of the percent_SEQ_WRITES property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_SEQ_WRITES() {
    return this.percent_SEQ_WRITES;
  }

  /**
   * Sets the value of the percent_SEQ_WRITES property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_SEQ_WRITES(Float value) {
    this.percent_SEQ_WRITES = value;
  }

  /**
   * Gets the value of the percent_WRITE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_WRITE() {
    return this.percent_WRITE;
  }

  /**
   * Sets the value of the percent_WRITE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_WRITE(Float value) {
    this.percent_WRITE = value;
  }

  /**
   * Gets the value of the percent_WRITE_HIT property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_WRITE_HIT() {
    return this.percent_WRITE_HIT;
  }

  /**
   * Sets the value of the percent_WRITE_HIT property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_WRITE_HIT(Float value) {
    this.percent_WRITE_HIT = value;
  }

  /**
   * Gets the value of the percent_WRITE_MISS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPERCENT_WRITE_MISS() {
    return this.percent_WRITE_MISS;
  }

  /**
   * Sets the value of the percent_WRITE_MISS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPERCENT_WRITE_MISS(Float value) {
    this.percent_WRITE_MISS = value;
  }

  /**
   * Gets the value of the prefetched_TRACK_MB_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getPREFETCHED_TRACK_MB_PER_SEC() {
    return this.prefetched_TRACK_MB_PER_SEC;
  }

  /**
   * Sets the value of the prefetched_TRACK_MB_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setPREFETCHED_TRACK_MB_PER_SEC(Float value) {
    this.prefetched_TRACK_MB_PER_SEC = value;
  }

  /**
   * Gets the value of the random_IO_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRANDOM_IO_PER_SEC() {
    return this.random_IO_PER_SEC;
  }

  /**
   * Sets the value of the random_IO_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRANDOM_IO_PER_SEC(Float value) {
    this.random_IO_PER_SEC = value;
  }

  /**
   * Gets the value of the random_READ_HIT_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRANDOM_READ_HIT_PER_SEC() {
    return this.random_READ_HIT_PER_SEC;
  }

  /**
   * Sets the value of the random_READ_HIT_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRANDOM_READ_HIT_PER_SEC(Float value) {
    this.random_READ_HIT_PER_SEC = value;
  }

  /**
   * Gets the value of the random_READ_MISS_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRANDOM_READ_MISS_PER_SEC() {
    return this.random_READ_MISS_PER_SEC;
  }

  /**
   * Sets the value of the random_READ_MISS_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRANDOM_READ_MISS_PER_SEC(Float value) {
    this.random_READ_MISS_PER_SEC = value;
  }

  /**
   * Gets the value of the random_READ_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRANDOM_READ_PER_SEC() {
    return this.random_READ_PER_SEC;
  }

  /**
   * Sets the value of the random_READ_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRANDOM_READ_PER_SEC(Float value) {
    this.random_READ_PER_SEC = value;
  }

  /**
   * Gets the value of the random_WRITE_HIT_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRANDOM_WRITE_HIT_PER_SEC() {
    return this.random_WRITE_HIT_PER_SEC;
  }

  /**
   * Sets the value of the random_WRITE_HIT_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRANDOM_WRITE_HIT_PER_SEC(Float value) {
    this.random_WRITE_HIT_PER_SEC = value;
  }

  /**
   * Gets the value of the random_WRITE_MISS_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRANDOM_WRITE_MISS_PER_SEC() {
    return this.random_WRITE_MISS_PER_SEC;
  }

  /**
   * Sets the value of the random_WRITE_MISS_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRANDOM_WRITE_MISS_PER_SEC(Float value) {
    this.random_WRITE_MISS_PER_SEC = value;
  }

  /**
   * Gets the value of the random_WRITE_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getRANDOM_WRITE_PER_SEC() {
    return this.random_WRITE_PER_SEC;
  }

  /**
   * Sets the value of the random_WRITE_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setRANDOM_WRITE_PER_SEC(Float value) {
    this.random_WRITE_PER_SEC = value;
  }

  /**
   * Gets the value of the read_HIT_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getREAD_HIT_PER_SEC() {
    return this.read_HIT_PER_SEC;
  }

  /**
   * Sets the value of the read_HIT_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setREAD_HIT_PER_SEC(Float value) {
    this.read_HIT_PER_SEC = value;
  }

  /**
   * Gets the value of the read_MISS_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getREAD_MISS_PER_SEC() {
    return this.read_MISS_PER_SEC;
  }

  /**
   * Sets the value of the read_MISS_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setREAD_MISS_PER_SEC(Float value) {
    this.read_MISS_PER_SEC = value;
  }

  /**
   * Gets the value of the reads property.
   *
   * @return possible object is {@link Float }
   */
  public Float getREADS() {
    // The bean property derived from this getter is "READS", not the field name reads.
    return this.reads;
  }

  /**
   * Sets the value of the reads property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setREADS(Float value) {
    // Setting this does not update hostReads or any other read counter; each field is separate
    // storage.
    this.reads = value;
  }

  /**
   * Gets the value of the sampled_AVG_READ_MISS_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSAMPLED_AVG_READ_MISS_TIME() {
    return this.sampled_AVG_READ_MISS_TIME;
  }

  /**
   * Sets the value of the sampled_AVG_READ_MISS_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSAMPLED_AVG_READ_MISS_TIME(Float value) {
    this.sampled_AVG_READ_MISS_TIME = value;
  }

  /**
   * Gets the value of the sampled_AVG_RDF_WRITE_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSAMPLED_AVG_RDF_WRITE_TIME() {
    return this.sampled_AVG_RDF_WRITE_TIME;
  }

  /**
   * Sets the value of the sampled_AVG_RDF_WRITE_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSAMPLED_AVG_RDF_WRITE_TIME(Float value) {
    this.sampled_AVG_RDF_WRITE_TIME = value;
  }

  /**
   * Gets the value of the sampled_AVG_READ_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSAMPLED_AVG_READ_TIME() {
    return this.sampled_AVG_READ_TIME;
  }

  /**
   * Sets the value of the sampled_AVG_READ_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSAMPLED_AVG_READ_TIME(Float value) {
    this.sampled_AVG_READ_TIME = value;
  }

  /**
   * Gets the value of the sampled_AVG_WP_DISCONNECT_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSAMPLED_AVG_WP_DISCONNECT_TIME() {
    return this.sampled_AVG_WP_DISCONNECT_TIME;
  }

  /**
   * Sets the value of the sampled_AVG_WP_DISCONNECT_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSAMPLED_AVG_WP_DISCONNECT_TIME(Float value) {
    this.sampled_AVG_WP_DISCONNECT_TIME = value;
  }

  /**
   * Gets the value of the sampled_AVG_WRITE_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSAMPLED_AVG_WRITE_TIME() {
    return this.sampled_AVG_WRITE_TIME;
  }

  /**
   * Sets the value of the sampled_AVG_WRITE_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSAMPLED_AVG_WRITE_TIME(Float value) {
    this.sampled_AVG_WRITE_TIME = value;
  }

  /**
   * Gets the value of the seq_READ_HIT_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSEQ_READ_HIT_PER_SEC() {
    return this.seq_READ_HIT_PER_SEC;
  }

  /**
   * Sets the value of the seq_READ_HIT_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSEQ_READ_HIT_PER_SEC(Float value) {
    this.seq_READ_HIT_PER_SEC = value;
  }

  /**
   * Gets the value of the seq_READ_MISS_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSEQ_READ_MISS_PER_SEC() {
    return this.seq_READ_MISS_PER_SEC;
  }

  /**
   * Sets the value of the seq_READ_MISS_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSEQ_READ_MISS_PER_SEC(Float value) {
    this.seq_READ_MISS_PER_SEC = value;
  }

  /**
   * Gets the value of the seq_READ_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSEQ_READ_PER_SEC() {
    return this.seq_READ_PER_SEC;
  }

  /**
   * Sets the value of the seq_READ_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSEQ_READ_PER_SEC(Float value) {
    this.seq_READ_PER_SEC = value;
  }

  /**
   * Gets the value of the seq_WRITE_HIT_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSEQ_WRITE_HIT_PER_SEC() {
    return this.seq_WRITE_HIT_PER_SEC;
  }

  /**
   * Sets the value of the seq_WRITE_HIT_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSEQ_WRITE_HIT_PER_SEC(Float value) {
    this.seq_WRITE_HIT_PER_SEC = value;
  }

  /**
   * Gets the value of the seq_WRITE_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getSEQ_WRITE_PER_SEC() {
    return this.seq_WRITE_PER_SEC;
  }

  /**
   * Sets the value of the seq_WRITE_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setSEQ_WRITE_PER_SEC(Float value) {
    this.seq_WRITE_PER_SEC = value;
  }

  /**
   * Gets the value of the write_MISS_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWRITE_MISS_PER_SEC() {
    return this.write_MISS_PER_SEC;
  }

  /**
   * Sets the value of the write_MISS_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWRITE_MISS_PER_SEC(Float value) {
    this.write_MISS_PER_SEC = value;
  }

  /**
   * Gets the value of the write_HIT_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWRITE_HIT_PER_SEC() {
    return this.write_HIT_PER_SEC;
  }

  /**
   * Sets the value of the write_HIT_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWRITE_HIT_PER_SEC(Float value) {
    this.write_HIT_PER_SEC = value;
  }

  /**
   * Gets the value of the total_MISS_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getTOTAL_MISS_PER_SEC() {
    return this.total_MISS_PER_SEC;
  }

  /**
   * Sets the value of the total_MISS_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setTOTAL_MISS_PER_SEC(Float value) {
    // This total is stored directly and is not checked against the read and write miss rates.
    this.total_MISS_PER_SEC = value;
  }

  /**
   * Gets the value of the total_HIT_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getTOTAL_HIT_PER_SEC() {
    return this.total_HIT_PER_SEC;
  }

  /**
   * Sets the value of the total_HIT_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setTOTAL_HIT_PER_SEC(Float value) {
    this.total_HIT_PER_SEC = value;
  }

  /**
   * Gets the value of the total_BE_REQ_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getTOTAL_BE_REQ_PER_SEC() {
    return this.total_BE_REQ_PER_SEC;
  }

  /**
   * Sets the value of the total_BE_REQ_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setTOTAL_BE_REQ_PER_SEC(Float value) {
    this.total_BE_REQ_PER_SEC = value;
  }

  /**
   * Gets the value of the total_SEQ_IO_PER_SEC property.
   *
   * @return possible object is {@link Float }
   */
  public Float getTOTAL_SEQ_IO_PER_SEC() {
    return this.total_SEQ_IO_PER_SEC;
  }

  /**
   * Sets the value of the total_SEQ_IO_PER_SEC property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setTOTAL_SEQ_IO_PER_SEC(Float value) {
    this.total_SEQ_IO_PER_SEC = value;
  }

  /**
   * Gets the value of the wp property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWP() {
    // java.beans introspection names this property "WP", keeping the case because the first two
    // letters are capitals.
    return this.wp;
  }

  /**
   * Sets the value of the wp property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWP(Float value) {
    // A null here removes the WP element from the next marshal. The value is not shared with
    // wpCount.
    this.wp = value;
  }

  /**
   * Gets the value of the writes property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWRITES() {
    // As with getREADS, the bean property from this getter is "WRITES", not the field name.
    return this.writes;
  }

  /**
   * Sets the value of the writes property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWRITES(Float value) {
    // Setting this does not update hostWrites or any other write counter.
    this.writes = value;
  }

  /**
   * Gets the value of the xc_READ_HITS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_READ_HITS() {
    return this.xc_READ_HITS;
  }

  /**
   * Sets the value of the xc_READ_HITS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_READ_HITS(Float value) {
    this.xc_READ_HITS = value;
  }

  /**
   * Gets the value of the xc_WRITE_HITS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_WRITE_HITS() {
    return this.xc_WRITE_HITS;
  }

  /**
   * Sets the value of the xc_WRITE_HITS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_WRITE_HITS(Float value) {
    this.xc_WRITE_HITS = value;
  }

  /**
   * Gets the value of the xc_READS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_READS() {
    return this.xc_READS;
  }

  /**
   * Sets the value of the xc_READS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_READS(Float value) {
    this.xc_READS = value;
  }

  /**
   * Gets the value of the xc_WRITES property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_WRITES() {
    return this.xc_WRITES;
  }

  /**
   * Sets the value of the xc_WRITES property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_WRITES(Float value) {
    this.xc_WRITES = value;
  }

  /**
   * Gets the value of the xc_IOS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_IOS() {
    return this.xc_IOS;
  }

  /**
   * Sets the value of the xc_IOS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_IOS(Float value) {
    this.xc_IOS = value;
  }

  /**
   * Gets the value of the xc_SKIPPED_IOS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_SKIPPED_IOS() {
    return this.xc_SKIPPED_IOS;
  }

  /**
   * Sets the value of the xc_SKIPPED_IOS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_SKIPPED_IOS(Float value) {
    this.xc_SKIPPED_IOS = value;
  }

  /**
   * Gets the value of the xc_DEDUP_HITS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_DEDUP_HITS() {
    return this.xc_DEDUP_HITS;
  }

  /**
   * Sets the value of the xc_DEDUP_HITS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_DEDUP_HITS(Float value) {
    this.xc_DEDUP_HITS = value;
  }

  /**
   * Gets the value of the xc_DEDUP_READS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_DEDUP_READS() {
    return this.xc_DEDUP_READS;
  }

  /**
   * Sets the value of the xc_DEDUP_READS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_DEDUP_READS(Float value) {
    this.xc_DEDUP_READS = value;
  }

  /**
   * Gets the value of the xc_DEDUP_WRITES property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_DEDUP_WRITES() {
    return this.xc_DEDUP_WRITES;
  }

  /**
   * Sets the value of the xc_DEDUP_WRITES property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_DEDUP_WRITES(Float value) {
    this.xc_DEDUP_WRITES = value;
  }

  /**
   * Gets the value of the xc_PER_READS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_PER_READS() {
    return this.xc_PER_READS;
  }

  /**
   * Sets the value of the xc_PER_READS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_PER_READS(Float value) {
    this.xc_PER_READS = value;
  }

  /**
   * Gets the value of the xc_PER_WRITES property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_PER_WRITES() {
    return this.xc_PER_WRITES;
  }

  /**
   * Sets the value of the xc_PER_WRITES property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_PER_WRITES(Float value) {
    this.xc_PER_WRITES = value;
  }

  /**
   * Gets the value of the xc_PER_READ_HITS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_PER_READ_HITS() {
    return this.xc_PER_READ_HITS;
  }

  /**
   * Sets the value of the xc_PER_READ_HITS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_PER_READ_HITS(Float value) {
    this.xc_PER_READ_HITS = value;
  }

  /**
   * Gets the value of the xc_TOTAL_MBS_READ property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_TOTAL_MBS_READ() {
    return this.xc_TOTAL_MBS_READ;
  }

  /**
   * Sets the value of the xc_TOTAL_MBS_READ property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_TOTAL_MBS_READ(Float value) {
    this.xc_TOTAL_MBS_READ = value;
  }

  /**
   * Gets the value of the xc_TOTAL_MBS_WRITTEN property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_TOTAL_MBS_WRITTEN() {
    return this.xc_TOTAL_MBS_WRITTEN;
  }

  /**
   * Sets the value of the xc_TOTAL_MBS_WRITTEN property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_TOTAL_MBS_WRITTEN(Float value) {
    this.xc_TOTAL_MBS_WRITTEN = value;
  }

  /**
   * Gets the value of the xc_TOTAL_MBS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_TOTAL_MBS() {
    return this.xc_TOTAL_MBS;
  }

  /**
   * Sets the value of the xc_TOTAL_MBS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_TOTAL_MBS(Float value) {
    // Stored as given. xc_TOTAL_MBS_READ and xc_TOTAL_MBS_WRITTEN are neither read nor changed.
    this.xc_TOTAL_MBS = value;
  }

  /**
   * Gets the value of the xc_READ_RESPONSE_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_READ_RESPONSE_TIME() {
    return this.xc_READ_RESPONSE_TIME;
  }

  /**
   * Sets the value of the xc_READ_RESPONSE_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_READ_RESPONSE_TIME(Float value) {
    this.xc_READ_RESPONSE_TIME = value;
  }

  /**
   * Gets the value of the xc_WRITE_RESPONSE_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_WRITE_RESPONSE_TIME() {
    return this.xc_WRITE_RESPONSE_TIME;
  }

  /**
   * Sets the value of the xc_WRITE_RESPONSE_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_WRITE_RESPONSE_TIME(Float value) {
    this.xc_WRITE_RESPONSE_TIME = value;
  }

  /**
   * Gets the value of the xc_RESPONSE_TIME property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_RESPONSE_TIME() {
    return this.xc_RESPONSE_TIME;
  }

  /**
   * Sets the value of the xc_RESPONSE_TIME property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_RESPONSE_TIME(Float value) {
    this.xc_RESPONSE_TIME = value;
  }

  /**
   * Gets the value of the xc_AVG_READ_SIZE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_AVG_READ_SIZE() {
    return this.xc_AVG_READ_SIZE;
  }

  /**
   * Sets the value of the xc_AVG_READ_SIZE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_AVG_READ_SIZE(Float value) {
    this.xc_AVG_READ_SIZE = value;
  }

  /**
   * Gets the value of the xc_AVG_WRITE_SIZE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_AVG_WRITE_SIZE() {
    return this.xc_AVG_WRITE_SIZE;
  }

  /**
   * Sets the value of the xc_AVG_WRITE_SIZE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_AVG_WRITE_SIZE(Float value) {
    this.xc_AVG_WRITE_SIZE = value;
  }

  /**
   * Gets the value of the xc_AVG_IO_SIZE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getXC_AVG_IO_SIZE() {
    return this.xc_AVG_IO_SIZE;
  }

  /**
   * Sets the value of the xc_AVG_IO_SIZE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setXC_AVG_IO_SIZE(Float value) {
    this.xc_AVG_IO_SIZE = value;
  }

  /**
   * Gets the value of the orm_READS property.
   *
   * @return possible object is {@link Float }
   */
  public Float getORM_READS() {
    return this.orm_READS;
  }

  /**
   * Sets the value of the orm_READS property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setORM_READS(Float value) {
    this.orm_READS = value;
  }

  /**
   * Gets the value of the orm_MB_READ property.
   *
   * @return possible object is {@link Float }
   */
  public Float getORM_MB_READ() {
    return this.orm_MB_READ;
  }

  /**
   * Sets the value of the orm_MB_READ property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setORM_MB_READ(Float value) {
    this.orm_MB_READ = value;
  }

  /**
   * Gets the value of the orm_AVG_READ_SIZE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getORM_AVG_READ_SIZE() {
    return this.orm_AVG_READ_SIZE;
  }

  /**
   * Sets the value of the orm_AVG_READ_SIZE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setORM_AVG_READ_SIZE(Float value) {
    this.orm_AVG_READ_SIZE = value;
  }

  /**
   * Gets the value of the fe_WORKLOAD_SCORE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getFE_WORKLOAD_SCORE() {
    return this.fe_WORKLOAD_SCORE;
  }

  /**
   * Sets the value of the fe_WORKLOAD_SCORE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setFE_WORKLOAD_SCORE(Float value) {
    this.fe_WORKLOAD_SCORE = value;
  }

  /**
   * Gets the value of the be_WORKLOAD_SCORE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getBE_WORKLOAD_SCORE() {
    return this.be_WORKLOAD_SCORE;
  }

  /**
   * Sets the value of the be_WORKLOAD_SCORE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setBE_WORKLOAD_SCORE(Float value) {
    this.be_WORKLOAD_SCORE = value;
  }

  /**
   * Gets the value of the disk_WORKLOAD_SCORE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getDISK_WORKLOAD_SCORE() {
    return this.disk_WORKLOAD_SCORE;
  }

  /**
   * Sets the value of the disk_WORKLOAD_SCORE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setDISK_WORKLOAD_SCORE(Float value) {
    this.disk_WORKLOAD_SCORE = value;
  }

  /**
   * Gets the value of the workload_SCORE property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWORKLOAD_SCORE() {
    return this.workload_SCORE;
  }

  /**
   * Sets the value of the workload_SCORE property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWORKLOAD_SCORE(Float value) {
    // Stored as given. It is not recomputed from the front-end, back-end or disk scores.
    this.workload_SCORE = value;
  }

  /**
   * Gets the value of the write_PACED_DELAY property.
   *
   * @return possible object is {@link Float }
   */
  public Float getWRITE_PACED_DELAY() {
    return this.write_PACED_DELAY;
  }

  /**
   * Sets the value of the write_PACED_DELAY property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setWRITE_PACED_DELAY(Float value) {
    // Independent of setWritePacedDelay; both may be called with different values.
    this.write_PACED_DELAY = value;
  }

  /**
   * Gets the value of the avg_WRITE_PACED_DELAY property.
   *
   * @return possible object is {@link Float }
   */
  public Float getAVG_WRITE_PACED_DELAY() {
    return this.avg_WRITE_PACED_DELAY;
  }

  /**
   * Sets the value of the avg_WRITE_PACED_DELAY property.
   *
   * @param value allowed object is {@link Float }
   */
  public void setAVG_WRITE_PACED_DELAY(Float value) {
    // Independent of setAvgWritePacedDelay; the two fields marshal separately.
    this.avg_WRITE_PACED_DELAY = value;
  }

  /**
   * Gets the value of the timestamp property.
   */
  public long getTimestamp() {
    // This returns 0 both for an instance whose timestamp was never set and for a document that
    // lacked the attribute.
    return this.timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   */
  public void setTimestamp(long value) {
    // Any long is accepted, including negative values. Note that 0 is also what an unset or
    // missing timestamp reads as.
    this.timestamp = value;
  }

}
