/*
 * Maps each REST resource kind to the text used to name it in messages, read through
 * getDisplayName. Each constant stores its text once, through the constructor. No method maps text
 * back to a constant, and that would not be reliable anyway, since the texts are not unique:
 * GLIDER_CLOUD_SNAPSHOT and CLOUD_SNAPSHOT share "cloud snapshot". Capitalization also varies from
 * one constant to the next.
 */
package com.emc.em.restapi.common.util;

/***************************************************************************************************
 * Resource types with their display names
 *
 ***************************************************************************************************/
public enum ResourceType {
    SYMMETRIX("symmetrix"),
    PORT("port"),
    PORT_GROUP("port group"),
    HOST_GROUP("host group"),
    HOST("host"),
    STORAGE_GROUP("storage group"),
    SNAPSHOT("snapshot"),
    SNAPSHOT_GENERATION("snapshot generation"),
    SNAPSHOT_SNAPID("snapshot snapid"),
    SNAPSHOT_BITMAP("snapshot bitmap"),
    INITIATOR_GROUP("initiator group"),
    MASKING_VIEW("masking view"),
    JOB("job"),
    RMT("RMT"),
    MIGRATION_ENVIRONMENT("migration environment"),
    MIGRATION_SESSION("migration"),
    /**
     * The display text can differ from the constant name; for example, DEVICE is shown as "volume"
     * and MIGRATION_SESSION as "migration".
     */
    DEVICE("volume"),
    STORAGE_GROUP_RDFG("Storage Group SRDF Group"),
    DSA("DSA"),
    RDF_DIRECTOR("SRDF director"),
    RDF_PORT("SRDF port"),
    RDF_GROUP("SRDF group"),
    RDF_DEVICE("SRDF device"),
    VIRTUAL_WITNESS("virtual witness"),
    SLO("SLO"),
    SRP("SRP"),
    STORAGE_CONTAINER("storage container"),
    DEVICE_GROUP("device group"),
    STORAGE_RESOURCE("storage resource"),
    ALERT("alert"),
    VASA_PROVIDER("vasa provider"),
    PROTOCOL_ENDPOINT("protocol endpoint"),
    VVOL("VVOL"),
    VASA_RDF_GROUP("vasa replication group"),
    WORKLOAD("workload"),
    DIRECTORS("directors"),
    DIRECTOR("director"),
    PE_MASKING_VIEW("pe masking view"),
    VVOLS_MASKING_VIEW("vvols masking view"),
    INITIATOR("initiator"),
    PORTS("ports"),
    CU_IMAGE("CU image"),
    CU_IMAGE_NUMBER("CU image number"),
    SPLIT("FICON split"),
    MASKING_VIEW_CONNECTIONS("masking view connections"),
    IP_ROUTE("ip route"),
    IP_INTERFACE("ip interface"),
    ISCSI_TARGET("iscsi target"),
    ETHERNET_ENDPOINT("ethernet endpoint"),
    POWER_PATH_HOST("powerpath host"),
    THIN_POOL("thin pool"),
    HEALTH_SCORE("Health Score"),
    HEALTH_CHECK("Health Check"),
    ESRS_REGISTER("Esrs Register"),
    ESRS_STATUS("Esrs Status"),
    CLOUDIQ_DETAILS("Get CloudIQ Details"),
    CYBERSECIQ_DETAILS("Get CyberSecIQ Details"),
    ESRS_DEREGISTER("Esrs Deregister"),
    PROVISIONING_TEMPLATE("provisioning template"),
    WORKLOAD_CHARACTERIZATION("workload characterization"),
    SUITABILITY_TEST("suitability test"),
    PERFORMANCE_IMPACT_TEST("performance impact test"),
    METRO_DR_ENVIRONMENT("metrodr environment"),
    SNAPSHOT_SL("snapshot service level"),
    SNAPSHOT_SL_SG("storage group snapshot service level"),
    TAG("tag"),
    CONTAINER("container"),
    SNAPSHOT_POLICY("snapshot policy"),
    SNAPSHOT_POLICY_SG("storage group snapshot policy"),
    /**
     * This text is identical to CLOUD_SNAPSHOT's, so callers that need to tell the two apart must
     * compare constants rather than display names.
     */
    GLIDER_CLOUD_SNAPSHOT("cloud snapshot"),
    CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT("symmetrix cloud snapshot"),
    CLOUD_SYSTEM_CERTIFICATES("cloud system certificates"),
    CLOUD_SNAPSHOT("cloud snapshot"),
    CLOUD_PROVIDER("cloud provider"),
    CLOUD_STORAGE_GROUP("cloud storage group"),
    CLOUD_SYSTEM("cloud system"),
    CLOUD_SYSTEM_NETWORK("cloud system networking"),
    CLOUD_SYSTEM_BACKUP("cloud system backup"),
    CLOUD_SYSTEM_ALERT("cloud system alert"),
    CLOUD_SYSTEM_INTERFACE("cloud system interface"),
    CLOUD_SYSTEM_TEAM("cloud system team"),
    CLOUD_SYSTEM_ROUTE("cloud system route"),
    CLOUD_SYSTEM_DNS_SERVER("cloud system dns server"),
    AUDIT_LOG("audit log records"),
    MANAGEMENT_SERVER_RESOURCES("management server resources"),
    SOURCE_VOLUME("source volume"),
    CLOUD_JOB("cloud job"),
    POWERMAX_FILE("File"),
    CLONE("clone"),
    FILE_RDF_GROUP("File SRDF group"),
    SYMAPI_PREFS("symapi preferences"),
    STORAGE_GROUP_CLONE("storage group clone"),
    ORS_SESSION("open replication session"),
    FILE_SNAPSHOT("filesystem snapshot"),
    LOGGING_SETTINGS("logging settings"),
    STORAGE_GROUPS("storage groups"),
    VOLUMES("volumes"),
    LICENSE_USAGE("License Usage"),
    SE_LICENSES("Solutions Enabler License"),
    /**
     * The comma before the semicolon is allowed after the last constant in Java and adds no
     * constant.
     */
    SNMP_TRAP("SNMP Trap"),;
    /**
     * Assigned only by the constructor, and no shown method reassigns it.
     */
    private String displayValue;

    private ResourceType(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Returns the stored text unchanged, with no case conversion or localization.
     */
    public String getDisplayName() {
        return this.displayValue;
    }
}
