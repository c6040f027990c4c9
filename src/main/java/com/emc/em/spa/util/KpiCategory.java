package com.emc.em.spa.util;

/**
 * Categories of performance KPIs.
 */
public enum KpiCategory {

    ARRAY,
    AUDIT_EVENTS,
    BE_DEVICE,
    BE_DIR,
    BE_DIR_DA,
    BE_DIR_DX,
    BE_EMULATION,
    BE_PORT,
    BE_PORT_DA,
    BE_PORT_DX,
    BOARD,
    CG,
    CLOUD_PROVIDER,
    CORE,
    CP,
    DATABASE,
    DATABASE_BY_POOL,
    DATA_DEVICE,
    DEVICE,
    DG,
    DIMM,
    DISK,
    DISKGROUP,
    DISK_BUCKET,
    DISK_TECH_BUCKET,
    DISK_TECH_POOL,
    DSEPOOL,
    EDS_DIR,
    EDS_EMULATION,
    EM_DIR,
    EM_EMULATION,
    ENDPOINT,
    EXTERNAL_DISK,
    EXTERNAL_DISKGROUP,
    FAST_POLICY,
    FAST_SG,
    FAST_SR,
    FAST_TP,
    FE_DEVICE,
    FE_DIR,
    FE_DIR_EF,
    FE_EMULATION,
    FE_PORT,
    FICON_EMULATION,
    FICON_EMULATION_THREAD,
    FICON_PORT_THREAD,
    HOST,
    HYPERS,
    IM_DIR,
    IM_EMULATION,
    IM_SLIC,
    INITIATOR,
    INITIATOR_BY_PORT,
    IP_INTERFACE,
    ISCSI_CLIENT,
    ISCSI_TARGET,
    META_MEMBERS,
    MV,
    OP_BOUND_DEVICE,
    PERF_INDICATOR,
    PG,
    POOL_BY_SG,
    QUOTA_FE_PORT_SG,
    QUOTA_SG,
    QUOTA_SG_FE_PORT,
    RDFAGROUP,
    RDFGROUP,
    RDFSGROUP,
    RDF_DIR,
    RDF_EMULATION,
    RDF_PORT,
    SAVE_DEVICE,
    SC,
    SDNAS_FILESYSTEM,
    SDNAS_INTERFACE,
    SDNAS_NODE,
    SDNAS_SERVER,
    SERVICE_LEVEL,
    SG,
    SG_BY_POOL,
    SG_BY_TIER,
    SG_CHILD,
    SNAPPOOL,
    SPARE_DISK,
    SR,
    SRP,
    SR_BY_POOL,
    STORAGETIER,
    THINTIER,
    THIN_DEVICE,
    TIER_BY_SG,
    TPPOOL,
    ZHYPERLINK_PORT;

    /**
     * The category of a name (the constant name, in any case); null for null or an unknown name.
     */
    public static KpiCategory getCategoryFromName(String name) {
        if (name != null) {
            for (KpiCategory category : values()) {
                if (category.name().equalsIgnoreCase(name.trim())) {
                    return category;
                }
            }
        }
        return null;
    }

    /**
     * The category of a display name such as "System", "Thin Pool" or "Storage Group"; spaces,
     * underscores and case do not matter, and a constant name is accepted too. Null for null or an
     * unknown name.
     */
    public static KpiCategory getCategoryFromPrettyName(String prettyName) {
        if (prettyName == null) {
            return null;
        }
        String key = prettyName.replace(" ", "").replace("_", "").toUpperCase(java.util.Locale.ROOT);
        switch (key) {
        case "SYSTEM":
        case "ARRAY":
            return ARRAY;
        case "THINPOOL":
            return TPPOOL;
        case "STORAGEGROUP":
            return SG;
        case "DEVICEGROUP":
            return DG;
        case "STORAGERESOURCE":
            return SR;
        case "STORAGERESOURCEPOOL":
            return SRP;
        case "STORAGECONTAINER":
            return SC;
        case "CACHEPARTITION":
            return CP;
        case "PORTGROUP":
            return PG;
        case "MASKINGVIEW":
            return MV;
        default:
            for (KpiCategory category : values()) {
                if (category.name().replace("_", "").equals(key)) {
                    return category;
                }
            }
            return null;
        }
    }
}
