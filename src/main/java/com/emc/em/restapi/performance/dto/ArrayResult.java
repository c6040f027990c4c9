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
@XmlType(name = "ArrayResultType", propOrder = { "copySlotCount",
    "hostIOs", "hostReads", "hostWrites", "percentReads",
    "percentWrites", "percentHit", "hostMBs", "hostMBReads",
    "hostMBWritten", "feReqs", "feReadReqs", "feWriteReqs",
    "beiOs", "beReqs", "beReadReqs", "beWriteReqs",
    "systemWPEvents", "deviceWPEvents", "wpCount",
    "systemMaxWPLimit", "percentCacheWP", "avgFallThruTime",
    "feHitReqs", "feReadHitReqs", "feWriteHitReqs",
    "prefetchedTracks", "feReadMissReqs", "feWriteMissReqs",
    "readResponseTime", "writeResponseTime",
    "xtremSWCacheResponseTime", "optimizedReadMisses",
    "optimizedMBReadMisses", "avgOptimizedReadMissSize",
    "queueDepthUtilization", "infoAlertCount",
    "warningAlertCount", "criticalAlertCount", "rdfa_WPCount",
    "allocatedCapacity", "fe_Balance", "da_Balance", "dx_Balance",
    "rdf_Balance", "cache_Balance", "sata_Balance",
    "fc_Balance", "efd_Balance", "overallCompressionRatio",
    "percentVPSaved", "vpSharedRatio", "vpCompressionRatio",
    "vpEfficiencyRatio", "percentSnapshotSaved",
    "snapshotSharedRatio", "snapshotCompressionRatio",
    "snapshotEfficiencyRatio", "overallEfficiencyRatio",
    "overallHealthScore", "hardwareHealthScore",
    "softwareHealthScore", "sloHealthScore",
    "dataProtectionHealthScore", "performanceHealthScore",
    "percentSubscribedCapacity", "percentEffectiveUsedCapacity",
    "usableCapacity", "subscribedCapacity", "percentMetaRepUsed",
    "percentMetaSystemUsed", "beUtilization",
    "diskUtilization", "feUtilization", "rdfUtilization",
    "hwConfigHS", "capacityHS", "subscribedCapacityTB",
    "usableCapacityTB", "allocatedCapacityTB",
    "percentMetaBEUsed", "percentMetaFEUsed", "snapModifiedCapGB",
    "snapModifiedCapTB", "snapCapGB", "snapCapTB",
    "usedUsableCapGB", "usedUsableCapTB",
    "subscribedAllocatedCapGB", "subscribedAllocatedCapTB",
    "compressionDedupSavingsCapacity", "patternDetectionSavings",
    "dataReductionRatioOnReducible", "maxEffectiveCapacity",
    "physicalCapacity", "effectiveResourcesCapacity",
    "effectiveUsedCapacity", "maxProvisioning",
    "provisionedCapacity", "provisionedResourcesUsedPercent",
    "provisionedPercent", "snapshotResourcesCapacity",
    "snapshotResourcesUsed", "snapshotResourcesUsedPercent",
    "disabledCapacity", "numberR1ActiveSessions",
    "numberR1CacheSlotsInUse", "numberR1MscActiveSessions",
    "numberR1MscSessions", "totalNumberR1Sessions",
    "numberR2ActiveSessions", "numberR2CacheSlotsInUse",
    "numberR2MscActiveSessions", "numberR2MscSessions",
    "totalNumberR2Sessions", "totalNumberRdfSessions", "responseTime",
    "versionWritePendingCount", "capacityR1CacheSlotsInUse",
    "capacityR2CacheSlotsInUse", "copySlotCountUsedCapacity",
    "rdfawpCapacity", "reducibleCapacity",
    "systemMaxWPLimitCapacity", "unreducibleCapacity",
    "versionWritePendingUsedCapacity", "wpUsedCapacity",
    "localWPCount", "localWPUsedCapacity",    "avg_LRU0_FALL_THRU_TIME", "be_IOS_PER_SEC", "be_READS",
    "be_WRITES", "destaged_TRACKS_PER_SEC",
    "dev_WRITE_PENDING_EVENT_PER_SEC",
    "fe_READ_REQS_PER_SEC", "fe_WRITE_REQS_PER_SEC",
    "ha_MB_PER_SEC", "hit_PER_SEC", "io_RATE",
    "mb_READ_PER_SEC", "mb_WRITE_PER_SEC", "percent_HIT",
    "percent_READ", "percent_WRITE", "prefetched_TRACK_PER_SEC",
    "reads", "read_HIT_PER_SEC", "read_MISS_PER_SEC",
    "request_PER_SEC", "response_TIME_READ",
    "response_TIME_WRITE", "sys_WRITE_PENDING_EVENT_PER_SEC",
    "total_BE_REQ_PER_SEC", "total_CACHE_UTILIZATION",
    "wp", "wp_LIMIT", "write_HIT_PER_SEC",
    "write_MISS_PER_SEC", "writes", "xc_DEDUP_HITS",
    "xc_DEDUP_READS", "xc_DEDUP_WRITES", "xc_IOS",
    "xc_PER_READS", "xc_PER_WRITES", "xc_PER_READ_HITS",
    "xc_READ_HITS", "xc_READS", "xc_SKIPPED_IOS",
    "xc_WRITE_HITS", "xc_WRITES", "xc_TOTAL_MBS_READ",
    "xc_TOTAL_MBS_WRITTEN", "xc_TOTAL_MBS",
    "xc_READ_RESPONSE_TIME", "xc_WRITE_RESPONSE_TIME",
    "xc_RESPONSE_TIME", "xc_AVG_READ_SIZE",
    "xc_AVG_WRITE_SIZE", "xc_AVG_IO_SIZE", "orm_READS",
    "orm_MB_READ", "orm_AVG_READ_SIZE", "scm_Balance" })
@XmlRootElement(name = "arrayResult")
public class ArrayResult extends ResultType implements Serializable {
	// Java serialization compares this fixed value with the one in the stream. While it stays 1,
	// objects serialized before a field was added or removed still deserialize: new fields come
	// back null and dropped fields are ignored. Changing the value makes earlier streams fail to
	// deserialize.
	private static final long serialVersionUID = 1L;

	// The name string is the case-sensitive element name that readers of the document see, and it
	// is separate from the field name. Renaming the field only requires the matching propOrder
	// entry to change. Changing the name string changes the wire format. A null field is left out
	// of the marshalled output rather than written as empty or zero. An element missing on input
	// leaves its field null.
	@XmlElement(name = "CopySlotCount")
	protected Float copySlotCount;
	@XmlElement(name = "HostIOs")
	protected Float hostIOs;
	@XmlElement(name = "HostReads")
	protected Float hostReads;
	@XmlElement(name = "HostWrites")
	protected Float hostWrites;
	@XmlElement(name = "PercentReads")
	protected Float percentReads;
	@XmlElement(name = "PercentWrites")
	protected Float percentWrites;
	@XmlElement(name = "PercentHit")
	protected Float percentHit;
	@XmlElement(name = "HostMBs")
	protected Float hostMBs;
	@XmlElement(name = "HostMBReads")
	protected Float hostMBReads;
	@XmlElement(name = "HostMBWritten")
	protected Float hostMBWritten;
	@XmlElement(name = "FEReqs")
	protected Float feReqs;
	@XmlElement(name = "FEReadReqs")
	protected Float feReadReqs;
	@XmlElement(name = "FEWriteReqs")
	protected Float feWriteReqs;
	// The element is "BEIOs" but the field is beiOs, and propOrder must use the field spelling
	// "beiOs". The element name cannot be derived from the field name here, or for RDFA_WPCount,
	// the _Balance fields or RDFAWPCapacity.
	@XmlElement(name = "BEIOs")
	protected Float beiOs;
	@XmlElement(name = "BEReqs")
	protected Float beReqs;
	@XmlElement(name = "BEReadReqs")
	protected Float beReadReqs;
	@XmlElement(name = "BEWriteReqs")
	protected Float beWriteReqs;
	@XmlElement(name = "SystemWPEvents")
	protected Float systemWPEvents;
	@XmlElement(name = "DeviceWPEvents")
	protected Float deviceWPEvents;
	@XmlElement(name = "WPCount")
	protected Float wpCount;
	@XmlElement(name = "SystemMaxWPLimit")
	protected Float systemMaxWPLimit;
	@XmlElement(name = "PercentCacheWP")
	protected Float percentCacheWP;
	@XmlElement(name = "AvgFallThruTime")
	protected Float avgFallThruTime;
	@XmlElement(name = "FEHitReqs")
	protected Float feHitReqs;
	@XmlElement(name = "FEReadHitReqs")
	protected Float feReadHitReqs;
	@XmlElement(name = "FEWriteHitReqs")
	protected Float feWriteHitReqs;
	@XmlElement(name = "PrefetchedTracks")
	protected Float prefetchedTracks;
	@XmlElement(name = "FEReadMissReqs")
	protected Float feReadMissReqs;
	@XmlElement(name = "FEWriteMissReqs")
	protected Float feWriteMissReqs;
	@XmlElement(name = "ReadResponseTime")
	protected Float readResponseTime;
	@XmlElement(name = "WriteResponseTime")
	protected Float writeResponseTime;
	@XmlElement(name = "XtremSWCacheResponseTime")
	protected Float xtremSWCacheResponseTime;
	@XmlElement(name = "OptimizedReadMisses")
	protected Float optimizedReadMisses;
	@XmlElement(name = "OptimizedMBReadMisses")
	protected Float optimizedMBReadMisses;
	@XmlElement(name = "AvgOptimizedReadMissSize")
	protected Float avgOptimizedReadMissSize;
	@XmlElement(name = "QueueDepthUtilization")
	protected Float queueDepthUtilization;
	// Alert counts are carried as Float rather than an integer type. Whole counts stay exact up to
	// 16777216. Consumers that need an int must unbox and convert, and must handle null first.
	@XmlElement(name = "InfoAlertCount")
	protected Float infoAlertCount;
	@XmlElement(name = "WarningAlertCount")
	protected Float warningAlertCount;
	@XmlElement(name = "CriticalAlertCount")
	protected Float criticalAlertCount;
	// The element RDFA_WPCount keeps its underscore in the field name rdfa_WPCount. propOrder must
	// use that exact spelling.
	@XmlElement(name = "RDFA_WPCount")
	protected Float rdfa_WPCount;
	@XmlElement(name = "AllocatedCapacity")
	protected Float allocatedCapacity;
	// The _Balance fields keep the underscore from their element names, for example fe_Balance for
	// FE_Balance. propOrder lists them in that form.
	@XmlElement(name = "FE_Balance")
	protected Float fe_Balance;
	@XmlElement(name = "DA_Balance")
	protected Float da_Balance;
	@XmlElement(name = "DX_Balance")
	protected Float dx_Balance;
	@XmlElement(name = "RDF_Balance")
	protected Float rdf_Balance;
	@XmlElement(name = "Cache_Balance")
	protected Float cache_Balance;
	@XmlElement(name = "SATA_Balance")
	protected Float sata_Balance;
	@XmlElement(name = "FC_Balance")
	protected Float fc_Balance;
	@XmlElement(name = "EFD_Balance")
	protected Float efd_Balance;
	@XmlElement(name = "OverallCompressionRatio")
	protected Float overallCompressionRatio;
	@XmlElement(name = "PercentVPSaved")
	protected Float percentVPSaved;
	@XmlElement(name = "VPSharedRatio")
	protected Float vpSharedRatio;
	@XmlElement(name = "VPCompressionRatio")
	protected Float vpCompressionRatio;
	@XmlElement(name = "VPEfficiencyRatio")
	protected Float vpEfficiencyRatio;
	@XmlElement(name = "PercentSnapshotSaved")
	protected Float percentSnapshotSaved;
	@XmlElement(name = "SnapshotSharedRatio")
	protected Float snapshotSharedRatio;
	@XmlElement(name = "SnapshotCompressionRatio")
	protected Float snapshotCompressionRatio;
	@XmlElement(name = "SnapshotEfficiencyRatio")
	protected Float snapshotEfficiencyRatio;
	@XmlElement(name = "OverallEfficiencyRatio")
	protected Float overallEfficiencyRatio;
	@XmlElement(name = "OverallHealthScore")
	protected Float overallHealthScore;
	@XmlElement(name = "HardwareHealthScore")
	protected Float hardwareHealthScore;
	@XmlElement(name = "SoftwareHealthScore")
	protected Float softwareHealthScore;
	@XmlElement(name = "SloHealthScore")
	protected Float sloHealthScore;
	@XmlElement(name = "DataProtectionHealthScore")
	protected Float dataProtectionHealthScore;
	@XmlElement(name = "PerformanceHealthScore")
	protected Float performanceHealthScore;
	@XmlElement(name = "PercentSubscribedCapacity")
	protected Float percentSubscribedCapacity;
	@XmlElement(name = "PercentEffectiveUsedCapacity")
	protected Float percentEffectiveUsedCapacity;
	// Capacity values are held as float, which has a 24-bit significand. Every whole number up to
	// 16777216 is exact, but above that, values round to the nearest representable step. For
	// example, 123456789 is stored as 123456792, because the spacing between 2^26 and 2^27 is 8.
	@XmlElement(name = "UsableCapacity")
	protected Float usableCapacity;
	@XmlElement(name = "SubscribedCapacity")
	protected Float subscribedCapacity;
	@XmlElement(name = "PercentMetaRepUsed")
	protected Float percentMetaRepUsed;
	@XmlElement(name = "PercentMetaSystemUsed")
	protected Float percentMetaSystemUsed;
	@XmlElement(name = "BEUtilization")
	protected Float beUtilization;
	@XmlElement(name = "DiskUtilization")
	protected Float diskUtilization;
	@XmlElement(name = "FEUtilization")
	protected Float feUtilization;
	@XmlElement(name = "RDFUtilization")
	protected Float rdfUtilization;
	@XmlElement(name = "HWConfigHS")
	protected Float hwConfigHS;
	@XmlElement(name = "CapacityHS")
	protected Float capacityHS;
	// SubscribedCapacityTB, UsableCapacityTB and AllocatedCapacityTB are stored apart from
	// SubscribedCapacity, UsableCapacity and AllocatedCapacity. Setting one of a pair leaves the
	// other unchanged.
	@XmlElement(name = "SubscribedCapacityTB")
	protected Float subscribedCapacityTB;
	@XmlElement(name = "UsableCapacityTB")
	protected Float usableCapacityTB;
	@XmlElement(name = "AllocatedCapacityTB")
	protected Float allocatedCapacityTB;
	@XmlElement(name = "PercentMetaBEUsed")
	protected Float percentMetaBEUsed;
	@XmlElement(name = "PercentMetaFEUsed")
	protected Float percentMetaFEUsed;
	@XmlElement(name = "SnapModifiedCapGB")
	protected Float snapModifiedCapGB;
	@XmlElement(name = "SnapModifiedCapTB")
	protected Float snapModifiedCapTB;
	@XmlElement(name = "SnapCapGB")
	protected Float snapCapGB;
	@XmlElement(name = "SnapCapTB")
	protected Float snapCapTB;
	@XmlElement(name = "UsedUsableCapGB")
	protected Float usedUsableCapGB;
	@XmlElement(name = "UsedUsableCapTB")
	protected Float usedUsableCapTB;
	@XmlElement(name = "SubscribedAllocatedCapGB")
	protected Float subscribedAllocatedCapGB;
	@XmlElement(name = "SubscribedAllocatedCapTB")
	protected Float subscribedAllocatedCapTB;
	@XmlElement(name = "CompressionDedupSavingsCapacity")
	protected Float compressionDedupSavingsCapacity;
	@XmlElement(name = "PatternDetectionSavings")
	protected Float patternDetectionSavings;
	@XmlElement(name = "DataReductionRatioOnReducible")
	protected Float dataReductionRatioOnReducible;
	@XmlElement(name = "MaxEffectiveCapacity")
	protected Float maxEffectiveCapacity;
	@XmlElement(name = "PhysicalCapacity")
	protected Float physicalCapacity;
	@XmlElement(name = "EffectiveResourcesCapacity")
	protected Float effectiveResourcesCapacity;
	@XmlElement(name = "EffectiveUsedCapacity")
	protected Float effectiveUsedCapacity;
	@XmlElement(name = "MaxProvisioning")
	protected Float maxProvisioning;
	@XmlElement(name = "ProvisionedCapacity")
	protected Float provisionedCapacity;
	@XmlElement(name = "ProvisionedResourcesUsedPercent")
	protected Float provisionedResourcesUsedPercent;
	@XmlElement(name = "ProvisionedPercent")
	protected Float provisionedPercent;
	@XmlElement(name = "SnapshotResourcesCapacity")
	protected Float snapshotResourcesCapacity;
	@XmlElement(name = "SnapshotResourcesUsed")
	protected Float snapshotResourcesUsed;
	@XmlElement(name = "SnapshotResourcesUsedPercent")
	protected Float snapshotResourcesUsedPercent;
	@XmlElement(name = "DisabledCapacity")
	protected Float disabledCapacity;
	@XmlElement(name = "NumberR1ActiveSessions")
	protected Float numberR1ActiveSessions;
	@XmlElement(name = "NumberR1CacheSlotsInUse")
	protected Float numberR1CacheSlotsInUse;
	@XmlElement(name = "NumberR1MscActiveSessions")
	protected Float numberR1MscActiveSessions;
	@XmlElement(name = "NumberR1MscSessions")
	protected Float numberR1MscSessions;
	@XmlElement(name = "TotalNumberR1Sessions")
	protected Float totalNumberR1Sessions;
	@XmlElement(name = "NumberR2ActiveSessions")
	protected Float numberR2ActiveSessions;
	@XmlElement(name = "NumberR2CacheSlotsInUse")
	protected Float numberR2CacheSlotsInUse;
	@XmlElement(name = "NumberR2MscActiveSessions")
	protected Float numberR2MscActiveSessions;
	@XmlElement(name = "NumberR2MscSessions")
	protected Float numberR2MscSessions;
	@XmlElement(name = "TotalNumberR2Sessions")
	protected Float totalNumberR2Sessions;
	@XmlElement(name = "TotalNumberRdfSessions")
	protected Float totalNumberRdfSessions;
	@XmlElement(name = "ResponseTime")
	protected Float responseTime;
	@XmlElement(name = "VersionWritePendingCount")
	protected Float versionWritePendingCount;
	@XmlElement(name = "CapacityR1CacheSlotsInUse")
	protected Float capacityR1CacheSlotsInUse;
	@XmlElement(name = "CapacityR2CacheSlotsInUse")
	protected Float capacityR2CacheSlotsInUse;
	@XmlElement(name = "CopySlotCountUsedCapacity")
	protected Float copySlotCountUsedCapacity;
	// The element is RDFAWPCapacity and the field is rdfawpCapacity. The accessors are named
	// getRDFAWPCapacity and setRDFAWPCapacity, and propOrder lists "rdfawpCapacity".
	@XmlElement(name = "RDFAWPCapacity")
	protected Float rdfawpCapacity;
	@XmlElement(name = "ReducibleCapacity")
	protected Float reducibleCapacity;
	@XmlElement(name = "SystemMaxWPLimitCapacity")
	protected Float systemMaxWPLimitCapacity;
	@XmlElement(name = "UnreducibleCapacity")
	protected Float unreducibleCapacity;
	@XmlElement(name = "VersionWritePendingUsedCapacity")
	protected Float versionWritePendingUsedCapacity;
	@XmlElement(name = "WPUsedCapacity")
	protected Float wpUsedCapacity;
	@XmlElement(name = "LocalWPCount")
	protected Float localWPCount;
	@XmlElement(name = "LocalWPUsedCapacity")
	protected Float localWPUsedCapacity;

	// From here on the element names are upper case with underscores, and they form a second,
	// independent set of metrics. Pairs with similar names, such as PercentHit and PERCENT_HIT,
	// PercentReads and PERCENT_READ, ReadResponseTime and RESPONSE_TIME_READ, or WPCount and WP,
	// are separate fields and separate elements. Setting one never sets the other, and either may
	// be null while the other holds a value.
	@XmlElement(name = "AVG_LRU0_FALL_THRU_TIME")
	protected Float avg_LRU0_FALL_THRU_TIME;
	@XmlElement(name="BE_IOS_PER_SEC")
	protected Float be_IOS_PER_SEC;
	@XmlElement(name="BE_READS")
	protected Float be_READS;
	@XmlElement(name="BE_WRITES")
	protected Float be_WRITES;
	@XmlElement(name="DESTAGED_TRACKS_PER_SEC")
	protected Float destaged_TRACKS_PER_SEC;
	@XmlElement(name="DEV_WRITE_PENDING_EVENT_PER_SEC")
	protected Float dev_WRITE_PENDING_EVENT_PER_SEC;
	@XmlElement(name="FE_READ_REQS_PER_SEC")
	protected Float fe_READ_REQS_PER_SEC;
	@XmlElement(name="FE_WRITE_REQS_PER_SEC")
	protected Float fe_WRITE_REQS_PER_SEC;
	@XmlElement(name="HA_MB_PER_SEC")
	protected Float ha_MB_PER_SEC;
	@XmlElement(name="HIT_PER_SEC")
	protected Float hit_PER_SEC;
	@XmlElement(name="IO_RATE")
	protected Float io_RATE;
	@XmlElement(name="MB_READ_PER_SEC")
	protected Float mb_READ_PER_SEC;
	@XmlElement(name="MB_WRITE_PER_SEC")
	protected Float mb_WRITE_PER_SEC;
	@XmlElement(name="PERCENT_HIT")
	protected Float percent_HIT;
	@XmlElement(name="PERCENT_READ")
	protected Float percent_READ;
	@XmlElement(name="PERCENT_WRITE")
	protected Float percent_WRITE;
	@XmlElement(name="PREFETCHED_TRACK_PER_SEC")
	protected Float prefetched_TRACK_PER_SEC;
	@XmlElement(name="READS")
	protected Float reads;
	@XmlElement(name="READ_HIT_PER_SEC")
	protected Float read_HIT_PER_SEC;
	@XmlElement(name="READ_MISS_PER_SEC")
	protected Float read_MISS_PER_SEC;
	@XmlElement(name="REQUEST_PER_SEC")
	protected Float request_PER_SEC;
	@XmlElement(name="RESPONSE_TIME_READ")
	protected Float response_TIME_READ;
	@XmlElement(name="RESPONSE_TIME_WRITE")
	protected Float response_TIME_WRITE;
	@XmlElement(name="SYS_WRITE_PENDING_EVENT_PER_SEC")
	protected Float sys_WRITE_PENDING_EVENT_PER_SEC;
	@XmlElement(name="TOTAL_BE_REQ_PER_SEC")
	protected Float total_BE_REQ_PER_SEC;
	@XmlElement(name="TOTAL_CACHE_UTILIZATION")
	protected Float total_CACHE_UTILIZATION;
	// The field is "wp" and the element is "WP". propOrder lists it as "wp", separately from
	// "wpCount", which is written as WPCount.
	@XmlElement(name="WP")
	protected Float wp;
	@XmlElement(name="WP_LIMIT")
	protected Float wp_LIMIT;
	@XmlElement(name="WRITE_HIT_PER_SEC")
	protected Float write_HIT_PER_SEC;
	@XmlElement(name="WRITE_MISS_PER_SEC")
	protected Float write_MISS_PER_SEC;
	@XmlElement(name="WRITES")
	protected Float writes;
	@XmlElement(name="XC_DEDUP_HITS")
	protected Float xc_DEDUP_HITS;
	@XmlElement(name="XC_DEDUP_READS")
	protected Float xc_DEDUP_READS;
	@XmlElement(name="XC_DEDUP_WRITES")
	protected Float xc_DEDUP_WRITES;
	@XmlElement(name="XC_IOS")
	protected Float xc_IOS;
	@XmlElement(name="XC_PER_READS")
	protected Float xc_PER_READS;
	@XmlElement(name="XC_PER_WRITES")
	protected Float xc_PER_WRITES;
	@XmlElement(name="XC_PER_READ_HITS")
	protected Float xc_PER_READ_HITS;
	@XmlElement(name="XC_READ_HITS")
	protected Float xc_READ_HITS;
	@XmlElement(name="XC_READS")
	protected Float xc_READS;
	@XmlElement(name="XC_SKIPPED_IOS")
	protected Float xc_SKIPPED_IOS;
	@XmlElement(name="XC_WRITE_HITS")
	protected Float xc_WRITE_HITS;
	@XmlElement(name="XC_WRITES")
	protected Float xc_WRITES;
	@XmlElement(name="XC_TOTAL_MBS_READ")
	protected Float xc_TOTAL_MBS_READ;
	// The field binds to XC_TOTAL_MBS_WRITTEN like the other XC_ fields. Its propOrder entry
	// "xc_TOTAL_MBS_WRITTEN" must keep matching the field spelling.
	@XmlElement(name="XC_TOTAL_MBS_WRITTEN")
	protected Float  xc_TOTAL_MBS_WRITTEN;
	@XmlElement(name="XC_TOTAL_MBS")
	protected Float xc_TOTAL_MBS;
	@XmlElement(name="XC_READ_RESPONSE_TIME")
	protected Float xc_READ_RESPONSE_TIME;
	@XmlElement(name="XC_WRITE_RESPONSE_TIME")
	protected Float xc_WRITE_RESPONSE_TIME;
	@XmlElement(name="XC_RESPONSE_TIME")
	protected Float xc_RESPONSE_TIME;
	@XmlElement(name="XC_AVG_READ_SIZE")
	protected Float xc_AVG_READ_SIZE;
	@XmlElement(name="XC_AVG_WRITE_SIZE")
	protected Float xc_AVG_WRITE_SIZE;
	@XmlElement(name="XC_AVG_IO_SIZE")
	protected Float xc_AVG_IO_SIZE;
	@XmlElement(name="ORM_READS")
	protected Float orm_READS;
	@XmlElement(name="ORM_MB_READ")
	protected Float orm_MB_READ;
	@XmlElement(name="ORM_AVG_READ_SIZE")
	protected Float orm_AVG_READ_SIZE;
	// SCM_Balance is the last entry in propOrder, so it is emitted after the ORM_ elements. It
	// does not appear next to the other _Balance elements, which come together in the fe_Balance
	// to efd_Balance run. A reader that expects the _Balance values side by side will not find it
	// there.
	@XmlElement(name="SCM_Balance")
	protected Float scm_Balance;

    // This is the only attribute and the only primitive member. It is written on every marshal,
    // even if never set, since a long cannot be null and defaults to 0. It is left out of
    // propOrder because attributes have no order. The required flag shapes a generated schema;
    // without schema validation, a document that lacks the attribute unmarshals with the field
    // still at 0.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

	/**
	 * Gets the value of the copySlotCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCopySlotCount() {
		// The getters return null when the element was absent or never set. Assigning the result
		// straight to a float or doing arithmetic on it auto-unboxes and throws
		// NullPointerException.
		return copySlotCount;
	}

	/**
	 * Sets the value of the copySlotCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCopySlotCount(Float value) {
		// The setters store whatever they are given, with no range or null check. Passing null
		// clears the value, so the element is dropped from the next marshal.
		this.copySlotCount = value;
	}

	/**
	 * Gets the value of the hostIOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostIOs() {
		return hostIOs;
	}

	/**
	 * Sets the value of the hostIOs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostIOs(Float value) {
		this.hostIOs = value;
	}

	/**
	 * Gets the value of the hostReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostReads() {
		return hostReads;
	}

	/**
	 * Sets the value of the hostReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostReads(Float value) {
		this.hostReads = value;
	}

	/**
	 * Gets the value of the hostWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostWrites() {
		return hostWrites;
	}

	/**
	 * Sets the value of the hostWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostWrites(Float value) {
		this.hostWrites = value;
	}

	/**
	 * Gets the value of the percentReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentReads() {
		// PercentReads and PercentWrites are independent fields. This class does not require them
		// to add up to any total, and either can be null on its own.
		return percentReads;
	}

	/**
	 * Sets the value of the percentReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentReads(Float value) {
		this.percentReads = value;
	}

	/**
	 * Gets the value of the percentWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentWrites() {
		return percentWrites;
	}

	/**
	 * Sets the value of the percentWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentWrites(Float value) {
		this.percentWrites = value;
	}

	/**
	 * Gets the value of the percentHit property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentHit() {
		return percentHit;
	}

	/**
	 * Sets the value of the percentHit property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentHit(Float value) {
		this.percentHit = value;
	}

	/**
	 * Gets the value of the hostMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBs() {
		return hostMBs;
	}

	/**
	 * Sets the value of the hostMBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostMBs(Float value) {
		this.hostMBs = value;
	}

	/**
	 * Gets the value of the hostMBReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBReads() {
		return hostMBReads;
	}

	/**
	 * Sets the value of the hostMBReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostMBReads(Float value) {
		this.hostMBReads = value;
	}

	/**
	 * Gets the value of the hostMBWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBWritten() {
		return hostMBWritten;
	}

	/**
	 * Sets the value of the hostMBWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostMBWritten(Float value) {
		this.hostMBWritten = value;
	}

	/**
	 * Gets the value of the feReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEReqs() {
		// The accessor spells the name FEReqs while the field is feReqs. With FIELD access this
		// does not affect the XML, but java.beans.Introspector reports the property as "FEReqs"
		// because its first two letters are upper case. Code that matches bean property names to
		// field names will not pair them.
		return feReqs;
	}

	/**
	 * Sets the value of the feReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEReqs(Float value) {
		this.feReqs = value;
	}

	/**
	 * Gets the value of the feReadReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEReadReqs() {
		return feReadReqs;
	}

	/**
	 * Sets the value of the feReadReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEReadReqs(Float value) {
		this.feReadReqs = value;
	}

	/**
	 * Gets the value of the feWriteReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEWriteReqs() {
		return feWriteReqs;
	}

	/**
	 * Sets the value of the feWriteReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEWriteReqs(Float value) {
		this.feWriteReqs = value;
	}

	/**
	 * Gets the value of the beiOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEIOs() {
		return beiOs;
	}

	/**
	 * Sets the value of the beiOs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setBEIOs(Float value) {
		this.beiOs = value;
	}

	/**
	 * Gets the value of the beReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEReqs() {
		return beReqs;
	}

	/**
	 * Sets the value of the beReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setBEReqs(Float value) {
		this.beReqs = value;
	}

	/**
	 * Gets the value of the beReadReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEReadReqs() {
		return beReadReqs;
	}

	/**
	 * Sets the value of the beReadReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setBEReadReqs(Float value) {
		this.beReadReqs = value;
	}

	/**
	 * Gets the value of the beWriteReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEWriteReqs() {
		return beWriteReqs;
	}

	/**
	 * Sets the value of the beWriteReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setBEWriteReqs(Float value) {
		this.beWriteReqs = value;
	}

	/**
	 * Gets the value of the systemWPEvents property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSystemWPEvents() {
		return systemWPEvents;
	}

	/**
	 * Sets the value of the systemWPEvents property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSystemWPEvents(Float value) {
		this.systemWPEvents = value;
	}

	/**
	 * Gets the value of the deviceWPEvents property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDeviceWPEvents() {
		return deviceWPEvents;
	}

	/**
	 * Sets the value of the deviceWPEvents property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDeviceWPEvents(Float value) {
		this.deviceWPEvents = value;
	}

	/**
	 * Gets the value of the wpCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWPCount() {
		return wpCount;
	}

	/**
	 * Sets the value of the wpCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWPCount(Float value) {
		this.wpCount = value;
	}

	/**
	 * Gets the value of the systemMaxWPLimit property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSystemMaxWPLimit() {
		return systemMaxWPLimit;
	}

	/**
	 * Sets the value of the systemMaxWPLimit property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSystemMaxWPLimit(Float value) {
		this.systemMaxWPLimit = value;
	}

	/**
	 * Gets the value of the percentCacheWP property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentCacheWP() {
		return percentCacheWP;
	}

	/**
	 * Sets the value of the percentCacheWP property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentCacheWP(Float value) {
		this.percentCacheWP = value;
	}

	/**
	 * Gets the value of the avgFallThruTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgFallThruTime() {
		return avgFallThruTime;
	}

	/**
	 * Sets the value of the avgFallThruTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgFallThruTime(Float value) {
		this.avgFallThruTime = value;
	}

	/**
	 * Gets the value of the feHitReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEHitReqs() {
		return feHitReqs;
	}

	/**
	 * Sets the value of the feHitReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEHitReqs(Float value) {
		this.feHitReqs = value;
	}

	/**
	 * Gets the value of the feReadHitReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEReadHitReqs() {
		return feReadHitReqs;
	}

	/**
	 * Sets the value of the feReadHitReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEReadHitReqs(Float value) {
		this.feReadHitReqs = value;
	}

	/**
	 * Gets the value of the feWriteHitReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEWriteHitReqs() {
		return feWriteHitReqs;
	}

	/**
	 * Sets the value of the feWriteHitReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEWriteHitReqs(Float value) {
		this.feWriteHitReqs = value;
	}

	/**
	 * Gets the value of the prefetchedTracks property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPrefetchedTracks() {
		return prefetchedTracks;
	}

	/**
	 * Sets the value of the prefetchedTracks property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPrefetchedTracks(Float value) {
		this.prefetchedTracks = value;
	}

	/**
	 * Gets the value of the feReadMissReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEReadMissReqs() {
		return feReadMissReqs;
	}

	/**
	 * Sets the value of the feReadMissReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEReadMissReqs(Float value) {
		this.feReadMissReqs = value;
	}

	/**
	 * Gets the value of the feWriteMissReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEWriteMissReqs() {
		return feWriteMissReqs;
	}

	/**
	 * Sets the value of the feWriteMissReqs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEWriteMissReqs(Float value) {
		this.feWriteMissReqs = value;
	}

	/**
	 * Gets the value of the readResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadResponseTime() {
		return readResponseTime;
	}

	/**
	 * Sets the value of the readResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadResponseTime(Float value) {
		this.readResponseTime = value;
	}

	/**
	 * Gets the value of the writeResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWriteResponseTime() {
		return writeResponseTime;
	}

	/**
	 * Sets the value of the writeResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWriteResponseTime(Float value) {
		this.writeResponseTime = value;
	}

	/**
	 * Gets the value of the xtremSWCacheResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getXtremSWCacheResponseTime() {
		return xtremSWCacheResponseTime;
	}

	/**
	 * Sets the value of the xtremSWCacheResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setXtremSWCacheResponseTime(Float value) {
		this.xtremSWCacheResponseTime = value;
	}

	/**
	 * Gets the value of the optimizedReadMisses property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOptimizedReadMisses() {
		return optimizedReadMisses;
	}

	/**
	 * Sets the value of the optimizedReadMisses property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOptimizedReadMisses(Float value) {
		this.optimizedReadMisses = value;
	}

	/**
	 * Gets the value of the optimizedMBReadMisses property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOptimizedMBReadMisses() {
		return optimizedMBReadMisses;
	}

	/**
	 * Sets the value of the optimizedMBReadMisses property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOptimizedMBReadMisses(Float value) {
		this.optimizedMBReadMisses = value;
	}

	/**
	 * Gets the value of the avgOptimizedReadMissSize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgOptimizedReadMissSize() {
		return avgOptimizedReadMissSize;
	}

	/**
	 * Sets the value of the avgOptimizedReadMissSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgOptimizedReadMissSize(Float value) {
		this.avgOptimizedReadMissSize = value;
	}

	/**
	 * Gets the value of the queueDepthUtilization property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getQueueDepthUtilization() {
		return queueDepthUtilization;
	}

	/**
	 * Sets the value of the queueDepthUtilization property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setQueueDepthUtilization(Float value) {
		this.queueDepthUtilization = value;
	}

	/**
	 * Gets the value of the infoAlertCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getInfoAlertCount() {
		return infoAlertCount;
	}

	/**
	 * Sets the value of the infoAlertCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setInfoAlertCount(Float value) {
		this.infoAlertCount = value;
	}

	/**
	 * Gets the value of the warningAlertCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWarningAlertCount() {
		return warningAlertCount;
	}

	/**
	 * Sets the value of the warningAlertCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWarningAlertCount(Float value) {
		this.warningAlertCount = value;
	}

	/**
	 * Gets the value of the criticalAlertCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCriticalAlertCount() {
		return criticalAlertCount;
	}

	/**
	 * Sets the value of the criticalAlertCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCriticalAlertCount(Float value) {
		this.criticalAlertCount = value;
	}

	/**
	 * Gets the value of the rdfa_WPCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFA_WPCount() {
		return rdfa_WPCount;
	}

	/**
	 * Sets the value of the rdfa_WPCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFA_WPCount(Float value) {
		this.rdfa_WPCount = value;
	}

	/**
	 * Gets the value of the allocatedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAllocatedCapacity() {
		return allocatedCapacity;
	}

	/**
	 * Sets the value of the allocatedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAllocatedCapacity(Float value) {
		this.allocatedCapacity = value;
	}

	/**
	 * Gets the value of the fe_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFE_Balance() {
		return fe_Balance;
	}

	/**
	 * Sets the value of the fe_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFE_Balance(Float value) {
		this.fe_Balance = value;
	}

	/**
	 * Gets the value of the da_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDA_Balance() {
		return da_Balance;
	}

	/**
	 * Sets the value of the da_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDA_Balance(Float value) {
		this.da_Balance = value;
	}

	/**
	 * Gets the value of the dx_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDX_Balance() {
		return dx_Balance;
	}

	/**
	 * Sets the value of the dx_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDX_Balance(Float value) {
		this.dx_Balance = value;
	}

	/**
	 * Gets the value of the rdf_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDF_Balance() {
		return rdf_Balance;
	}

	/**
	 * Sets the value of the rdf_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDF_Balance(Float value) {
		this.rdf_Balance = value;
	}

	/**
	 * Gets the value of the cache_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCache_Balance() {
		return cache_Balance;
	}

	/**
	 * Sets the value of the cache_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCache_Balance(Float value) {
		this.cache_Balance = value;
	}

	/**
	 * Gets the value of the sata_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSATA_Balance() {
		return sata_Balance;
	}

	/**
	 * Sets the value of the sata_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSATA_Balance(Float value) {
		this.sata_Balance = value;
	}

	/**
	 * Gets the value of the fc_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFC_Balance() {
		return fc_Balance;
	}

	/**
	 * Sets the value of the fc_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFC_Balance(Float value) {
		this.fc_Balance = value;
	}

	/**
	 * Gets the value of the efd_Balance property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEFD_Balance() {
		return efd_Balance;
	}

	/**
	 * Sets the value of the efd_Balance property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEFD_Balance(Float value) {
		this.efd_Balance = value;
	}

	/**
	 * Gets the value of the overallCompressionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOverallCompressionRatio() {
		return overallCompressionRatio;
	}

	/**
	 * Sets the value of the overallCompressionRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOverallCompressionRatio(Float value) {
		this.overallCompressionRatio = value;
	}

	/**
	 * Gets the value of the percentVPSaved property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentVPSaved() {
		return percentVPSaved;
	}

	/**
	 * Sets the value of the percentVPSaved property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentVPSaved(Float value) {
		this.percentVPSaved = value;
	}

	/**
	 * Gets the value of the vpSharedRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVPSharedRatio() {
		return vpSharedRatio;
	}

	/**
	 * Sets the value of the vpSharedRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setVPSharedRatio(Float value) {
		this.vpSharedRatio = value;
	}

	/**
	 * Gets the value of the vpCompressionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVPCompressionRatio() {
		return vpCompressionRatio;
	}

	/**
	 * Sets the value of the vpCompressionRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setVPCompressionRatio(Float value) {
		this.vpCompressionRatio = value;
	}

	/**
	 * Gets the value of the vpEfficiencyRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVPEfficiencyRatio() {
		return vpEfficiencyRatio;
	}

	/**
	 * Sets the value of the vpEfficiencyRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setVPEfficiencyRatio(Float value) {
		this.vpEfficiencyRatio = value;
	}

	/**
	 * Gets the value of the percentSnapshotSaved property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentSnapshotSaved() {
		return percentSnapshotSaved;
	}

	/**
	 * Sets the value of the percentSnapshotSaved property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentSnapshotSaved(Float value) {
		this.percentSnapshotSaved = value;
	}

	/**
	 * Gets the value of the snapshotSharedRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotSharedRatio() {
		return snapshotSharedRatio;
	}

	/**
	 * Sets the value of the snapshotSharedRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotSharedRatio(Float value) {
		this.snapshotSharedRatio = value;
	}

	/**
	 * Gets the value of the snapshotCompressionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotCompressionRatio() {
		return snapshotCompressionRatio;
	}

	/**
	 * Sets the value of the snapshotCompressionRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotCompressionRatio(Float value) {
		this.snapshotCompressionRatio = value;
	}

	/**
	 * Gets the value of the snapshotEfficiencyRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotEfficiencyRatio() {
		return snapshotEfficiencyRatio;
	}

	/**
	 * Sets the value of the snapshotEfficiencyRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotEfficiencyRatio(Float value) {
		this.snapshotEfficiencyRatio = value;
	}

	/**
	 * Gets the value of the overallEfficiencyRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOverallEfficiencyRatio() {
		return overallEfficiencyRatio;
	}

	/**
	 * Sets the value of the overallEfficiencyRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOverallEfficiencyRatio(Float value) {
		this.overallEfficiencyRatio = value;
	}

	/**
	 * Gets the value of the overallHealthScore property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOverallHealthScore() {
		return overallHealthScore;
	}

	/**
	 * Sets the value of the overallHealthScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOverallHealthScore(Float value) {
		this.overallHealthScore = value;
	}

	/**
	 * Gets the value of the hardwareHealthScore property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHardwareHealthScore() {
		return hardwareHealthScore;
	}

	/**
	 * Sets the value of the hardwareHealthScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHardwareHealthScore(Float value) {
		this.hardwareHealthScore = value;
	}

	/**
	 * Gets the value of the softwareHealthScore property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSoftwareHealthScore() {
		return softwareHealthScore;
	}

	/**
	 * Sets the value of the softwareHealthScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSoftwareHealthScore(Float value) {
		this.softwareHealthScore = value;
	}

	/**
	 * Gets the value of the sloHealthScore property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSloHealthScore() {
		return sloHealthScore;
	}

	/**
	 * Sets the value of the sloHealthScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSloHealthScore(Float value) {
		this.sloHealthScore = value;
	}

	/**
	 * Gets the value of the dataProtectionHealthScore property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDataProtectionHealthScore() {
		return dataProtectionHealthScore;
	}

	/**
	 * Sets the value of the dataProtectionHealthScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDataProtectionHealthScore(Float value) {
		this.dataProtectionHealthScore = value;
	}

	/**
	 * Gets the value of the performanceHealthScore property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPerformanceHealthScore() {
		return performanceHealthScore;
	}

	/**
	 * Sets the value of the performanceHealthScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPerformanceHealthScore(Float value) {
		this.performanceHealthScore = value;
	}

	/**
	 * Gets the value of the percentSubscribedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentSubscribedCapacity() {
		return percentSubscribedCapacity;
	}

	/**
	 * Sets the value of the percentSubscribedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentSubscribedCapacity(Float value) {
		this.percentSubscribedCapacity = value;
	}

	/**
	 * Gets the value of the percentEffectiveUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentEffectiveUsedCapacity() {
		return percentEffectiveUsedCapacity;
	}

	/**
	 * Sets the value of the percentEffectiveUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentEffectiveUsedCapacity(Float value) {
		this.percentEffectiveUsedCapacity = value;
	}

	/**
	 * Gets the value of the usableCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUsableCapacity() {
		return usableCapacity;
	}

	/**
	 * Sets the value of the usableCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUsableCapacity(Float value) {
		this.usableCapacity = value;
	}

	/**
	 * Gets the value of the subscribedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSubscribedCapacity() {
		return subscribedCapacity;
	}

	/**
	 * Sets the value of the subscribedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSubscribedCapacity(Float value) {
		this.subscribedCapacity = value;
	}

	/**
	 * Gets the value of the percentMetaRepUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentMetaRepUsed() {
		return percentMetaRepUsed;
	}

	/**
	 * Sets the value of the percentMetaRepUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentMetaRepUsed(Float value) {
		this.percentMetaRepUsed = value;
	}

	/**
	 * Gets the value of the percentMetaSystemUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentMetaSystemUsed() {
		return percentMetaSystemUsed;
	}

	/**
	 * Sets the value of the percentMetaSystemUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentMetaSystemUsed(Float value) {
		this.percentMetaSystemUsed = value;
	}

	/**
	 * Gets the value of the beUtilization property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEUtilization() {
		return beUtilization;
	}

	/**
	 * Sets the value of the beUtilization property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setBEUtilization(Float value) {
		this.beUtilization = value;
	}

	/**
	 * Gets the value of the diskUtilization property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDiskUtilization() {
		return diskUtilization;
	}

	/**
	 * Sets the value of the diskUtilization property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDiskUtilization(Float value) {
		this.diskUtilization = value;
	}

	/**
	 * Gets the value of the feUtilization property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getFEUtilization() {
		return feUtilization;
	}

	/**
	 * Sets the value of the feUtilization property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setFEUtilization(Float value) {
		this.feUtilization = value;
	}

	/**
	 * Gets the value of the rdfUtilization property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFUtilization() {
		return rdfUtilization;
	}

	/**
	 * Sets the value of the rdfUtilization property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFUtilization(Float value) {
		this.rdfUtilization = value;
	}

	/**
	 * Gets the value of the hwConfigHS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHWConfigHS() {
		return hwConfigHS;
	}

	/**
	 * Sets the value of the hwConfigHS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHWConfigHS(Float value) {
		this.hwConfigHS = value;
	}

	/**
	 * Gets the value of the capacityHS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCapacityHS() {
		return capacityHS;
	}

	/**
	 * Sets the value of the capacityHS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCapacityHS(Float value) {
		this.capacityHS = value;
	}

	/**
	 * Gets the value of the subscribedCapacityTB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSubscribedCapacityTB() {
		return subscribedCapacityTB;
	}

	/**
	 * Sets the value of the subscribedCapacityTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSubscribedCapacityTB(Float value) {
		this.subscribedCapacityTB = value;
	}

	/**
	 * Gets the value of the usableCapacityTB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUsableCapacityTB() {
		return usableCapacityTB;
	}

	/**
	 * Sets the value of the usableCapacityTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUsableCapacityTB(Float value) {
		this.usableCapacityTB = value;
	}

	/**
	 * Gets the value of the allocatedCapacityTB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAllocatedCapacityTB() {
		return allocatedCapacityTB;
	}

	/**
	 * Sets the value of the allocatedCapacityTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAllocatedCapacityTB(Float value) {
		this.allocatedCapacityTB = value;
	}

	/**
	 * Gets the value of the percentMetaBEUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentMetaBEUsed() {
		return percentMetaBEUsed;
	}

	/**
	 * Sets the value of the percentMetaBEUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentMetaBEUsed(Float value) {
		this.percentMetaBEUsed = value;
	}

	/**
	 * Gets the value of the percentMetaFEUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentMetaFEUsed() {
		return percentMetaFEUsed;
	}

	/**
	 * Sets the value of the percentMetaFEUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentMetaFEUsed(Float value) {
		this.percentMetaFEUsed = value;
	}

	/**
	 * Gets the value of the snapModifiedCapGB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapModifiedCapGB() {
		// The GB and TB variants of each snapshot and capacity figure are separate fields, each
		// set on its own. Nothing in this class derives one from the other or keeps them
		// consistent, so a caller that sets only one leaves the other null.
		return snapModifiedCapGB;
	}

	/**
	 * Sets the value of the snapModifiedCapGB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapModifiedCapGB(Float value) {
		this.snapModifiedCapGB = value;
	}

	/**
	 * Gets the value of the snapModifiedCapTB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapModifiedCapTB() {
		return snapModifiedCapTB;
	}

	/**
	 * Sets the value of the snapModifiedCapTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapModifiedCapTB(Float value) {
		this.snapModifiedCapTB = value;
	}

	/**
	 * Gets the value of the snapCapGB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapCapGB() {
		return snapCapGB;
	}

	/**
	 * Sets the value of the snapCapGB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapCapGB(Float value) {
		this.snapCapGB = value;
	}

	/**
	 * Gets the value of the snapCapTB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapCapTB() {
		return snapCapTB;
	}

	/**
	 * Sets the value of the snapCapTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapCapTB(Float value) {
		this.snapCapTB = value;
	}

	/**
	 * Gets the value of the usedUsableCapGB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUsedUsableCapGB() {
		return usedUsableCapGB;
	}

	/**
	 * Sets the value of the usedUsableCapGB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUsedUsableCapGB(Float value) {
		this.usedUsableCapGB = value;
	}

	/**
	 * Gets the value of the usedUsableCapTB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUsedUsableCapTB() {
		return usedUsableCapTB;
	}

	/**
	 * Sets the value of the usedUsableCapTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUsedUsableCapTB(Float value) {
		this.usedUsableCapTB = value;
	}

	/**
	 * Gets the value of the subscribedAllocatedCapGB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSubscribedAllocatedCapGB() {
		return subscribedAllocatedCapGB;
	}

	/**
	 * Sets the value of the subscribedAllocatedCapGB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSubscribedAllocatedCapGB(Float value) {
		this.subscribedAllocatedCapGB = value;
	}

	/**
	 * Gets the value of the subscribedAllocatedCapTB property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSubscribedAllocatedCapTB() {
		return subscribedAllocatedCapTB;
	}

	/**
	 * Sets the value of the subscribedAllocatedCapTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSubscribedAllocatedCapTB(Float value) {
		this.subscribedAllocatedCapTB = value;
	}

	/**
	 * Gets the value of the compressionDedupSavingsCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressionDedupSavingsCapacity() {
		return compressionDedupSavingsCapacity;
	}

	/**
	 * Sets the value of the compressionDedupSavingsCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressionDedupSavingsCapacity(Float value) {
		this.compressionDedupSavingsCapacity = value;
	}

	/**
	 * Gets the value of the patternDetectionSavings property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPatternDetectionSavings() {
		return patternDetectionSavings;
	}

	/**
	 * Sets the value of the patternDetectionSavings property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPatternDetectionSavings(Float value) {
		this.patternDetectionSavings = value;
	}

	/**
	 * Gets the value of the dataReductionRatioOnReducible property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDataReductionRatioOnReducible() {
		return dataReductionRatioOnReducible;
	}

	/**
	 * Sets the value of the dataReductionRatioOnReducible property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDataReductionRatioOnReducible(Float value) {
		this.dataReductionRatioOnReducible = value;
	}

	/**
	 * Gets the value of the maxEffectiveCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMaxEffectiveCapacity() {
		return maxEffectiveCapacity;
	}

	/**
	 * Sets the value of the maxEffectiveCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMaxEffectiveCapacity(Float value) {
		this.maxEffectiveCapacity = value;
	}

	/**
	 * Gets the value of the physicalCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPhysicalCapacity() {
		return physicalCapacity;
	}

	/**
	 * Sets the value of the physicalCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPhysicalCapacity(Float value) {
		this.physicalCapacity = value;
	}

	/**
	 * Gets the value of the effectiveResourcesCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEffectiveResourcesCapacity() {
		return effectiveResourcesCapacity;
	}

	/**
	 * Sets the value of the effectiveResourcesCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEffectiveResourcesCapacity(Float value) {
		this.effectiveResourcesCapacity = value;
	}

	/**
	 * Gets the value of the effectiveUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEffectiveUsedCapacity() {
		return effectiveUsedCapacity;
	}

	/**
	 * Sets the value of the effectiveUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEffectiveUsedCapacity(Float value) {
		this.effectiveUsedCapacity = value;
	}

	/**
	 * Gets the value of the maxProvisioning property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMaxProvisioning() {
		return maxProvisioning;
	}

	/**
	 * Sets the value of the maxProvisioning property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMaxProvisioning(Float value) {
		this.maxProvisioning = value;
	}

	/**
	 * Gets the value of the provisionedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getProvisionedCapacity() {
		return provisionedCapacity;
	}

	/**
	 * Sets the value of the provisionedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setProvisionedCapacity(Float value) {
		this.provisionedCapacity = value;
	}

	/**
	 * Gets the value of the provisionedResourcesUsedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getProvisionedResourcesUsedPercent() {
		return provisionedResourcesUsedPercent;
	}

	/**
	 * Sets the value of the provisionedResourcesUsedPercent property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setProvisionedResourcesUsedPercent(Float value) {
		this.provisionedResourcesUsedPercent = value;
	}

	/**
	 * Gets the value of the provisionedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getProvisionedPercent() {
		return provisionedPercent;
	}

	/**
	 * Sets the value of the provisionedPercent property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setProvisionedPercent(Float value) {
		this.provisionedPercent = value;
	}

	/**
	 * Gets the value of the snapshotResourcesCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotResourcesCapacity() {
		return snapshotResourcesCapacity;
	}

	/**
	 * Sets the value of the snapshotResourcesCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotResourcesCapacity(Float value) {
		this.snapshotResourcesCapacity = value;
	}

	/**
	 * Gets the value of the snapshotResourcesUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotResourcesUsed() {
		return snapshotResourcesUsed;
	}

	/**
	 * Sets the value of the snapshotResourcesUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotResourcesUsed(Float value) {
		this.snapshotResourcesUsed = value;
	}

	/**
	 * Gets the value of the snapshotResourcesUsedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotResourcesUsedPercent() {
		return snapshotResourcesUsedPercent;
	}

	/**
	 * Sets the value of the snapshotResourcesUsedPercent property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotResourcesUsedPercent(Float value) {
		this.snapshotResourcesUsedPercent = value;
	}

	/**
	 * Gets the value of the disabledCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDisabledCapacity() {
		return disabledCapacity;
	}

	/**
	 * Sets the value of the disabledCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDisabledCapacity(Float value) {
		this.disabledCapacity = value;
	}

	/**
	 * Gets the value of the numberR1ActiveSessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR1ActiveSessions() {
		return numberR1ActiveSessions;
	}

	/**
	 * Sets the value of the numberR1ActiveSessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR1ActiveSessions(Float value) {
		this.numberR1ActiveSessions = value;
	}

	/**
	 * Gets the value of the numberR1CacheSlotsInUse property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR1CacheSlotsInUse() {
		return numberR1CacheSlotsInUse;
	}

	/**
	 * Sets the value of the numberR1CacheSlotsInUse property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR1CacheSlotsInUse(Float value) {
		this.numberR1CacheSlotsInUse = value;
	}

	/**
	 * Gets the value of the numberR1MscActiveSessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR1MscActiveSessions() {
		return numberR1MscActiveSessions;
	}

	/**
	 * Sets the value of the numberR1MscActiveSessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR1MscActiveSessions(Float value) {
		this.numberR1MscActiveSessions = value;
	}

	/**
	 * Gets the value of the numberR1MscSessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR1MscSessions() {
		return numberR1MscSessions;
	}

	/**
	 * Sets the value of the numberR1MscSessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR1MscSessions(Float value) {
		this.numberR1MscSessions = value;
	}

	/**
	 * Gets the value of the totalNumberR1Sessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalNumberR1Sessions() {
		return totalNumberR1Sessions;
	}

	/**
	 * Sets the value of the totalNumberR1Sessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalNumberR1Sessions(Float value) {
		this.totalNumberR1Sessions = value;
	}

	/**
	 * Gets the value of the numberR2ActiveSessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR2ActiveSessions() {
		return numberR2ActiveSessions;
	}

	/**
	 * Sets the value of the numberR2ActiveSessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR2ActiveSessions(Float value) {
		this.numberR2ActiveSessions = value;
	}

	/**
	 * Gets the value of the numberR2CacheSlotsInUse property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR2CacheSlotsInUse() {
		return numberR2CacheSlotsInUse;
	}

	/**
	 * Sets the value of the numberR2CacheSlotsInUse property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR2CacheSlotsInUse(Float value) {
		this.numberR2CacheSlotsInUse = value;
	}

	/**
	 * Gets the value of the numberR2MscActiveSessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR2MscActiveSessions() {
		return numberR2MscActiveSessions;
	}

	/**
	 * Sets the value of the numberR2MscActiveSessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR2MscActiveSessions(Float value) {
		this.numberR2MscActiveSessions = value;
	}

	/**
	 * Gets the value of the numberR2MscSessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberR2MscSessions() {
		return numberR2MscSessions;
	}

	/**
	 * Sets the value of the numberR2MscSessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberR2MscSessions(Float value) {
		this.numberR2MscSessions = value;
	}

	/**
	 * Gets the value of the totalNumberR2Sessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalNumberR2Sessions() {
		return totalNumberR2Sessions;
	}

	/**
	 * Sets the value of the totalNumberR2Sessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalNumberR2Sessions(Float value) {
		this.totalNumberR2Sessions = value;
	}

	/**
	 * Gets the value of the totalNumberRdfSessions property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalNumberRdfSessions() {
		return totalNumberRdfSessions;
	}

	/**
	 * Sets the value of the totalNumberRdfSessions property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalNumberRdfSessions(Float value) {
		this.totalNumberRdfSessions = value;
	}

	/**
	 * Gets the value of the responseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getResponseTime() {
		return responseTime;
	}

	/**
	 * Sets the value of the responseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setResponseTime(Float value) {
		this.responseTime = value;
	}

	/**
	 * Gets the value of the versionWritePendingCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVersionWritePendingCount() {
		return versionWritePendingCount;
	}

	/**
	 * Sets the value of the versionWritePendingCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setVersionWritePendingCount(Float value) {
		this.versionWritePendingCount = value;
	}

	/**
	 * Gets the value of the capacityR1CacheSlotsInUse property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCapacityR1CacheSlotsInUse() {
		return capacityR1CacheSlotsInUse;
	}

	/**
	 * Sets the value of the capacityR1CacheSlotsInUse property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCapacityR1CacheSlotsInUse(Float value) {
		this.capacityR1CacheSlotsInUse = value;
	}

	/**
	 * Gets the value of the capacityR2CacheSlotsInUse property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCapacityR2CacheSlotsInUse() {
		return capacityR2CacheSlotsInUse;
	}

	/**
	 * Sets the value of the capacityR2CacheSlotsInUse property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCapacityR2CacheSlotsInUse(Float value) {
		this.capacityR2CacheSlotsInUse = value;
	}

	/**
	 * Gets the value of the copySlotCountUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCopySlotCountUsedCapacity() {
		return copySlotCountUsedCapacity;
	}

	/**
	 * Sets the value of the copySlotCountUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCopySlotCountUsedCapacity(Float value) {
		this.copySlotCountUsedCapacity = value;
	}

	/**
	 * Gets the value of the rdfawpCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFAWPCapacity() {
		return rdfawpCapacity;
	}

	/**
	 * Sets the value of the rdfawpCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFAWPCapacity(Float value) {
		this.rdfawpCapacity = value;
	}

	/**
	 * Gets the value of the reducibleCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReducibleCapacity() {
		return reducibleCapacity;
	}

	/**
	 * Sets the value of the reducibleCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReducibleCapacity(Float value) {
		this.reducibleCapacity = value;
	}

	/**
	 * Gets the value of the systemMaxWPLimitCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSystemMaxWPLimitCapacity() {
		return systemMaxWPLimitCapacity;
	}

	/**
	 * Sets the value of the systemMaxWPLimitCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSystemMaxWPLimitCapacity(Float value) {
		this.systemMaxWPLimitCapacity = value;
	}

	/**
	 * Gets the value of the unreducibleCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUnreducibleCapacity() {
		return unreducibleCapacity;
	}

	/**
	 * Sets the value of the unreducibleCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUnreducibleCapacity(Float value) {
		this.unreducibleCapacity = value;
	}

	/**
	 * Gets the value of the versionWritePendingUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVersionWritePendingUsedCapacity() {
		return versionWritePendingUsedCapacity;
	}

	/**
	 * Sets the value of the versionWritePendingUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setVersionWritePendingUsedCapacity(Float value) {
		this.versionWritePendingUsedCapacity = value;
	}

	/**
	 * Gets the value of the wpUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWPUsedCapacity() {
		return wpUsedCapacity;
	}

	/**
	 * Sets the value of the wpUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setWPUsedCapacity(Float value) {
		this.wpUsedCapacity = value;
	}

	/**
	 * Gets the value of the localWPCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLocalWPCount() {
		return localWPCount;
	}

	/**
	 * Sets the value of the localWPCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setLocalWPCount(Float value) {
		this.localWPCount = value;
	}

	/**
	 * Gets the value of the localWPUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLocalWPUsedCapacity() {
		return localWPUsedCapacity;
	}

	/**
	 * Sets the value of the localWPUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setLocalWPUsedCapacity(Float value) {
		this.localWPUsedCapacity = value;
	}

	// The accessors from here on are named after the upper-case element names rather than the
	// field names. Because binding goes through the fields, these names affect only Java callers
	// and bean introspection, which reports the property as, for example,
	// "AVG_LRU0_FALL_THRU_TIME".
	public Float getAVG_LRU0_FALL_THRU_TIME() {
		return avg_LRU0_FALL_THRU_TIME;
	}

	public void setAVG_LRU0_FALL_THRU_TIME(Float aVG_LRU0_FALL_THRU_TIME) {
		// The assignment has no "this." and reaches the field only because the parameter's name
		// differs from the field's in the case of its first letter. If the parameter were renamed
		// to match the field exactly, this line would assign the parameter to itself and the field
		// would never change. The same holds for every setter in this group written without
		// "this.".
		avg_LRU0_FALL_THRU_TIME = aVG_LRU0_FALL_THRU_TIME;
	}

	public Float getBE_IOS_PER_SEC() {
		return be_IOS_PER_SEC;
	}

	public void setBE_IOS_PER_SEC(Float bE_IOS_PER_SEC) {
		be_IOS_PER_SEC = bE_IOS_PER_SEC;
	}

	public Float getBE_READS() {
		return be_READS;
	}

	public void setBE_READS(Float bE_READS) {
		be_READS = bE_READS;
	}

	public Float getBE_WRITES() {
		return be_WRITES;
	}

	public void setBE_WRITES(Float bE_WRITES) {
		be_WRITES = bE_WRITES;
	}

	public Float getDESTAGED_TRACKS_PER_SEC() {
		return destaged_TRACKS_PER_SEC;
	}

	public void setDESTAGED_TRACKS_PER_SEC(Float dESTAGED_TRACKS_PER_SEC) {
		destaged_TRACKS_PER_SEC = dESTAGED_TRACKS_PER_SEC;
	}

	public Float getDEV_WRITE_PENDING_EVENT_PER_SEC() {
		return dev_WRITE_PENDING_EVENT_PER_SEC;
	}

	public void setDEV_WRITE_PENDING_EVENT_PER_SEC(Float dEV_WRITE_PENDING_EVENT_PER_SEC) {
		dev_WRITE_PENDING_EVENT_PER_SEC = dEV_WRITE_PENDING_EVENT_PER_SEC;
	}

	public Float getFE_READ_REQS_PER_SEC() {
		return fe_READ_REQS_PER_SEC;
	}

	public void setFE_READ_REQS_PER_SEC(Float fE_READ_REQS_PER_SEC) {
		fe_READ_REQS_PER_SEC = fE_READ_REQS_PER_SEC;
	}

	public Float getFE_WRITE_REQS_PER_SEC() {
		return fe_WRITE_REQS_PER_SEC;
	}

	public void setFE_WRITE_REQS_PER_SEC(Float fE_WRITE_REQS_PER_SEC) {
		fe_WRITE_REQS_PER_SEC = fE_WRITE_REQS_PER_SEC;
	}

	public Float getHA_MB_PER_SEC() {
		return ha_MB_PER_SEC;
	}

	public void setHA_MB_PER_SEC(Float hA_MB_PER_SEC) {
		ha_MB_PER_SEC = hA_MB_PER_SEC;
	}

	public Float getHIT_PER_SEC() {
		return hit_PER_SEC;
	}

	public void setHIT_PER_SEC(Float hIT_PER_SEC) {
		hit_PER_SEC = hIT_PER_SEC;
	}

	public Float getIO_RATE() {
		return io_RATE;
	}

	public void setIO_RATE(Float iO_RATE) {
		io_RATE = iO_RATE;
	}

	public Float getMB_READ_PER_SEC() {
		return mb_READ_PER_SEC;
	}

	public void setMB_READ_PER_SEC(Float mB_READ_PER_SEC) {
		mb_READ_PER_SEC = mB_READ_PER_SEC;
	}

	public Float getMB_WRITE_PER_SEC() {
		return mb_WRITE_PER_SEC;
	}

	public void setMB_WRITE_PER_SEC(Float mB_WRITE_PER_SEC) {
		mb_WRITE_PER_SEC = mB_WRITE_PER_SEC;
	}

	public Float getPERCENT_HIT() {
		return percent_HIT;
	}

	public void setPERCENT_HIT(Float pERCENT_HIT) {
		percent_HIT = pERCENT_HIT;
	}

	public Float getPERCENT_READ() {
		return percent_READ;
	}

	public void setPERCENT_READ(Float pERCENT_READ) {
		percent_READ = pERCENT_READ;
	}

	public Float getPERCENT_WRITE() {
		return percent_WRITE;
	}

	public void setPERCENT_WRITE(Float pERCENT_WRITE) {
		percent_WRITE = pERCENT_WRITE;
	}

	public Float getPREFETCHED_TRACK_PER_SEC() {
		return prefetched_TRACK_PER_SEC;
	}

	public void setPREFETCHED_TRACK_PER_SEC(Float pREFETCHED_TRACK_PER_SEC) {
		prefetched_TRACK_PER_SEC = pREFETCHED_TRACK_PER_SEC;
	}

	public Float getREADS() {
		return reads;
	}

	public void setREADS(Float rEADS) {
		// The field is named "reads" and maps to the element READS. It is unrelated to the
		// HostReads field, which has its own element and value.
		reads = rEADS;
	}

	public Float getREAD_HIT_PER_SEC() {
		return read_HIT_PER_SEC;
	}

	public void setREAD_HIT_PER_SEC(Float rEAD_HIT_PER_SEC) {
		read_HIT_PER_SEC = rEAD_HIT_PER_SEC;
	}

	public Float getREAD_MISS_PER_SEC() {
		return read_MISS_PER_SEC;
	}

	public void setREAD_MISS_PER_SEC(Float rEAD_MISS_PER_SEC) {
		read_MISS_PER_SEC = rEAD_MISS_PER_SEC;
	}

	public Float getREQUEST_PER_SEC() {
		return request_PER_SEC;
	}

	public void setREQUEST_PER_SEC(Float rEQUEST_PER_SEC) {
		request_PER_SEC = rEQUEST_PER_SEC;
	}

	public Float getRESPONSE_TIME_READ() {
		return response_TIME_READ;
	}

	public void setRESPONSE_TIME_READ(Float rESPONSE_TIME_READ) {
		response_TIME_READ = rESPONSE_TIME_READ;
	}

	public Float getRESPONSE_TIME_WRITE() {
		return response_TIME_WRITE;
	}

	public void setRESPONSE_TIME_WRITE(Float rESPONSE_TIME_WRITE) {
		response_TIME_WRITE = rESPONSE_TIME_WRITE;
	}

	public Float getSYS_WRITE_PENDING_EVENT_PER_SEC() {
		return sys_WRITE_PENDING_EVENT_PER_SEC;
	}

	public void setSYS_WRITE_PENDING_EVENT_PER_SEC(Float sYS_WRITE_PENDING_EVENT_PER_SEC) {
		sys_WRITE_PENDING_EVENT_PER_SEC = sYS_WRITE_PENDING_EVENT_PER_SEC;
	}

	public Float getTOTAL_BE_REQ_PER_SEC() {
		return total_BE_REQ_PER_SEC;
	}

	public void setTOTAL_BE_REQ_PER_SEC(Float tOTAL_BE_REQ_PER_SEC) {
		total_BE_REQ_PER_SEC = tOTAL_BE_REQ_PER_SEC;
	}

	public Float getTOTAL_CACHE_UTILIZATION() {
		return total_CACHE_UTILIZATION;
	}

	public void setTOTAL_CACHE_UTILIZATION(Float tOTAL_CACHE_UTILIZATION) {
		total_CACHE_UTILIZATION = tOTAL_CACHE_UTILIZATION;
	}

	public Float getWP() {
		return wp;
	}

	public void setWP(Float wP) {
		wp = wP;
	}

	public Float getWP_LIMIT() {
		return wp_LIMIT;
	}

	public void setWP_LIMIT(Float wP_LIMIT) {
		// The "this." qualifier here does the same job as the bare assignments in the neighbouring
		// setters. The parameter name already differs from the field name by the case of its first
		// letter.
		this.wp_LIMIT = wP_LIMIT;
	}

	public Float getWRITE_HIT_PER_SEC() {
		return write_HIT_PER_SEC;
	}

	public void setWRITE_HIT_PER_SEC(Float wRITE_HIT_PER_SEC) {
		write_HIT_PER_SEC = wRITE_HIT_PER_SEC;
	}

	public Float getWRITE_MISS_PER_SEC() {
		return write_MISS_PER_SEC;
	}

	public void setWRITE_MISS_PER_SEC(Float wRITE_MISS_PER_SEC) {
		this.write_MISS_PER_SEC = wRITE_MISS_PER_SEC;
	}

	public Float getWRITES() {
		return writes;
	}

	public void setWRITES(Float wRITES) {
		writes = wRITES;
	}

	public Float getXC_DEDUP_HITS() {
		return xc_DEDUP_HITS;
	}

	public void setXC_DEDUP_HITS(Float xC_DEDUP_HITS) {
		this.xc_DEDUP_HITS = xC_DEDUP_HITS;
	}

	public Float getXC_DEDUP_READS() {
		return xc_DEDUP_READS;
	}

	public void setXC_DEDUP_READS(Float xC_DEDUP_READS) {
		this.xc_DEDUP_READS = xC_DEDUP_READS;
	}

	public Float getXC_DEDUP_WRITES() {
		return xc_DEDUP_WRITES;
	}

	public void setXC_DEDUP_WRITES(Float xC_DEDUP_WRITES) {
		this.xc_DEDUP_WRITES = xC_DEDUP_WRITES;
	}

	public Float getXC_IOS() {
		return xc_IOS;
	}

	public void setXC_IOS(Float xC_IOS) {
		xc_IOS = xC_IOS;
	}

	public Float getXC_PER_READS() {
		return xc_PER_READS;
	}

	public void setXC_PER_READS(Float xC_PER_READS) {
		this.xc_PER_READS = xC_PER_READS;
	}

	public Float getXC_PER_WRITES() {
		return xc_PER_WRITES;
	}

	public void setXC_PER_WRITES(Float xC_PER_WRITES) {
		this.xc_PER_WRITES = xC_PER_WRITES;
	}

	public Float getXC_PER_READ_HITS() {
		return xc_PER_READ_HITS;
	}

	public void setXC_PER_READ_HITS(Float xC_PER_READ_HITS) {
		this.xc_PER_READ_HITS = xC_PER_READ_HITS;
	}

	public Float getXC_READ_HITS() {
		return xc_READ_HITS;
	}

	public void setXC_READ_HITS(Float xC_READ_HITS) {
		this.xc_READ_HITS = xC_READ_HITS;
	}

	public Float getXC_READS() {
		return xc_READS;
	}

	public void setXC_READS(Float xC_READS) {
		xc_READS = xC_READS;
	}

	public Float getXC_SKIPPED_IOS() {
		return xc_SKIPPED_IOS;
	}

	public void setXC_SKIPPED_IOS(Float xC_SKIPPED_IOS) {
		this.xc_SKIPPED_IOS = xC_SKIPPED_IOS;
	}

	public Float getXC_WRITE_HITS() {
		return xc_WRITE_HITS;
	}

	public void setXC_WRITE_HITS(Float xC_WRITE_HITS) {
		this.xc_WRITE_HITS = xC_WRITE_HITS;
	}

	public Float getXC_WRITES() {
		return xc_WRITES;
	}

	public void setXC_WRITES(Float xC_WRITES) {
		xc_WRITES = xC_WRITES;
	}

	public Float getXC_TOTAL_MBS_READ() {
		return xc_TOTAL_MBS_READ;
	}

	public void setXC_TOTAL_MBS_READ(Float xC_TOTAL_MBS_READ) {
		this.xc_TOTAL_MBS_READ = xC_TOTAL_MBS_READ;
	}

	public Float getXC_TOTAL_MBS_WRITTEN() {
		return xc_TOTAL_MBS_WRITTEN;
	}

	public void setXC_TOTAL_MBS_WRITTEN(Float xC_TOTAL_MBS_WRITTEN) {
		this.xc_TOTAL_MBS_WRITTEN = xC_TOTAL_MBS_WRITTEN;
	}

	public Float getXC_TOTAL_MBS() {
		return xc_TOTAL_MBS;
	}

	public void setXC_TOTAL_MBS(Float xC_TOTAL_MBS) {
		this.xc_TOTAL_MBS = xC_TOTAL_MBS;
	}

	public Float getXC_READ_RESPONSE_TIME() {
		return xc_READ_RESPONSE_TIME;
	}

	public void setXC_READ_RESPONSE_TIME(Float xC_READ_RESPONSE_TIME) {
		this.xc_READ_RESPONSE_TIME = xC_READ_RESPONSE_TIME;
	}

	public Float getXC_WRITE_RESPONSE_TIME() {
		return xc_WRITE_RESPONSE_TIME;
	}

	public void setXC_WRITE_RESPONSE_TIME(Float xC_WRITE_RESPONSE_TIME) {
		this.xc_WRITE_RESPONSE_TIME = xC_WRITE_RESPONSE_TIME;
	}

	public Float getXC_RESPONSE_TIME() {
		return xc_RESPONSE_TIME;
	}

	public void setXC_RESPONSE_TIME(Float xC_RESPONSE_TIME) {
		this.xc_RESPONSE_TIME = xC_RESPONSE_TIME;
	}

	public Float getXC_AVG_READ_SIZE() {
		return xc_AVG_READ_SIZE;
	}

	public void setXC_AVG_READ_SIZE(Float xC_AVG_READ_SIZE) {
		this.xc_AVG_READ_SIZE = xC_AVG_READ_SIZE;
	}

	public Float getXC_AVG_WRITE_SIZE() {
		return xc_AVG_WRITE_SIZE;
	}

	public void setXC_AVG_WRITE_SIZE(Float xC_AVG_WRITE_SIZE) {
		this.xc_AVG_WRITE_SIZE = xC_AVG_WRITE_SIZE;
	}

	public Float getXC_AVG_IO_SIZE() {
		return xc_AVG_IO_SIZE;
	}

	public void setXC_AVG_IO_SIZE(Float xC_AVG_IO_SIZE) {
		this.xc_AVG_IO_SIZE = xC_AVG_IO_SIZE;
	}

	public Float getORM_READS() {
		return orm_READS;
	}

	public void setORM_READS(Float oRM_READS) {
		orm_READS = oRM_READS;
	}

	public Float getORM_MB_READ() {
		return orm_MB_READ;
	}

	public void setORM_MB_READ(Float oRM_MB_READ) {
		orm_MB_READ = oRM_MB_READ;
	}

	public Float getORM_AVG_READ_SIZE() {
		return orm_AVG_READ_SIZE;
	}

	public void setORM_AVG_READ_SIZE(Float oRM_AVG_READ_SIZE) {
		orm_AVG_READ_SIZE = oRM_AVG_READ_SIZE;
	}
	
	// This accessor pair is for the field that propOrder places at the very end, so its element
	// follows all the ORM_ elements in the output.
	public Float getSCM_Balance() {
		return scm_Balance;
	}

	public void setSCM_Balance(Float sCM_Balance) {
		scm_Balance = sCM_Balance;
	}
	
	// This returns 0 when the timestamp was never set, or when an unvalidated document lacked the
	// attribute. A 0 cannot be told apart from a real value of 0.
	public long getTimestamp() {
        return timestamp;
    }

    // Any long is accepted, including 0 and negative values. The value is written out unchanged as
    // the timestamp attribute.
    public void setTimestamp(long value) {
        this.timestamp = value;
    }
}
