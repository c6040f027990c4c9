package com.emc.em.smc.storage.migration.wlp;

import java.util.Set;

import java.io.Serializable;

/**
 * Wlp migration create info.
 */
public class WlpMigrationCreateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean srcValid;
    private String srcValidResultMessage;
    private Set<WlpMigrationTargetSymmetrixInfo> targetSymmetrixInfos;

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

    public Set<WlpMigrationTargetSymmetrixInfo> getTargetSymmetrixInfos() {
        return targetSymmetrixInfos;
    }

    public void setTargetSymmetrixInfos(Set<WlpMigrationTargetSymmetrixInfo> targetSymmetrixInfos) {
        this.targetSymmetrixInfos = targetSymmetrixInfos;
    }
}
