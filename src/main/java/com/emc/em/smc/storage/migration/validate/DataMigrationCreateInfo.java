package com.emc.em.smc.storage.migration.validate;

import java.util.Set;

import java.io.Serializable;

/**
 * Data migration create info.
 */
public class DataMigrationCreateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean srcValid;
    private String srcValidResultMessage;
    private Set<DataMigrationTargetSidInfo> targetSidInfos;

    public boolean isSrcValid() {
        return srcValid;
    }

    public void setSrcValid(boolean srcValid) {
        this.srcValid = srcValid;
    }

    public String getSrcValidResultMessage() {
        return srcValidResultMessage;
    }

    public void setSrcValidResultMessage(String srcValidResultMessage) {
        this.srcValidResultMessage = srcValidResultMessage;
    }

    public Set<DataMigrationTargetSidInfo> getTargetSidInfos() {
        return targetSidInfos;
    }

    public void setTargetSidInfos(Set<DataMigrationTargetSidInfo> targetSidInfos) {
        this.targetSidInfos = targetSidInfos;
    }
}
