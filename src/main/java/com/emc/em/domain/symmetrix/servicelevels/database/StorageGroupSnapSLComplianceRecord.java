package com.emc.em.domain.symmetrix.servicelevels.database;

import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

/**
 * One stored compliance value of a storage group's snapshot service level: when it was
 * calculated, over an hour or a day, the compliance and snapshot counts, and the errors met.
 */
public class StorageGroupSnapSLComplianceRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The period a record covers.
     */
    public enum AggregationType {
        HOURLY,
        DAILY
    }

    private final String serviceLevelName;
    private final LocalDateTime queryTime;
    private final AggregationType aggType;
    private final int compliance;
    private final int snapshotCount;
    private final long maxSnapshotCount;
    private final long greenYellowCount;
    private final long yellowRedCount;
    private final MapOfSets<LocalDateTime, SymmetrixTranslationKey> executionTimeToErrorMessageMap;

    public StorageGroupSnapSLComplianceRecord(String serviceLevelName, LocalDateTime queryTime, AggregationType aggType,
            int compliance, int snapshotCount, long maxSnapshotCount, long greenYellowCount, long yellowRedCount,
            MapOfSets<LocalDateTime, SymmetrixTranslationKey> executionTimeToErrorMessageMap) {
        this.serviceLevelName = serviceLevelName;
        this.queryTime = queryTime;
        this.aggType = aggType;
        this.compliance = compliance;
        this.snapshotCount = snapshotCount;
        this.maxSnapshotCount = maxSnapshotCount;
        this.greenYellowCount = greenYellowCount;
        this.yellowRedCount = yellowRedCount;
        this.executionTimeToErrorMessageMap = executionTimeToErrorMessageMap == null
                ? new MapOfSets<LocalDateTime, SymmetrixTranslationKey>() : executionTimeToErrorMessageMap;
    }

    public String getServiceLevelName() {
        return serviceLevelName;
    }

    /**
     * @return when the compliance was calculated (UTC)
     */
    public LocalDateTime getQueryTime() {
        return queryTime;
    }

    public AggregationType getAggType() {
        return aggType;
    }

    /**
     * @return the compliance, in percent
     */
    public int getCompliance() {
        return compliance;
    }

    public int getSnapshotCount() {
        return snapshotCount;
    }

    public long getMaxSnapshotCount() {
        return maxSnapshotCount;
    }

    /**
     * @return the snapshot count below which compliance turns from green to yellow
     */
    public long getGreenYellowCount() {
        return greenYellowCount;
    }

    /**
     * @return the snapshot count below which compliance turns from yellow to red
     */
    public long getYellowRedCount() {
        return yellowRedCount;
    }

    /**
     * @return the time of each execution that met errors, with the errors met
     */
    public MapOfSets<LocalDateTime, SymmetrixTranslationKey> getExecutionTimeToErrorMessageMap() {
        return executionTimeToErrorMessageMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageGroupSnapSLComplianceRecord)) {
            return false;
        }
        StorageGroupSnapSLComplianceRecord other = (StorageGroupSnapSLComplianceRecord) o;
        return compliance == other.compliance && snapshotCount == other.snapshotCount
                && maxSnapshotCount == other.maxSnapshotCount && greenYellowCount == other.greenYellowCount
                && yellowRedCount == other.yellowRedCount && aggType == other.aggType
                && Objects.equals(serviceLevelName, other.serviceLevelName) && Objects.equals(queryTime, other.queryTime)
                && Objects.equals(executionTimeToErrorMessageMap, other.executionTimeToErrorMessageMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceLevelName, queryTime, aggType, compliance, snapshotCount, maxSnapshotCount);
    }

    @Override
    public String toString() {
        return "StorageGroupSnapSLComplianceRecord[" + serviceLevelName + " at " + queryTime + " (" + aggType
                + "), compliance=" + compliance + ", snapshots=" + snapshotCount + "/" + maxSnapshotCount + "]";
    }
}
