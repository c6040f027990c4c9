package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

/**
 * Data transfer object: the NAS server to create: its name, its primary and backup nodes, tenant,
 * automatic user mapping and Unix directory service.
 */
public class NasServerDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nsName;
    private String primaryNode;
    private String backupNode;
    private String tenant;
    private Boolean autoUserMapping;
    private String currentUnixDirectoryServiceValue;

    public String getNSName() {
        return nsName;
    }

    public void setNSName(String nsName) {
        this.nsName = nsName;
    }

    public String getPrimaryNode() {
        return primaryNode;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public String getBackupNode() {
        return backupNode;
    }

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public Boolean getAutoUserMapping() {
        return autoUserMapping;
    }

    public void setAutoUserMapping(Boolean autoUserMapping) {
        this.autoUserMapping = autoUserMapping;
    }

    /**
     * The Unix directory service the NAS server uses (none, NIS, LDAP, local files, ...).
     */
    public String getCurrentUnixDirectoryServiceValue() {
        return currentUnixDirectoryServiceValue;
    }

    public void setCurrentUnixDirectoryServiceValue(String currentUnixDirectoryServiceValue) {
        this.currentUnixDirectoryServiceValue = currentUnixDirectoryServiceValue;
    }
}
