package com.emc.em.domain.symmetrix.alert.dto;

import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * The alert counts of one array, copied from its alert statistics.
 */
public class SymmAlertStatsDTO extends AbstractDTO {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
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

    public static SymmAlertStatsDTO createInstance(SymmetrixKey symmKey, AlertStats alertStats) {
        SymmAlertStatsDTO dto = new SymmAlertStatsDTO();
        dto.symmKey = symmKey;
        dto.setObjectKey(symmKey);
        dto.numAlerts = alertStats.getNumAlerts();
        dto.numNewAlerts = alertStats.getNumNewAlerts();
        dto.numAcknowledgedAlerts = alertStats.getNumAcknowledgedAlerts();
        dto.numClearedAlerts = alertStats.getNumClearedAlerts();
        dto.numNormalAlerts = alertStats.getNumNormalAlerts();
        dto.numInformationAlerts = alertStats.getNumInformationAlerts();
        dto.numMinorAlerts = alertStats.getNumMinorAlerts();
        dto.numWarningAlerts = alertStats.getNumWarningAlerts();
        dto.numCriticalAlerts = alertStats.getNumCriticalAlerts();
        dto.numFatalAlerts = alertStats.getNumFatalAlerts();
        dto.markAsFullyInitialized();
        return dto;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public int getNumAlerts() {
        return numAlerts;
    }

    public int getNumNewAlerts() {
        return numNewAlerts;
    }

    public int getNumAcknowledgedAlerts() {
        return numAcknowledgedAlerts;
    }

    public int getNumClearedAlerts() {
        return numClearedAlerts;
    }

    public int getNumNormalAlerts() {
        return numNormalAlerts;
    }

    public int getNumInformationAlerts() {
        return numInformationAlerts;
    }

    public int getNumMinorAlerts() {
        return numMinorAlerts;
    }

    public int getNumWarningAlerts() {
        return numWarningAlerts;
    }

    public int getNumCriticalAlerts() {
        return numCriticalAlerts;
    }

    public int getNumFatalAlerts() {
        return numFatalAlerts;
    }

    @Override
    public IObjectKey getOriginKey() {
        return symmKey;
    }

    @Override
    public String toString() {
        return "SymmAlertStatsDTO[symmKey=" + symmKey + ", numAlerts=" + numAlerts + ", numNewAlerts=" + numNewAlerts
                + "]";
    }
}
