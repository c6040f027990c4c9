/*
 * Serializable transfer object that describes one system's data-collection state: its ID, flags
 * for whether collection is enabled, possible and connected, a collection date, and the reason
 * collection is disabled. The disabled reason and the canCollect flag are linked. Passing the
 * reason NONE through the constructor or the setter forces canCollect to true, and any other
 * reason leaves canCollect as it was.
 */
package com.emc.em.sage.esrs.dto;

import java.io.Serializable;
import java.util.Date;

public class CloudIQSymConnectionDTO implements Serializable {
    private String symId;
    private boolean dataCollectionEnabled;
    private boolean canCollect;
    private boolean isConnected;
    private Date collectionDate;
    private CloudIqCollectionDisabledReason cloudIqCollectionDisabledReason;

    public CloudIQSymConnectionDTO() {
    }

    /**
     * The parameter order differs from the field order (canCollect, then isConnected, then
     * dataCollectionEnabled), so positional callers must follow this signature. A NONE reason
     * overrides the canCollect argument: passing false together with NONE yields true.
     */
    public CloudIQSymConnectionDTO(String symId, boolean canCollect, boolean isConnected, boolean dataCollectionEnabled, Date collectionDate, CloudIqCollectionDisabledReason cloudIqCollectionDisabledReason) {
        this.symId = symId;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.canCollect = canCollect;
        this.isConnected = isConnected;
        this.collectionDate = collectionDate;
        this.cloudIqCollectionDisabledReason = cloudIqCollectionDisabledReason;

        if (this.cloudIqCollectionDisabledReason == CloudIqCollectionDisabledReason.NONE) {
            this.canCollect = true;
        }
    }

    public String getSymId() {
        return symId;
    }

    public void setSymId(String symId) {
        this.symId = symId;
    }

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }

    public void setDataCollectionEnabled(boolean dataCollectionEnabled) {
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    public Date getCollectionDate() {
        return collectionDate;
    }

    public void setCollectionDate(Date collectionDate) {
        this.collectionDate = collectionDate;
    }

    public CloudIqCollectionDisabledReason getCloudIqCollectionDisabledReason() {
        return cloudIqCollectionDisabledReason;
    }

    public void setCloudIqCollectionDisabledReason(CloudIqCollectionDisabledReason cloudIqCollectionDisabledReason) {
        this.cloudIqCollectionDisabledReason = cloudIqCollectionDisabledReason;

        // Only NONE changes canCollect here, so switching from NONE to another reason does not
        // reset canCollect to false.
        if (this.cloudIqCollectionDisabledReason == CloudIqCollectionDisabledReason.NONE) {
            this.canCollect = true;
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public boolean isCanCollect() {
        return canCollect;
    }

    /**
     * Calling this after a NONE reason was set replaces the forced true, so the last call made
     * decides the value.
     */
    public void setCanCollect(boolean canCollect) {
        this.canCollect = canCollect;
    }
}
