package com.emc.em.common.alert;

import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * The alert counts of one source: in all, by state and by severity. Counts of several sources or
 * servers are added up with {@link #tallyResults(Collection)}.
 */
public class AlertStats implements IAlertStats, Serializable {

    private static final long serialVersionUID = 1L;

    private IEMObjectKey sourceKey;

    private int numAlerts;
    private int numNewAlerts;
    private int numAcknowledgedAlerts;
    private int numClearedAlerts;
    private int numNormalAlerts;
    private int numInformationAlerts;
    private int numMinorAlerts;
    private int numWarningAlerts;
    private int numCriticalAlerts;
    private int numFatalAlerts;

    public AlertStats() {
    }

    /**
     * @return empty counts of the source
     */
    public static AlertStats createInstance(IEMObjectKey sourceKey) {
        AlertStats stats = new AlertStats();
        stats.sourceKey = sourceKey;
        return stats;
    }

    /**
     * @return the sums of the counts, with no source key
     */
    public static AlertStats tallyResults(Collection<AlertStats> results) {
        AlertStats total = new AlertStats();
        for (AlertStats stats : results) {
            total.numAlerts += stats.numAlerts;
            total.numNewAlerts += stats.numNewAlerts;
            total.numAcknowledgedAlerts += stats.numAcknowledgedAlerts;
            total.numClearedAlerts += stats.numClearedAlerts;
            total.numNormalAlerts += stats.numNormalAlerts;
            total.numInformationAlerts += stats.numInformationAlerts;
            total.numMinorAlerts += stats.numMinorAlerts;
            total.numWarningAlerts += stats.numWarningAlerts;
            total.numCriticalAlerts += stats.numCriticalAlerts;
            total.numFatalAlerts += stats.numFatalAlerts;
        }
        return total;
    }

    /**
     * @return the key of the source counted, null for a total
     */
    public IEMObjectKey getSourceKey() {
        return sourceKey;
    }

    /**
     * @return the number of alerts not cleared yet: the new and the acknowledged ones
     */
    @Override
    public int getNumActiveAlerts() {
        return numNewAlerts + numAcknowledgedAlerts;
    }

    public int getNumAlerts() {
        return numAlerts;
    }

    public void setNumAlerts(int numAlerts) {
        this.numAlerts = numAlerts;
    }

    @Override
    public int getNumNewAlerts() {
        return numNewAlerts;
    }

    public void setNumNewAlerts(int numNewAlerts) {
        this.numNewAlerts = numNewAlerts;
    }

    public int getNumAcknowledgedAlerts() {
        return numAcknowledgedAlerts;
    }

    public void setNumAcknowledgedAlerts(int numAcknowledgedAlerts) {
        this.numAcknowledgedAlerts = numAcknowledgedAlerts;
    }

    public int getNumClearedAlerts() {
        return numClearedAlerts;
    }

    public void setNumClearedAlerts(int numClearedAlerts) {
        this.numClearedAlerts = numClearedAlerts;
    }

    public int getNumNormalAlerts() {
        return numNormalAlerts;
    }

    public void setNumNormalAlerts(int numNormalAlerts) {
        this.numNormalAlerts = numNormalAlerts;
    }

    public int getNumInformationAlerts() {
        return numInformationAlerts;
    }

    public void setNumInformationAlerts(int numInformationAlerts) {
        this.numInformationAlerts = numInformationAlerts;
    }

    public int getNumMinorAlerts() {
        return numMinorAlerts;
    }

    public void setNumMinorAlerts(int numMinorAlerts) {
        this.numMinorAlerts = numMinorAlerts;
    }

    public int getNumWarningAlerts() {
        return numWarningAlerts;
    }

    public void setNumWarningAlerts(int numWarningAlerts) {
        this.numWarningAlerts = numWarningAlerts;
    }

    public int getNumCriticalAlerts() {
        return numCriticalAlerts;
    }

    public void setNumCriticalAlerts(int numCriticalAlerts) {
        this.numCriticalAlerts = numCriticalAlerts;
    }

    public int getNumFatalAlerts() {
        return numFatalAlerts;
    }

    public void setNumFatalAlerts(int numFatalAlerts) {
        this.numFatalAlerts = numFatalAlerts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertStats)) {
            return false;
        }
        AlertStats other = (AlertStats) o;
        return Objects.equals(sourceKey, other.sourceKey)
                && numAlerts == other.numAlerts
                && numNewAlerts == other.numNewAlerts
                && numAcknowledgedAlerts == other.numAcknowledgedAlerts
                && numClearedAlerts == other.numClearedAlerts
                && numNormalAlerts == other.numNormalAlerts
                && numInformationAlerts == other.numInformationAlerts
                && numMinorAlerts == other.numMinorAlerts
                && numWarningAlerts == other.numWarningAlerts
                && numCriticalAlerts == other.numCriticalAlerts
                && numFatalAlerts == other.numFatalAlerts;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceKey, numAlerts, numNewAlerts, numAcknowledgedAlerts, numClearedAlerts, numNormalAlerts, numInformationAlerts, numMinorAlerts, numWarningAlerts, numCriticalAlerts, numFatalAlerts);
    }

    @Override
    public String toString() {
        return "AlertStats[source=" + sourceKey
                + ", numAlerts=" + numAlerts
                + ", numNewAlerts=" + numNewAlerts
                + ", numAcknowledgedAlerts=" + numAcknowledgedAlerts
                + ", numClearedAlerts=" + numClearedAlerts
                + ", numNormalAlerts=" + numNormalAlerts
                + ", numInformationAlerts=" + numInformationAlerts
                + ", numMinorAlerts=" + numMinorAlerts
                + ", numWarningAlerts=" + numWarningAlerts
                + ", numCriticalAlerts=" + numCriticalAlerts
                + ", numFatalAlerts=" + numFatalAlerts + "]";
    }
}
