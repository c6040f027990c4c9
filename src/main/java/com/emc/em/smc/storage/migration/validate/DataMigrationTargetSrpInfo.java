package com.emc.em.smc.storage.migration.validate;

import java.io.Serializable;

/**
 * Data migration target srp info.
 */
public class DataMigrationTargetSrpInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String srpName;
    private boolean compression;

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public boolean isCompression() {
        return compression;
    }

    public void setCompression(boolean compression) {
        this.compression = compression;
    }
}
