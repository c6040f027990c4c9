package com.emc.em.domain.symmetrix.messaging.event;

import com.emc.em.domain.symmetrix.alert.dto.SymmAlertStatsDTO;
import com.emc.em.sage.messaging.event.AbstractEventMessage;

/**
 * Event telling clients the alert statistics of one array.
 */
public class SymmAlertStatsMessage extends AbstractEventMessage {

    private static final long serialVersionUID = 1L;

    private String symmID;
    private SymmAlertStatsDTO symmAlertStats;

    public String getSymmID() {
        return symmID;
    }

    public void setSymmID(String symmID) {
        this.symmID = symmID;
    }

    public SymmAlertStatsDTO getSymmAlertStats() {
        return symmAlertStats;
    }

    public void setSymmAlertStats(SymmAlertStatsDTO symmAlertStats) {
        this.symmAlertStats = symmAlertStats;
    }

    @Override
    public String toString() {
        return "SymmAlertStatsMessage[" + "symmID=" + symmID + ", " + "symmAlertStats=" + symmAlertStats + "]";
    }
}
