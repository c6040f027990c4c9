/*
 * Defines a closed set of array metric identifiers, each tied to one string that JAXB writes and
 * reads in XML through its @XmlEnumValue annotation and that the constant also keeps in a private
 * field. Code going from a constant to its string calls value(), and code going from a string back
 * to a constant calls fromValue. fromValue walks the constants in declaration order and throws
 * IllegalArgumentException when nothing matches. Constants marked @Deprecated stay valid for XML
 * binding and for fromValue; the annotation only makes the compiler warn where Java code names
 * them.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayMetric.
 * <p/>
 * <p>Each constant carries the string value used for it in XML.
 */
@XmlType(name = "ArrayMetric")
@XmlEnum
public enum ArrayMetric {

    // ------------------------ Health Metrics --------------------------

    @XmlEnumValue("OverallHealthScore")
    OVERALL_HEALTH_SCORE("OverallHealthScore"),
    @XmlEnumValue("HardwareHealthScore")
    @Deprecated
    HARDWARE_HEALTH_SCORE("HardwareHealthScore"),
    @XmlEnumValue("SoftwareHealthScore")
    @Deprecated
    SOFTWARE_HEALTH_SCORE("SoftwareHealthScore"),
    @XmlEnumValue("SloHealthScore")
    @Deprecated
    SLO_HEALTH_SCORE("SloHealthScore"),
    /**
     * Declaration order sets each constant's ordinal and the order of values(), which is also the
     * order fromValue tests; inserting a constant in the middle shifts the ordinal of every
     * constant after it.
     */
    @XmlEnumValue("DataProtectionHealthScore")
    DATA_PROTECTION_HEALTH_SCORE("DataProtectionHealthScore"),
    @XmlEnumValue("PerformanceHealthScore")
    PERFORMANCE_HEALTH_SCORE("PerformanceHealthScore"),

    // ------------------------ Capacity Metrics ------------------------------

    @XmlEnumValue("OverallCompressionRatio")
    OVERALL_COMPRESSION_RATIO("OverallCompressionRatio"),
    /**
     * Constant names are the XML string split into words at case changes and upper-cased, so
     * OverallEfficiencyRatio becomes OVERALL_EFFICIENCY_RATIO; the string, not the name, is what
     * appears in XML and what fromValue matches.
     */
    @XmlEnumValue("OverallEfficiencyRatio")
    OVERALL_EFFICIENCY_RATIO("OverallEfficiencyRatio"),
    /**
     * A run of capitals stays together until the capital that starts the next word, so
     * PercentVPSaved becomes PERCENT_VP_SAVED.
     */
    @XmlEnumValue("PercentVPSaved")
    PERCENT_VP_SAVED("PercentVPSaved"),
    @XmlEnumValue("VPSharedRatio")
    VP_SHARED_RATIO("VPSharedRatio"),
    @XmlEnumValue("VPCompressionRatio")
    VP_COMPRESSION_RATIO("VPCompressionRatio"),
    @XmlEnumValue("VPEfficiencyRatio")
    VP_EFFICIENCY_RATIO("VPEfficiencyRatio"),
    @XmlEnumValue("PercentSnapshotSaved")
    PERCENT_SNAPSHOT_SAVED("PercentSnapshotSaved"),
    @XmlEnumValue("SnapshotSharedRatio")
    SNAPSHOT_SHARED_RATIO("SnapshotSharedRatio"),
    @XmlEnumValue("SnapshotCompressionRatio")
    SNAPSHOT_COMPRESSION_RATIO("SnapshotCompressionRatio"),
    @XmlEnumValue("SnapshotEfficiencyRatio")
    SNAPSHOT_EFFICIENCY_RATIO("SnapshotEfficiencyRatio"),
    /**
     * fromValue compares whole strings with equals, so CopySlotCount never matches
     * CopySlotCountUsedCapacity even though it is a prefix of it.
     */
    @XmlEnumValue("CopySlotCount")
    COPY_SLOT_COUNT("CopySlotCount"),

    /**
     * A capital followed by a lowercase letter always starts a new word in the name, which is why
     * HostIOs is spelled HOST_I_OS and HostMBs below becomes HOST_M_BS; find such constants by
     * their string rather than by guessing the name.
     */
    @XmlEnumValue("HostIOs")
    HOST_I_OS("HostIOs"),
    /**
     * Matching is case-sensitive: fromValue("HostReads") returns HOST_READS, but
     * fromValue("hostreads") throws IllegalArgumentException.
     */
    @XmlEnumValue("HostReads")
    HOST_READS("HostReads"),
    @XmlEnumValue("HostWrites")
    HOST_WRITES("HostWrites"),
    @XmlEnumValue("PercentReads")
    PERCENT_READS("PercentReads"),
    @XmlEnumValue("PercentWrites")
    PERCENT_WRITES("PercentWrites"),
    /**
     * PercentHit and the upper-case PERCENT_HIT further down are different strings to equals, so
     * fromValue("PercentHit") yields this constant and fromValue("PERCENT_HIT") yields the
     * deprecated PERCENT___HIT.
     */
    @XmlEnumValue("PercentHit")
    PERCENT_HIT("PercentHit"),
    @XmlEnumValue("HostMBs")
    HOST_M_BS("HostMBs"),
    /**
     * Megabytes read
     */
    @XmlEnumValue("HostMBReads")
    HOST_MB_READS("HostMBReads"),
    /**
     * Megabytes written
     */
    @XmlEnumValue("HostMBWritten")
    HOST_MB_WRITTEN("HostMBWritten"),
    /**
     * Total Frontend Requests
     */
    @XmlEnumValue("FEReqs")
    FE_REQS("FEReqs"),
    /**
     * Total Frontend Read Requests
     */
    @XmlEnumValue("FEReadReqs")
    FE_READ_REQS("FEReadReqs"),
    /**
     * Total Frontend Write Requests
     */
    @XmlEnumValue("FEWriteReqs")
    FE_WRITE_REQS("FEWriteReqs"),
    /**
     * BEIOs is split the same way as HostIOs, with the break before the last capital that precedes
     * a lowercase letter, giving BEI_OS.
     */
    @XmlEnumValue("BEIOs")
    BEI_OS("BEIOs"),
    /**
     * Total Backend Requests
     */
    @XmlEnumValue("BEReqs")
    BE_REQS("BEReqs"),
    /**
     * Total Backend Read Requests
     */
    @XmlEnumValue("BEReadReqs")
    BE_READ_REQS("BEReadReqs"),
    /**
     * Total Backend Write Requests
     */
    @XmlEnumValue("BEWriteReqs")
    BE_WRITE_REQS("BEWriteReqs"),
    @XmlEnumValue("SystemWPEvents")
    SYSTEM_WP_EVENTS("SystemWPEvents"),
    @XmlEnumValue("DeviceWPEvents")
    DEVICE_WP_EVENTS("DeviceWPEvents"),
    @XmlEnumValue("WPCount")
    WP_COUNT("WPCount"),
    @XmlEnumValue("SystemMaxWPLimit")
    SYSTEM_MAX_WP_LIMIT("SystemMaxWPLimit"),
    @XmlEnumValue("PercentCacheWP")
    PERCENT_CACHE_WP("PercentCacheWP"),
    @XmlEnumValue("AvgFallThruTime")
    AVG_FALL_THRU_TIME("AvgFallThruTime"),
    @XmlEnumValue("FEHitReqs")
    FE_HIT_REQS("FEHitReqs"),
    @XmlEnumValue("FEReadHitReqs")
    FE_READ_HIT_REQS("FEReadHitReqs"),
    @XmlEnumValue("FEWriteHitReqs")
    FE_WRITE_HIT_REQS("FEWriteHitReqs"),
    @XmlEnumValue("PrefetchedTracks")
    PREFETCHED_TRACKS("PrefetchedTracks"),
    @XmlEnumValue("FEReadMissReqs")
    FE_READ_MISS_REQS("FEReadMissReqs"),
    @XmlEnumValue("FEWriteMissReqs")
    FE_WRITE_MISS_REQS("FEWriteMissReqs"),
    @XmlEnumValue("ReadResponseTime")
    READ_RESPONSE_TIME("ReadResponseTime"),
    @XmlEnumValue("WriteResponseTime")
    WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("BEUtilization")
    BE_UTILIZATION("BEUtilization"),
    @XmlEnumValue("DiskUtilization")
    DISK_UTILIZATION("DiskUtilization"),
    @XmlEnumValue("FEUtilization")
    FE_UTILIZATION("FEUtilization"),
    @XmlEnumValue("RDFUtilization")
    RDF_UTILIZATION("RDFUtilization"),

    // ------------------ Metrics without explanation --------------------------

    @XmlEnumValue("SCM_Balance")
    SCM___BALANCE("SCM_Balance"),
    /**
     * An underscore inside the XML string becomes three underscores in the constant name, as
     * SCM_Balance just above maps to SCM___BALANCE.
     */
    @XmlEnumValue("CompressionDedupSavingsCapacity")
    COMPRESSION_DEDUP_SAVINGS_CAPACITY("CompressionDedupSavingsCapacity"),
    @XmlEnumValue("PatternDetectionSavings")
    PATTERN_DETECTION_SAVINGS("PatternDetectionSavings"),
    @XmlEnumValue("DataReductionRatioOnReducible")
    DATA_REDUCTION_RATIO_ON_REDUCIBLE("DataReductionRatioOnReducible"),
    @XmlEnumValue("MaxEffectiveCapacity")
    MAX_EFFECTIVE_CAPACITY("MaxEffectiveCapacity"),
    @XmlEnumValue("PhysicalCapacity")
    PHYSICAL_CAPACITY("PhysicalCapacity"),
    @XmlEnumValue("EffectiveResourcesCapacity")
    EFFECTIVE_RESOURCES_CAPACITY("EffectiveResourcesCapacity"),
    @XmlEnumValue("EffectiveUsedCapacity")
    EFFECTIVE_USED_CAPACITY("EffectiveUsedCapacity"),
    @XmlEnumValue("MaxProvisioning")
    MAX_PROVISIONING("MaxProvisioning"),
    @XmlEnumValue("ProvisionedCapacity")
    PROVISIONED_CAPACITY("ProvisionedCapacity"),
    @XmlEnumValue("ProvisionedResourcesUsedPercent")
    PROVISIONED_RESOURCES_USED_PERCENT("ProvisionedResourcesUsedPercent"),
    @XmlEnumValue("ProvisionedPercent")
    PROVISIONED_PERCENT("ProvisionedPercent"),
    @XmlEnumValue("SnapshotResourcesCapacity")
    SNAPSHOT_RESOURCES_CAPACITY("SnapshotResourcesCapacity"),
    @XmlEnumValue("SnapshotResourcesUsed")
    SNAPSHOT_RESOURCES_USED("SnapshotResourcesUsed"),
    @XmlEnumValue("SnapshotResourcesUsedPercent")
    SNAPSHOT_RESOURCES_USED_PERCENT("SnapshotResourcesUsedPercent"),
    @XmlEnumValue("DisabledCapacity")
    DISABLED_CAPACITY("DisabledCapacity"),
    /**
     * Digits become their own word in the name, so NumberR1ActiveSessions becomes
     * NUMBER_R_1_ACTIVE_SESSIONS; the R1 and R2 constants in this run differ only in that digit.
     */
    @XmlEnumValue("NumberR1ActiveSessions")
    NUMBER_R_1_ACTIVE_SESSIONS("NumberR1ActiveSessions"),
    @XmlEnumValue("NumberR1CacheSlotsInUse")
    NUMBER_R_1_CACHE_SLOTS_IN_USE("NumberR1CacheSlotsInUse"),
    @XmlEnumValue("NumberR1MscActiveSessions")
    NUMBER_R_1_MSC_ACTIVE_SESSIONS("NumberR1MscActiveSessions"),
    @XmlEnumValue("NumberR1MscSessions")
    NUMBER_R_1_MSC_SESSIONS("NumberR1MscSessions"),
    @XmlEnumValue("TotalNumberR1Sessions")
    TOTAL_NUMBER_R_1_SESSIONS("TotalNumberR1Sessions"),
    @XmlEnumValue("NumberR2ActiveSessions")
    NUMBER_R_2_ACTIVE_SESSIONS("NumberR2ActiveSessions"),
    @XmlEnumValue("NumberR2CacheSlotsInUse")
    NUMBER_R_2_CACHE_SLOTS_IN_USE("NumberR2CacheSlotsInUse"),
    @XmlEnumValue("NumberR2MscActiveSessions")
    NUMBER_R_2_MSC_ACTIVE_SESSIONS("NumberR2MscActiveSessions"),
    @XmlEnumValue("NumberR2MscSessions")
    NUMBER_R_2_MSC_SESSIONS("NumberR2MscSessions"),
    @XmlEnumValue("TotalNumberR2Sessions")
    TOTAL_NUMBER_R_2_SESSIONS("TotalNumberR2Sessions"),
    @XmlEnumValue("TotalNumberRdfSessions")
    TOTAL_NUMBER_RDF_SESSIONS("TotalNumberRdfSessions"),
    /**
     * ResponseTime is a separate string from ReadResponseTime, WriteResponseTime and the
     * upper-case RESPONSE_TIME_READ and RESPONSE_TIME_WRITE, and each binds only to its own
     * constant.
     */
    @XmlEnumValue("ResponseTime")
    RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("VersionWritePendingCount")
    VERSION_WRITE_PENDING_COUNT("VersionWritePendingCount"),
    @XmlEnumValue("CapacityR1CacheSlotsInUse")
    CAPACITY_R_1_CACHE_SLOTS_IN_USE("CapacityR1CacheSlotsInUse"),
    @XmlEnumValue("CapacityR2CacheSlotsInUse")
    CAPACITY_R_2_CACHE_SLOTS_IN_USE("CapacityR2CacheSlotsInUse"),
    @XmlEnumValue("CopySlotCountUsedCapacity")
    COPY_SLOT_COUNT_USED_CAPACITY("CopySlotCountUsedCapacity"),
    @XmlEnumValue("RDFAWPCapacity")
    RDFAWP_CAPACITY("RDFAWPCapacity"),
    @XmlEnumValue("ReducibleCapacity")
    REDUCIBLE_CAPACITY("ReducibleCapacity"),
    @XmlEnumValue("SystemMaxWPLimitCapacity")
    SYSTEM_MAX_WP_LIMIT_CAPACITY("SystemMaxWPLimitCapacity"),
    @XmlEnumValue("UnreducibleCapacity")
    UNREDUCIBLE_CAPACITY("UnreducibleCapacity"),
    @XmlEnumValue("VersionWritePendingUsedCapacity")
    VERSION_WRITE_PENDING_USED_CAPACITY("VersionWritePendingUsedCapacity"),
    @XmlEnumValue("WPUsedCapacity")
    WP_USED_CAPACITY("WPUsedCapacity"),
    @XmlEnumValue("LocalWPCount")
    LOCAL_WP_COUNT("LocalWPCount"),
    @XmlEnumValue("LocalWPUsedCapacity")
    LOCAL_WP_USED_CAPACITY("LocalWPUsedCapacity"),

    @XmlEnumValue("PercentXtremSWCacheReadHits")
    @Deprecated
    PERCENT_XTREM_SW_CACHE_READ_HITS("PercentXtremSWCacheReadHits"),
    @XmlEnumValue("XtremSWCacheMBs")
    @Deprecated
    XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
    @XmlEnumValue("OptimizedReadMisses")
    OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
    @XmlEnumValue("OptimizedMBReadMisses")
    OPTIMIZED_MB_READ_MISSES("OptimizedMBReadMisses"),
    @XmlEnumValue("AvgOptimizedReadMissSize")
    AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
    @XmlEnumValue("QueueDepthUtilization")
    QUEUE_DEPTH_UTILIZATION("QueueDepthUtilization"),
    @XmlEnumValue("InfoAlertCount")
    INFO_ALERT_COUNT("InfoAlertCount"),
    @XmlEnumValue("WarningAlertCount")
    WARNING_ALERT_COUNT("WarningAlertCount"),
    @XmlEnumValue("CriticalAlertCount")
    CRITICAL_ALERT_COUNT("CriticalAlertCount"),
    /**
     * Both naming rules apply here: the underscore becomes three underscores and the case change
     * before Count adds one, so RDFA_WPCount maps to RDFA___WP_COUNT.
     */
    @XmlEnumValue("RDFA_WPCount")
    RDFA___WP_COUNT("RDFA_WPCount"),
    @XmlEnumValue("AllocatedCapacity")
    ALLOCATED_CAPACITY("AllocatedCapacity"),
    /**
     * The balance strings keep their underscore in XML, so input must say FE_Balance, not
     * FEBalance, for fromValue to find FE___BALANCE.
     */
    @XmlEnumValue("FE_Balance")
    FE___BALANCE("FE_Balance"),
    @XmlEnumValue("DA_Balance")
    DA___BALANCE("DA_Balance"),
    @XmlEnumValue("DX_Balance")
    DX___BALANCE("DX_Balance"),
    @XmlEnumValue("RDF_Balance")
    RDF___BALANCE("RDF_Balance"),
    @XmlEnumValue("Cache_Balance")
    CACHE___BALANCE("Cache_Balance"),
    @XmlEnumValue("SATA_Balance")
    SATA___BALANCE("SATA_Balance"),
    @XmlEnumValue("FC_Balance")
    FC___BALANCE("FC_Balance"),
    @XmlEnumValue("EFD_Balance")
    EFD___BALANCE("EFD_Balance"),
    @XmlEnumValue("PercentSubscribedCapacity")
    PERCENT_SUBSCRIBED_CAPACITY("PercentSubscribedCapacity"),
    @XmlEnumValue("PercentEffectiveUsedCapacity")
    PERCENT_EFFECTIVE_USED_CAPACITY("PercentEffectiveUsedCapacity"),
    @XmlEnumValue("UsableCapacity")
    USABLE_CAPACITY("UsableCapacity"),
    @XmlEnumValue("SubscribedCapacity")
    SUBSCRIBED_CAPACITY("SubscribedCapacity"),
    @XmlEnumValue("PercentMetaRepUsed")
    PERCENT_META_REP_USED("PercentMetaRepUsed"),
    @XmlEnumValue("PercentMetaSystemUsed")
    PERCENT_META_SYSTEM_USED("PercentMetaSystemUsed"),
    @XmlEnumValue("HWConfigHS")
    HW_CONFIG_HS("HWConfigHS"),
    @XmlEnumValue("CapacityHS")
    CAPACITY_HS("CapacityHS"),
    /**
     * The TB and GB variants are separate constants with separate strings; nothing in this enum
     * converts between them or links one to the other.
     */
    @XmlEnumValue("SubscribedCapacityTB")
    SUBSCRIBED_CAPACITY_TB("SubscribedCapacityTB"),
    @XmlEnumValue("UsableCapacityTB")
    USABLE_CAPACITY_TB("UsableCapacityTB"),
    @XmlEnumValue("AllocatedCapacityTB")
    ALLOCATED_CAPACITY_TB("AllocatedCapacityTB"),
    @XmlEnumValue("PercentMetaBEUsed")
    PERCENT_META_BE_USED("PercentMetaBEUsed"),
    @XmlEnumValue("PercentMetaFEUsed")
    PERCENT_META_FE_USED("PercentMetaFEUsed"),
    @XmlEnumValue("SnapModifiedCapGB")
    SNAP_MODIFIED_CAP_GB("SnapModifiedCapGB"),
    @XmlEnumValue("SnapModifiedCapTB")
    SNAP_MODIFIED_CAP_TB("SnapModifiedCapTB"),
    @XmlEnumValue("SnapCapGB")
    SNAP_CAP_GB("SnapCapGB"),
    @XmlEnumValue("SnapCapTB")
    SNAP_CAP_TB("SnapCapTB"),
    @XmlEnumValue("UsedUsableCapGB")
    USED_USABLE_CAP_GB("UsedUsableCapGB"),
    @XmlEnumValue("UsedUsableCapTB")
    USED_USABLE_CAP_TB("UsedUsableCapTB"),
    @XmlEnumValue("SubscribedAllocatedCapGB")
    SUBSCRIBED_ALLOCATED_CAP_GB("SubscribedAllocatedCapGB"),
    @XmlEnumValue("SubscribedAllocatedCapTB")
    SUBSCRIBED_ALLOCATED_CAP_TB("SubscribedAllocatedCapTB"),

    // ------------------- Deprecated metrics -------------

    @XmlEnumValue("AVG_LRU0_FALL_THRU_TIME")
    @Deprecated
    AVG___LRU_0___FALL___THRU___TIME("AVG_LRU0_FALL_THRU_TIME"),
    /**
     * From here on the strings are upper case with underscores, and each underscore again becomes
     * three in the name, so BE_IOS_PER_SEC maps to BE___IOS___PER___SEC.
     */
    @XmlEnumValue("BE_IOS_PER_SEC")
    @Deprecated
    BE___IOS___PER___SEC("BE_IOS_PER_SEC"),
    @XmlEnumValue("BE_READS")
    @Deprecated
    BE___READS("BE_READS"),
    @XmlEnumValue("BE_WRITES")
    @Deprecated
    BE___WRITES("BE_WRITES"),
    @XmlEnumValue("DESTAGED_TRACKS_PER_SEC")
    @Deprecated
    DESTAGED___TRACKS___PER___SEC("DESTAGED_TRACKS_PER_SEC"),
    @XmlEnumValue("DEV_WRITE_PENDING_EVENT_PER_SEC")
    @Deprecated
    DEV___WRITE___PENDING___EVENT___PER___SEC("DEV_WRITE_PENDING_EVENT_PER_SEC"),
    @XmlEnumValue("FE_READ_REQS_PER_SEC")
    @Deprecated
    FE___READ___REQS___PER___SEC("FE_READ_REQS_PER_SEC"),
    @XmlEnumValue("FE_WRITE_REQS_PER_SEC")
    @Deprecated
    FE___WRITE___REQS___PER___SEC("FE_WRITE_REQS_PER_SEC"),
    @XmlEnumValue("HA_MB_PER_SEC")
    @Deprecated
    HA___MB___PER___SEC("HA_MB_PER_SEC"),
    @XmlEnumValue("HIT_PER_SEC")
    @Deprecated
    HIT___PER___SEC("HIT_PER_SEC"),
    @XmlEnumValue("IO_RATE")
    @Deprecated
    IO___RATE("IO_RATE"),
    @XmlEnumValue("MB_READ_PER_SEC")
    @Deprecated
    MB___READ___PER___SEC("MB_READ_PER_SEC"),
    @XmlEnumValue("MB_WRITE_PER_SEC")
    @Deprecated
    MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
    /**
     * fromValue returns the first equal string in declaration order, so if a string were ever
     * repeated the earlier constant would win; this one differs from PercentHit only by case,
     * which equals treats as a different string.
     */
    @XmlEnumValue("PERCENT_HIT")
    @Deprecated
    PERCENT___HIT("PERCENT_HIT"),
    @XmlEnumValue("PERCENT_READ")
    @Deprecated
    PERCENT___READ("PERCENT_READ"),
    @XmlEnumValue("PERCENT_WRITE")
    @Deprecated
    PERCENT___WRITE("PERCENT_WRITE"),
    @XmlEnumValue("PREFETCHED_TRACK_PER_SEC")
    @Deprecated
    PREFETCHED___TRACK___PER___SEC("PREFETCHED_TRACK_PER_SEC"),
    @Deprecated
    READS("READS"),
    @XmlEnumValue("READ_HIT_PER_SEC")
    @Deprecated
    READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
    @XmlEnumValue("READ_MISS_PER_SEC")
    @Deprecated
    READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
    @XmlEnumValue("REQUEST_PER_SEC")
    @Deprecated
    REQUEST___PER___SEC("REQUEST_PER_SEC"),
    @XmlEnumValue("RESPONSE_TIME_READ")
    @Deprecated
    RESPONSE___TIME___READ("RESPONSE_TIME_READ"),
    @XmlEnumValue("RESPONSE_TIME_WRITE")
    @Deprecated
    RESPONSE___TIME___WRITE("RESPONSE_TIME_WRITE"),
    @XmlEnumValue("SYS_WRITE_PENDING_EVENT_PER_SEC")
    @Deprecated
    SYS___WRITE___PENDING___EVENT___PER___SEC("SYS_WRITE_PENDING_EVENT_PER_SEC"),
    @XmlEnumValue("TOTAL_BE_REQ_PER_SEC")
    @Deprecated
    TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
    @XmlEnumValue("TOTAL_CACHE_UTILIZATION")
    @Deprecated
    TOTAL___CACHE___UTILIZATION("TOTAL_CACHE_UTILIZATION"),
    @Deprecated
    WP("WP"),
    @XmlEnumValue("WP_LIMIT")
    @Deprecated
    WP___LIMIT("WP_LIMIT"),
    @XmlEnumValue("WRITE_HIT_PER_SEC")
    @Deprecated
    WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
    @XmlEnumValue("WRITE_MISS_PER_SEC")
    @Deprecated
    WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
    @Deprecated
    WRITES("WRITES"),
    /**
     * Each of these constants still round-trips in both directions, for example
     * fromValue(XC_IOS.value()) returns XC_IOS.
     */
    @XmlEnumValue("XC_DEDUP_HITS")
    @Deprecated
    XC___DEDUP___HITS("XC_DEDUP_HITS"),
    @XmlEnumValue("XC_DEDUP_READS")
    @Deprecated
    XC___DEDUP___READS("XC_DEDUP_READS"),
    @XmlEnumValue("XC_DEDUP_WRITES")
    @Deprecated
    XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
    @XmlEnumValue("XC_IOS")
    @Deprecated
    XC___IOS("XC_IOS"),
    @XmlEnumValue("XC_PER_READS")
    @Deprecated
    XC___PER___READS("XC_PER_READS"),
    @XmlEnumValue("XC_PER_WRITES")
    @Deprecated
    XC___PER___WRITES("XC_PER_WRITES"),
    @XmlEnumValue("XC_PER_READ_HITS")
    @Deprecated
    XC___PER___READ___HITS("XC_PER_READ_HITS"),
    @XmlEnumValue("XC_READ_HITS")
    @Deprecated
    XC___READ___HITS("XC_READ_HITS"),
    @XmlEnumValue("XC_READS")
    @Deprecated
    XC___READS("XC_READS"),
    @XmlEnumValue("XC_SKIPPED_IOS")
    @Deprecated
    XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
    @XmlEnumValue("XC_WRITE_HITS")
    @Deprecated
    XC___WRITE___HITS("XC_WRITE_HITS"),
    @XmlEnumValue("XC_WRITES")
    @Deprecated
    XC___WRITES("XC_WRITES"),
    @XmlEnumValue("XC_TOTAL_MBS_READ")
    @Deprecated
    XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
    @XmlEnumValue("XC_TOTAL_MBS_WRITTEN")
    @Deprecated
    XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
    @XmlEnumValue("XC_TOTAL_MBS")
    @Deprecated
    XC___TOTAL___MBS("XC_TOTAL_MBS"),
    @XmlEnumValue("XC_READ_RESPONSE_TIME")
    @Deprecated
    XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
    @XmlEnumValue("XC_WRITE_RESPONSE_TIME")
    @Deprecated
    XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
    @XmlEnumValue("XC_RESPONSE_TIME")
    @Deprecated
    XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
    @XmlEnumValue("XC_AVG_READ_SIZE")
    @Deprecated
    XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
    @XmlEnumValue("XC_AVG_WRITE_SIZE")
    @Deprecated
    XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
    @XmlEnumValue("XC_AVG_IO_SIZE")
    @Deprecated
    XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
    @XmlEnumValue("ORM_READS")
    @Deprecated
    ORM___READS("ORM_READS"),
    @XmlEnumValue("ORM_MB_READ")
    @Deprecated
    ORM___MB___READ("ORM_MB_READ"),
    /**
     * A new constant needs matching annotation and constructor strings; value() and fromValue pick
     * it up through the field and values() with no other change.
     */
    @XmlEnumValue("ORM_AVG_READ_SIZE")
    @Deprecated
    ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE");

    private final String value;

    /**
     * Enum constructors run once per constant when the class initializes, so each constant's
     * string is fixed for the life of the program.
     */
    ArrayMetric(String v) {
        value = v;
    }

    /**
     * Returns the XML string, not the Java name: HOST_I_OS.value() gives "HostIOs", whereas name()
     * would give "HOST_I_OS".
     */
    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose stored string
     * equals v exactly; each call gets a fresh copy of the constant array, and the scan is linear
     * in the number of constants.
     */
    public static ArrayMetric fromValue(String v) {
        for (ArrayMetric c : ArrayMetric.values()) {
            // Calling equals on the stored string rather than on v means a null argument matches
            // nothing instead of throwing NullPointerException here; the loop ends and the
            // exception below is thrown with a null message.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string that matches no constant ends up here; callers that parse outside input need
        // to catch IllegalArgumentException, whose message is the rejected string.
        throw new IllegalArgumentException(v);
    }

}
