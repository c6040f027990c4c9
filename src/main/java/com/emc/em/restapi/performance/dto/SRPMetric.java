/*
 * Defines the storage resource pool metric names as a JAXB-bound enum, where each constant carries
 * the exact string used on the wire. value() returns that string, and fromValue turns a string
 * back into its constant by scanning every constant in declaration order. The lookup is exact and
 * case-sensitive: fromValue("HostReads") returns HOST_READS, but fromValue("hostreads") throws
 * IllegalArgumentException. The text in each @XmlEnumValue and the constructor argument must stay
 * identical, so that XML binding and fromValue accept the same strings.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Storage Resource Pool metric.
 *  
 */
@XmlType(name = "SRPMetric")
@XmlEnum
public enum SRPMetric {

    /**
     * The Java identifier does not decide how a constant is matched; both XML binding and
     * fromValue use only the quoted string. When adding a metric, put the same text in the
     * annotation and in the constructor argument.
     */
    @XmlEnumValue("OverallEfficiencyRatio") OVERALL_EFFICIENCY_RATIO("OverallEfficiencyRatio"),
    @XmlEnumValue("OverallCompressionRatio") OVERALL_COMPRESSION_RATIO("OverallCompressionRatio"),
    @XmlEnumValue("PercentVPSaved") PERCENT_VP_SAVED("PercentVPSaved"),
    @XmlEnumValue("VPSharedRatio") VP_SHARED_RATIO("VPSharedRatio"),
    @XmlEnumValue("VPCompressionRatio") VP_COMPRESSION_RATIO("VPCompressionRatio"),
    @XmlEnumValue("VPEfficiencyRatio") VP_EFFICIENCY_RATIO("VPEfficiencyRatio"),
    @XmlEnumValue("PercentSnapshotSaved") PERCENT_SNAPSHOT_SAVED("PercentSnapshotSaved"),
    @XmlEnumValue("SnapshotSharedRatio") SNAPSHOT_SHARED_RATIO("SnapshotSharedRatio"),
    @XmlEnumValue("SnapshotCompressionRatio") SNAPSHOT_COMPRESSION_RATIO("SnapshotCompressionRatio"),
    @XmlEnumValue("SnapshotEfficiencyRatio") SNAPSHOT_EFFICIENCY_RATIO("SnapshotEfficiencyRatio"),
    /**
     * Use identifiers such as HOST_I_OS as they stand; renaming one changes Java callers but not
     * the wire string "HostIOs".
     */
    @XmlEnumValue("HostIOs") HOST_I_OS("HostIOs"),
    @XmlEnumValue("HostReads") HOST_READS("HostReads"),
    @XmlEnumValue("HostWrites") HOST_WRITES("HostWrites"),
    @XmlEnumValue("HostMBs") HOST_M_BS("HostMBs"),
    @XmlEnumValue("HostMBReads") HOST_MB_READS("HostMBReads"),
    @XmlEnumValue("HostMBWritten") HOST_MB_WRITTEN("HostMBWritten"),
    @XmlEnumValue("BEReqs") BE_REQS("BEReqs"),
    @XmlEnumValue("BEReadReqs") BE_READ_REQS("BEReadReqs"),
    @XmlEnumValue("BEWriteReqs") BE_WRITE_REQS("BEWriteReqs"),
    @XmlEnumValue("BEMBTransferred") BEMB_TRANSFERRED("BEMBTransferred"),
    @XmlEnumValue("BEMBReads") BEMB_READS("BEMBReads"),
    @XmlEnumValue("BEMBWritten") BEMB_WRITTEN("BEMBWritten"),
    @XmlEnumValue("ResponseTime") RESPONSE_TIME("ResponseTime"),
    @XmlEnumValue("ReadResponseTime") READ_RESPONSE_TIME("ReadResponseTime"),
    @XmlEnumValue("WriteResponseTime") WRITE_RESPONSE_TIME("WriteResponseTime"),
    @XmlEnumValue("TotalSRPCapacity") TOTAL_SRP_CAPACITY("TotalSRPCapacity"),
    @XmlEnumValue("UsedSRPCapacity") USED_SRP_CAPACITY("UsedSRPCapacity"),
    /**
     * Several constants share lines here, but declaration order still sets ordinal() and the order
     * of values(), which is the order fromValue scans.
     */
    @XmlEnumValue("TotalSnapshotAllocatedCapacity") TOTAL_SNAPSHOT_ALLOCATED_CAPACITY(
            "TotalSnapshotAllocatedCapacity"), @XmlEnumValue("ProvisionedPercent") PROVISIONED_PERCENT(
            "ProvisionedPercent"), @XmlEnumValue("ProvisionedCapacity") PROVISIONED_CAPACITY("ProvisionedCapacity"),
    @XmlEnumValue("TotalEffectiveCapacity") TOTAL_EFFECTIVE_CAPACITY("TotalEffectiveCapacity"),
    @XmlEnumValue("ThresholdForOverProvisioning") THRESHOLD_FOR_OVER_PROVISIONING(
            "ThresholdForOverProvisioning"), @XmlEnumValue("EffectiveUsedCapacity") EFFECTIVE_USED_CAPACITY(
            "EffectiveUsedCapacity"), @XmlEnumValue("PhysicalCapacity") PHYSICAL_CAPACITY("PhysicalCapacity"),
    @XmlEnumValue("EffectiveResourcesCapacity") EFFECTIVE_RESOURCES_CAPACITY("EffectiveResourcesCapacity"),
    @XmlEnumValue("SnapshotResourcesUsedPercent") SNAPSHOT_RESOURCES_USED_PERCENT(
            "SnapshotResourcesUsedPercent"), @XmlEnumValue("SnapshotResourcesUsed") SNAPSHOT_RESOURCES_USED(
            "SnapshotResourcesUsed"), @XmlEnumValue("SnapshotEffectiveUsedPercent") SNAPSHOT_EFFECTIVE_USED_PERCENT(
            "SnapshotEffectiveUsedPercent"), @XmlEnumValue("SnapshotPhysicalUsedPercent") SNAPSHOT_PHYSICAL_USED_PERCENT(
            "SnapshotPhysicalUsedPercent"), @XmlEnumValue("ReducingCapacityPercent") REDUCING_CAPACITY_PERCENT(
            "ReducingCapacityPercent"), @XmlEnumValue("EffectiveSnapshotCapacityUsed") EFFECTIVE_SNAPSHOT_CAPACITY_USED(
            "EffectiveSnapshotCapacityUsed"), @XmlEnumValue("PhysicalUsedPercent") PHYSICAL_USED_PERCENT(
            "PhysicalUsedPercent"), @XmlEnumValue("EffectiveResourceUsedPercent") EFFECTIVE_RESOURCE_USED_PERCENT(
            "EffectiveResourceUsedPercent"), @XmlEnumValue("UnreducibleCapacity") UNREDUCIBLE_CAPACITY(
            "UnreducibleCapacity"), @XmlEnumValue("ReducibleCapacity") REDUCIBLE_CAPACITY("ReducibleCapacity"),
    @XmlEnumValue("UnevaluatedCapacity") UNEVALUATED_CAPACITY("UnevaluatedCapacity"),
    @XmlEnumValue("DisabledCapacity") DISABLED_CAPACITY("DisabledCapacity"),
    @XmlEnumValue("CompressionDedupSavingsCapacity") COMPRESSION_DEDUP_SAVINGS_CAPACITY(
            "CompressionDedupSavingsCapacity"), @XmlEnumValue("PatternDetectionSavings") PATTERN_DETECTION_SAVINGS(
            "PatternDetectionSavings"), @XmlEnumValue("DataReductionRatio") DATA_REDUCTION_RATIO(
            "DataReductionRatio"), @XmlEnumValue("SizedDataReductionRatio") SIZED_DATA_REDUCTION_RATIO(
            "SizedDataReductionRatio"), @XmlEnumValue("SnapshotResourcesCapacity") SNAPSHOT_RESOURCES_CAPACITY(
            "SnapshotResourcesCapacity"), @XmlEnumValue("UserUsedCapacity") USER_USED_CAPACITY("UserUsedCapacity"),
    /**
     * The semicolon after this last constant ends the constant list, so new constants must go
     * before it.
     */
    @XmlEnumValue("EffectiveUsedCapacityPercent") EFFECTIVE_USED_CAPACITY_PERCENT(
            "EffectiveUsedCapacityPercent"), @XmlEnumValue("PhysicalUsedCapacity") PHYSICAL_USED_CAPACITY(
            "PhysicalUsedCapacity");

    /**
     * The wire string for this constant, set once by the constructor and never reassigned.
     */
    private final String value;

    /**
     * Enum constructors can only run while the constants above are created, so every instance gets
     * its string exactly once.
     */
    private SRPMetric(String v) {

        value = v;
    }

    /**
     * The inverse of fromValue: SRPMetric.fromValue(m.value()) returns m for every constant m.
     */
    public String value() {

        return value;
    }

    /**
     * Reverse lookup from the wire string, costing one pass over all constants per call.
     */
    public static SRPMetric fromValue(String v) {

        // values() returns a new copy of the constant array on each call, so changing it here
        // cannot affect other callers.
        for (SRPMetric c : SRPMetric.values()) {
            // Calling equals on the constant's own value, not on v, means a null argument matches
            // nothing and does not throw NullPointerException. The first equal string wins.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matched, including for null or differently cased input. The
        // exception message is the rejected string, or null for a null argument.
        throw new IllegalArgumentException(v);
    }

}
