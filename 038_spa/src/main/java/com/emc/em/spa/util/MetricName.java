package com.emc.em.spa.util;

/**
 * Metric names of the REST API, one enum per category.
 */
public class MetricName {

    public static KpiName convertToKpiName(KpiCategory kpiCategory, String arg1) { // TODO-REST SpaRestApiUtil.java:490; SpaRestApiUtil.java:2873; SpaRestApiUtil.java:3391
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static final zz.Unknown SystemMetric = null; // TODO-REST

    public static final zz.Unknown FEDirectorMetric = null; // TODO-REST

    public static final zz.Unknown BEDirectorMetric = null; // TODO-REST

    public static final zz.Unknown RDFDirectorMetric = null; // TODO-REST

    public static final zz.Unknown ExternalDirectorMetric = null; // TODO-REST

    public static final zz.Unknown DiskMetric = null; // TODO-REST

    public static final zz.Unknown ExternalDiskMetric = null; // TODO-REST

    public static final zz.Unknown DeviceGroupMetric = null; // TODO-REST

    public static final zz.Unknown StorageGroupMetric = null; // TODO-REST

    public static final zz.Unknown StorageResourceMetric = null; // TODO-REST

    public static final zz.Unknown StorageContainerMetric = null; // TODO-REST

    public static final zz.Unknown CachePartitionMetric = null; // TODO-REST

    public static final zz.Unknown RDFAGroupMetric = null; // TODO-REST

    public static final zz.Unknown RDFSGroupMetric = null; // TODO-REST

    public static final zz.Unknown DSEPoolMetric = null; // TODO-REST

    public static final zz.Unknown SnapPoolMetric = null; // TODO-REST

    public static final zz.Unknown ThinPoolMetric = null; // TODO-REST

    public static final zz.Unknown VirtualPoolTierMetric = null; // TODO-REST

    public static final zz.Unknown DiskGroupMetric = null; // TODO-REST

    public static final zz.Unknown ExternalDiskGroupMetric = null; // TODO-REST

    public static final zz.Unknown DiskTechnologyMetric = null; // TODO-REST

    public static final zz.Unknown DatabaseMetric = null; // TODO-REST

    public static final zz.Unknown PortGroupMetric = null; // TODO-REST

    public static final zz.Unknown BoardMetric = null; // TODO-REST

    public static final zz.Unknown CoreMetric = null; // TODO-REST

    public static final zz.Unknown SRPMetric = null; // TODO-REST

    public static final zz.Unknown IMDirectorMetric = null; // TODO-REST

    public static final zz.Unknown EDSDirectorMetric = null; // TODO-REST

    public static final zz.Unknown EDSEmulationMetric = null; // TODO-REST

    public static final zz.Unknown IMEmulationMetric = null; // TODO-REST

    public static final zz.Unknown FEEmulationMetric = null; // TODO-REST

    public static final zz.Unknown BEEmulationMetric = null; // TODO-REST

    public static final zz.Unknown RDFEmulationMetric = null; // TODO-REST

    public static final zz.Unknown FICONEmulationMetric = null; // TODO-REST

    public static final zz.Unknown EndpointMetric = null; // TODO-REST

    public static final zz.Unknown IPInterfaceMetric = null; // TODO-REST

    public static final zz.Unknown InitiatorMetric = null; // TODO-REST

    public static final zz.Unknown HostMetric = null; // TODO-REST

    public static final zz.Unknown FICONEmulationThreadMetric = null; // TODO-REST

    public static final zz.Unknown FICONPortThreadMetric = null; // TODO-REST

    public static final zz.Unknown EMDirectorMetric = null; // TODO-REST

    public static final zz.Unknown MaskingViewMetric = null; // TODO-REST

    public static final zz.Unknown FileSystemMetric = null; // TODO-REST

    public static final zz.Unknown InterfaceMetric = null; // TODO-REST

    public static final zz.Unknown NodeMetric = null; // TODO-REST

    public static final zz.Unknown NASServerMetric = null; // TODO-REST

    public static final zz.Unknown CloudProviderMetric = null; // TODO-REST

    public static final zz.Unknown zHyperLinkPortMetric = null; // TODO-REST

    public static final zz.Unknown DIMMMetric = null; // TODO-REST

    public static final zz.Unknown FEPortMetric = null; // TODO-REST

    public static final zz.Unknown BEPortMetric = null; // TODO-REST

    public static final zz.Unknown RDFPortMetric = null; // TODO-REST

    public static final zz.Unknown StorageGroupbyTierMetric = null; // TODO-REST

    public static final zz.Unknown TierbyStorageGroupMetric = null; // TODO-REST

    public static final zz.Unknown StorageGroupbyPoolMetric = null; // TODO-REST

    public static final zz.Unknown DatabasebyPoolMetric = null; // TODO-REST

    public static final zz.Unknown FastStorageResourceMetric = null; // TODO-REST

    public static final zz.Unknown ThinVolumeMetric = null; // TODO-REST

    public static final zz.Unknown IMSLICMetric = null; // TODO-REST

    public static final zz.Unknown StorageResourcebyPoolMetric = null; // TODO-REST
}
