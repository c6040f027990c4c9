package com.emc.em.spa.util;

/**
 * Metric names of the REST API, one enum per KPI category. Each constant is named as the KPI it
 * stands for; its value is the name the REST API uses.
 */
public final class MetricName {

    private MetricName() {
    }

    /**
     * The KPI a metric of the REST API (by its REST name, or by its constant name) stands for;
     * null when the category has no such metric or no KPI has its name.
     */
    public static KpiName convertToKpiName(KpiCategory category, String metric) {
        Class<? extends Enum<?>> metrics = getMetricEnum(category);
        if (metrics == null || metric == null) {
            return null;
        }
        for (Enum<?> constant : metrics.getEnumConstants()) {
            if (metric.equals(value(constant)) || metric.equals(constant.name())) {
                try {
                    return KpiName.valueOf(constant.name());
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static String value(Enum<?> constant) {
        try {
            return (String) constant.getClass().getMethod("value").invoke(constant);
        } catch (ReflectiveOperationException e) {
            return constant.name();
        }
    }

    /**
     * The enum of the metrics of a category (several categories share one); null for a category
     * without metrics of the REST API.
     */
    public static Class<? extends Enum<?>> getMetricEnum(KpiCategory category) {
        if (category == null) {
            return null;
        }
        switch (category) {
        case ARRAY:
            return MetricName.SystemMetric.class;
        case FE_DIR:
            return MetricName.FEDirectorMetric.class;
        case BE_DIR:
            return MetricName.BEDirectorMetric.class;
        case RDF_DIR:
            return MetricName.RDFDirectorMetric.class;
        case BE_DIR_DX:
            return MetricName.ExternalDirectorMetric.class;
        case DISK:
            return MetricName.DiskMetric.class;
        case EXTERNAL_DISK:
            return MetricName.ExternalDiskMetric.class;
        case DG:
            return MetricName.DeviceGroupMetric.class;
        case SG:
            return MetricName.StorageGroupMetric.class;
        case SR:
            return MetricName.StorageResourceMetric.class;
        case SC:
            return MetricName.StorageContainerMetric.class;
        case CP:
            return MetricName.CachePartitionMetric.class;
        case RDFAGROUP:
            return MetricName.RDFAGroupMetric.class;
        case RDFSGROUP:
            return MetricName.RDFSGroupMetric.class;
        case DSEPOOL:
            return MetricName.DSEPoolMetric.class;
        case SNAPPOOL:
            return MetricName.SnapPoolMetric.class;
        case TPPOOL:
            return MetricName.ThinPoolMetric.class;
        case THINTIER:
            return MetricName.VirtualPoolTierMetric.class;
        case DISKGROUP:
            return MetricName.DiskGroupMetric.class;
        case EXTERNAL_DISKGROUP:
            return MetricName.ExternalDiskGroupMetric.class;
        case DISK_TECH_POOL:
            return MetricName.DiskTechnologyMetric.class;
        case DATABASE:
            return MetricName.DatabaseMetric.class;
        case PG:
            return MetricName.PortGroupMetric.class;
        case BOARD:
            return MetricName.BoardMetric.class;
        case CORE:
            return MetricName.CoreMetric.class;
        case SRP:
            return MetricName.SRPMetric.class;
        case IM_DIR:
            return MetricName.IMDirectorMetric.class;
        case EDS_DIR:
            return MetricName.EDSDirectorMetric.class;
        case EDS_EMULATION:
            return MetricName.EDSEmulationMetric.class;
        case IM_EMULATION:
            return MetricName.IMEmulationMetric.class;
        case FE_EMULATION:
            return MetricName.FEEmulationMetric.class;
        case BE_EMULATION:
            return MetricName.BEEmulationMetric.class;
        case RDF_EMULATION:
            return MetricName.RDFEmulationMetric.class;
        case FICON_EMULATION:
            return MetricName.FICONEmulationMetric.class;
        case ISCSI_TARGET:
            return MetricName.EndpointMetric.class;
        case ISCSI_CLIENT:
            return MetricName.IPInterfaceMetric.class;
        case IP_INTERFACE:
            return MetricName.IPInterfaceMetric.class;
        case INITIATOR_BY_PORT:
        case INITIATOR:
            return MetricName.InitiatorMetric.class;
        case HOST:
            return MetricName.HostMetric.class;
        case FICON_EMULATION_THREAD:
            return MetricName.FICONEmulationThreadMetric.class;
        case FICON_PORT_THREAD:
            return MetricName.FICONPortThreadMetric.class;
        case EM_DIR:
            return MetricName.EMDirectorMetric.class;
        case EM_EMULATION:
            return MetricName.EMEmulationMetric.class;
        case ENDPOINT:
            return MetricName.EndpointMetric.class;
        case MV:
            return MetricName.MaskingViewMetric.class;
        case SDNAS_FILESYSTEM:
            return MetricName.FileSystemMetric.class;
        case SDNAS_INTERFACE:
            return MetricName.InterfaceMetric.class;
        case SDNAS_NODE:
            return MetricName.NodeMetric.class;
        case SDNAS_SERVER:
            return MetricName.NASServerMetric.class;
        case CLOUD_PROVIDER:
            return MetricName.CloudProviderMetric.class;
        case ZHYPERLINK_PORT:
            return MetricName.zHyperLinkPortMetric.class;
        case DIMM:
            return MetricName.DIMMMetric.class;
        case FE_PORT:
            return MetricName.FEPortMetric.class;
        case BE_PORT:
            return MetricName.BEPortMetric.class;
        case RDF_PORT:
            return MetricName.RDFPortMetric.class;
        case SG_BY_TIER:
            return MetricName.StorageGroupbyTierMetric.class;
        case TIER_BY_SG:
            return MetricName.TierbyStorageGroupMetric.class;
        case SG_BY_POOL:
            return MetricName.StorageGroupbyPoolMetric.class;
        case DATABASE_BY_POOL:
            return MetricName.DatabasebyPoolMetric.class;
        case BE_DIR_DA:
            return MetricName.BEDirectorMetric.class;
        case BE_PORT_DA:
            return MetricName.BEPortMetric.class;
        case FAST_SR:
            return MetricName.FastStorageResourceMetric.class;
        case FE_DEVICE:
            return MetricName.ThinVolumeMetric.class;
        case FE_DIR_EF:
            return MetricName.FEDirectorMetric.class;
        case IM_SLIC:
            return MetricName.IMSLICMetric.class;
        case SR_BY_POOL:
            return MetricName.StorageResourcebyPoolMetric.class;
        default:
            return null;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ArrayMetric of the REST API).
     */
    public enum SystemMetric {

        OVERALL_HEALTH_SCORE("OverallHealthScore"),
        @Deprecated
        HARDWARE_HEALTH_SCORE("HardwareHealthScore"),
        @Deprecated
        SOFTWARE_HEALTH_SCORE("SoftwareHealthScore"),
        @Deprecated
        SLO_HEALTH_SCORE("SloHealthScore"),
        DATA_PROTECTION_HEALTH_SCORE("DataProtectionHealthScore"),
        PERFORMANCE_HEALTH_SCORE("PerformanceHealthScore"),
        OVERALL_COMPRESSION_RATIO("OverallCompressionRatio"),
        OVERALL_EFFICIENCY_RATIO("OverallEfficiencyRatio"),
        PERCENT_VP_SAVED("PercentVPSaved"),
        VP_SHARED_RATIO("VPSharedRatio"),
        VP_COMPRESSION_RATIO("VPCompressionRatio"),
        VP_EFFICIENCY_RATIO("VPEfficiencyRatio"),
        PERCENT_SNAPSHOT_SAVED("PercentSnapshotSaved"),
        SNAPSHOT_SHARED_RATIO("SnapshotSharedRatio"),
        SNAPSHOT_COMPRESSION_RATIO("SnapshotCompressionRatio"),
        SNAPSHOT_EFFICIENCY_RATIO("SnapshotEfficiencyRatio"),
        COPY_SLOT_COUNT("CopySlotCount"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        PERCENT_READS("PercentReads"),
        PERCENT_WRITES("PercentWrites"),
        PERCENT_HIT("PercentHit"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        FE_REQS("FEReqs"),
        FE_READ_REQS("FEReadReqs"),
        FE_WRITE_REQS("FEWriteReqs"),
        BEI_OS("BEIOs"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        SYSTEM_WP_EVENTS("SystemWPEvents"),
        DEVICE_WP_EVENTS("DeviceWPEvents"),
        WP_COUNT("WPCount"),
        SYSTEM_MAX_WP_LIMIT("SystemMaxWPLimit"),
        PERCENT_CACHE_WP("PercentCacheWP"),
        AVG_FALL_THRU_TIME("AvgFallThruTime"),
        FE_HIT_REQS("FEHitReqs"),
        FE_READ_HIT_REQS("FEReadHitReqs"),
        FE_WRITE_HIT_REQS("FEWriteHitReqs"),
        PREFETCHED_TRACKS("PrefetchedTracks"),
        FE_READ_MISS_REQS("FEReadMissReqs"),
        FE_WRITE_MISS_REQS("FEWriteMissReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        BE_UTILIZATION("BEUtilization"),
        DISK_UTILIZATION("DiskUtilization"),
        FE_UTILIZATION("FEUtilization"),
        RDF_UTILIZATION("RDFUtilization"),
        SCM___BALANCE("SCM_Balance"),
        COMPRESSION_DEDUP_SAVINGS_CAPACITY("CompressionDedupSavingsCapacity"),
        PATTERN_DETECTION_SAVINGS("PatternDetectionSavings"),
        DATA_REDUCTION_RATIO_ON_REDUCIBLE("DataReductionRatioOnReducible"),
        MAX_EFFECTIVE_CAPACITY("MaxEffectiveCapacity"),
        PHYSICAL_CAPACITY("PhysicalCapacity"),
        EFFECTIVE_RESOURCES_CAPACITY("EffectiveResourcesCapacity"),
        EFFECTIVE_USED_CAPACITY("EffectiveUsedCapacity"),
        MAX_PROVISIONING("MaxProvisioning"),
        PROVISIONED_CAPACITY("ProvisionedCapacity"),
        PROVISIONED_RESOURCES_USED_PERCENT("ProvisionedResourcesUsedPercent"),
        PROVISIONED_PERCENT("ProvisionedPercent"),
        SNAPSHOT_RESOURCES_CAPACITY("SnapshotResourcesCapacity"),
        SNAPSHOT_RESOURCES_USED("SnapshotResourcesUsed"),
        SNAPSHOT_RESOURCES_USED_PERCENT("SnapshotResourcesUsedPercent"),
        DISABLED_CAPACITY("DisabledCapacity"),
        NUMBER_R_1_ACTIVE_SESSIONS("NumberR1ActiveSessions"),
        NUMBER_R_1_CACHE_SLOTS_IN_USE("NumberR1CacheSlotsInUse"),
        NUMBER_R_1_MSC_ACTIVE_SESSIONS("NumberR1MscActiveSessions"),
        NUMBER_R_1_MSC_SESSIONS("NumberR1MscSessions"),
        TOTAL_NUMBER_R_1_SESSIONS("TotalNumberR1Sessions"),
        NUMBER_R_2_ACTIVE_SESSIONS("NumberR2ActiveSessions"),
        NUMBER_R_2_CACHE_SLOTS_IN_USE("NumberR2CacheSlotsInUse"),
        NUMBER_R_2_MSC_ACTIVE_SESSIONS("NumberR2MscActiveSessions"),
        NUMBER_R_2_MSC_SESSIONS("NumberR2MscSessions"),
        TOTAL_NUMBER_R_2_SESSIONS("TotalNumberR2Sessions"),
        TOTAL_NUMBER_RDF_SESSIONS("TotalNumberRdfSessions"),
        RESPONSE_TIME("ResponseTime"),
        VERSION_WRITE_PENDING_COUNT("VersionWritePendingCount"),
        CAPACITY_R_1_CACHE_SLOTS_IN_USE("CapacityR1CacheSlotsInUse"),
        CAPACITY_R_2_CACHE_SLOTS_IN_USE("CapacityR2CacheSlotsInUse"),
        COPY_SLOT_COUNT_USED_CAPACITY("CopySlotCountUsedCapacity"),
        RDFAWP_CAPACITY("RDFAWPCapacity"),
        REDUCIBLE_CAPACITY("ReducibleCapacity"),
        SYSTEM_MAX_WP_LIMIT_CAPACITY("SystemMaxWPLimitCapacity"),
        UNREDUCIBLE_CAPACITY("UnreducibleCapacity"),
        VERSION_WRITE_PENDING_USED_CAPACITY("VersionWritePendingUsedCapacity"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        LOCAL_WP_COUNT("LocalWPCount"),
        LOCAL_WP_USED_CAPACITY("LocalWPUsedCapacity"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HITS("PercentXtremSWCacheReadHits"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        OPTIMIZED_MB_READ_MISSES("OptimizedMBReadMisses"),
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        QUEUE_DEPTH_UTILIZATION("QueueDepthUtilization"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        RDFA___WP_COUNT("RDFA_WPCount"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        FE___BALANCE("FE_Balance"),
        DA___BALANCE("DA_Balance"),
        DX___BALANCE("DX_Balance"),
        RDF___BALANCE("RDF_Balance"),
        CACHE___BALANCE("Cache_Balance"),
        SATA___BALANCE("SATA_Balance"),
        FC___BALANCE("FC_Balance"),
        EFD___BALANCE("EFD_Balance"),
        PERCENT_SUBSCRIBED_CAPACITY("PercentSubscribedCapacity"),
        PERCENT_EFFECTIVE_USED_CAPACITY("PercentEffectiveUsedCapacity"),
        USABLE_CAPACITY("UsableCapacity"),
        SUBSCRIBED_CAPACITY("SubscribedCapacity"),
        PERCENT_META_REP_USED("PercentMetaRepUsed"),
        PERCENT_META_SYSTEM_USED("PercentMetaSystemUsed"),
        HW_CONFIG_HS("HWConfigHS"),
        CAPACITY_HS("CapacityHS"),
        SUBSCRIBED_CAPACITY_TB("SubscribedCapacityTB"),
        USABLE_CAPACITY_TB("UsableCapacityTB"),
        ALLOCATED_CAPACITY_TB("AllocatedCapacityTB"),
        PERCENT_META_BE_USED("PercentMetaBEUsed"),
        PERCENT_META_FE_USED("PercentMetaFEUsed"),
        SNAP_MODIFIED_CAP_GB("SnapModifiedCapGB"),
        SNAP_MODIFIED_CAP_TB("SnapModifiedCapTB"),
        SNAP_CAP_GB("SnapCapGB"),
        SNAP_CAP_TB("SnapCapTB"),
        USED_USABLE_CAP_GB("UsedUsableCapGB"),
        USED_USABLE_CAP_TB("UsedUsableCapTB"),
        SUBSCRIBED_ALLOCATED_CAP_GB("SubscribedAllocatedCapGB"),
        SUBSCRIBED_ALLOCATED_CAP_TB("SubscribedAllocatedCapTB"),
        @Deprecated
        AVG___LRU_0___FALL___THRU___TIME("AVG_LRU0_FALL_THRU_TIME"),
        @Deprecated
        BE___IOS___PER___SEC("BE_IOS_PER_SEC"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        DESTAGED___TRACKS___PER___SEC("DESTAGED_TRACKS_PER_SEC"),
        @Deprecated
        DEV___WRITE___PENDING___EVENT___PER___SEC("DEV_WRITE_PENDING_EVENT_PER_SEC"),
        @Deprecated
        FE___READ___REQS___PER___SEC("FE_READ_REQS_PER_SEC"),
        @Deprecated
        FE___WRITE___REQS___PER___SEC("FE_WRITE_REQS_PER_SEC"),
        @Deprecated
        HA___MB___PER___SEC("HA_MB_PER_SEC"),
        @Deprecated
        HIT___PER___SEC("HIT_PER_SEC"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        PERCENT___HIT("PERCENT_HIT"),
        @Deprecated
        PERCENT___READ("PERCENT_READ"),
        @Deprecated
        PERCENT___WRITE("PERCENT_WRITE"),
        @Deprecated
        PREFETCHED___TRACK___PER___SEC("PREFETCHED_TRACK_PER_SEC"),
        @Deprecated
        READS("READS"),
        @Deprecated
        READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
        @Deprecated
        READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
        @Deprecated
        REQUEST___PER___SEC("REQUEST_PER_SEC"),
        @Deprecated
        RESPONSE___TIME___READ("RESPONSE_TIME_READ"),
        @Deprecated
        RESPONSE___TIME___WRITE("RESPONSE_TIME_WRITE"),
        @Deprecated
        SYS___WRITE___PENDING___EVENT___PER___SEC("SYS_WRITE_PENDING_EVENT_PER_SEC"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___CACHE___UTILIZATION("TOTAL_CACHE_UTILIZATION"),
        @Deprecated
        WP("WP"),
        @Deprecated
        WP___LIMIT("WP_LIMIT"),
        @Deprecated
        WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
        @Deprecated
        WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE");

        private final String value;

        SystemMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as FEDirectorMetric of the REST API).
     */
    public enum FEDirectorMetric {

        AVG_WP_DISC_TIME("AvgWPDiscTime"),
        AVG_RDFS_WRITE_RESPONSE_TIME("AvgRDFSWriteResponseTime"),
        AVG_READ_MISS_RESPONSE_TIME("AvgReadMissResponseTime"),
        PERCENT_BUSY("PercentBusy"),
        HOST_I_OS("HostIOs"),
        HOST_M_BS("HostMBs"),
        REQS("Reqs"),
        READ_REQS("ReadReqs"),
        WRITE_REQS("WriteReqs"),
        HIT_REQS("HitReqs"),
        READ_HIT_REQS("ReadHitReqs"),
        WRITE_HIT_REQS("WriteHitReqs"),
        MISS_REQS("MissReqs"),
        READ_MISS_REQS("ReadMissReqs"),
        WRITE_MISS_REQS("WriteMissReqs"),
        PERCENT_READ_REQS("PercentReadReqs"),
        PERCENT_WRITE_REQS("PercentWriteReqs"),
        PERCENT_HIT_REQS("PercentHitReqs"),
        PERCENT_READ_REQ_HIT("PercentReadReqHit"),
        SYSTEM_WP_EVENTS("SystemWPEvents"),
        DEVICE_WP_EVENTS("DeviceWPEvents"),
        SYSCALL_COUNT("SyscallCount"),
        AVG_TIME_PER_SYSCALL("AvgTimePerSyscall"),
        SYSCALL_REMOTE_DIR_COUNTS("SyscallRemoteDirCounts"),
        SYSCALL___RDF___DIR_COUNTS("Syscall_RDF_DirCounts"),
        SLOT_COLLISIONS("SlotCollisions"),
        PERCENT_WRITE_REQ_HIT("PercentWriteReqHit"),
        TOTAL_READ_COUNT("TotalReadCount"),
        TOTAL_WRITE_COUNT("TotalWriteCount"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        HOST_IO_LIMIT_I_OS("HostIOLimitIOs"),
        HOST_IO_LIMIT_M_BS("HostIOLimitMBs"),
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        OPTIMIZED_MB_READ_MISSES("OptimizedMBReadMisses"),
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        QUEUE_DEPTH_UTILIZATION("QueueDepthUtilization"),
        AVG_QUEUE_DEPTH_RANGE_0("AvgQueueDepthRange0"),
        AVG_QUEUE_DEPTH_RANGE_1("AvgQueueDepthRange1"),
        AVG_QUEUE_DEPTH_RANGE_2("AvgQueueDepthRange2"),
        AVG_QUEUE_DEPTH_RANGE_3("AvgQueueDepthRange3"),
        AVG_QUEUE_DEPTH_RANGE_4("AvgQueueDepthRange4"),
        AVG_QUEUE_DEPTH_RANGE_5("AvgQueueDepthRange5"),
        AVG_QUEUE_DEPTH_RANGE_6("AvgQueueDepthRange6"),
        AVG_QUEUE_DEPTH_RANGE_7("AvgQueueDepthRange7"),
        AVG_QUEUE_DEPTH_RANGE_8("AvgQueueDepthRange8"),
        AVG_QUEUE_DEPTH_RANGE_9("AvgQueueDepthRange9"),
        QUEUE_DEPTH_COUNT_RANGE_0("QueueDepthCountRange0"),
        QUEUE_DEPTH_COUNT_RANGE_1("QueueDepthCountRange1"),
        QUEUE_DEPTH_COUNT_RANGE_2("QueueDepthCountRange2"),
        QUEUE_DEPTH_COUNT_RANGE_3("QueueDepthCountRange3"),
        QUEUE_DEPTH_COUNT_RANGE_4("QueueDepthCountRange4"),
        QUEUE_DEPTH_COUNT_RANGE_5("QueueDepthCountRange5"),
        QUEUE_DEPTH_COUNT_RANGE_6("QueueDepthCountRange6"),
        QUEUE_DEPTH_COUNT_RANGE_7("QueueDepthCountRange7"),
        QUEUE_DEPTH_COUNT_RANGE_8("QueueDepthCountRange8"),
        QUEUE_DEPTH_COUNT_RANGE_9("QueueDepthCountRange9"),
        PERCENT_BUSY_LOGICAL_CORE___0("PercentBusyLogicalCore_0"),
        PERCENT_BUSY_LOGICAL_CORE___1("PercentBusyLogicalCore_1"),
        READ_RT_COUNT_RANGE_0_TO_1("ReadRTCountRange0To1"),
        READ_RT_COUNT_RANGE_1_TO_2("ReadRTCountRange1To2"),
        READ_RT_COUNT_RANGE_2_TO_4("ReadRTCountRange2To4"),
        READ_RT_COUNT_RANGE_4_TO_8("ReadRTCountRange4To8"),
        READ_RT_COUNT_RANGE_8_TO_16("ReadRTCountRange8To16"),
        READ_RT_COUNT_RANGE_16_TO_32("ReadRTCountRange16To32"),
        READ_RT_COUNT_RANGE_32_TO_64("ReadRTCountRange32To64"),
        READ_RT_COUNT_RANGEOVER_64("ReadRTCountRangeover64"),
        WRITE_RT_COUNT_RANGE_0_TO_1("WriteRTCountRange0To1"),
        WRITE_RT_COUNT_RANGE_16_TO_32("WriteRTCountRange16To32"),
        WRITE_RT_COUNT_RANGE_1_TO_2("WriteRTCountRange1To2"),
        WRITE_RT_COUNT_RANGE_2_TO_4("WriteRTCountRange2To4"),
        WRITE_RT_COUNT_RANGE_32_TO_64("WriteRTCountRange32To64"),
        WRITE_RT_COUNT_RANGE_4_TO_8("WriteRTCountRange4To8"),
        WRITE_RT_COUNT_RANGE_8_TO_16("WriteRTCountRange8To16"),
        WRITE_RT_COUNT_RANGEOVER_64("WriteRTCountRangeover64"),
        CCWS_PER_IO("CCWSPerIO"),
        ORS_ASYNC_I_OS("ORSAsyncIOs"),
        ORSA_SYNC_THROUGHPUT("ORSASyncThroughput"),
        ORS_SYNC_I_OS("ORSSyncIOs"),
        ORS_SYNC_THROUGHPUT("ORSSyncThroughput"),
        RANDOM_WRITES_TO_NON_WP_SLOTS_PER_SEC("RandomWritesToNonWPSlotsPerSec"),
        RANDOM_THROUGHPUT_WRITTEN_TO_NON_WP_SLOTS_PER_SEC("RandomThroughputWrittenToNonWPSlotsPerSec"),
        RANDOM_WRITES_TO_WP_SLOTS_PER_SEC("RandomWritesToWPSlotsPerSec"),
        RANDOM_THROUGHPUT_WRITTEN_TO_WP_SLOTS_PER_SEC("RandomThroughputWrittenToWPSlotsPerSec"),
        SYSCALL_TIME_PER_SEC("SyscallTimePerSec"),
        ZHPF_READS("ZHPFReads"),
        ZHPF_READ_THROUGHPUT("ZHPFReadThroughput"),
        ZHPF_WRITES("ZHPFWrites"),
        ZHPF_WRITE_THROUGHPUT("ZHPFWriteThroughput"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___4("AVG_QUEUE_DEPTH_RANGE_4"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___3("AVG_QUEUE_DEPTH_RANGE_3"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___2("AVG_QUEUE_DEPTH_RANGE_2"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___1("AVG_QUEUE_DEPTH_RANGE_1"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___0("AVG_QUEUE_DEPTH_RANGE_0"),
        @Deprecated
        PORT___0___IO___PER___SEC("PORT_0_IO_PER_SEC"),
        @Deprecated
        AVG___WRITE___RT___4___TO___8("AVG_WRITE_RT_4_TO_8"),
        AVG_WRITE_RT_4_TO_8("AvgWriteRT4To8"),
        @Deprecated
        AVR___TIME___PER___SYSCALL("AVR_TIME_PER_SYSCALL"),
        @Deprecated
        PORT___0___UTILIZATION("PORT_0_UTILIZATION"),
        @Deprecated
        READ___RT___COUNT___RANGE___OVER___64("READ_RT_COUNT_RANGE_OVER_64"),
        @Deprecated
        READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
        @Deprecated
        PORT___1___MBYTES___WRITTEN___PER___SEC("PORT_1_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        PORT___1___MBYTES___READ___PER___SEC("PORT_1_MBYTES_READ_PER_SEC"),
        @Deprecated
        HIT___PER___SEC("HIT_PER_SEC"),
        @Deprecated
        WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___OVER___64("WRITE_RT_COUNT_RANGE_OVER_64"),
        @Deprecated
        READ___RT___COUNT___RANGE___16___TO___32("READ_RT_COUNT_RANGE_16_TO_32"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___0___TO___1("WRITE_RT_COUNT_RANGE_0_TO_1"),
        @Deprecated
        READ___RT___COUNT___RANGE___4___TO___8("READ_RT_COUNT_RANGE_4_TO_8"),
        @Deprecated
        HA___MB___PER___SEC("HA_MB_PER_SEC"),
        @Deprecated
        AVG___READ___RT___0___TO___1("AVG_READ_RT_0_TO_1"),
        AVG_READ_RT_0_TO_1("AvgReadRT0To1"),
        @Deprecated
        SYSCALL___COUNT___PER___SEC("SYSCALL_COUNT_PER_SEC"),
        @Deprecated
        PORT___1___AVG___REQ___SIZE___KB("PORT_1_AVG_REQ_SIZE_KB"),
        @Deprecated
        SYS___WRITE___PENDING___EVENT___PER___SEC("SYS_WRITE_PENDING_EVENT_PER_SEC"),
        @Deprecated
        PORT___1___MB___PER___SEC("PORT_1_MB_PER_SEC"),
        @Deprecated
        AVG___READ___RT___16___TO___32("AVG_READ_RT_16_TO_32"),
        AVG_READ_RT_16_TO_32("AvgReadRT16To32"),
        @Deprecated
        PORT___1___IO___PER___SEC("PORT_1_IO_PER_SEC"),
        @Deprecated
        AVG___READ___RT___OVER___64("AVG_READ_RT_OVER_64"),
        AVG_READ_RT_OVER_64("AvgReadRTOver64"),
        @Deprecated
        READ___RT___COUNT___RANGE___32___TO___64("READ_RT_COUNT_RANGE_32_TO_64"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___1___TO___2("WRITE_RT_COUNT_RANGE_1_TO_2"),
        @Deprecated
        AVG___READ___RT___1___TO___2("AVG_READ_RT_1_TO_2"),
        AVG_READ_RT_1_TO_2("AvgReadRT1To2"),
        @Deprecated
        SYSCALL___REMOTE___DIR___COUNT___PER___SEC("SYSCALL_REMOTE_DIR_COUNT_PER_SEC"),
        @Deprecated
        AVG___WRITE___RT___8___TO___16("AVG_WRITE_RT_8_TO_16"),
        AVG_WRITE_RT_8_TO_16("AvgWriteRT8To16"),
        @Deprecated
        SYSCALL___RDF___DIR___COUNT___PER___SEC("SYSCALL_RDF_DIR_COUNT_PER_SEC"),
        @Deprecated
        DEV___WRITE___PENDING___EVENT___PER___SEC("DEV_WRITE_PENDING_EVENT_PER_SEC"),
        @Deprecated
        PORT___0___MBYTES___WRITTEN___PER___SEC("PORT_0_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        AVG___READ___RT___32___TO___64("AVG_READ_RT_32_TO_64"),
        AVG_READ_RT_32_TO_64("AvgReadRT32To64"),
        @Deprecated
        PORT___0___AVG___REQ___SIZE___KB("PORT_0_AVG_REQ_SIZE_KB"),
        @Deprecated
        READ___RT___COUNT___RANGE___8___TO___16("READ_RT_COUNT_RANGE_8_TO_16"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___16___TO___32("WRITE_RT_COUNT_RANGE_16_TO_32"),
        @Deprecated
        PORT___1___UTILIZATION("PORT_1_UTILIZATION"),
        @Deprecated
        AVG___WRITE___RT___0___TO___1("AVG_WRITE_RT_0_TO_1"),
        AVG_WRITE_RT_0_TO_1("AvgWriteRT0To1"),
        @Deprecated
        PORT___0___MBYTES___READ___PER___SEC("PORT_0_MBYTES_READ_PER_SEC"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___2___TO___4("WRITE_RT_COUNT_RANGE_2_TO_4"),
        @Deprecated
        PERCENT___WRITE("PERCENT_WRITE"),
        @Deprecated
        TOTAL___READ___COUNT("TOTAL_READ_COUNT"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        AVG___READ___RT___2___TO___4("AVG_READ_RT_2_TO_4"),
        AVG_READ_RT_2_TO_4("AvgReadRT2To4"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___8___TO___16("WRITE_RT_COUNT_RANGE_8_TO_16"),
        @Deprecated
        RESPONSE___TIME___WRITE("RESPONSE_TIME_WRITE"),
        @Deprecated
        RESPONSE___TIME___READ("RESPONSE_TIME_READ"),
        @Deprecated
        WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___32___TO___64("WRITE_RT_COUNT_RANGE_32_TO_64"),
        @Deprecated
        READ___RT___COUNT___RANGE___0___TO___1("READ_RT_COUNT_RANGE_0_TO_1"),
        @Deprecated
        PERCENT___READ___HIT("PERCENT_READ_HIT"),
        @Deprecated
        TOTAL___WRITE___COUNT("TOTAL_WRITE_COUNT"),
        @Deprecated
        AVG___WRITE___RT___1___TO___2("AVG_WRITE_RT_1_TO_2"),
        AVG_WRITE_RT_1_TO_2("AvgWriteRT1To2"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___9("QUEUE_DEPTH_COUNT_RANGE_9"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___8("QUEUE_DEPTH_COUNT_RANGE_8"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___7("QUEUE_DEPTH_COUNT_RANGE_7"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___6("QUEUE_DEPTH_COUNT_RANGE_6"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___5("QUEUE_DEPTH_COUNT_RANGE_5"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___4("QUEUE_DEPTH_COUNT_RANGE_4"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___3("QUEUE_DEPTH_COUNT_RANGE_3"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___2("QUEUE_DEPTH_COUNT_RANGE_2"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___1("QUEUE_DEPTH_COUNT_RANGE_1"),
        @Deprecated
        QUEUE___DEPTH___COUNT___RANGE___0("QUEUE_DEPTH_COUNT_RANGE_0"),
        @Deprecated
        AVG___READ___RT___8___TO___16("AVG_READ_RT_8_TO_16"),
        AVG_READ_RT_8_TO_16("AvgReadRT8To16"),
        @Deprecated
        PORT___1___SPEED___GBITS___PER___SEC("PORT_1_SPEED_GBITS_PER_SEC"),
        @Deprecated
        REQUEST___PER___SEC("REQUEST_PER_SEC"),
        @Deprecated
        PERCENT___READ("PERCENT_READ"),
        @Deprecated
        MISS___PER___SEC("MISS_PER_SEC"),
        @Deprecated
        PERCENT___IDLE("PERCENT_IDLE"),
        @Deprecated
        READ___RT___COUNT___RANGE___1___TO___2("READ_RT_COUNT_RANGE_1_TO_2"),
        @Deprecated
        PERCENT___WRITE___HIT("PERCENT_WRITE_HIT"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        AVG___WRITE___RT___2___TO___4("AVG_WRITE_RT_2_TO_4"),
        AVG_WRITE_RT_2_TO_4("AvgWriteRT2To4"),
        @Deprecated
        AVG___WRITE___RT___16___TO___32("AVG_WRITE_RT_16_TO_32"),
        AVG_WRITE_RT_16_TO_32("AvgWriteRT16To32"),
        @Deprecated
        WRITE___RT___COUNT___RANGE___4___TO___8("WRITE_RT_COUNT_RANGE_4_TO_8"),
        @Deprecated
        PERCENT___BUSY("PERCENT_BUSY"),
        @Deprecated
        PERCENT___HIT("PERCENT_HIT"),
        @Deprecated
        AVG___READ___RT___4___TO___8("AVG_READ_RT_4_TO_8"),
        AVG_READ_RT_4_TO_8("AvgReadRT4To8"),
        @Deprecated
        SLOT___COLLISION___PER___SEC("SLOT_COLLISION_PER_SEC"),
        @Deprecated
        READS("READS"),
        @Deprecated
        READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
        @Deprecated
        READ___RT___COUNT___RANGE___2___TO___4("READ_RT_COUNT_RANGE_2_TO_4"),
        @Deprecated
        AVG___WRITE___RT___32___TO___64("AVG_WRITE_RT_32_TO_64"),
        AVG_WRITE_RT_32_TO_64("AvgWriteRT32To64"),
        @Deprecated
        AVG___WRITE___RT___OVER___64("AVG_WRITE_RT_OVER_64"),
        AVG_WRITE_RT_OVER_64("AvgWriteRTOver64"),
        @Deprecated
        PORT___0___SPEED___GBITS___PER___SEC("PORT_0_SPEED_GBITS_PER_SEC"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___9("AVG_QUEUE_DEPTH_RANGE_9"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___8("AVG_QUEUE_DEPTH_RANGE_8"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___7("AVG_QUEUE_DEPTH_RANGE_7"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___6("AVG_QUEUE_DEPTH_RANGE_6"),
        @Deprecated
        AVG___QUEUE___DEPTH___RANGE___5("AVG_QUEUE_DEPTH_RANGE_5"),
        @Deprecated
        PORT___0___MB___PER___SEC("PORT_0_MB_PER_SEC"),
        @Deprecated
        QUOTA___AVG___DELAYED___TIME("QUOTA_AVG_DELAYED_TIME"),
        @Deprecated
        QUOTA___DELAYED___IOS("QUOTA_DELAYED_IOS"),
        @Deprecated
        QUOTA___DELAYED___TIME("QUOTA_DELAYED_TIME"),
        @Deprecated
        QUOTA___IO___RATE("QUOTA_IO_RATE"),
        @Deprecated
        QUOTA___MB___RATE("QUOTA_MB_RATE"),
        @Deprecated
        QUOTA___PERCENT___DELAYED___IOS("QUOTA_PERCENT_DELAYED_IOS"),
        @Deprecated
        PORT___0___READ___PER___SEC("PORT_0_READ_PER_SEC"),
        @Deprecated
        PORT___1___READ___PER___SEC("PORT_1_READ_PER_SEC"),
        @Deprecated
        PORT___0___WRITE___PER___SEC("PORT_0_WRITE_PER_SEC"),
        @Deprecated
        PORT___1___WRITE___PER___SEC("PORT_1_WRITE_PER_SEC"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE");

        private final String value;

        FEDirectorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as BEDirectorMetric of the REST API).
     */
    public enum BEDirectorMetric {

        VALUE_1("PercentBusy"),
        VALUE_2("IOs"),
        VALUE_3("Reqs"),
        VALUE_4("ReadReqs"),
        VALUE_5("WriteReqs"),
        VALUE_6("SyscallCount"),
        VALUE_7("AvgTimePerSyscall"),
        VALUE_8("SyscallRemoteDirCount"),
        VALUE_9("Syscall_RDF_DirCount"),
        VALUE_10("PrefetchedTracks"),
        VALUE_11("MBRead"),
        VALUE_12("MBWritten"),
        VALUE_13("MBs"),
        VALUE_14("CompressedReadReqs"),
        VALUE_15("CompressedWriteReqs"),
        VALUE_16("CompressedReadMBs"),
        VALUE_17("CompressedWriteMBs"),
        VALUE_18("CompressedReqs"),
        VALUE_19("CompressedMBs"),
        VALUE_20("PercentBusyLogicalCore_0"),
        VALUE_21("PercentBusyLogicalCore_1"),
        VALUE_22("PercentNonIOBusyLogicalCore_0"),
        VALUE_23("PercentNonIOBusyLogicalCore_1"),
        VALUE_24("PercentNonIOBusy"),
        VALUE_25("PercentReadReqs"),
        VALUE_26("PercentWriteReqs"),
        VALUE_27("CloneCopyRead"),
        VALUE_28("CloneCopyWrite"),
        VALUE_29(""),
        VALUE_30("PHCORebuildCopy"),
        VALUE_31("PHCORebuildRead"),
        VALUE_32("SyscallTimePerSec"),
        @Deprecated
        VALUE_33("AVR_TIME_PER_SYSCALL"),
        @Deprecated
        VALUE_34("CLONE_COPY_READ"),
        @Deprecated
        VALUE_35("CLONE_COPY_WRITE"),
        @Deprecated
        VALUE_36("COPY_ON_FIRST_ACCESS"),
        @Deprecated
        VALUE_37("IO_RATE"),
        @Deprecated
        VALUE_38("MB_RATE"),
        @Deprecated
        VALUE_39("MB_READ_PER_SEC"),
        @Deprecated
        VALUE_40("MB_WRITE_PER_SEC"),
        @Deprecated
        VALUE_41("OPTIMIZED_WRITE"),
        @Deprecated
        VALUE_42("PERCENT_BUSY"),
        @Deprecated
        VALUE_43("PERCENT_IDLE"),
        @Deprecated
        VALUE_44("PERCENT_READ"),
        @Deprecated
        VALUE_45("PERCENT_WRITE"),
        @Deprecated
        VALUE_46("PHCO_REBUILD_COPY"),
        @Deprecated
        VALUE_47("PHCO_REBUILD_READ"),
        @Deprecated
        VALUE_48("PORT_0_AVG_REQ_SIZE_KB"),
        @Deprecated
        VALUE_49("PORT_0_IO_PER_SEC"),
        @Deprecated
        VALUE_50("PORT_0_MB_PER_SEC"),
        @Deprecated
        VALUE_51("PORT_0_SPEED_GBITS_PER_SEC"),
        @Deprecated
        VALUE_52("PORT_0_UTILIZATION"),
        @Deprecated
        VALUE_53("PORT_1_AVG_REQ_SIZE_KB"),
        @Deprecated
        VALUE_54("PORT_1_IO_PER_SEC"),
        @Deprecated
        VALUE_55("PORT_1_MB_PER_SEC"),
        @Deprecated
        VALUE_56("PORT_1_SPEED_GBITS_PER_SEC"),
        @Deprecated
        VALUE_57("PORT_1_UTILIZATION"),
        @Deprecated
        VALUE_58("PREFETCHED_TRACK_PER_SEC"),
        @Deprecated
        VALUE_59("READS"),
        @Deprecated
        VALUE_60("WRITES"),
        @Deprecated
        VALUE_61("REQUEST_PER_SEC"),
        @Deprecated
        VALUE_62("SYSCALL_COUNT_PER_SEC"),
        @Deprecated
        VALUE_63("SYSCALL_RDF_DIR_COUNT_PER_SEC"),
        @Deprecated
        VALUE_64("SYSCALL_REMOTE_DIR_COUNT_PER_SEC"),
        @Deprecated
        VALUE_65("VLUN_MIG_WRITE"),
        @Deprecated
        VALUE_66("VLUN_MIG_READ"),
        @Deprecated
        VALUE_67("COMP_READS"),
        @Deprecated
        VALUE_68("COMP_WRITES"),
        @Deprecated
        VALUE_69("COMP_MB_READ_PER_SEC"),
        @Deprecated
        VALUE_70("COMP_MB_WRITE_PER_SEC"),
        @Deprecated
        VALUE_71("COMP_REQUESTS"),
        @Deprecated
        VALUE_72("COMP_MB_RATE"),
        @Deprecated
        VALUE_73("PERCENT_COMP_READS"),
        @Deprecated
        VALUE_74("PERCENT_COMP_WRITES"),
        @Deprecated
        VALUE_75("PERCENT_COMP_REQUESTS"),
        @Deprecated
        VALUE_76("PERCENT_COMP_MB_READ"),
        @Deprecated
        VALUE_77("PERCENT_COMP_MB_WRITTEN"),
        @Deprecated
        VALUE_78("PERCENT_COMP_MB"),
        @Deprecated
        VALUE_79("PERCENT_BUSY_CORE_0"),
        @Deprecated
        VALUE_80("PERCENT_BUSY_CORE_1"),
        @Deprecated
        VALUE_81("PERCENT_IDLE_CORE_0"),
        @Deprecated
        VALUE_82("PERCENT_IDLE_CORE_1"),
        @Deprecated
        VALUE_83("PORT_0_READ_PER_SEC"),
        @Deprecated
        VALUE_84("PORT_1_READ_PER_SEC"),
        @Deprecated
        VALUE_85("PORT_0_WRITE_PER_SEC"),
        @Deprecated
        VALUE_86("PORT_1_WRITE_PER_SEC"),
        @Deprecated
        VALUE_87("PORT_0_MBYTES_READ_PER_SEC"),
        @Deprecated
        VALUE_88("PORT_1_MBYTES_READ_PER_SEC"),
        @Deprecated
        VALUE_89("PORT_0_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        VALUE_90("PORT_1_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        VALUE_91("PERCENT_NON_IO_BUSY_CORE_0"),
        @Deprecated
        VALUE_92("PERCENT_NON_IO_BUSY_CORE_1"),
        @Deprecated
        VALUE_93("PERCENT_NON_IO_BUSY");

        private final String value;

        BEDirectorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as RDFDirectorMetric of the REST API).
     */
    public enum RDFDirectorMetric {

        PERCENT_BUSY("PercentBusy"),
        I_OS("IOs"),
        REQS("Reqs"),
        @Deprecated
        READ_REQS("ReadReqs"),
        WRITE_REQS("WriteReqs"),
        MB_WRITTEN("MBWritten"),
        MB_READ("MBRead"),
        AVG_IO_SIZE_RECEIVED("AvgIOSizeReceived"),
        AVG_IO_SIZE_SENT("AvgIOSizeSent"),
        SYSCALL_COUNT("SyscallCount"),
        SYSCALL_TIME("SyscallTime"),
        SYSCALL_REMOTE_DIR_COUNT("SyscallRemoteDirCount"),
        SYSCALL___RDF___DIR_COUNTS("Syscall_RDF_DirCounts"),
        AVG_TIME_PER_SYSCALL("AvgTimePerSyscall"),
        REWRITES("Rewrites"),
        MB_SENT_AND_RECEIVED("MBSentAndReceived"),
        @Deprecated
        WRITE_MISS_REQS("WriteMissReqs"),
        AVG_IO_SERVICE_TIME("AvgIOServiceTime"),
        COPY_I_OS("CopyIOs"),
        COPY_M_BS("CopyMBs"),
        SYNC_WRITES("SyncWrites"),
        SYNC_MB_SENT("SyncMBSent"),
        ASYNC_WRITE_REQS("AsyncWriteReqs"),
        ASYNC_MB_SENT("AsyncMBSent"),
        TRACKS_SENT_PER_SEC("TracksSentPerSec"),
        TRACKS_RECEIVED_PER_SEC("TracksReceivedPerSec"),
        COMPRESED_MB_SENT_AND_RECEIVED("CompresedMBSentAndReceived"),
        COMPRESED_MB_RECEIVED("CompresedMBReceived"),
        COMPRESED_MB_SENT("CompresedMBSent"),
        NUMBER_OF_COMPRESED_LINKS("NumberOfCompresedLinks"),
        NUMBER_OF_LINKS("NumberOfLinks"),
        PERCENT_COMPRESED_MB_SENT_AND_RECEIVED("PercentCompresedMBSentAndReceived"),
        PERCENT_COMPRESED_MB_RECEIVED("PercentCompresedMBReceived"),
        PERCENT_COMPRESED_MB_SENT("PercentCompresedMBSent"),
        @Deprecated
        AVG___KB___PER___IO___REC("AVG_KB_PER_IO_REC"),
        @Deprecated
        AVG___KB___PER___IO___SENT("AVG_KB_PER_IO_SENT"),
        @Deprecated
        AVG___IO___SERVICE___TIME("AVG_IO_SERVICE_TIME"),
        @Deprecated
        AVR___TIME___PER___SYSCALL("AVR_TIME_PER_SYSCALL"),
        @Deprecated
        COPY___IO___MBYTES___PER___SEC("COPY_IO_MBYTES_PER_SEC"),
        @Deprecated
        COPY___IOS___PER___SEC("COPY_IOS_PER_SEC"),
        @Deprecated
        COMP___MB___RATE("COMP_MB_RATE"),
        @Deprecated
        COMP___MB___READ___PER___SEC("COMP_MB_READ_PER_SEC"),
        @Deprecated
        COMP___MB___WRITE___PER___SEC("COMP_MB_WRITE_PER_SEC"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MB___RATE("MB_RATE"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        NUM___LINKS("NUM_LINKS"),
        @Deprecated
        NUM___COMP___LINKS("NUM_COMP_LINKS"),
        @Deprecated
        PERCENT___BUSY("PERCENT_BUSY"),
        @Deprecated
        PERCENT___IDLE("PERCENT_IDLE"),
        @Deprecated
        PERCENT___COMP___MB("PERCENT_COMP_MB"),
        @Deprecated
        PERCENT___COMP___MB___READ("PERCENT_COMP_MB_READ"),
        @Deprecated
        PERCENT___COMP___MB___WRITTEN("PERCENT_COMP_MB_WRITTEN"),
        @Deprecated
        PORT___0___SPEED___GBITS___PER___SEC("PORT_0_SPEED_GBITS_PER_SEC"),
        @Deprecated
        PORT___0___UTILIZATION("PORT_0_UTILIZATION"),
        @Deprecated
        READS("READS"),
        @Deprecated
        REQUEST___PER___SEC("REQUEST_PER_SEC"),
        @Deprecated
        SRDFA___WRITES___PER___SEC("SRDFA_WRITES_PER_SEC"),
        @Deprecated
        SRDFS___WRITES___PER___SEC("SRDFS_WRITES_PER_SEC"),
        @Deprecated
        SRDFA___MBYTES___WRITTEN___PER___SEC("SRDFA_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        SRDFS___MBYTES___WRITTEN___PER___SEC("SRDFS_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        SYSCALL___COUNT___PER___SEC("SYSCALL_COUNT_PER_SEC"),
        @Deprecated
        SYSCALL___RDF___DIR___COUNT___PER___SEC("SYSCALL_RDF_DIR_COUNT_PER_SEC"),
        @Deprecated
        SYSCALL___REMOTE___DIR___COUNT___PER___SEC("SYSCALL_REMOTE_DIR_COUNT_PER_SEC"),
        @Deprecated
        SYSCALL___TIME___PER___SEC("SYSCALL_TIME_PER_SEC"),
        @Deprecated
        TOTAL___RDF___READS("TOTAL_RDF_READS"),
        @Deprecated
        TOTAL___RDF___WRITES("TOTAL_RDF_WRITES"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC");

        private final String value;

        RDFDirectorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ExternalDirectorMetric of the REST API).
     */
    public enum ExternalDirectorMetric {

        PERCENT_BUSY("PercentBusy"),
        I_OS("IOs"),
        REQS("Reqs"),
        READ_REQS("ReadReqs"),
        WRITE_REQS("WriteReqs"),
        SYSCALL_COUNT("SyscallCount"),
        AVG_TIME_PER_SYSCALL("AvgTimePerSyscall"),
        SYSCALL_REMOTE_DIR_COUNT("SyscallRemoteDirCount"),
        SYSCALL___RDF___DIR_COUNT("Syscall_RDF_DirCount"),
        PREFETCHED_TRACKS("PrefetchedTracks"),
        MB_READ("MBRead"),
        MB_WRITTEN("MBWritten"),
        M_BS("MBs"),
        COMPRESSED_READ_REQS("CompressedReadReqs"),
        COMPRESSED_WRITE_REQS("CompressedWriteReqs"),
        COMPRESSED_READ_M_BS("CompressedReadMBs"),
        COMPRESSED_WRITE_M_BS("CompressedWriteMBs"),
        COMPRESSED_REQS("CompressedReqs"),
        COMPRESSED_M_BS("CompressedMBs"),
        PERCENT_BUSY_LOGICAL_CORE___0("PercentBusyLogicalCore_0"),
        PERCENT_BUSY_LOGICAL_CORE___1("PercentBusyLogicalCore_1"),
        PERCENT_NON_IO_BUSY_LOGICAL_CORE___0("PercentNonIOBusyLogicalCore_0"),
        PERCENT_NON_IO_BUSY_LOGICAL_CORE___1("PercentNonIOBusyLogicalCore_1"),
        PERCENT_NON_IO_BUSY("PercentNonIOBusy"),
        PERCENT_READ_REQS("PercentReadReqs"),
        PERCENT_WRITE_REQS("PercentWriteReqs"),
        CLONE_COPY_READ("CloneCopyRead"),
        CLONE_COPY_WRITE("CloneCopyWrite"),
        OPTIMIZED_WRITE("OptimizedWrite"),
        PHCO_REBUILD_COPY("PHCORebuildCopy"),
        PHCO_REBUILD_READ("PHCORebuildRead"),
        SYSCALL_TIME_PER_SEC("SyscallTimePerSec"),
        @Deprecated
        AVR___TIME___PER___SYSCALL("AVR_TIME_PER_SYSCALL"),
        @Deprecated
        CLONE___COPY___READ("CLONE_COPY_READ"),
        @Deprecated
        CLONE___COPY___WRITE("CLONE_COPY_WRITE"),
        @Deprecated
        COPY___ON___FIRST___ACCESS("COPY_ON_FIRST_ACCESS"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MB___RATE("MB_RATE"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        OPTIMIZED___WRITE("OPTIMIZED_WRITE"),
        @Deprecated
        PERCENT___BUSY("PERCENT_BUSY"),
        @Deprecated
        PERCENT___IDLE("PERCENT_IDLE"),
        @Deprecated
        PERCENT___READ("PERCENT_READ"),
        @Deprecated
        PERCENT___WRITE("PERCENT_WRITE"),
        @Deprecated
        PHCO___REBUILD___COPY("PHCO_REBUILD_COPY"),
        @Deprecated
        PHCO___REBUILD___READ("PHCO_REBUILD_READ"),
        @Deprecated
        PORT___0___AVG___REQ___SIZE___KB("PORT_0_AVG_REQ_SIZE_KB"),
        @Deprecated
        PORT___0___IO___PER___SEC("PORT_0_IO_PER_SEC"),
        @Deprecated
        PORT___0___MB___PER___SEC("PORT_0_MB_PER_SEC"),
        @Deprecated
        PORT___0___SPEED___GBITS___PER___SEC("PORT_0_SPEED_GBITS_PER_SEC"),
        @Deprecated
        PORT___0___UTILIZATION("PORT_0_UTILIZATION"),
        @Deprecated
        PORT___1___AVG___REQ___SIZE___KB("PORT_1_AVG_REQ_SIZE_KB"),
        @Deprecated
        PORT___1___IO___PER___SEC("PORT_1_IO_PER_SEC"),
        @Deprecated
        PORT___1___MB___PER___SEC("PORT_1_MB_PER_SEC"),
        @Deprecated
        PORT___1___SPEED___GBITS___PER___SEC("PORT_1_SPEED_GBITS_PER_SEC"),
        @Deprecated
        PORT___1___UTILIZATION("PORT_1_UTILIZATION"),
        @Deprecated
        PREFETCHED___TRACK___PER___SEC("PREFETCHED_TRACK_PER_SEC"),
        @Deprecated
        READS("READS"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        REQUEST___PER___SEC("REQUEST_PER_SEC"),
        @Deprecated
        SYSCALL___COUNT___PER___SEC("SYSCALL_COUNT_PER_SEC"),
        @Deprecated
        SYSCALL___RDF___DIR___COUNT___PER___SEC("SYSCALL_RDF_DIR_COUNT_PER_SEC"),
        @Deprecated
        SYSCALL___REMOTE___DIR___COUNT___PER___SEC("SYSCALL_REMOTE_DIR_COUNT_PER_SEC"),
        @Deprecated
        VLUN___MIG___WRITE("VLUN_MIG_WRITE"),
        @Deprecated
        VLUN___MIG___READ("VLUN_MIG_READ"),
        @Deprecated
        COMP___READS("COMP_READS"),
        @Deprecated
        COMP___WRITES("COMP_WRITES"),
        @Deprecated
        COMP___MB___READ___PER___SEC("COMP_MB_READ_PER_SEC"),
        @Deprecated
        COMP___MB___WRITE___PER___SEC("COMP_MB_WRITE_PER_SEC"),
        @Deprecated
        COMP___REQUESTS("COMP_REQUESTS"),
        @Deprecated
        COMP___MB___RATE("COMP_MB_RATE"),
        @Deprecated
        PERCENT___COMP___READS("PERCENT_COMP_READS"),
        @Deprecated
        PERCENT___COMP___WRITES("PERCENT_COMP_WRITES"),
        @Deprecated
        PERCENT___COMP___REQUESTS("PERCENT_COMP_REQUESTS"),
        @Deprecated
        PERCENT___COMP___MB___READ("PERCENT_COMP_MB_READ"),
        @Deprecated
        PERCENT___COMP___MB___WRITTEN("PERCENT_COMP_MB_WRITTEN"),
        @Deprecated
        PERCENT___COMP___MB("PERCENT_COMP_MB"),
        @Deprecated
        PERCENT___BUSY___CORE___0("PERCENT_BUSY_CORE_0"),
        @Deprecated
        PERCENT___BUSY___CORE___1("PERCENT_BUSY_CORE_1"),
        @Deprecated
        PERCENT___IDLE___CORE___0("PERCENT_IDLE_CORE_0"),
        @Deprecated
        PERCENT___IDLE___CORE___1("PERCENT_IDLE_CORE_1"),
        @Deprecated
        PORT___0___READ___PER___SEC("PORT_0_READ_PER_SEC"),
        @Deprecated
        PORT___1___READ___PER___SEC("PORT_1_READ_PER_SEC"),
        @Deprecated
        PORT___0___WRITE___PER___SEC("PORT_0_WRITE_PER_SEC"),
        @Deprecated
        PORT___1___WRITE___PER___SEC("PORT_1_WRITE_PER_SEC"),
        @Deprecated
        PORT___0___MBYTES___READ___PER___SEC("PORT_0_MBYTES_READ_PER_SEC"),
        @Deprecated
        PORT___1___MBYTES___READ___PER___SEC("PORT_1_MBYTES_READ_PER_SEC"),
        @Deprecated
        PORT___0___MBYTES___WRITTEN___PER___SEC("PORT_0_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        PORT___1___MBYTES___WRITTEN___PER___SEC("PORT_1_MBYTES_WRITTEN_PER_SEC"),
        @Deprecated
        PERCENT___NON___IO___BUSY___CORE___0("PERCENT_NON_IO_BUSY_CORE_0"),
        @Deprecated
        PERCENT___NON___IO___BUSY___CORE___1("PERCENT_NON_IO_BUSY_CORE_1"),
        @Deprecated
        PERCENT___NON___IO___BUSY("PERCENT_NON_IO_BUSY");

        private final String value;

        ExternalDirectorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DiskMetric of the REST API).
     */
    public enum DiskMetric {

        PERCENT_BUSY("PercentBusy"),
        AVG_QUEUE_DEPTH("AvgQueueDepth"),
        TOTAL_SCSI_COMMANDS("TotalSCSICommands"),
        DISK_READS("DiskReads"),
        DISK_WRITES("DiskWrites"),
        MB_READS("MBReads"),
        MB_WRITTEN("MBWritten"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        SEEKS("Seeks"),
        SEEK_DISTANCE("SeekDistance"),
        AVG_HYPERS_PER_SEEK("AvgHypersPerSeek"),
        VERIFY_COMMANDS("VerifyCommands"),
        SKIP_MASK_COMMANDS("SkipMaskCommands"),
        XOR_WRITE_COMMANDS("XORWriteCommands"),
        XOR_READ_COMMANDS("XORReadCommands"),
        AVG_RESPONSE_TIME("AvgResponseTime"),
        M_BS("MBs"),
        I_OS("IOs"),
        TOTAL_CAPACITY("TotalCapacity"),
        USED_CAPACITY("UsedCapacity"),
        PERCENT_CAPACITY_USED("PercentCapacityUsed"),
        PERCENT_IDLE("PercentIdle"),
        PERCENT_CAPACITY_FREE("PercentCapacityFree"),
        UNMAP_COMMAND_COUNT("UnmapCommandCount"),
        SPARE_HYPERS_COUNT("SpareHypersCount"),
        REBUILD_BLOCKS_READ("RebuildBlocksRead"),
        REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"),
        @Deprecated
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount"),
        @Deprecated
        AVG___HYPER___PER___SEEK("AVG_HYPER_PER_SEEK"),
        @Deprecated
        AVG___KB___PER___READ("AVG_KB_PER_READ"),
        @Deprecated
        AVG___KB___PER___WRITE("AVG_KB_PER_WRITE"),
        @Deprecated
        AVG___QUEUE___DEPTH("AVG_QUEUE_DEPTH"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MB___RATE("MB_RATE"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        PERCENT___DISK___BUSY("PERCENT_DISK_BUSY"),
        @Deprecated
        PERCENT___DISK___IDLE("PERCENT_DISK_IDLE"),
        @Deprecated
        PERCENT___FREE___CAPACITY("PERCENT_FREE_CAPACITY"),
        @Deprecated
        PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"),
        @Deprecated
        READS("READS"),
        @Deprecated
        RESPONSE___TIME("RESPONSE_TIME"),
        @Deprecated
        RESPONSE___TIME___READ("RESPONSE_TIME_READ"),
        @Deprecated
        RESPONSE___TIME___WRITE("RESPONSE_TIME_WRITE"),
        @Deprecated
        SCSI___COMM("SCSI_COMM"),
        @Deprecated
        SEEK___DISTANCE___PER___SEC("SEEK_DISTANCE_PER_SEC"),
        @Deprecated
        SEEKS___PER___SEC("SEEKS_PER_SEC"),
        @Deprecated
        SKIP___MASK___COMMAD___PER___SEC("SKIP_MASK_COMMAD_PER_SEC"),
        @Deprecated
        TOTAL___DISK___CAPACITY___GB("TOTAL_DISK_CAPACITY_GB"),
        @Deprecated
        VERIFY___COMMAND___PER___SEC("VERIFY_COMMAND_PER_SEC"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        XOR___READ___COMMAND___PER___SEC("XOR_READ_COMMAND_PER_SEC"),
        @Deprecated
        XOR___WRITE___COMMAND___PER___SEC("XOR_WRITE_COMMAND_PER_SEC"),
        @Deprecated
        USED___DISK___CAPACITY___GB("USED_DISK_CAPACITY_GB");

        private final String value;

        DiskMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ExternalDiskMetric of the REST API).
     */
    public enum ExternalDiskMetric {

        DISK_READS("DiskReads"),
        DISK_WRITES("DiskWrites"),
        MB_READS("MBReads"),
        MB_WRITTENS("MBWrittens"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        RESPONSE_TIME("ResponseTime"),
        M_BS("MBs"),
        I_OS("IOs"),
        TOTAL_CAPACITY("TotalCapacity"),
        USED_CAPACITY("UsedCapacity"),
        PERCENT_CAPACITY_USED("PercentCapacityUsed"),
        @Deprecated
        MEMBERS("Members"),
        AVG_QUEUE_DEPTH("AvgQueueDepth"),
        PERCENT_BUSY("PercentBusy"),
        PERCENT_IDLE("PercentIdle"),
        UNMAP_COMMAND_COUNT("UnmapCommandCount"),
        @Deprecated
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");

        private final String value;

        ExternalDiskMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DeviceGroupMetric of the REST API).
     */
    public enum DeviceGroupMetric {

        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        IO_DENSITY("IODensity"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_THROUGHPUT_WRITTEN_FOR_COPY("BEThroughputWrittenForCopy"),
        BE_THROUGHPUT_WRITTEN_FOR_REBUILD("BEThroughputWrittenForRebuild"),
        DA_OPTIMIZE_WRITE_THROUGHPUT("DAOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_WRITE_THROUGHPUT("BEPartialSectorWriteThroughput"),
        BE_READS_FOR_COPY("BEReadsForCopy"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_READ_THROUGHPUT("BEXORReadThroughput"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        RDF_READS("RdfReads"),
        RDF_WRITES("RdfWrites"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_REWRITES("RDFRewrites"),
        @Deprecated
        IO_SERVICE_TIME_LONG("IOServiceTimeLong"),
        @Deprecated
        IO_SERVICE_TIME_SHORT("IOServiceTimeShort"),
        @Deprecated
        MAX_IO_SERVICE_TIME("MaxIOServiceTime"),
        @Deprecated
        MIN_IO_SERVICE_TIME("MinIOServiceTime"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_READ("PercentSeqRead"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        BE_RDF_COPY("BERdfCopy"),
        BE_RDF_COPY_MB("BERdfCopyMB"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold"),
        @Deprecated
        AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
        @Deprecated
        AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
        @Deprecated
        AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
        @Deprecated
        AVG___IO___SIZE___KB("AVG_IO_SIZE_KB"),
        @Deprecated
        AVG___READ___SIZE("AVG_READ_SIZE"),
        @Deprecated
        AVG___WRITE___SIZE("AVG_WRITE_SIZE"),
        @Deprecated
        BE___MB___READ___RATE("BE_MB_READ_RATE"),
        @Deprecated
        BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
        @Deprecated
        BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
        @Deprecated
        BE___PERCENT___READ("BE_PERCENT_READ"),
        @Deprecated
        BE___PERFETCHED___TRACK___PER___SEC("BE_PERFETCHED_TRACK_PER_SEC"),
        @Deprecated
        BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
        @Deprecated
        BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        HA___MB___PER___SEC("HA_MB_PER_SEC"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MAX___WRITE___PENDING___THRLD("MAX_WRITE_PENDING_THRLD"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        PERCENT___HIT("PERCENT_HIT"),
        @Deprecated
        PERCENT___MISS("PERCENT_MISS"),
        @Deprecated
        PERCENT___RANDOM___IO("PERCENT_RANDOM_IO"),
        @Deprecated
        PERCENT___RANDOM___WRITES("PERCENT_RANDOM_WRITES"),
        @Deprecated
        PERCENT___RANDOM___READ___HIT("PERCENT_RANDOM_READ_HIT"),
        @Deprecated
        PERCENT___RANDOM___READ___MISS("PERCENT_RANDOM_READ_MISS"),
        @Deprecated
        PERCENT___RANDOM___READS("PERCENT_RANDOM_READS"),
        @Deprecated
        PERCENT___RANDOM___WRITE___HIT("PERCENT_RANDOM_WRITE_HIT"),
        @Deprecated
        PERCENT___RANDOM___WRITE___MISS("PERCENT_RANDOM_WRITE_MISS"),
        @Deprecated
        PERCENT___READ("PERCENT_READ"),
        @Deprecated
        PERCENT___READ___HIT("PERCENT_READ_HIT"),
        @Deprecated
        PERCENT___READ___MISS("PERCENT_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READ___HIT("PERCENT_SEQ_READ_HIT"),
        @Deprecated
        PERCENT___SEQ___READ___MISS("PERCENT_SEQ_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READS("PERCENT_SEQ_READS"),
        @Deprecated
        PERCENT___SEQ___WRITE___MISS("PERCENT_SEQ_WRITE_MISS"),
        @Deprecated
        PERCENT___SEQ___WRITE___HIT("PERCENT_SEQ_WRITE_HIT"),
        @Deprecated
        PERCENT___SEQ___WRITES("PERCENT_SEQ_WRITES"),
        @Deprecated
        PERCENT___WRITE("PERCENT_WRITE"),
        @Deprecated
        PERCENT___WRITE___HIT("PERCENT_WRITE_HIT"),
        @Deprecated
        PERCENT___WRITE___MISS("PERCENT_WRITE_MISS"),
        @Deprecated
        PREFETCHED___TRACK___MB___PER___SEC("PREFETCHED_TRACK_MB_PER_SEC"),
        @Deprecated
        RANDOM___IO___PER___SEC("RANDOM_IO_PER_SEC"),
        @Deprecated
        RANDOM___READ___HIT___PER___SEC("RANDOM_READ_HIT_PER_SEC"),
        @Deprecated
        RANDOM___READ___MISS___PER___SEC("RANDOM_READ_MISS_PER_SEC"),
        @Deprecated
        RANDOM___READ___PER___SEC("RANDOM_READ_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___HIT___PER___SEC("RANDOM_WRITE_HIT_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___MISS___PER___SEC("RANDOM_WRITE_MISS_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___PER___SEC("RANDOM_WRITE_PER_SEC"),
        @Deprecated
        READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
        @Deprecated
        READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
        @Deprecated
        READS("READS"),
        @Deprecated
        RESPONSE___TIME("RESPONSE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
        @Deprecated
        SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___TIME("SAMPLED_AVG_READ_TIME"),
        @Deprecated
        SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
        @Deprecated
        SAMPLED___AVG___WRITE___TIME("SAMPLED_AVG_WRITE_TIME"),
        @Deprecated
        SEQ___READ___HIT___PER___SEC("SEQ_READ_HIT_PER_SEC"),
        @Deprecated
        SEQ___READ___MISS___PER___SEC("SEQ_READ_MISS_PER_SEC"),
        @Deprecated
        SEQ___READ___PER___SEC("SEQ_READ_PER_SEC"),
        @Deprecated
        SEQ___WRITE___HIT___PER___SEC("SEQ_WRITE_HIT_PER_SEC"),
        @Deprecated
        SEQ___WRITE___MISS___PER___SEC("SEQ_WRITE_MISS_PER_SEC"),
        @Deprecated
        SEQ___WRITE___PER___SEC("SEQ_WRITE_PER_SEC"),
        @Deprecated
        WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
        @Deprecated
        WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
        @Deprecated
        TOTAL___MISS___PER___SEC("TOTAL_MISS_PER_SEC"),
        @Deprecated
        TOTAL___HIT___PER___SEC("TOTAL_HIT_PER_SEC"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___SEQ___IO___PER___SEC("TOTAL_SEQ_IO_PER_SEC"),
        @Deprecated
        WP("WP"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
        @Deprecated
        FE___WORKLOAD___SCORE("FE_WORKLOAD_SCORE"),
        @Deprecated
        BE___WORKLOAD___SCORE("BE_WORKLOAD_SCORE"),
        @Deprecated
        DISK___WORKLOAD___SCORE("DISK_WORKLOAD_SCORE"),
        @Deprecated
        WORKLOAD___SCORE("WORKLOAD_SCORE"),
        @Deprecated
        WRITE___PACED___DELAY("WRITE_PACED_DELAY"),
        @Deprecated
        AVG___WRITE___PACED___DELAY("AVG_WRITE_PACED_DELAY");

        private final String value;

        DeviceGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as StorageGroupMetric of the REST API).
     */
    public enum StorageGroupMetric {

        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_VP_SPACE_SAVED("PercentVPSpaceSaved"),
        COMPRESSION_RATIO("CompressionRatio"),
        AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
        AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
        AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
        AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
        READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
        READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
        READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
        READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
        READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
        READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
        READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
        WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
        WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
        WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
        WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
        WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
        WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
        WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
        SKEW("Skew"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount"),
        VAAI_WRITE_SAME_COMMAND_COUNT("VAAIWriteSameCommandCount"),
        VAAIX_COPY_COMMAND_COUNT("VAAIXCopyCommandCount"),
        VAAI_TOTAL_COMMAND_COUNT("VAAITotalCommandCount"),
        VAAI_WRITE_SAME_KB("VAAIWriteSameKB"),
        VAAI_UNMAP_KB("VAAIUnmapKB"),
        VAAIX_COPY_KB("VAAIXCopyKB"),
        VAAI_WRITE_SAME_MB("VAAIWriteSameMB"),
        VAAI_UNMAP_MB("VAAIUnmapMB"),
        VAAIX_COPY_MB("VAAIXCopyMB"),
        VAAI_TOTAL_TIME("VAAITotalTime"),
        TOTAL_RESPONSE_TIME("TotalResponseTime"),
        PP_READ_RESP_TIME("PPReadRespTime"),
        PP_WRITE_RESP_TIME("PPWriteRespTime"),
        IO_DENSITY("IODensity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READS_FOR_COPY("BEReadsForCopy"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        HOST_IO_LIMIT_I_OS_PER_SEC("HostIOLimitIOsPerSec"),
        HOST_IO_LIMIT_TIME_EXCEEDED("HostIOLimitTimeExceeded"),
        HOST_IO_LIMIT_THROUGHPUT("HostIOLimitThroughput"),
        UNREDUCIBLE_DATA("UnreducibleData"),
        DATA_REDUCTION("DataReduction"),
        SNAPSHOT_COUNT("SnapshotCount"),
        SNAP_EFFECTIVE_USED("SnapEffectiveUsed"),
        SNAP_PHYSICAL_USED("SnapPhysicalUsed"),
        SNAP_RESOURCES_PERCENT("SnapResourcesPercent"),
        SNAP_DR_RATIO("SnapDRRatio"),
        SNAP_UNREDUCIBLE("SnapUnreducible"),
        PHYSICAL_USED("PhysicalUsed"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        USER_DATA("UserData"),
        TOTAL_DR_RATIO("TotalDRRatio"),
        TOTAL_EFFECTIVE_USED("TotalEffectiveUsed"),
        TOTAL_PHYSICAL_USED("TotalPhysicalUsed"),
        TOTAL_UNREDUCIBLE_USED("TotalUnreducibleUsed"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        SRDFS___WRITE_REQS("SRDFS_WriteReqs"),
        SRDFS___MB_SENT("SRDFS_MBSent"),
        SRDFA___WRITE_REQS("SRDFA_WriteReqs"),
        SRDFA___MB_SENT("SRDFA_MBSent"),
        HOST_IO_LIMIT_PERCENT_TIME_EXCEEDED("HostIOLimitPercentTimeExceeded"),
        RDF_READS("RdfReads"),
        RDF_WRITES("RdfWrites"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_REWRITES("RDFRewrites"),
        @Deprecated
        IO_SERVICE_TIME_LONG("IOServiceTimeLong"),
        @Deprecated
        IO_SERVICE_TIME_SHORT("IOServiceTimeShort"),
        @Deprecated
        MAX_IO_SERVICE_TIME("MaxIOServiceTime"),
        @Deprecated
        MIN_IO_SERVICE_TIME("MinIOServiceTime"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        PP_AVG_RESPONSE_TIME("PPAvgResponseTime"),
        PP_OBSERVED_DELTA_RT("PPObservedDeltaRT"),
        PP_RELATIVE_RT("PPRelativeRT"),
        MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold"),
        @Deprecated
        ALLOCATED___TRACKS("ALLOCATED_TRACKS"),
        @Deprecated
        AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
        @Deprecated
        AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
        @Deprecated
        AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
        @Deprecated
        AVG___IO___SIZE___KB("AVG_IO_SIZE_KB"),
        @Deprecated
        AVG___READ___SIZE("AVG_READ_SIZE"),
        @Deprecated
        AVG___WRITE___SIZE("AVG_WRITE_SIZE"),
        @Deprecated
        BE___MB___READ___RATE("BE_MB_READ_RATE"),
        @Deprecated
        BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
        @Deprecated
        BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
        @Deprecated
        BE___PERCENT___READ("BE_PERCENT_READ"),
        @Deprecated
        BE___PERFETCHED___TRACK___PER___SEC("BE_PERFETCHED_TRACK_PER_SEC"),
        BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
        @Deprecated
        BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        DA___BLKS___RDF___COPY("DA_BLKS_RDF_COPY"),
        @Deprecated
        DA___BLKS___READ___FOR___COPY("DA_BLKS_READ_FOR_COPY"),
        @Deprecated
        DA___BLKS___READ___FOR___VLUN___MIGRATION("DA_BLKS_READ_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___COPY("DA_BLKS_WRITTEN_FOR_COPY"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___REBUILD("DA_BLKS_WRITTEN_FOR_REBUILD"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___VLUN___MIGRATION("DA_BLKS_WRITTEN_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___OPTIMIZE___WRITE___BLKS("DA_OPTIMIZE_WRITE_BLKS"),
        @Deprecated
        DA___PARTIAL___SECTOR___WRITE___BLKS("DA_PARTIAL_SECTOR_WRITE_BLKS"),
        @Deprecated
        DA___RDF___COPY("DA_RDF_COPY"),
        @Deprecated
        DA___READ___FOR___COPY("DA_READ_FOR_COPY"),
        @Deprecated
        DA___READS___FOR___VLUN___MIGRATION("DA_READS_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___WRITES___FOR___COPY("DA_WRITES_FOR_COPY"),
        @Deprecated
        DA___WRITES___FOR___REBUILD("DA_WRITES_FOR_REBUILD"),
        @Deprecated
        DA___WRITES___FOR___VLUN___MIGRATION("DA_WRITES_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___XOR___BLKS___READ("DA_XOR_BLKS_READ"),
        @Deprecated
        DA___XOR___READS("DA_XOR_READS"),
        @Deprecated
        DEVICE___BLOCK___SIZE("DEVICE_BLOCK_SIZE"),
        @Deprecated
        DEVICE___CAPACITY("DEVICE_CAPACITY"),
        @Deprecated
        HA___MB___PER___SEC("HA_MB_PER_SEC"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MAX___WRITE___PENDING___THRLD("MAX_WRITE_PENDING_THRLD"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        PERCENT___HIT("PERCENT_HIT"),
        @Deprecated
        PERCENT___MISS("PERCENT_MISS"),
        @Deprecated
        PERCENT___RANDOM___IO("PERCENT_RANDOM_IO"),
        @Deprecated
        PERCENT___RANDOM___WRITES("PERCENT_RANDOM_WRITES"),
        @Deprecated
        PERCENT___RANDOM___READ___HIT("PERCENT_RANDOM_READ_HIT"),
        @Deprecated
        PERCENT___RANDOM___READ___MISS("PERCENT_RANDOM_READ_MISS"),
        @Deprecated
        PERCENT___RANDOM___READS("PERCENT_RANDOM_READS"),
        @Deprecated
        PERCENT___RANDOM___WRITE___HIT("PERCENT_RANDOM_WRITE_HIT"),
        @Deprecated
        PERCENT___RANDOM___WRITE___MISS("PERCENT_RANDOM_WRITE_MISS"),
        @Deprecated
        PERCENT___READ("PERCENT_READ"),
        @Deprecated
        PERCENT___READ___HIT("PERCENT_READ_HIT"),
        @Deprecated
        PERCENT___READ___MISS("PERCENT_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READ___HIT("PERCENT_SEQ_READ_HIT"),
        @Deprecated
        PERCENT___SEQ___READ___MISS("PERCENT_SEQ_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READS("PERCENT_SEQ_READS"),
        @Deprecated
        PERCENT___SEQ___WRITE___MISS("PERCENT_SEQ_WRITE_MISS"),
        @Deprecated
        PERCENT___SEQ___WRITE___HIT("PERCENT_SEQ_WRITE_HIT"),
        @Deprecated
        PERCENT___SEQ___WRITES("PERCENT_SEQ_WRITES"),
        @Deprecated
        PERCENT___WRITE("PERCENT_WRITE"),
        @Deprecated
        PERCENT___WRITE___HIT("PERCENT_WRITE_HIT"),
        @Deprecated
        PERCENT___WRITE___MISS("PERCENT_WRITE_MISS"),
        @Deprecated
        PREFETCHED___TRACK___MB___PER___SEC("PREFETCHED_TRACK_MB_PER_SEC"),
        @Deprecated
        RANDOM___IO___PER___SEC("RANDOM_IO_PER_SEC"),
        @Deprecated
        RANDOM___READ___HIT___PER___SEC("RANDOM_READ_HIT_PER_SEC"),
        @Deprecated
        RANDOM___READ___MISS___PER___SEC("RANDOM_READ_MISS_PER_SEC"),
        @Deprecated
        RANDOM___READ___PER___SEC("RANDOM_READ_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___HIT___PER___SEC("RANDOM_WRITE_HIT_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___MISS___PER___SEC("RANDOM_WRITE_MISS_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___PER___SEC("RANDOM_WRITE_PER_SEC"),
        @Deprecated
        READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
        @Deprecated
        READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
        @Deprecated
        READS("READS"),
        @Deprecated
        SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
        @Deprecated
        SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___TIME("SAMPLED_AVG_READ_TIME"),
        @Deprecated
        SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
        @Deprecated
        SAMPLED___AVG___WRITE___TIME("SAMPLED_AVG_WRITE_TIME"),
        @Deprecated
        SEQ___READ___HIT___PER___SEC("SEQ_READ_HIT_PER_SEC"),
        @Deprecated
        SEQ___READ___MISS___PER___SEC("SEQ_READ_MISS_PER_SEC"),
        @Deprecated
        SEQ___READ___PER___SEC("SEQ_READ_PER_SEC"),
        @Deprecated
        SEQ___WRITE___HIT___PER___SEC("SEQ_WRITE_HIT_PER_SEC"),
        @Deprecated
        SEQ___WRITE___MISS___PER___SEC("SEQ_WRITE_MISS_PER_SEC"),
        @Deprecated
        SEQ___WRITE___PER___SEC("SEQ_WRITE_PER_SEC"),
        @Deprecated
        WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
        @Deprecated
        WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
        @Deprecated
        TOTAL___MISS___PER___SEC("TOTAL_MISS_PER_SEC"),
        @Deprecated
        TOTAL___HIT___PER___SEC("TOTAL_HIT_PER_SEC"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___SEQ___IO___PER___SEC("TOTAL_SEQ_IO_PER_SEC"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        WP("WP"),
        @Deprecated
        PERCENT___SEQ___IO("PERCENT_SEQ_IO"),
        @Deprecated
        COMPRESSED___TRACKS("COMPRESSED_TRACKS"),
        @Deprecated
        PERCENT___COMPRESSED___TRACKS("PERCENT_COMPRESSED_TRACKS"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
        @Deprecated
        QUOTA___AVG___DELAYED___TIME("QUOTA_AVG_DELAYED_TIME"),
        @Deprecated
        QUOTA___DELAYED___IOS("QUOTA_DELAYED_IOS"),
        @Deprecated
        QUOTA___DELAYED___TIME("QUOTA_DELAYED_TIME"),
        @Deprecated
        QUOTA___PERCENT___DELAYED___IOS("QUOTA_PERCENT_DELAYED_IOS"),
        @Deprecated
        FE___WORKLOAD___SCORE("FE_WORKLOAD_SCORE"),
        @Deprecated
        BE___WORKLOAD___SCORE("BE_WORKLOAD_SCORE"),
        @Deprecated
        DISK___WORKLOAD___SCORE("DISK_WORKLOAD_SCORE"),
        @Deprecated
        WORKLOAD___SCORE("WORKLOAD_SCORE"),
        @Deprecated
        RESPONSE___TIME("RESPONSE_TIME"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_READ("PercentSeqRead"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        AVG_QOS_DELAY_PER_IO("AvgQOSDelayPerIO");

        private final String value;

        StorageGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as StorageResourceMetric of the REST API).
     */
    public enum StorageResourceMetric {

        AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
        AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
        AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
        AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
        READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
        READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
        READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
        READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
        READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
        READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
        READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
        WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
        WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
        WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
        WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
        WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
        WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
        WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
        SKEW("Skew"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        IO_DENSITY("IODensity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READS_FOR_COPY("BEReadsForCopy"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        HOST_IO_LIMIT_PER_SEC("HostIOLimitPerSec"),
        HOST_IO_LIMIT_TIME_EXCEEDED("HostIOLimitTimeExceeded"),
        HOST_IO_LIMIT_THROUGHPUT("HostIOLimitThroughput"),
        COMPRESSION_RATIO("CompressionRatio"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        SRDFS___WRITE_REQS("SRDFS_WriteReqs"),
        SRDFS___MB_SENT("SRDFS_MBSent"),
        SRDFA___WRITE_REQS("SRDFA_WriteReqs"),
        SRDFA___MB_SENT("SRDFA_MBSent"),
        HOST_IO_LIMIT_PERCENT_TIME_EXCEEDED("HostIOLimitPercentTimeExceeded"),
        RDF_READS("RdfReads"),
        RDF_WRITES("RdfWrites"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_REWRITES("RDFRewrites"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        @Deprecated
        BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_READ("PercentSeqRead"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold");

        private final String value;

        StorageResourceMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as StorageContainerMetric of the REST API).
     */
    public enum StorageContainerMetric {

        AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
        AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
        AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
        AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
        READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
        READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
        READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
        READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
        READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
        READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
        READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
        WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
        WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
        WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
        WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
        WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
        WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
        WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
        SKEW("Skew"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        IO_DENSITY("IODensity"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        SRDFS___WRITE_REQS("SRDFS_WriteReqs"),
        SRDFS___MB_SENT("SRDFS_MBSent"),
        SRDFA___WRITE_REQS("SRDFA_WriteReqs"),
        SRDFA___MB_SENT("SRDFA_MBSent"),
        HOST_IO_LIMIT_PERCENT_TIME_EXCEEDED("HostIOLimitPercentTimeExceeded"),
        RDF_READS("RdfReads"),
        RDF_WRITES("RdfWrites"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_REWRITES("RDFRewrites"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READS_FOR_COPY("BEReadsForCopy"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        HOST_IO_LIMIT_I_OS_PER_SEC("HostIOLimitIOsPerSec"),
        HOST_IO_LIMIT_TIME_EXCEEDED("HostIOLimitTimeExceeded"),
        HOST_IO_LIMIT_THROUGHPUT("HostIOLimitThroughput"),
        @Deprecated
        BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_READ("PercentSeqRead"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold");

        private final String value;

        StorageContainerMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as CachePartitionMetric of the REST API).
     */
    public enum CachePartitionMetric {

        WP_COUNT("WPCount"),
        SYSTEM_MAX_WP_LIMIT("SystemMaxWPLimit"),
        PERCENT_TARGET_CACHE("PercentTargetCache"),
        PERCENT_MIN_CACHE("PercentMinCache"),
        PERCENT_MAX_CACHE("PercentMaxCache"),
        CACHE_SLOTS_USED("CacheSlotsUsed"),
        DONATION_TIME("DonationTime"),
        PERCENT_CACHE_USED("PercentCacheUsed"),
        PERCENT_WP_UTILIZATION("PercentWPUtilization"),
        REMOTE_WP_COUNT("RemoteWPCount"),
        LOCAL_WP_COUNT("LocalWPCount"),
        HOST_I_OS("HostIOs"),
        HOST_M_BS("HostMBs"),
        PERCENT_HIT("PercentHit"),
        ACQUIRED_SLOT_COUNT("AcquiredSlotCount"),
        AGE_NON_WP_SLOTS("AgeNonWPSlots"),
        AVG_AGE_GIVEN_DESTAGE("AvgAgeGivenDestage"),
        AVG_AGE_OF_WRITE_TO_NON_WP_SLOTS("AvgAgeOfWriteToNonWPSlots"),
        CACHE_AGE_GT___10___MIN("CacheAgeGT_10_Min"),
        CACHE_AGE_GT___1___HOUR("CacheAgeGT_1_Hour"),
        CACHE_AGE_GT___1___MIN("CacheAgeGT_1_Min"),
        CACHE_HIT_AGES___1("CacheHitAges_1"),
        CACHE_HIT_AGES___2("CacheHitAges_2"),
        CACHE_HIT_AGES___3("CacheHitAges_3"),
        CACHE_HIT_AGES___4("CacheHitAges_4"),
        CACHE_HIT_AGES___5("CacheHitAges_5"),
        CACHE_HIT_AGES___6("CacheHitAges_6"),
        CACHE_HIT_AGES___7("CacheHitAges_7"),
        CACHE_HIT_AGES___8("CacheHitAges_8"),
        CACHE_SLOT_AGES___1("CacheSlotAges_1"),
        CACHE_SLOT_AGES___2("CacheSlotAges_2"),
        CACHE_SLOT_AGES___3("CacheSlotAges_3"),
        CACHE_SLOT_AGES___4("CacheSlotAges_4"),
        CACHE_SLOT_AGES___5("CacheSlotAges_5"),
        CACHE_SLOT_AGES___6("CacheSlotAges_6"),
        CACHE_SLOT_AGES___7("CacheSlotAges_7"),
        CACHE_SLOT_AGES___8("CacheSlotAges_8"),
        DESTAGE_SLOT_AGE("DestageSlotAge"),
        DESTAGED_SLOT_COUNT("DestagedSlotCount"),
        DONATION_GIVE_COUNT("DonationGiveCount"),
        DONATION_TAKE_COUNT("DonationTakeCount"),
        TOTAL_REPLACE_SLOTS("TotalReplaceSlots"),
        WRITES_TO_ALL_NON_WP_SLOTS("WritesToAllNonWPSlots"),
        WRITES_TO_YOUNG_NON_WP_SLOTS("WritesToYoungNonWPSlots"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        LOCAL_WP_USED_CAPACITY("LocalWPUsedCapacity"),
        REMOTE_WP_USED_CAPACITY("RemoteWPUsedCapacity"),
        @Deprecated
        ACQUIRE___SLOT___COUNT("ACQUIRE_SLOT_COUNT"),
        @Deprecated
        AVG___AGE___GIVEN___DESTAGE("AVG_AGE_GIVEN_DESTAGE"),
        @Deprecated
        AVG___AGE___WRITE___TO___NON___WP___SLOT("AVG_AGE_WRITE_TO_NON_WP_SLOT"),
        @Deprecated
        AGE___NON___WP___SLOT("AGE_NON_WP_SLOT"),
        @Deprecated
        CACHE___AGE___GT___1___HR("CACHE_AGE_GT_1_HR"),
        @Deprecated
        CACHE___AGE___GT___1___MIN("CACHE_AGE_GT_1_MIN"),
        @Deprecated
        CACHE___AGE___GT___10___MIN("CACHE_AGE_GT_10_MIN"),
        @Deprecated
        CACHE___HIT___AGE___1("CACHE_HIT_AGE_1"),
        @Deprecated
        CACHE___HIT___AGE___2("CACHE_HIT_AGE_2"),
        @Deprecated
        CACHE___HIT___AGE___3("CACHE_HIT_AGE_3"),
        @Deprecated
        CACHE___HIT___AGE___4("CACHE_HIT_AGE_4"),
        @Deprecated
        CACHE___HIT___AGE___5("CACHE_HIT_AGE_5"),
        @Deprecated
        CACHE___HIT___AGE___6("CACHE_HIT_AGE_6"),
        @Deprecated
        CACHE___HIT___AGE___7("CACHE_HIT_AGE_7"),
        @Deprecated
        CACHE___HIT___AGE___8("CACHE_HIT_AGE_8"),
        @Deprecated
        CACHE___SLOT___AGE___1("CACHE_SLOT_AGE_1"),
        @Deprecated
        CACHE___SLOT___AGE___2("CACHE_SLOT_AGE_2"),
        @Deprecated
        CACHE___SLOT___AGE___3("CACHE_SLOT_AGE_3"),
        @Deprecated
        CACHE___SLOT___AGE___4("CACHE_SLOT_AGE_4"),
        @Deprecated
        CACHE___SLOT___AGE___5("CACHE_SLOT_AGE_5"),
        @Deprecated
        CACHE___SLOT___AGE___6("CACHE_SLOT_AGE_6"),
        @Deprecated
        CACHE___SLOT___AGE___7("CACHE_SLOT_AGE_7"),
        @Deprecated
        CACHE___SLOT___AGE___8("CACHE_SLOT_AGE_8"),
        @Deprecated
        CACHE___SLOT___USED("CACHE_SLOT_USED"),
        @Deprecated
        DESTAGE___SLOT___AGE("DESTAGE_SLOT_AGE"),
        @Deprecated
        DESTAGE___SLOT___COUNT("DESTAGE_SLOT_COUNT"),
        @Deprecated
        DONATION___GIVE___COUNT("DONATION_GIVE_COUNT"),
        @Deprecated
        DONATION___TAKE___COUNT("DONATION_TAKE_COUNT"),
        @Deprecated
        DONATION___TIME("DONATION_TIME"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        LOCAL___WP("LOCAL_WP"),
        @Deprecated
        MAX___CACHE___PERCENT("MAX_CACHE_PERCENT"),
        @Deprecated
        MIN___CACHE___PERCENT("MIN_CACHE_PERCENT"),
        @Deprecated
        MB___RATE("MB_RATE"),
        @Deprecated
        PERCENT___BUSY("PERCENT_BUSY"),
        @Deprecated
        PERCENT___HIT("PERCENT_HIT"),
        @Deprecated
        REMOTE___WP("REMOTE_WP"),
        @Deprecated
        SIZE("SIZE"),
        @Deprecated
        TARGET___CACHE___PERCENT("TARGET_CACHE_PERCENT"),
        @Deprecated
        TOTAL___REPLACE___SLOTS("TOTAL_REPLACE_SLOTS"),
        @Deprecated
        WP("WP"),
        @Deprecated
        WP___LIMIT("WP_LIMIT"),
        @Deprecated
        WRITES___TO___ALL___NON___WP___SLOT("WRITES_TO_ALL_NON_WP_SLOT"),
        @Deprecated
        WRITES___TO___YOUNG___NON___WP___SLOT("WRITES_TO_YOUNG_NON_WP_SLOT");

        private final String value;

        CachePartitionMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as RDFAMetric of the REST API).
     */
    public enum RDFAGroupMetric {

        VALUE_1("TotalTracksSpilledBack"),
        VALUE_2("TotalTracksSpilledOver"),
        VALUE_3("TotalTracksSpilledOverUsed"),
        VALUE_4("SpillOverPackedSlots"),
        VALUE_5("AvgCycleTime"),
        VALUE_6("LastCycleDuration"),
        VALUE_7("TotalHAWrites"),
        VALUE_8("TotalHARepeatWrites"),
        VALUE_9("RDF_R1_R2_IOs"),
        VALUE_10("RDF_R1_R2_MBs"),
        VALUE_11("RDF_R2_R1_IOS"),
        VALUE_12("RDF_R2_R1_MBs"),
        @Deprecated
        VALUE_13("HostWrites"),
        @Deprecated
        VALUE_14("HostMBWritten"),
        VALUE_15("SystemWPLimit"),
        VALUE_16("SystemWPCount"),
        VALUE_17("LocalWPCount"),
        VALUE_18("RDFA_WPCount"),
        @Deprecated
        VALUE_19("Percent_RDFA_MaxCacheUsage"),
        @Deprecated
        VALUE_20("MinCycleTime"),
        VALUE_21("DSEUsedTracks"),
        @Deprecated
        VALUE_22("Percent_R1_UsedCache"),
        @Deprecated
        VALUE_23("Percent_R2_UsedCache"),
        VALUE_24("TotalReads"),
        VALUE_25("MBReads"),
        VALUE_26("TimeSinceLastSwitch"),
        VALUE_27("ActiveCycleSize"),
        VALUE_28("InactiveCycleSize"),
        VALUE_29("RDFA_SessionIndicator"),
        VALUE_30("RDFA_ActiveIndicator"),
        @Deprecated
        VALUE_31("SessionPriority"),
        VALUE_32("CycleNumber"),
        @Deprecated
        VALUE_33("HighWaterMark"),
        VALUE_34("R1_R2_Lag_Time"),
        VALUE_35("NumDevsInSession"),
        VALUE_36("R2_LastRestoreTime"),
        @Deprecated
        VALUE_37("R2_AvgRestoreTime"),
        @Deprecated
        VALUE_38("ConsistencyProtection"),
        VALUE_39("DSEThreshold"),
        VALUE_40("SessionNumber"),
        VALUE_41("UncommittedTracks"),
        VALUE_42("TotalWrites"),
        VALUE_43("MBWritten"),
        VALUE_44("ReadHits"),
        @Deprecated
        VALUE_45("MaxCycleTime"),
        VALUE_46("AvgIOServiceTime"),
        VALUE_47("AvgCycleSize"),
        VALUE_48("NumberOfLinks"),
        VALUE_49("NumberOfCompressedLinks"),
        VALUE_50("CompressedMBReceived"),
        VALUE_51("CompressedMBSent"),
        VALUE_52("CompressedMBSentAndReceived"),
        VALUE_53("PercentCompressedMBReceived"),
        VALUE_54("PercentCompressedMBSent"),
        VALUE_55("PercentCompressedMBSentAndReceived"),
        @Deprecated
        VALUE_56("XtremSWCacheIOs"),
        @Deprecated
        VALUE_57("PercentXtremSWCacheReadHit"),
        @Deprecated
        VALUE_58("XtremSWCacheMBs"),
        @Deprecated
        VALUE_59("XtremSWCacheResponseTime"),
        VALUE_60("OptimizedReadMisses"),
        VALUE_61("OptimizedMBReadMisses"),
        VALUE_62("AvgOptimizedReadMissSize"),
        VALUE_63("RdfReads"),
        VALUE_64("RdfWrites"),
        VALUE_65("RdfMBRead"),
        VALUE_66("RdfMBWritten"),
        @Deprecated
        VALUE_67("RdfReadHits"),
        VALUE_68("RDFRewrites"),
        @Deprecated
        VALUE_69("IOServiceTimeLong"),
        @Deprecated
        VALUE_70("IOServiceTimeShort"),
        @Deprecated
        VALUE_71("MaxIOServiceTime"),
        @Deprecated
        VALUE_72("MinIOServiceTime"),
        VALUE_73("RdfResponseTime"),
        VALUE_74("NumberOfRDFInvalidTracks"),
        VALUE_75("CapacityTracksSpilledBack"),
        VALUE_76("CapacityTracksSpilledOverUsed"),
        VALUE_77("CapacityTracksSpilledOver"),
        VALUE_78("SpillOverPackedSlotsCapacity"),
        VALUE_79("UncommittedTracksCapacity"),
        VALUE_80("LocalWPUsedCapacity"),
        VALUE_81("RDFAWPCountCapacity"),
        VALUE_82("ActiveCycleCapacitySize"),
        VALUE_83("InactiveCycleCapacitySize"),
        VALUE_84("CapacityOfRDFInvalidTracks"),
        VALUE_85("DSEThresholdCapacity"),
        VALUE_86("DSEUsedTracksCapacity"),
        VALUE_87("AvgCycleSizeCapacity"),
        @Deprecated
        VALUE_88("ACTIVE_CYCLE_SIZE"),
        @Deprecated
        VALUE_89("AVG_CYCLE_SIZE"),
        @Deprecated
        VALUE_90("AVG_CYCLE_TIME"),
        @Deprecated
        VALUE_91("AVG_IO_SERVICE_TIME"),
        @Deprecated
        VALUE_92("COMP_MB_READ_PER_SEC"),
        @Deprecated
        VALUE_93("COMP_MB_WRITE_PER_SEC"),
        @Deprecated
        VALUE_94("COMP_MB_RATE"),
        @Deprecated
        VALUE_95("CONSISTENCY_PROTECTION"),
        @Deprecated
        VALUE_96("CYCLE_NUM"),
        @Deprecated
        VALUE_97("DSE_THRESHOLD"),
        @Deprecated
        VALUE_98("DSE_USED_TRACKS"),
        @Deprecated
        VALUE_99("DURATION_LAST_CYCLE"),
        @Deprecated
        VALUE_100("HIGHT_WATER_MARK"),
        @Deprecated
        VALUE_101("HOST_WRITE_IOS_PER_SEC"),
        @Deprecated
        VALUE_102("HOST_WRITE_MB_PER_SEC"),
        @Deprecated
        VALUE_103("INACTIVE_CYCLE_SIZE"),
        @Deprecated
        VALUE_104("LOCAL_CACHE_USAGE"),
        @Deprecated
        VALUE_105("LOCAL_WP"),
        @Deprecated
        VALUE_106("MAX_CYCLE_TIME"),
        @Deprecated
        VALUE_107("MB_WRITE_PER_SEC"),
        @Deprecated
        VALUE_108("MB_READ_PER_SEC"),
        @Deprecated
        VALUE_109("MIN_CYCLE"),
        @Deprecated
        VALUE_110("NUM_COMP_LINKS"),
        @Deprecated
        VALUE_111("NUM_DEV_IN_SESSION"),
        @Deprecated
        VALUE_112("NUM_LINKS"),
        @Deprecated
        VALUE_113("REMOTE_CACHE_USAGE"),
        @Deprecated
        VALUE_114("PERCENT_COMP_MB_READ"),
        @Deprecated
        VALUE_115("PERCENT_COMP_MB_WRITTEN"),
        @Deprecated
        VALUE_116("PERCENT_COMP_MB"),
        @Deprecated
        VALUE_117("R1_R2_LAG_TIME"),
        @Deprecated
        VALUE_118("R2_AVG_RESTORE_TIME"),
        @Deprecated
        VALUE_119("R2_LAST_RESTORE_TIME"),
        @Deprecated
        VALUE_120("RDFA_MAX_CACHE_USAGE"),
        @Deprecated
        VALUE_121("RDFA_SESSION_INDICATOR"),
        @Deprecated
        VALUE_122("RDFA_ACTIVE_INDICATOR"),
        @Deprecated
        VALUE_123("RDF_R1_R2_IO_PER_SEC"),
        @Deprecated
        VALUE_124("RDF_R2_R1_IO_PER_SEC"),
        @Deprecated
        VALUE_125("RDF_R1_R2_MB_PER_SEC"),
        @Deprecated
        VALUE_126("RDF_R2_R1_MB_PER_SEC"),
        @Deprecated
        VALUE_127("READ_HIT_PER_SEC"),
        @Deprecated
        VALUE_128("READS"),
        @Deprecated
        VALUE_129("SESSION_NUM"),
        @Deprecated
        VALUE_130("SESSION_PRIORITY"),
        @Deprecated
        VALUE_131("SYS_WRITE_PENDING"),
        @Deprecated
        VALUE_132("TIME_LAST_SWITCH"),
        @Deprecated
        VALUE_133("TOTAL_CACHE_SLOT_IN_USE"),
        @Deprecated
        VALUE_134("TOTAL_HA_REPEAT_WRITE_PER_SEC"),
        @Deprecated
        VALUE_135("TOTAL_HA_WRITE_PER_SEC"),
        @Deprecated
        VALUE_136("UNCOMMIT_TRACK"),
        @Deprecated
        VALUE_137("WP_LIMIT"),
        @Deprecated
        VALUE_138("WRITES"),
        @Deprecated
        VALUE_139("XC_READ_HITS"),
        @Deprecated
        VALUE_140("XC_WRITE_HITS"),
        @Deprecated
        VALUE_141("XC_READS"),
        @Deprecated
        VALUE_142("XC_WRITES"),
        @Deprecated
        VALUE_143("XC_IOS"),
        @Deprecated
        VALUE_144("XC_SKIPPED_IOS"),
        @Deprecated
        VALUE_145("XC_DEDUP_HITS"),
        @Deprecated
        VALUE_146("XC_DEDUP_READS"),
        @Deprecated
        VALUE_147("XC_DEDUP_WRITES"),
        @Deprecated
        VALUE_148("XC_PER_READS"),
        @Deprecated
        VALUE_149("XC_PER_WRITES"),
        @Deprecated
        VALUE_150("XC_PER_READ_HITS"),
        @Deprecated
        VALUE_151("XC_TOTAL_MBS_READ"),
        @Deprecated
        VALUE_152("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        VALUE_153("XC_TOTAL_MBS"),
        @Deprecated
        VALUE_154("XC_READ_RESPONSE_TIME"),
        @Deprecated
        VALUE_155("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        VALUE_156("XC_RESPONSE_TIME"),
        @Deprecated
        VALUE_157("XC_AVG_READ_SIZE"),
        @Deprecated
        VALUE_158("XC_AVG_WRITE_SIZE"),
        @Deprecated
        VALUE_159("XC_AVG_IO_SIZE"),
        @Deprecated
        VALUE_160("ORM_READS"),
        @Deprecated
        VALUE_161("ORM_MB_READ"),
        @Deprecated
        VALUE_162("ORM_AVG_READ_SIZE");

        private final String value;

        RDFAGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as RDFSMetric of the REST API).
     */
    public enum RDFSGroupMetric {

        SPILL_OVER_PACKED_SLOTS("SpillOverPackedSlots"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        @Deprecated
        USED_CAPACITY("UsedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        IO_DENSITY("IODensity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READS_FOR_COPY("BEReadsForCopy"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        RDF_RESPONSE_TIME("RDFResponseTime"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        TOTAL_CAPACITY_GB("TotalCapacityGB"),
        RDF_WRITES_PER_SEC("RdfWritesPerSec"),
        RDF_READS_PER_SEC("RdfReadsPerSec"),
        RDF_REWRITES_PER_SEC("RdfRewritesPerSec"),
        RDF_READ_HITS_PER_SEC("RdfReadHitsPerSec"),
        RDF_M_BS_WRITTEN_PER_SEC("RdfMBsWrittenPerSec"),
        RDF_M_BS_READ_PER_SEC("RdfMBsReadPerSec"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_READ("PercentSeqRead"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        @Deprecated
        AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
        @Deprecated
        AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
        @Deprecated
        AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
        @Deprecated
        AVG___IO___SIZE___KB("AVG_IO_SIZE_KB"),
        @Deprecated
        AVG___READ___SIZE("AVG_READ_SIZE"),
        @Deprecated
        AVG___WRITE___SIZE("AVG_WRITE_SIZE"),
        @Deprecated
        BE___MB___READ___RATE("BE_MB_READ_RATE"),
        @Deprecated
        BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
        @Deprecated
        BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
        @Deprecated
        BE___PERCENT___READ("BE_PERCENT_READ"),
        @Deprecated
        BE___PERFETCHED___TRACK___PER___SEC("BE_PERFETCHED_TRACK_PER_SEC"),
        @Deprecated
        BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
        @Deprecated
        BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        DA___BLKS___RDF___COPY("DA_BLKS_RDF_COPY"),
        @Deprecated
        DA___BLKS___READ___FOR___COPY("DA_BLKS_READ_FOR_COPY"),
        @Deprecated
        DA___BLKS___READ___FOR___VLUN___MIGRATION("DA_BLKS_READ_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___COPY("DA_BLKS_WRITTEN_FOR_COPY"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___REBUILD("DA_BLKS_WRITTEN_FOR_REBUILD"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___VLUN___MIGRATION("DA_BLKS_WRITTEN_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___OPTIMIZE___WRITE___BLKS("DA_OPTIMIZE_WRITE_BLKS"),
        @Deprecated
        DA___PARTIAL___SECTOR___WRITE___BLKS("DA_PARTIAL_SECTOR_WRITE_BLKS"),
        @Deprecated
        DA___RDF___COPY("DA_RDF_COPY"),
        @Deprecated
        DA___READ___FOR___COPY("DA_READ_FOR_COPY"),
        @Deprecated
        DA___READS___FOR___VLUN___MIGRATION("DA_READS_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___WRITES___FOR___COPY("DA_WRITES_FOR_COPY"),
        @Deprecated
        DA___WRITES___FOR___REBUILD("DA_WRITES_FOR_REBUILD"),
        @Deprecated
        DA___WRITES___FOR___VLUN___MIGRATION("DA_WRITES_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___XOR___BLKS___READ("DA_XOR_BLKS_READ"),
        @Deprecated
        DA___XOR___READS("DA_XOR_READS"),
        @Deprecated
        DEVICE___BLOCK___SIZE("DEVICE_BLOCK_SIZE"),
        @Deprecated
        DEVICE___CAPACITY("DEVICE_CAPACITY"),
        @Deprecated
        HA___MB___PER___SEC("HA_MB_PER_SEC"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MAX___WRITE___PENDING___THRLD("MAX_WRITE_PENDING_THRLD"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        PERCENT___HIT("PERCENT_HIT"),
        @Deprecated
        PERCENT___MISS("PERCENT_MISS"),
        @Deprecated
        PERCENT___RANDOM___IO("PERCENT_RANDOM_IO"),
        @Deprecated
        PERCENT___RANDOM___WRITES("PERCENT_RANDOM_WRITES"),
        @Deprecated
        PERCENT___RANDOM___READ___HIT("PERCENT_RANDOM_READ_HIT"),
        @Deprecated
        PERCENT___RANDOM___READ___MISS("PERCENT_RANDOM_READ_MISS"),
        @Deprecated
        PERCENT___RANDOM___READS("PERCENT_RANDOM_READS"),
        @Deprecated
        PERCENT___RANDOM___WRITE___HIT("PERCENT_RANDOM_WRITE_HIT"),
        @Deprecated
        PERCENT___RANDOM___WRITE___MISS("PERCENT_RANDOM_WRITE_MISS"),
        @Deprecated
        PERCENT___READ("PERCENT_READ"),
        @Deprecated
        PERCENT___READ___HIT("PERCENT_READ_HIT"),
        @Deprecated
        PERCENT___READ___MISS("PERCENT_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READ___HIT("PERCENT_SEQ_READ_HIT"),
        @Deprecated
        PERCENT___SEQ___READ___MISS("PERCENT_SEQ_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READS("PERCENT_SEQ_READS"),
        @Deprecated
        PERCENT___SEQ___WRITE___MISS("PERCENT_SEQ_WRITE_MISS"),
        @Deprecated
        PERCENT___SEQ___WRITE___HIT("PERCENT_SEQ_WRITE_HIT"),
        @Deprecated
        PERCENT___SEQ___WRITES("PERCENT_SEQ_WRITES"),
        @Deprecated
        PERCENT___WRITE("PERCENT_WRITE"),
        @Deprecated
        PERCENT___WRITE___HIT("PERCENT_WRITE_HIT"),
        @Deprecated
        PERCENT___WRITE___MISS("PERCENT_WRITE_MISS"),
        @Deprecated
        PREFETCHED___TRACK___MB___PER___SEC("PREFETCHED_TRACK_MB_PER_SEC"),
        @Deprecated
        RANDOM___IO___PER___SEC("RANDOM_IO_PER_SEC"),
        @Deprecated
        RANDOM___READ___HIT___PER___SEC("RANDOM_READ_HIT_PER_SEC"),
        @Deprecated
        RANDOM___READ___MISS___PER___SEC("RANDOM_READ_MISS_PER_SEC"),
        @Deprecated
        RANDOM___READ___PER___SEC("RANDOM_READ_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___HIT___PER___SEC("RANDOM_WRITE_HIT_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___MISS___PER___SEC("RANDOM_WRITE_MISS_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___PER___SEC("RANDOM_WRITE_PER_SEC"),
        @Deprecated
        READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
        @Deprecated
        READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
        @Deprecated
        READS("READS"),
        @Deprecated
        RESPONSE___TIME("RESPONSE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
        @Deprecated
        SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___TIME("SAMPLED_AVG_READ_TIME"),
        @Deprecated
        SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
        @Deprecated
        SAMPLED___AVG___WRITE___TIME("SAMPLED_AVG_WRITE_TIME"),
        @Deprecated
        SEQ___READ___HIT___PER___SEC("SEQ_READ_HIT_PER_SEC"),
        @Deprecated
        SEQ___READ___MISS___PER___SEC("SEQ_READ_MISS_PER_SEC"),
        @Deprecated
        SEQ___READ___PER___SEC("SEQ_READ_PER_SEC"),
        @Deprecated
        SEQ___WRITE___HIT___PER___SEC("SEQ_WRITE_HIT_PER_SEC"),
        @Deprecated
        SEQ___WRITE___MISS___PER___SEC("SEQ_WRITE_MISS_PER_SEC"),
        @Deprecated
        SEQ___WRITE___PER___SEC("SEQ_WRITE_PER_SEC"),
        @Deprecated
        WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
        @Deprecated
        WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
        @Deprecated
        TOTAL___MISS___PER___SEC("TOTAL_MISS_PER_SEC"),
        @Deprecated
        TOTAL___HIT___PER___SEC("TOTAL_HIT_PER_SEC"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___SEQ___IO___PER___SEC("TOTAL_SEQ_IO_PER_SEC"),
        @Deprecated
        WP("WP"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
        @Deprecated
        WRITE___PACED___DELAY("WRITE_PACED_DELAY"),
        @Deprecated
        AVG___WRITE___PACED___DELAY("AVG_WRITE_PACED_DELAY");

        private final String value;

        RDFSGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ThinPoolMetric of the REST API).
     */
    public enum DSEPoolMetric {

        RE_DIRECT_ON_WRITE("ReDirectOnWrite"),
        COPY_ON_WRITE("CopyOnWrite"),
        @Deprecated
        HOST_I_OS("HostIOs"),
        @Deprecated
        HOST_READS("HostReads"),
        @Deprecated
        HOST_WRITES("HostWrites"),
        @Deprecated
        HOST_HITS("HostHits"),
        @Deprecated
        HOST_READ_HITS("HostReadHits"),
        @Deprecated
        HOST_WRITE_HITS("HostWriteHits"),
        @Deprecated
        HOST_MISSES("HostMisses"),
        @Deprecated
        HOST_READ_MISSES("HostReadMisses"),
        @Deprecated
        HOST_WRITE_MISSES("HostWriteMisses"),
        @Deprecated
        HOST_M_BS("HostMBs"),
        @Deprecated
        HOST_MB_READS("HostMBReads"),
        @Deprecated
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        @Deprecated
        READ_RESPONSE_TIME("ReadResponseTime"),
        @Deprecated
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        @Deprecated
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        @Deprecated
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        @Deprecated
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        @Deprecated
        PERCENT_READ("PercentRead"),
        @Deprecated
        PERCENT_WRITE("PercentWrite"),
        @Deprecated
        PERCENT_READ_HIT("PercentReadHit"),
        @Deprecated
        PERCENT_WRITE_HIT("PercentWriteHit"),
        @Deprecated
        PERCENT_READ_MISSES("PercentReadMisses"),
        @Deprecated
        PERCENT_WRITE_MISSES("PercentWriteMisses"),
        WP_COUNT("WPCount"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READ("BEMBRead"),
        BEMB_WRITTEN("BEMBWritten"),
        @Deprecated
        BE_READ_REQS_TIME("BEReadReqsTime"),
        @Deprecated
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        @Deprecated
        BE_READ_TASK_TIME("BEReadTaskTime"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        PERCENT_USED_CAPACITY("PercentUsedCapacity"),
        TOTAL_POOL_CAPACITY("TotalPoolCapacity"),
        ENABLED_POOL_CAPACITY("EnabledPoolCapacity"),
        USED_POOL_CAPACITY("UsedPoolCapacity"),
        ALLOCATED_POOL_CAPACITY("AllocatedPoolCapacity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READ_FOR_COPY("BEReadForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HITS("PercentXtremSWCacheReadHits"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSES("OptimizedMBReadMisses"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        BE_READ_RESPONSE_TIME("BEReadResponseTime"),
        BE_WRITE_RESPONSE_TIME("BEWriteResponseTime"),
        BE_AVG_RESPONSE_TIME("BEAvgResponseTime"),
        INGRESS_TRACKS("IngressTracks"),
        EGRESS_TRACKS("EgressTracks"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        @Deprecated
        ALLOCATED___POOL___CAPACITY___GB("ALLOCATED_POOL_CAPACITY_GB"),
        @Deprecated
        ALLOCATED___TRACKS("ALLOCATED_TRACKS"),
        @Deprecated
        AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
        @Deprecated
        AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___POOL___CAPACITY___GB("TOTAL_POOL_CAPACITY_GB"),
        @Deprecated
        USED___POOL___CAPACITY___GB("USED_POOL_CAPACITY_GB"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
        @Deprecated
        AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
        @Deprecated
        BE___MB___READ___RATE("BE_MB_READ_RATE"),
        @Deprecated
        BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
        @Deprecated
        BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
        @Deprecated
        BE___PERCENT___READ("BE_PERCENT_READ"),
        @Deprecated
        BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        BE___RESPONSE___TIME("BE_RESPONSE_TIME"),
        @Deprecated
        BE___RESPONSE___TIME___READ("BE_RESPONSE_TIME_READ"),
        @Deprecated
        BE___RESPONSE___TIME___WRITE("BE_RESPONSE_TIME_WRITE"),
        @Deprecated
        COMPRESSED___TRACKS("COMPRESSED_TRACKS"),
        @Deprecated
        EGRESS___TRACKS("EGRESS_TRACKS"),
        @Deprecated
        ENABLED___POOL___CAPACITY___GB("ENABLED_POOL_CAPACITY_GB"),
        @Deprecated
        INGRESS___TRACKS("INGRESS_TRACKS"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        PERCENT___COMPRESSED___TRACKS("PERCENT_COMPRESSED_TRACKS"),
        @Deprecated
        PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"),
        @Deprecated
        SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
        @Deprecated
        SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        IO_DENSITY("IODensity"),
        BE_PREFETCHED_TRACKS("BEPrefetchedTracks"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        COMPRESSION_SCAN_READS("CompressionScanReads");

        private final String value;

        DSEPoolMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ThinPoolMetric of the REST API).
     */
    public enum SnapPoolMetric {

        RE_DIRECT_ON_WRITE("ReDirectOnWrite"),
        COPY_ON_WRITE("CopyOnWrite"),
        @Deprecated
        HOST_I_OS("HostIOs"),
        @Deprecated
        HOST_READS("HostReads"),
        @Deprecated
        HOST_WRITES("HostWrites"),
        @Deprecated
        HOST_HITS("HostHits"),
        @Deprecated
        HOST_READ_HITS("HostReadHits"),
        @Deprecated
        HOST_WRITE_HITS("HostWriteHits"),
        @Deprecated
        HOST_MISSES("HostMisses"),
        @Deprecated
        HOST_READ_MISSES("HostReadMisses"),
        @Deprecated
        HOST_WRITE_MISSES("HostWriteMisses"),
        @Deprecated
        HOST_M_BS("HostMBs"),
        @Deprecated
        HOST_MB_READS("HostMBReads"),
        @Deprecated
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        @Deprecated
        READ_RESPONSE_TIME("ReadResponseTime"),
        @Deprecated
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        @Deprecated
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        @Deprecated
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        @Deprecated
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        @Deprecated
        PERCENT_READ("PercentRead"),
        @Deprecated
        PERCENT_WRITE("PercentWrite"),
        @Deprecated
        PERCENT_READ_HIT("PercentReadHit"),
        @Deprecated
        PERCENT_WRITE_HIT("PercentWriteHit"),
        @Deprecated
        PERCENT_READ_MISSES("PercentReadMisses"),
        @Deprecated
        PERCENT_WRITE_MISSES("PercentWriteMisses"),
        WP_COUNT("WPCount"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READ("BEMBRead"),
        BEMB_WRITTEN("BEMBWritten"),
        @Deprecated
        BE_READ_REQS_TIME("BEReadReqsTime"),
        @Deprecated
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        @Deprecated
        BE_READ_TASK_TIME("BEReadTaskTime"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        PERCENT_USED_CAPACITY("PercentUsedCapacity"),
        TOTAL_POOL_CAPACITY("TotalPoolCapacity"),
        ENABLED_POOL_CAPACITY("EnabledPoolCapacity"),
        USED_POOL_CAPACITY("UsedPoolCapacity"),
        ALLOCATED_POOL_CAPACITY("AllocatedPoolCapacity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READ_FOR_COPY("BEReadForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HITS("PercentXtremSWCacheReadHits"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSES("OptimizedMBReadMisses"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        BE_READ_RESPONSE_TIME("BEReadResponseTime"),
        BE_WRITE_RESPONSE_TIME("BEWriteResponseTime"),
        BE_AVG_RESPONSE_TIME("BEAvgResponseTime"),
        INGRESS_TRACKS("IngressTracks"),
        EGRESS_TRACKS("EgressTracks"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        @Deprecated
        ALLOCATED___POOL___CAPACITY___GB("ALLOCATED_POOL_CAPACITY_GB"),
        @Deprecated
        ALLOCATED___TRACKS("ALLOCATED_TRACKS"),
        @Deprecated
        AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
        @Deprecated
        AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___POOL___CAPACITY___GB("TOTAL_POOL_CAPACITY_GB"),
        @Deprecated
        USED___POOL___CAPACITY___GB("USED_POOL_CAPACITY_GB"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
        @Deprecated
        AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
        @Deprecated
        BE___MB___READ___RATE("BE_MB_READ_RATE"),
        @Deprecated
        BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
        @Deprecated
        BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
        @Deprecated
        BE___PERCENT___READ("BE_PERCENT_READ"),
        @Deprecated
        BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        BE___RESPONSE___TIME("BE_RESPONSE_TIME"),
        @Deprecated
        BE___RESPONSE___TIME___READ("BE_RESPONSE_TIME_READ"),
        @Deprecated
        BE___RESPONSE___TIME___WRITE("BE_RESPONSE_TIME_WRITE"),
        @Deprecated
        COMPRESSED___TRACKS("COMPRESSED_TRACKS"),
        @Deprecated
        EGRESS___TRACKS("EGRESS_TRACKS"),
        @Deprecated
        ENABLED___POOL___CAPACITY___GB("ENABLED_POOL_CAPACITY_GB"),
        @Deprecated
        INGRESS___TRACKS("INGRESS_TRACKS"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        PERCENT___COMPRESSED___TRACKS("PERCENT_COMPRESSED_TRACKS"),
        @Deprecated
        PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"),
        @Deprecated
        SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
        @Deprecated
        SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        IO_DENSITY("IODensity"),
        BE_PREFETCHED_TRACKS("BEPrefetchedTracks"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        COMPRESSION_SCAN_READS("CompressionScanReads");

        private final String value;

        SnapPoolMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ThinPoolMetric of the REST API).
     */
    public enum ThinPoolMetric {

        RE_DIRECT_ON_WRITE("ReDirectOnWrite"),
        COPY_ON_WRITE("CopyOnWrite"),
        @Deprecated
        HOST_I_OS("HostIOs"),
        @Deprecated
        HOST_READS("HostReads"),
        @Deprecated
        HOST_WRITES("HostWrites"),
        @Deprecated
        HOST_HITS("HostHits"),
        @Deprecated
        HOST_READ_HITS("HostReadHits"),
        @Deprecated
        HOST_WRITE_HITS("HostWriteHits"),
        @Deprecated
        HOST_MISSES("HostMisses"),
        @Deprecated
        HOST_READ_MISSES("HostReadMisses"),
        @Deprecated
        HOST_WRITE_MISSES("HostWriteMisses"),
        @Deprecated
        HOST_M_BS("HostMBs"),
        @Deprecated
        HOST_MB_READS("HostMBReads"),
        @Deprecated
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        @Deprecated
        READ_RESPONSE_TIME("ReadResponseTime"),
        @Deprecated
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        @Deprecated
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        @Deprecated
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        @Deprecated
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        @Deprecated
        PERCENT_READ("PercentRead"),
        @Deprecated
        PERCENT_WRITE("PercentWrite"),
        @Deprecated
        PERCENT_READ_HIT("PercentReadHit"),
        @Deprecated
        PERCENT_WRITE_HIT("PercentWriteHit"),
        @Deprecated
        PERCENT_READ_MISSES("PercentReadMisses"),
        @Deprecated
        PERCENT_WRITE_MISSES("PercentWriteMisses"),
        WP_COUNT("WPCount"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READ("BEMBRead"),
        BEMB_WRITTEN("BEMBWritten"),
        @Deprecated
        BE_READ_REQS_TIME("BEReadReqsTime"),
        @Deprecated
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        @Deprecated
        BE_READ_TASK_TIME("BEReadTaskTime"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        PERCENT_USED_CAPACITY("PercentUsedCapacity"),
        TOTAL_POOL_CAPACITY("TotalPoolCapacity"),
        ENABLED_POOL_CAPACITY("EnabledPoolCapacity"),
        USED_POOL_CAPACITY("UsedPoolCapacity"),
        ALLOCATED_POOL_CAPACITY("AllocatedPoolCapacity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READ_FOR_COPY("BEReadForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HITS("PercentXtremSWCacheReadHits"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSES("OptimizedMBReadMisses"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        BE_READ_RESPONSE_TIME("BEReadResponseTime"),
        BE_WRITE_RESPONSE_TIME("BEWriteResponseTime"),
        BE_AVG_RESPONSE_TIME("BEAvgResponseTime"),
        INGRESS_TRACKS("IngressTracks"),
        EGRESS_TRACKS("EgressTracks"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        @Deprecated
        ALLOCATED___POOL___CAPACITY___GB("ALLOCATED_POOL_CAPACITY_GB"),
        @Deprecated
        ALLOCATED___TRACKS("ALLOCATED_TRACKS"),
        @Deprecated
        AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
        @Deprecated
        AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___POOL___CAPACITY___GB("TOTAL_POOL_CAPACITY_GB"),
        @Deprecated
        USED___POOL___CAPACITY___GB("USED_POOL_CAPACITY_GB"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
        @Deprecated
        AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
        @Deprecated
        BE___MB___READ___RATE("BE_MB_READ_RATE"),
        @Deprecated
        BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
        @Deprecated
        BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
        @Deprecated
        BE___PERCENT___READ("BE_PERCENT_READ"),
        @Deprecated
        BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        BE___RESPONSE___TIME("BE_RESPONSE_TIME"),
        @Deprecated
        BE___RESPONSE___TIME___READ("BE_RESPONSE_TIME_READ"),
        @Deprecated
        BE___RESPONSE___TIME___WRITE("BE_RESPONSE_TIME_WRITE"),
        @Deprecated
        COMPRESSED___TRACKS("COMPRESSED_TRACKS"),
        @Deprecated
        EGRESS___TRACKS("EGRESS_TRACKS"),
        @Deprecated
        ENABLED___POOL___CAPACITY___GB("ENABLED_POOL_CAPACITY_GB"),
        @Deprecated
        INGRESS___TRACKS("INGRESS_TRACKS"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        PERCENT___COMPRESSED___TRACKS("PERCENT_COMPRESSED_TRACKS"),
        @Deprecated
        PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"),
        @Deprecated
        SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
        @Deprecated
        SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        IO_DENSITY("IODensity"),
        BE_PREFETCHED_TRACKS("BEPrefetchedTracks"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        COMPRESSION_SCAN_READS("CompressionScanReads");

        private final String value;

        ThinPoolMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DiskTechPoolMetric of the REST API).
     */
    public enum VirtualPoolTierMetric {

        PERCENT_BUSY("PercentBusy"),
        PERCENT_IDLE("PercentIdle"),
        TOTAL_SCSI_COMMANDS("TotalSCSICommands"),
        READS("Reads"),
        WRITES("Writes"),
        MB_READS("MBReads"),
        MB_WRITTENS("MBWrittens"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        RESPONSE_TIME("ResponseTime"),
        M_BS("MBs"),
        I_OS("IOs"),
        TOTAL_CAPACITY("TotalCapacity"),
        USED_CAPACITY("UsedCapacity"),
        PERCENT_CAPACITY_USED("PercentCapacityUsed"),
        PERCENT_CAPACITY_FREE("PercentCapacityFree"),
        IO_DENSITY("IODensity"),
        UNMAP_COMMAND_COUNT("UnmapCommandCount"),
        SPARE_HYPERS_COUNT("SpareHypersCount"),
        REBUILD_BLOCKS_READ("RebuildBlocksRead"),
        REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"),
        @Deprecated
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");

        private final String value;

        VirtualPoolTierMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DiskGroupMetric of the REST API).
     */
    public enum DiskGroupMetric {

        PERCENT_BUSY("PercentBusy"),
        TOTAL_SCSI_COMMANDS("TotalSCSICommands"),
        DISK_READS("DiskReads"),
        DISK_WRITES("DiskWrites"),
        MB_READS("MBReads"),
        MB_WRITTEN("MBWritten"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        RESPONSE_TIME("ResponseTime"),
        M_BS("MBs"),
        I_OS("IOs"),
        TOTAL_CAPACITY("TotalCapacity"),
        USED_CAPACITY("UsedCapacity"),
        PERCENT_CAPACITY_USED("PercentCapacityUsed"),
        PERCENT_CAPACITY_FREE("PercentCapacityFree"),
        IO_DENSITY("IODensity"),
        PERCENT_IDLE("PercentIdle"),
        UNMAP_COMMAND_COUNT("UnmapCommandCount"),
        SPARE_HYPERS_COUNT("SpareHypersCount"),
        REBUILD_BLOCKS_READ("RebuildBlocksRead"),
        REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"),
        @Deprecated
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount"),
        @Deprecated
        AVG___KB___PER___READ("AVG_KB_PER_READ"),
        @Deprecated
        AVG___KB___PER___WRITE("AVG_KB_PER_WRITE"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MB___RATE("MB_RATE"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        PERCENT___DISK___BUSY("PERCENT_DISK_BUSY"),
        @Deprecated
        PERCENT___DISK___IDLE("PERCENT_DISK_IDLE"),
        @Deprecated
        PERCENT___FREE___CAPACITY("PERCENT_FREE_CAPACITY"),
        @Deprecated
        PERCENT___USED___CAPACITY("PERCENT_USED_CAPACITY"),
        @Deprecated
        READS("READS"),
        @Deprecated
        RESPONSE___TIME___READ("RESPONSE_TIME_READ"),
        @Deprecated
        RESPONSE___TIME("RESPONSE_TIME"),
        @Deprecated
        RESPONSE___TIME___WRITE("RESPONSE_TIME_WRITE"),
        @Deprecated
        SCSI___COMM("SCSI_COMM"),
        @Deprecated
        USED___DISK___CAPACITY___GB("USED_DISK_CAPACITY_GB"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        TOTAL___DISK___CAPACITY___GB("TOTAL_DISK_CAPACITY_GB");

        private final String value;

        DiskGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ExternalDiskGroupMetric of the REST API).
     */
    public enum ExternalDiskGroupMetric {

        DISK_READS("DiskReads"),
        DISK_WRITES("DiskWrites"),
        MB_READS("MBReads"),
        MB_WRITTENS("MBWrittens"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        RESPONSE_TIME("ResponseTime"),
        M_BS("MBs"),
        I_OS("IOs"),
        TOTAL_CAPACITY("TotalCapacity"),
        USED_CAPACITY("UsedCapacity"),
        PERCENT_CAPACITY_USED("PercentCapacityUsed"),
        AVG_QUEUE_DEPTH("AvgQueueDepth"),
        PERCENT_BUSY("PercentBusy"),
        UNMAP_COMMAND_COUNT("UnmapCommandCount"),
        PERCENT_DISK_IDLE("PercentDiskIdle"),
        MEMBERS("Members"),
        @Deprecated
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");

        private final String value;

        ExternalDiskGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DiskTechPoolMetric of the REST API).
     */
    public enum DiskTechnologyMetric {

        PERCENT_BUSY("PercentBusy"),
        PERCENT_IDLE("PercentIdle"),
        TOTAL_SCSI_COMMANDS("TotalSCSICommands"),
        READS("Reads"),
        WRITES("Writes"),
        MB_READS("MBReads"),
        MB_WRITTENS("MBWrittens"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        RESPONSE_TIME("ResponseTime"),
        M_BS("MBs"),
        I_OS("IOs"),
        TOTAL_CAPACITY("TotalCapacity"),
        USED_CAPACITY("UsedCapacity"),
        PERCENT_CAPACITY_USED("PercentCapacityUsed"),
        PERCENT_CAPACITY_FREE("PercentCapacityFree"),
        IO_DENSITY("IODensity"),
        UNMAP_COMMAND_COUNT("UnmapCommandCount"),
        SPARE_HYPERS_COUNT("SpareHypersCount"),
        REBUILD_BLOCKS_READ("RebuildBlocksRead"),
        REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"),
        @Deprecated
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");

        private final String value;

        DiskTechnologyMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DatabaseMetric of the REST API).
     */
    public enum DatabaseMetric {

        AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
        AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
        AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
        AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
        READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
        READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
        READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
        READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
        READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
        READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
        READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
        WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
        WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
        WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
        WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
        WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
        WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
        WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
        SKEW("Skew"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        IO_DENSITY("IODensity"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        @Deprecated
        DATABASE_NAME("DatabaseName"),
        @Deprecated
        DATABASE_HOST_NAME("DatabaseHostName"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_READS("RdfReads"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        RDF_REWRITES("RDFRewrites"),
        RDF_WRITES("RdfWrites"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_SEQ_READ("PercentSeqRead");

        private final String value;

        DatabaseMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as PortGroupMetric of the REST API).
     */
    public enum PortGroupMetric {

        READS("Reads"),
        WRITES("Writes"),
        I_OS("IOs"),
        MB_READ("MBRead"),
        MB_WRITTEN("MBWritten"),
        M_BS("MBs"),
        AVG_IO_SIZE("AvgIOSize"),
        @Deprecated
        SPEED_G_BS("SpeedGBs"),
        @Deprecated
        MAX_SPEED_G_BS("MaxSpeedGBs"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        PortGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as BoardMetric of the REST API).
     */
    public enum BoardMetric {

        OUTBOUND_M_BS("OutboundMBs"),
        INBOUND_M_BS("InboundMBs"),
        MAX_SPEED_M_BS("MaxSpeedMBs"),
        INTER_CONNECT("InterConnect");

        private final String value;

        BoardMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as CoreMetric of the REST API).
     */
    public enum CoreMetric {

        SYMMK_IDLE_TIME("SymmkIdleTime"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        CoreMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as SRPMetric of the REST API).
     */
    public enum SRPMetric {

        OVERALL_EFFICIENCY_RATIO("OverallEfficiencyRatio"),
        OVERALL_COMPRESSION_RATIO("OverallCompressionRatio"),
        PERCENT_VP_SAVED("PercentVPSaved"),
        VP_SHARED_RATIO("VPSharedRatio"),
        VP_COMPRESSION_RATIO("VPCompressionRatio"),
        VP_EFFICIENCY_RATIO("VPEfficiencyRatio"),
        PERCENT_SNAPSHOT_SAVED("PercentSnapshotSaved"),
        SNAPSHOT_SHARED_RATIO("SnapshotSharedRatio"),
        SNAPSHOT_COMPRESSION_RATIO("SnapshotCompressionRatio"),
        SNAPSHOT_EFFICIENCY_RATIO("SnapshotEfficiencyRatio"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        RESPONSE_TIME("ResponseTime"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        TOTAL_SRP_CAPACITY("TotalSRPCapacity"),
        USED_SRP_CAPACITY("UsedSRPCapacity"),
        PROVISIONED_CAPACITY("ProvisionedCapacity"),
        TOTAL_EFFECTIVE_CAPACITY("TotalEffectiveCapacity"),
        PHYSICAL_CAPACITY("PhysicalCapacity"),
        EFFECTIVE_RESOURCES_CAPACITY("EffectiveResourcesCapacity"),
        REDUCIBLE_CAPACITY("ReducibleCapacity"),
        UNEVALUATED_CAPACITY("UnevaluatedCapacity"),
        DISABLED_CAPACITY("DisabledCapacity"),
        USER_USED_CAPACITY("UserUsedCapacity");

        private final String value;

        SRPMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as IMDirectorMetric of the REST API).
     */
    public enum IMDirectorMetric {

        PERCENT_BUSY("PercentBusy"),
        MEMORY_PAGE_FALL_THRU_TIME("MemoryPageFallThruTime"),
        MEMORY_PAGE_USAGE("MemoryPageUsage"),
        @Deprecated
        PERCENT_IDLE("PercentIdle");

        private final String value;

        IMDirectorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as EDSDirectorMetric of the REST API).
     */
    public enum EDSDirectorMetric {

        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_READ_MISS_M_BS("RandomReadMissMBs"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        RANDOM_WRITE_MISS_M_BS("RandomWriteMissMBs"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        EDSDirectorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as EDSEmulationMetric of the REST API).
     */
    public enum EDSEmulationMetric {

        @Deprecated
        EMULATION_TIME("EmulationTime"),
        @Deprecated
        IO_MACHINE_TIME("IOMachineTime"),
        @Deprecated
        LPIO_MACHINE_TIME("LPIOMachineTime"),
        @Deprecated
        HOUSEKEEPING_TIME("HousekeepingTime"),
        @Deprecated
        LREP_CONTROL_TIME("LrepControlTime"),
        @Deprecated
        VP_TIME("VpTime"),
        @Deprecated
        COPY_SCANNER_TIME("CopyScannerTime"),
        @Deprecated
        PYRAMID_TIME("PyramidTime"),
        @Deprecated
        SCAN_TIME("ScanTime"),
        @Deprecated
        SNOW_SPILLOVER_TIME("SnowSpilloverTime"),
        @Deprecated
        REMOTE_REPLICATION_TIME("RemoteReplicationTime"),
        @Deprecated
        SYSCALLS_TIME("SyscallsTime"),
        @Deprecated
        WATCHDOG_TIME("WatchdogTime"),
        @Deprecated
        ALLOCATION_SPLIT_TIME("AllocationSplitTime"),
        @Deprecated
        FSM_TIME("FsmTime"),
        @Deprecated
        SYMMK_TOTAL_TIME("SymmkTotalTime"),
        @Deprecated
        SYMMK_IDLE_TIME("SymmkIdleTime"),
        TOTAL_WORK_TIME("TotalWorkTime"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        EDSEmulationMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as IMEmulationMetric of the REST API).
     */
    public enum IMEmulationMetric {

        @Deprecated
        PAGE_IN_TIME("PageInTime"),
        @Deprecated
        PAGE_OUT_TIME("PageOutTime"),
        @Deprecated
        ENVIRONMETAL_TIME("EnvironmetalTime"),
        @Deprecated
        OTHER_TIME("OtherTime"),
        @Deprecated
        SYMMK_TOTAL_TIME("SymmkTotalTime"),
        PERCENT_BUSY("PercentBusy"),
        TOTAL_WORK_TIME("TotalWorkTime");

        private final String value;

        IMEmulationMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as FeEmulationMetric of the REST API).
     */
    public enum FEEmulationMetric {

        @Deprecated
        READS_TIME("ReadsTime"),
        @Deprecated
        WRITES_TIME("WritesTime"),
        @Deprecated
        SYSCALLS_TIME("SyscallsTime"),
        @Deprecated
        MANAGEMENT_TIME("ManagementTime"),
        @Deprecated
        LINK_PORT_TIME("LinkPortTime"),
        @Deprecated
        XRC_REPLICATION_TIME("XrcReplicationTime"),
        @Deprecated
        ZHPF_READS_TIME("ZhpfReadsTime"),
        @Deprecated
        ZHPF_WRITES_TIME("ZhpfWritesTime"),
        @Deprecated
        ODX_VAAI_XCOPY_TIME("OdxVaaiXcopyTime"),
        @Deprecated
        ODX_VAAI_WRITE_SAME_TIME("OdxVaaiWriteSameTime"),
        @Deprecated
        ODX_VAAI_LOCK_TIME("OdxVaaiLockTime"),
        @Deprecated
        LP_TASKS_TIME("LpTasksTime"),
        @Deprecated
        SYMMK_TOTAL_TIME("SymmkTotalTime"),
        @Deprecated
        ORS_TIME("OrsTime"),
        @Deprecated
        SYMMK_IDLE_TIME("SymmkIdleTime"),
        TOTAL_WORK_TIME("TotalWorkTime"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        FEEmulationMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as BeEmulationMetric of the REST API).
     */
    public enum BEEmulationMetric {

        @Deprecated
        READ_MISSES_TIME("ReadMissesTime"),
        @Deprecated
        WRITES_TIME("WritesTime"),
        @Deprecated
        PREFETCH_TIME("PrefetchTime"),
        @Deprecated
        COPY_READS_TIME("CopyReadsTime"),
        @Deprecated
        COPY_WRITES_TIME("CopyWritesTime"),
        @Deprecated
        SYSCALLS_TIME("SyscallsTime"),
        @Deprecated
        MANAGEMENT_TIME("ManagementTime"),
        @Deprecated
        REBUILD_TIME("RebuildTime"),
        @Deprecated
        IVTOC_TIME("IvtocTime"),
        @Deprecated
        SW_COMPRESSION_TIME("SWCompressionTime"),
        @Deprecated
        OTHER_TIME("OtherTime"),
        @Deprecated
        CDI_TIME("CDITime"),
        @Deprecated
        LP_TASKS_TIME("LpTasksTime"),
        @Deprecated
        SYMMK_TOTAL_TIME("SymmkTotalTime"),
        @Deprecated
        SYMMK_IDLE_TIME("SymmkIdleTime"),
        TOTAL_WORK_TIME("TotalWorkTime"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        BEEmulationMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as RDFEmulationMetric of the REST API).
     */
    public enum RDFEmulationMetric {

        @Deprecated
        READS_TIME("ReadsTime"),
        @Deprecated
        WRITES_TIME("WritesTime"),
        @Deprecated
        COPY_READS_TIME("CopyReadsTime"),
        @Deprecated
        COPY_WRITES_TIME("CopyWritesTime"),
        @Deprecated
        SYSCALLS_TIME("SyscallsTime"),
        @Deprecated
        OTHER_TIME("OtherTime"),
        @Deprecated
        LP_TASKS_TIME("LpTasksTime"),
        @Deprecated
        LINK_MANAGEMENT_TIME("LinkManagementTime"),
        @Deprecated
        SW_COMPRESSION_TIME("SWCompressionTime"),
        @Deprecated
        SYMMK_TOTAL_TIME("SymmkTotalTime"),
        @Deprecated
        SYMMK_IDLE_TIME("SymmkIdleTime"),
        TOTAL_WORK_TIME("TotalWorkTime"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        RDFEmulationMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as FICONEmulationMetric of the REST API).
     */
    public enum FICONEmulationMetric {

        PERCENT_BUSY("PercentBusy");

        private final String value;

        FICONEmulationMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as EndpointMetric of the REST API).
     */
    public enum EndpointMetric {

        M_BS("MBs"),
        PACKET_COUNT("PacketCount"),
        READS("Reads"),
        WRITES("Writes"),
        IO_RATE("IoRate"),
        TOTAL_READ_TIME("TotalReadTime"),
        TOTAL_WRITE_TIME("TotalWriteTime"),
        RESPONSE_TIME("ResponseTime"),
        DUPLICATE_ACKS_RECEIVED_PER_SEC("DuplicateAcksReceivedPerSec"),
        TCP_RETRANSMITS_PER_SEC("TCPRetransmitsPerSec");

        private final String value;

        EndpointMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ISCSIClientMetric of the REST API).
     */
    public enum IPInterfaceMetric {

        M_BS("MBs"),
        PACKET_COUNT("PacketCount"),
        READS("Reads"),
        WRITES("Writes"),
        IO_RATE("IoRate"),
        TOTAL_READ_TIME("TotalReadTime"),
        TOTAL_WRITE_TIME("TotalWriteTime"),
        RESPONSE_TIME("ResponseTime"),
        DUPLICATE_ACKS_RECEIVED_PER_SEC("DuplicateAcksReceivedPerSec"),
        TCP_RETRANSMITS_PER_SEC("TCPRetransmitsPerSec");

        private final String value;

        IPInterfaceMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as InitiatorMetric of the REST API).
     */
    public enum InitiatorMetric {

        HOST_I_OS("HostIOs"),
        M_BS("MBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITES("HostMBWrites"),
        READS("Reads"),
        RESPONSE_TIME("ResponseTime"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        @Deprecated
        WRITE_REPONSE_TIME("WriteReponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        SYSCALL_COUNT("SyscallCount"),
        WRITES("Writes"),
        BANDWIDTH_LIMIT_EXCEEDED_SECS("BandwidthLimitExceededSecs");

        private final String value;

        InitiatorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as HostMetric of the REST API).
     */
    public enum HostMetric {

        HOST_I_OS("HostIOs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITES("HostMBWrites"),
        READS("Reads"),
        RESPONSE_TIME("ResponseTime"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        @Deprecated
        WRITE_REPONSE_TIME("WriteReponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        SYSCALL_COUNT("SyscallCount"),
        WRITES("Writes"),
        M_BS("MBs"),
        BANDWIDTH_LIMIT_EXCEEDED_SECS("BandwidthLimitExceededSecs"),
        BANDWIDTH_LIMIT("BandwidthLimit");

        private final String value;

        HostMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as FICONEmulationThreadMetric of the REST API).
     */
    public enum FICONEmulationThreadMetric {

        PERCENT_BUSY("PercentBusy"),
        PERCENT_IDLE("PercentIdle");

        private final String value;

        FICONEmulationThreadMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as FICONPortThreadMetric of the REST API).
     */
    public enum FICONPortThreadMetric {

        PERCENT_BUSY("PercentBusy"),
        PERCENT_IDLE("PercentIdle");

        private final String value;

        FICONPortThreadMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as EMEmulationMetric of the REST API).
     */
    public enum EMEmulationMetric {

        TOTAL_WORK_TIME("TotalWorkTime"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        EMEmulationMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as EMDirectorMetric of the REST API).
     */
    public enum EMDirectorMetric {

        PERCENT_BUSY("PercentBusy"),
        RANDOM_READ_MISS_M_BS("RandomReadMissMBs"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        RANDOM_WRITE_MISS_M_BS("RandomWriteMissMBs");

        private final String value;

        EMDirectorMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as MaskingViewMetric of the REST API).
     */
    public enum MaskingViewMetric {

        HOST_I_OS("HostIOs"),
        HOST_M_BS("HostMBs"),
        RESPONSE_TIME("ResponseTime"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        CAPACITY("Capacity");

        private final String value;

        MaskingViewMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as SDNASFileSystemMetric of the REST API).
     */
    public enum FileSystemMetric {

        PERCENT_READS("PercentReads"),
        PERCENT_USED("PercentUsed"),
        PERCENT_WRITES("PercentWrites"),
        AVERAGE_READ_SIZE("AverageReadSize"),
        READ_THROUGHPUT("ReadThroughput"),
        WRITES("Writes"),
        READS("Reads"),
        STORAGE_AVAILABLE("StorageAvailable"),
        TOTAL_STORAGE("TotalStorage"),
        STORAGE_USED("StorageUsed"),
        AVERAGE_WRITE_SIZE("AverageWriteSize"),
        WRITE_THROUGHPUT("WriteThroughput"),
        IOPS("IOPS"),
        THROUGHPUT("Throughput"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        RESPONSE_TIME("ResponseTime"),
        AVERAGE_IO_SIZE("AverageIOSize");

        private final String value;

        FileSystemMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as SDNASInterfaceMetric of the REST API).
     */
    public enum InterfaceMetric {

        BANDWIDTH_UTILIZATION("BandwidthUtilization"),
        DATA_RECEIVED("DataReceived"),
        DATA_TRANSFERRED("DataTransferred");

        private final String value;

        InterfaceMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as SDNASNodeMetric of the REST API).
     */
    public enum NodeMetric {

        CPU_IDLE_PERCENT("CPUIdlePercent"),
        CPU_LOAD_PERCENT("CPULoadPercent"),
        DNLC_HIT_RATIO("DNLCHitRatio"),
        DNLC_HITS("DNLCHits"),
        MEMORY_AVAILABLE("MemoryAvailable"),
        MEMORY_FREE("MemoryFree"),
        MEMORY_USED("MemoryUsed"),
        NFS_READ_RESPONSE_TIME("NFSReadResponseTime"),
        NFS_READ_THROUGHPUT("NFSReadThroughput"),
        NFS_READS("NFSReads"),
        NFS_RESPONSE_TIME("NFSResponseTime"),
        NFS_TOTAL_IO_CALLS("NFSTotalIOCalls"),
        NFS_TOTAL_IO_TIME("NFSTotalIOTime"),
        NFSV_3_TOTAL_CALLS("NFSV3TotalCalls"),
        NFSV_3_FAILURES("NFSV3Failures"),
        NFSV_3_TOTAL_TIME("NFSV3TotalTime"),
        NFSV_4_TOTAL_CALLS("NFSV4TotalCalls"),
        NFSV_4_FAILURES("NFSV4Failures"),
        NFSV_4_TOTAL_TIME("NFSV4TotalTime"),
        NFS_WRITE_RESPONSE_TIME("NFSWriteResponseTime"),
        NFS_THROUGHPUT_WRITTEN("NFSThroughputWritten"),
        NFS_WRITES("NFSWrites"),
        OPEN_FILE_CACHE_HIT_RATIO("OpenFileCacheHitRatio"),
        OPEN_FILE_CACHE_HITS("OpenFileCacheHits"),
        PERCENT_MEMORY_USED("PercentMemoryUsed"),
        SMB_2_CONNECTIONS("SMB2Connections"),
        SMB_2_OPEN_FILES("SMB2OpenFiles"),
        SMB_2_THREADS("SMB2Threads"),
        SMB_2_TCP_CONNECTIONS("SMB2TCPConnections"),
        SMB_2_USERS("SMB2Users"),
        SMB_2_SESSIONS_BOUND("SMB2SessionsBound"),
        SMB_2_QUERY_INFORMATION_TOTAL_CALLS("SMB2QueryInformationTotalCalls"),
        SMB_2_READS("SMB2Reads"),
        SMB_2_AVERAGE_READ_SIZE("SMB2AverageReadSize"),
        SMB_2_READ_IO_TIME("SMB2ReadIOTime"),
        SMB_2_READ_RESPONSE_TIME("SMB2ReadResponseTime"),
        SMB_2_READ_THROUGHPUT("SMB2ReadThroughput"),
        SMB_2_RESPONSE_TIME("SMB2ResponseTime"),
        SMB_2_SET_INFORMATION_TOTAL_CALLS("SMB2SetInformationTotalCalls"),
        SMB_2_TOTAL_CALLS("SMB2TotalCalls"),
        SMB_2_TOTAL_IO_CALLS("SMB2TotalIOCalls"),
        SMB_2_TOTAL_IO_TIME("SMB2TotalIOTime"),
        SMB_2_TOTAL_OPERATIONS("SMB2TotalOperations"),
        SMB_2_AVERAGE_WRITE_SIZE("SMB2AverageWriteSize"),
        SMB_2_WRITE_IO_TIME("SMB2WriteIOTime"),
        SMB_2_WRITE_RESPONSE_TIME("SMB2WriteResponseTime"),
        SMB_2_WRITE_THROUGHPUT("SMB2WriteThroughput"),
        SMB_2_WRITES("SMB2Writes");

        private final String value;

        NodeMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as SDNASServerMetric of the REST API).
     */
    public enum NASServerMetric {

        CLIENT_READ_TIME("ClientReadTime"),
        CLIENT_READ_REQUESTS("ClientReadRequests"),
        CLIENT_READ_THROUGHPUT("ClientReadThroughput"),
        CLIENT_THROUGHPUT_WRITTEN("ClientThroughputWritten"),
        CLIENT_WRITE_TIME("ClientWriteTime"),
        CLIENT_WRITE_REQUESTS("ClientWriteRequests");

        private final String value;

        NASServerMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as CloudProviderMetric of the REST API).
     */
    public enum CloudProviderMetric {

        DELETE_RESPONSE_TIME("DeleteResponseTime"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_THROUGHPUT("ReadThroughput"),
        WRITE_THROUGHPUT("WriteThroughput"),
        TOTAL_THROUGHPUT("TotalThroughput"),
        TOTAL_USED_CAPACITY("TotalUsedCapacity");

        private final String value;

        CloudProviderMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as ZHyperLinkPortMetric of the REST API).
     */
    public enum zHyperLinkPortMetric {

        READS_REJECTED("ReadsRejected"),
        READ_IO("ReadIO"),
        READ_PROCESSING_TIME("ReadProcessingTime"),
        READ_REQUESTS("ReadRequests"),
        READ_THROUGHPUT_PROCESSED("ReadThroughputProcessed");

        private final String value;

        zHyperLinkPortMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DimmMetric of the REST API).
     */
    public enum DIMMMetric {

        DIMM_SBE_COUNT("DimmSBECount");

        private final String value;

        DIMMMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as FePortMetric of the REST API).
     */
    public enum FEPortMetric {

        RESPONSE_TIME("ResponseTime"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READS("Reads"),
        WRITES("Writes"),
        I_OS("IOs"),
        MB_READ("MBRead"),
        MB_WRITTEN("MBWritten"),
        M_BS("MBs"),
        AVG_IO_SIZE("AvgIOSize"),
        SPEED_G_BS("SpeedGBs"),
        MAX_SPEED_G_BS("MaxSpeedGBs"),
        PERCENT_BUSY("PercentBusy"),
        BAD_RECEIVE_CHAR_COUNT("BadReceiveCharCount"),
        DISCARDED_FRAMES_COUNT("DiscardedFramesCount"),
        EXPIRED_FRAMES_COUNT("ExpiredFramesCount"),
        INVALID_CRC_COUNT("InvalidCRCCount"),
        LINK_FAILURE_COUNT("LinkFailureCount"),
        LOSS_OF_SIGNAL_COUNT("LossOfSignalCount"),
        LOSS_OF_SYNC_COUNT("LossOfSyncCount"),
        PRIM_SEQ_ERROR_COUNT("PrimSeqErrorCount"),
        RECEIVED_EOFA_COUNT("ReceivedEOFACount"),
        ISCSI_CHECKSUM_ERROR_COUNT("ISCSIChecksumErrorCount"),
        RX_POWER("RxPower"),
        TX_POWER("TxPower"),
        @Deprecated
        HOST_IO_LIMIT_I_OS("HostIOLimitIOs"),
        @Deprecated
        HOST_IO_LIMIT_M_BS("HostIOLimitMBs");

        private final String value;

        FEPortMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as BePortMetric of the REST API).
     */
    public enum BEPortMetric {

        READS("Reads"),
        WRITES("Writes"),
        I_OS("IOs"),
        MB_READ("MBRead"),
        MB_WRITTEN("MBWritten"),
        M_BS("MBs"),
        AVG_IO_SIZE("AvgIOSize"),
        @Deprecated
        SPEED_G_BS("SpeedGBs"),
        MAX_SPEED_G_BS("MaxSpeedGBs"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        BEPortMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as RDFPortMetric of the REST API).
     */
    public enum RDFPortMetric {

        READS("Reads"),
        WRITES("Writes"),
        I_OS("IOs"),
        MB_READ("MBRead"),
        MB_WRITTEN("MBWritten"),
        M_BS("MBs"),
        AVG_IO_SIZE("AvgIOSize"),
        SPEED_G_BS("SpeedGBs"),
        MAX_SPEED_G_BS("MaxSpeedGBs"),
        PERCENT_BUSY("PercentBusy");

        private final String value;

        RDFPortMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as StorageGroupMetric of the REST API).
     */
    public enum StorageGroupbyTierMetric {

        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_VP_SPACE_SAVED("PercentVPSpaceSaved"),
        COMPRESSION_RATIO("CompressionRatio"),
        AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
        AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
        AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
        AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
        READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
        READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
        READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
        READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
        READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
        READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
        READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
        WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
        WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
        WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
        WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
        WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
        WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
        WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
        SKEW("Skew"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount"),
        VAAI_WRITE_SAME_COMMAND_COUNT("VAAIWriteSameCommandCount"),
        VAAIX_COPY_COMMAND_COUNT("VAAIXCopyCommandCount"),
        VAAI_TOTAL_COMMAND_COUNT("VAAITotalCommandCount"),
        VAAI_WRITE_SAME_KB("VAAIWriteSameKB"),
        VAAI_UNMAP_KB("VAAIUnmapKB"),
        VAAIX_COPY_KB("VAAIXCopyKB"),
        VAAI_WRITE_SAME_MB("VAAIWriteSameMB"),
        VAAI_UNMAP_MB("VAAIUnmapMB"),
        VAAIX_COPY_MB("VAAIXCopyMB"),
        VAAI_TOTAL_TIME("VAAITotalTime"),
        TOTAL_RESPONSE_TIME("TotalResponseTime"),
        PP_READ_RESP_TIME("PPReadRespTime"),
        PP_WRITE_RESP_TIME("PPWriteRespTime"),
        IO_DENSITY("IODensity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READS_FOR_COPY("BEReadsForCopy"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        HOST_IO_LIMIT_I_OS_PER_SEC("HostIOLimitIOsPerSec"),
        HOST_IO_LIMIT_TIME_EXCEEDED("HostIOLimitTimeExceeded"),
        HOST_IO_LIMIT_THROUGHPUT("HostIOLimitThroughput"),
        UNREDUCIBLE_DATA("UnreducibleData"),
        DATA_REDUCTION("DataReduction"),
        SNAPSHOT_COUNT("SnapshotCount"),
        SNAP_EFFECTIVE_USED("SnapEffectiveUsed"),
        SNAP_PHYSICAL_USED("SnapPhysicalUsed"),
        SNAP_RESOURCES_PERCENT("SnapResourcesPercent"),
        SNAP_DR_RATIO("SnapDRRatio"),
        SNAP_UNREDUCIBLE("SnapUnreducible"),
        PHYSICAL_USED("PhysicalUsed"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        USER_DATA("UserData"),
        TOTAL_DR_RATIO("TotalDRRatio"),
        TOTAL_EFFECTIVE_USED("TotalEffectiveUsed"),
        TOTAL_PHYSICAL_USED("TotalPhysicalUsed"),
        TOTAL_UNREDUCIBLE_USED("TotalUnreducibleUsed"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        SRDFS___WRITE_REQS("SRDFS_WriteReqs"),
        SRDFS___MB_SENT("SRDFS_MBSent"),
        SRDFA___WRITE_REQS("SRDFA_WriteReqs"),
        SRDFA___MB_SENT("SRDFA_MBSent"),
        HOST_IO_LIMIT_PERCENT_TIME_EXCEEDED("HostIOLimitPercentTimeExceeded"),
        RDF_READS("RdfReads"),
        RDF_WRITES("RdfWrites"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_REWRITES("RDFRewrites"),
        @Deprecated
        IO_SERVICE_TIME_LONG("IOServiceTimeLong"),
        @Deprecated
        IO_SERVICE_TIME_SHORT("IOServiceTimeShort"),
        @Deprecated
        MAX_IO_SERVICE_TIME("MaxIOServiceTime"),
        @Deprecated
        MIN_IO_SERVICE_TIME("MinIOServiceTime"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        PP_AVG_RESPONSE_TIME("PPAvgResponseTime"),
        PP_OBSERVED_DELTA_RT("PPObservedDeltaRT"),
        PP_RELATIVE_RT("PPRelativeRT"),
        MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold"),
        @Deprecated
        ALLOCATED___TRACKS("ALLOCATED_TRACKS"),
        @Deprecated
        AVG___BE___DISK___TIME("AVG_BE_DISK_TIME"),
        @Deprecated
        AVG___BE___REQ___TIME("AVG_BE_REQ_TIME"),
        @Deprecated
        AVG___BE___TASK___TIME("AVG_BE_TASK_TIME"),
        @Deprecated
        AVG___IO___SIZE___KB("AVG_IO_SIZE_KB"),
        @Deprecated
        AVG___READ___SIZE("AVG_READ_SIZE"),
        @Deprecated
        AVG___WRITE___SIZE("AVG_WRITE_SIZE"),
        @Deprecated
        BE___MB___READ___RATE("BE_MB_READ_RATE"),
        @Deprecated
        BE___MB___TRANSFERED___PER___SEC("BE_MB_TRANSFERED_PER_SEC"),
        @Deprecated
        BE___MB___WRITE___RATE("BE_MB_WRITE_RATE"),
        @Deprecated
        BE___PERCENT___READ("BE_PERCENT_READ"),
        @Deprecated
        BE___PERFETCHED___TRACK___PER___SEC("BE_PERFETCHED_TRACK_PER_SEC"),
        BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
        @Deprecated
        BE___PERCENT___WRITE("BE_PERCENT_WRITE"),
        @Deprecated
        BE___READS("BE_READS"),
        @Deprecated
        BE___WRITES("BE_WRITES"),
        @Deprecated
        DA___BLKS___RDF___COPY("DA_BLKS_RDF_COPY"),
        @Deprecated
        DA___BLKS___READ___FOR___COPY("DA_BLKS_READ_FOR_COPY"),
        @Deprecated
        DA___BLKS___READ___FOR___VLUN___MIGRATION("DA_BLKS_READ_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___COPY("DA_BLKS_WRITTEN_FOR_COPY"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___REBUILD("DA_BLKS_WRITTEN_FOR_REBUILD"),
        @Deprecated
        DA___BLKS___WRITTEN___FOR___VLUN___MIGRATION("DA_BLKS_WRITTEN_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___OPTIMIZE___WRITE___BLKS("DA_OPTIMIZE_WRITE_BLKS"),
        @Deprecated
        DA___PARTIAL___SECTOR___WRITE___BLKS("DA_PARTIAL_SECTOR_WRITE_BLKS"),
        @Deprecated
        DA___RDF___COPY("DA_RDF_COPY"),
        @Deprecated
        DA___READ___FOR___COPY("DA_READ_FOR_COPY"),
        @Deprecated
        DA___READS___FOR___VLUN___MIGRATION("DA_READS_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___WRITES___FOR___COPY("DA_WRITES_FOR_COPY"),
        @Deprecated
        DA___WRITES___FOR___REBUILD("DA_WRITES_FOR_REBUILD"),
        @Deprecated
        DA___WRITES___FOR___VLUN___MIGRATION("DA_WRITES_FOR_VLUN_MIGRATION"),
        @Deprecated
        DA___XOR___BLKS___READ("DA_XOR_BLKS_READ"),
        @Deprecated
        DA___XOR___READS("DA_XOR_READS"),
        @Deprecated
        DEVICE___BLOCK___SIZE("DEVICE_BLOCK_SIZE"),
        @Deprecated
        DEVICE___CAPACITY("DEVICE_CAPACITY"),
        @Deprecated
        HA___MB___PER___SEC("HA_MB_PER_SEC"),
        @Deprecated
        IO___DENSITY("IO_DENSITY"),
        @Deprecated
        IO___RATE("IO_RATE"),
        @Deprecated
        MAX___WRITE___PENDING___THRLD("MAX_WRITE_PENDING_THRLD"),
        @Deprecated
        MB___READ___PER___SEC("MB_READ_PER_SEC"),
        @Deprecated
        MB___WRITE___PER___SEC("MB_WRITE_PER_SEC"),
        @Deprecated
        PERCENT___HIT("PERCENT_HIT"),
        @Deprecated
        PERCENT___MISS("PERCENT_MISS"),
        @Deprecated
        PERCENT___RANDOM___IO("PERCENT_RANDOM_IO"),
        @Deprecated
        PERCENT___RANDOM___WRITES("PERCENT_RANDOM_WRITES"),
        @Deprecated
        PERCENT___RANDOM___READ___HIT("PERCENT_RANDOM_READ_HIT"),
        @Deprecated
        PERCENT___RANDOM___READ___MISS("PERCENT_RANDOM_READ_MISS"),
        @Deprecated
        PERCENT___RANDOM___READS("PERCENT_RANDOM_READS"),
        @Deprecated
        PERCENT___RANDOM___WRITE___HIT("PERCENT_RANDOM_WRITE_HIT"),
        @Deprecated
        PERCENT___RANDOM___WRITE___MISS("PERCENT_RANDOM_WRITE_MISS"),
        @Deprecated
        PERCENT___READ("PERCENT_READ"),
        @Deprecated
        PERCENT___READ___HIT("PERCENT_READ_HIT"),
        @Deprecated
        PERCENT___READ___MISS("PERCENT_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READ___HIT("PERCENT_SEQ_READ_HIT"),
        @Deprecated
        PERCENT___SEQ___READ___MISS("PERCENT_SEQ_READ_MISS"),
        @Deprecated
        PERCENT___SEQ___READS("PERCENT_SEQ_READS"),
        @Deprecated
        PERCENT___SEQ___WRITE___MISS("PERCENT_SEQ_WRITE_MISS"),
        @Deprecated
        PERCENT___SEQ___WRITE___HIT("PERCENT_SEQ_WRITE_HIT"),
        @Deprecated
        PERCENT___SEQ___WRITES("PERCENT_SEQ_WRITES"),
        @Deprecated
        PERCENT___WRITE("PERCENT_WRITE"),
        @Deprecated
        PERCENT___WRITE___HIT("PERCENT_WRITE_HIT"),
        @Deprecated
        PERCENT___WRITE___MISS("PERCENT_WRITE_MISS"),
        @Deprecated
        PREFETCHED___TRACK___MB___PER___SEC("PREFETCHED_TRACK_MB_PER_SEC"),
        @Deprecated
        RANDOM___IO___PER___SEC("RANDOM_IO_PER_SEC"),
        @Deprecated
        RANDOM___READ___HIT___PER___SEC("RANDOM_READ_HIT_PER_SEC"),
        @Deprecated
        RANDOM___READ___MISS___PER___SEC("RANDOM_READ_MISS_PER_SEC"),
        @Deprecated
        RANDOM___READ___PER___SEC("RANDOM_READ_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___HIT___PER___SEC("RANDOM_WRITE_HIT_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___MISS___PER___SEC("RANDOM_WRITE_MISS_PER_SEC"),
        @Deprecated
        RANDOM___WRITE___PER___SEC("RANDOM_WRITE_PER_SEC"),
        @Deprecated
        READ___HIT___PER___SEC("READ_HIT_PER_SEC"),
        @Deprecated
        READ___MISS___PER___SEC("READ_MISS_PER_SEC"),
        @Deprecated
        READS("READS"),
        @Deprecated
        SAMPLED___AVG___READ___MISS___TIME("SAMPLED_AVG_READ_MISS_TIME"),
        @Deprecated
        SAMPLED___AVG___RDF___WRITE___TIME("SAMPLED_AVG_RDF_WRITE_TIME"),
        @Deprecated
        SAMPLED___AVG___READ___TIME("SAMPLED_AVG_READ_TIME"),
        @Deprecated
        SAMPLED___AVG___WP___DISCONNECT___TIME("SAMPLED_AVG_WP_DISCONNECT_TIME"),
        @Deprecated
        SAMPLED___AVG___WRITE___TIME("SAMPLED_AVG_WRITE_TIME"),
        @Deprecated
        SEQ___READ___HIT___PER___SEC("SEQ_READ_HIT_PER_SEC"),
        @Deprecated
        SEQ___READ___MISS___PER___SEC("SEQ_READ_MISS_PER_SEC"),
        @Deprecated
        SEQ___READ___PER___SEC("SEQ_READ_PER_SEC"),
        @Deprecated
        SEQ___WRITE___HIT___PER___SEC("SEQ_WRITE_HIT_PER_SEC"),
        @Deprecated
        SEQ___WRITE___MISS___PER___SEC("SEQ_WRITE_MISS_PER_SEC"),
        @Deprecated
        SEQ___WRITE___PER___SEC("SEQ_WRITE_PER_SEC"),
        @Deprecated
        WRITE___MISS___PER___SEC("WRITE_MISS_PER_SEC"),
        @Deprecated
        WRITE___HIT___PER___SEC("WRITE_HIT_PER_SEC"),
        @Deprecated
        TOTAL___MISS___PER___SEC("TOTAL_MISS_PER_SEC"),
        @Deprecated
        TOTAL___HIT___PER___SEC("TOTAL_HIT_PER_SEC"),
        @Deprecated
        TOTAL___BE___REQ___PER___SEC("TOTAL_BE_REQ_PER_SEC"),
        @Deprecated
        TOTAL___SEQ___IO___PER___SEC("TOTAL_SEQ_IO_PER_SEC"),
        @Deprecated
        WRITES("WRITES"),
        @Deprecated
        WP("WP"),
        @Deprecated
        PERCENT___SEQ___IO("PERCENT_SEQ_IO"),
        @Deprecated
        COMPRESSED___TRACKS("COMPRESSED_TRACKS"),
        @Deprecated
        PERCENT___COMPRESSED___TRACKS("PERCENT_COMPRESSED_TRACKS"),
        @Deprecated
        XC___READ___HITS("XC_READ_HITS"),
        @Deprecated
        XC___WRITE___HITS("XC_WRITE_HITS"),
        @Deprecated
        XC___READS("XC_READS"),
        @Deprecated
        XC___WRITES("XC_WRITES"),
        @Deprecated
        XC___IOS("XC_IOS"),
        @Deprecated
        XC___SKIPPED___IOS("XC_SKIPPED_IOS"),
        @Deprecated
        XC___DEDUP___HITS("XC_DEDUP_HITS"),
        @Deprecated
        XC___DEDUP___READS("XC_DEDUP_READS"),
        @Deprecated
        XC___DEDUP___WRITES("XC_DEDUP_WRITES"),
        @Deprecated
        XC___PER___READS("XC_PER_READS"),
        @Deprecated
        XC___PER___WRITES("XC_PER_WRITES"),
        @Deprecated
        XC___PER___READ___HITS("XC_PER_READ_HITS"),
        @Deprecated
        XC___TOTAL___MBS___READ("XC_TOTAL_MBS_READ"),
        @Deprecated
        XC___TOTAL___MBS___WRITTEN("XC_TOTAL_MBS_WRITTEN"),
        @Deprecated
        XC___TOTAL___MBS("XC_TOTAL_MBS"),
        @Deprecated
        XC___READ___RESPONSE___TIME("XC_READ_RESPONSE_TIME"),
        @Deprecated
        XC___WRITE___RESPONSE___TIME("XC_WRITE_RESPONSE_TIME"),
        @Deprecated
        XC___RESPONSE___TIME("XC_RESPONSE_TIME"),
        @Deprecated
        XC___AVG___READ___SIZE("XC_AVG_READ_SIZE"),
        @Deprecated
        XC___AVG___WRITE___SIZE("XC_AVG_WRITE_SIZE"),
        @Deprecated
        XC___AVG___IO___SIZE("XC_AVG_IO_SIZE"),
        @Deprecated
        ORM___READS("ORM_READS"),
        @Deprecated
        ORM___MB___READ("ORM_MB_READ"),
        @Deprecated
        ORM___AVG___READ___SIZE("ORM_AVG_READ_SIZE"),
        @Deprecated
        QUOTA___AVG___DELAYED___TIME("QUOTA_AVG_DELAYED_TIME"),
        @Deprecated
        QUOTA___DELAYED___IOS("QUOTA_DELAYED_IOS"),
        @Deprecated
        QUOTA___DELAYED___TIME("QUOTA_DELAYED_TIME"),
        @Deprecated
        QUOTA___PERCENT___DELAYED___IOS("QUOTA_PERCENT_DELAYED_IOS"),
        @Deprecated
        FE___WORKLOAD___SCORE("FE_WORKLOAD_SCORE"),
        @Deprecated
        BE___WORKLOAD___SCORE("BE_WORKLOAD_SCORE"),
        @Deprecated
        DISK___WORKLOAD___SCORE("DISK_WORKLOAD_SCORE"),
        @Deprecated
        WORKLOAD___SCORE("WORKLOAD_SCORE"),
        @Deprecated
        RESPONSE___TIME("RESPONSE_TIME"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_READ("PercentSeqRead"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        AVG_QOS_DELAY_PER_IO("AvgQOSDelayPerIO");

        private final String value;

        StorageGroupbyTierMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DiskTechPoolMetric of the REST API).
     */
    public enum TierbyStorageGroupMetric {

        PERCENT_BUSY("PercentBusy"),
        PERCENT_IDLE("PercentIdle"),
        TOTAL_SCSI_COMMANDS("TotalSCSICommands"),
        READS("Reads"),
        WRITES("Writes"),
        MB_READS("MBReads"),
        MB_WRITTENS("MBWrittens"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        RESPONSE_TIME("ResponseTime"),
        M_BS("MBs"),
        I_OS("IOs"),
        TOTAL_CAPACITY("TotalCapacity"),
        USED_CAPACITY("UsedCapacity"),
        PERCENT_CAPACITY_USED("PercentCapacityUsed"),
        PERCENT_CAPACITY_FREE("PercentCapacityFree"),
        IO_DENSITY("IODensity"),
        UNMAP_COMMAND_COUNT("UnmapCommandCount"),
        SPARE_HYPERS_COUNT("SpareHypersCount"),
        REBUILD_BLOCKS_READ("RebuildBlocksRead"),
        REBUILD_BLOCKS_WRITTEN("RebuildBlocksWritten"),
        @Deprecated
        VAAI_UNMAP_COMMAND_COUNT("VAAIUnmapCommandCount");

        private final String value;

        TierbyStorageGroupMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as StorageGroupByPoolMetric of the REST API).
     */
    public enum StorageGroupbyPoolMetric {

        LOCAL_REP_TRACKS("LocalRepTracks"),
        BE_READ_REQS("BEReadReqs"),
        BEMB_READS("BEMBReads"),
        PREFETCHED_TRACKS("PrefetchedTracks"),
        PREFETCHED_M_BS("PrefetchedMBs"),
        DESTAGE_WRITES("DestageWrites"),
        DESTAGE_WRITE_M_BS("DestageWriteMBs"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BE_REQS("BEReqs"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        IO_DENSITY("IODensity"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks");

        private final String value;

        StorageGroupbyPoolMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as DatabaseMetric of the REST API).
     */
    public enum DatabasebyPoolMetric {

        AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
        AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
        AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
        AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
        READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
        READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
        READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
        READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
        READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
        READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
        READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
        WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
        WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
        WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
        WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
        WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
        WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
        WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
        SKEW("Skew"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        IO_DENSITY("IODensity"),
        @Deprecated
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        @Deprecated
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        @Deprecated
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        @Deprecated
        DATABASE_NAME("DatabaseName"),
        @Deprecated
        DATABASE_HOST_NAME("DatabaseHostName"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_READS("RdfReads"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        RDF_REWRITES("RDFRewrites"),
        RDF_WRITES("RdfWrites"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_SEQ_READ("PercentSeqRead");

        private final String value;

        DatabasebyPoolMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as StorageResourceMetric of the REST API).
     */
    public enum FastStorageResourceMetric {

        AVG_READ_RESPONSE_TIME_6("AvgReadResponseTime6"),
        AVG_READ_RESPONSE_TIME_7("AvgReadResponseTime7"),
        AVG_WRITE_RESPONSE_TIME_6("AvgWriteResponseTime6"),
        AVG_WRITE_RESPONSE_TIME_7("AvgWriteResponseTime7"),
        READ_RESPONSE_TIME_COUNT_1("ReadResponseTimeCount1"),
        READ_RESPONSE_TIME_COUNT_2("ReadResponseTimeCount2"),
        READ_RESPONSE_TIME_COUNT_3("ReadResponseTimeCount3"),
        READ_RESPONSE_TIME_COUNT_4("ReadResponseTimeCount4"),
        READ_RESPONSE_TIME_COUNT_5("ReadResponseTimeCount5"),
        READ_RESPONSE_TIME_COUNT_6("ReadResponseTimeCount6"),
        READ_RESPONSE_TIME_COUNT_7("ReadResponseTimeCount7"),
        WRITE_RESPONSE_TIME_COUNT_1("WriteResponseTimeCount1"),
        WRITE_RESPONSE_TIME_COUNT_2("WriteResponseTimeCount2"),
        WRITE_RESPONSE_TIME_COUNT_3("WriteResponseTimeCount3"),
        WRITE_RESPONSE_TIME_COUNT_4("WriteResponseTimeCount4"),
        WRITE_RESPONSE_TIME_COUNT_5("WriteResponseTimeCount5"),
        WRITE_RESPONSE_TIME_COUNT_6("WriteResponseTimeCount6"),
        WRITE_RESPONSE_TIME_COUNT_7("WriteResponseTimeCount7"),
        SKEW("Skew"),
        HOST_I_OS("HostIOs"),
        HOST_READS("HostReads"),
        HOST_WRITES("HostWrites"),
        HOST_HITS("HostHits"),
        HOST_READ_HITS("HostReadHits"),
        HOST_WRITE_HITS("HostWriteHits"),
        HOST_MISSES("HostMisses"),
        HOST_READ_MISSES("HostReadMisses"),
        HOST_WRITE_MISSES("HostWriteMisses"),
        HOST_M_BS("HostMBs"),
        HOST_MB_READS("HostMBReads"),
        HOST_MB_WRITTEN("HostMBWritten"),
        BE_REQS("BEReqs"),
        BE_READ_REQS("BEReadReqs"),
        BE_WRITE_REQS("BEWriteReqs"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        READ_MISS_RESPONSE_TIME("ReadMissResponseTime"),
        WRITE_MISS_RESPONSE_TIME("WriteMissResponseTime"),
        RDFS___WRITE_RESPONSE_TIME("RDFS_WriteResponseTime"),
        PERCENT_READ("PercentRead"),
        PERCENT_WRITE("PercentWrite"),
        PERCENT_READ_HIT("PercentReadHit"),
        PERCENT_WRITE_HIT("PercentWriteHit"),
        PERCENT_READ_MISS("PercentReadMiss"),
        PERCENT_WRITE_MISS("PercentWriteMiss"),
        WP_COUNT("WPCount"),
        SEQ_I_OS("SeqIOs"),
        SEQ_READS("SeqReads"),
        SEQ_WRITES("SeqWrites"),
        SEQ_READ_HITS("SeqReadHits"),
        SEQ_READ_MISSES("SeqReadMisses"),
        SEQ_WRITE_HITS("SeqWriteHits"),
        SEQ_WRITE_MISSES("SeqWriteMisses"),
        RANDOM_I_OS("RandomIOs"),
        RANDOM_READS("RandomReads"),
        RANDOM_WRITES("RandomWrites"),
        RANDOM_READ_HITS("RandomReadHits"),
        RANDOM_WRITE_HITS("RandomWriteHits"),
        RANDOM_READ_MISSES("RandomReadMisses"),
        RANDOM_WRITE_MISSES("RandomWriteMisses"),
        AVG_IO_SIZE("AvgIOSize"),
        AVG_READ_SIZE("AvgReadSize"),
        AVG_WRITE_SIZE("AvgWriteSize"),
        MAX_WP_THRESHOLD("MaxWPThreshold"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        BEMB_READS("BEMBReads"),
        BEMB_WRITTEN("BEMBWritten"),
        BE_PREFETCHED_TRACKSS("BEPrefetchedTrackss"),
        BE_PREFETCHED_TRACK_USED("BEPrefetchedTrackUsed"),
        BE_READ_REQUEST_TIME("BEReadRequestTime"),
        BE_DISK_READ_RESPONSE_TIME("BEDiskReadResponseTime"),
        BE_READ_TASK_TIME("BEReadTaskTime"),
        PERCENT_HIT("PercentHit"),
        PERCENT_MISSES("PercentMisses"),
        RESPONSE_TIME("ResponseTime"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BLOCK_SIZE("BlockSize"),
        BE_PREFETCHED_M_BS("BEPrefetchedMBs"),
        IO_DENSITY("IODensity"),
        BERDF_COPY_THROUGHPUT("BERDFCopyThroughput"),
        BE_THROUGHPUT_READ_FOR_COPY("BEThroughputReadForCopy"),
        BE_WRITE_THROUGHPUT_FOR_COPY("BEWriteThroughputForCopy"),
        BE_WRITE_THROUGHPUT_FOR_REBUILD("BEWriteThroughputForRebuild"),
        BE_OPTIMIZE_WRITE_THROUGHPUT("BEOptimizeWriteThroughput"),
        BE_PARTIAL_SECTOR_THROUGHPUT_WRITTEN("BEPartialSectorThroughputWritten"),
        BERDF_COPY("BERDFCopy"),
        BE_READS_FOR_COPY("BEReadsForCopy"),
        BE_WRITES_FOR_COPY("BEWritesForCopy"),
        BE_WRITES_FOR_REBUILD("BEWritesForRebuild"),
        BEXOR_THROUGHPUT_READ("BEXORThroughputRead"),
        BEXOR_READS("BEXORReads"),
        TOTAL_CAPACITY("TotalCapacity"),
        HOST_IO_LIMIT_PER_SEC("HostIOLimitPerSec"),
        HOST_IO_LIMIT_TIME_EXCEEDED("HostIOLimitTimeExceeded"),
        HOST_IO_LIMIT_THROUGHPUT("HostIOLimitThroughput"),
        COMPRESSION_RATIO("CompressionRatio"),
        @Deprecated
        XTREM_SW_CACHE_I_OS("XtremSWCacheIOs"),
        @Deprecated
        PERCENT_XTREM_SW_CACHE_READ_HIT("PercentXtremSWCacheReadHit"),
        @Deprecated
        XTREM_SW_CACHE_M_BS("XtremSWCacheMBs"),
        @Deprecated
        XTREM_SW_CACHE_RESPONSE_TIME("XtremSWCacheResponseTime"),
        OPTIMIZED_READ_MISSES("OptimizedReadMisses"),
        OPTIMIZED_MB_READ_MISSS("OptimizedMBReadMisss"),
        AVG_OPTIMIZED_READ_MISS_SIZE("AvgOptimizedReadMissSize"),
        WRITE_PACED_DELAY("WritePacedDelay"),
        AVG_WRITE_PACED_DELAY("AvgWritePacedDelay"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks"),
        INFO_ALERT_COUNT("InfoAlertCount"),
        WARNING_ALERT_COUNT("WarningAlertCount"),
        CRITICAL_ALERT_COUNT("CriticalAlertCount"),
        SRDFS___WRITE_REQS("SRDFS_WriteReqs"),
        SRDFS___MB_SENT("SRDFS_MBSent"),
        SRDFA___WRITE_REQS("SRDFA_WriteReqs"),
        SRDFA___MB_SENT("SRDFA_MBSent"),
        HOST_IO_LIMIT_PERCENT_TIME_EXCEEDED("HostIOLimitPercentTimeExceeded"),
        RDF_READS("RdfReads"),
        RDF_WRITES("RdfWrites"),
        RDF_MB_READ("RdfMBRead"),
        RDF_MB_WRITTEN("RdfMBWritten"),
        RDF_READ_HITS("RdfReadHits"),
        RDF_REWRITES("RDFRewrites"),
        RDF_RESPONSE_TIME("RdfResponseTime"),
        @Deprecated
        BE___PERFETCHED___TRACK___USED___PER___SEC("BE_PERFETCHED_TRACK_USED_PER_SEC"),
        PERCENT_RANDOM_IO("PercentRandomIO"),
        PERCENT_RANDOM_READ_HIT("PercentRandomReadHit"),
        PERCENT_RANDOM_READ_MISS("PercentRandomReadMiss"),
        PERCENT_RANDOM_READS("PercentRandomReads"),
        PERCENT_RANDOM_WRITE_HIT("PercentRandomWriteHit"),
        PERCENT_RANDOM_WRITE_MISS("PercentRandomWriteMiss"),
        PERCENT_RANDOM_WRITES("PercentRandomWrites"),
        PERCENT_SEQ_IO("PercentSeqIO"),
        PERCENT_SEQ_READ("PercentSeqRead"),
        PERCENT_SEQ_READ_HIT("PercentSeqReadHit"),
        PERCENT_SEQ_READ_MISS("PercentSeqReadMiss"),
        PERCENT_SEQ_WRITE_HIT("PercentSeqWriteHit"),
        PERCENT_SEQ_WRITE_MISS("PercentSeqWriteMiss"),
        PERCENT_SEQ_WRITES("PercentSeqWrites"),
        BE_PERCENT_READS("BEPercentReads"),
        BE_PERCENT_WRITES("BEPercentWrites"),
        WP_USED_CAPACITY("WPUsedCapacity"),
        MAX_WP_CAPACITY_THRESHOLD("MaxWPCapacityThreshold");

        private final String value;

        FastStorageResourceMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as VolumeMetric of the REST API).
     */
    public enum ThinVolumeMetric {

        HOST_M_BS("HostMBs"),
        MB_READ("MBRead"),
        MB_WRITTEN("MBWritten"),
        IO_RATE("IoRate"),
        READS("Reads"),
        WRITES("Writes"),
        RESPONSE_TIME("ResponseTime"),
        READ_RESPONSE_TIME("ReadResponseTime"),
        WRITE_RESPONSE_TIME("WriteResponseTime"),
        WP_COUNT("WPCount"),
        WP_USED_CAPACITY("WPUsedCapacity");

        private final String value;

        ThinVolumeMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as IMEmulationMetric of the REST API).
     */
    public enum IMSLICMetric {

        @Deprecated
        PAGE_IN_TIME("PageInTime"),
        @Deprecated
        PAGE_OUT_TIME("PageOutTime"),
        @Deprecated
        ENVIRONMETAL_TIME("EnvironmetalTime"),
        @Deprecated
        OTHER_TIME("OtherTime"),
        @Deprecated
        SYMMK_TOTAL_TIME("SymmkTotalTime"),
        PERCENT_BUSY("PercentBusy"),
        TOTAL_WORK_TIME("TotalWorkTime");

        private final String value;

        IMSLICMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Metrics of the category, as the REST API names them (the same as StorageResourceByPoolMetric of the REST API).
     */
    public enum StorageResourcebyPoolMetric {

        LOCAL_REP_TRACKS("LocalRepTracks"),
        BE_READ_REQS("BEReadReqs"),
        BEMB_READS("BEMBReads"),
        PREFETCHED_TRACKS("PrefetchedTracks"),
        PREFETCHED_M_BS("PrefetchedMBs"),
        DESTAGE_WRITES("DestageWrites"),
        DESTAGE_WRITE_M_BS("DestageWriteMBs"),
        ALLOCATED_CAPACITY("AllocatedCapacity"),
        BE_REQS("BEReqs"),
        BEMB_TRANSFERRED("BEMBTransferred"),
        IO_DENSITY("IODensity"),
        TOTAL_TRACKS("TotalTracks"),
        COMPRESSED_TRACKS("CompressedTracks"),
        PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks");

        private final String value;

        StorageResourcebyPoolMetric(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
