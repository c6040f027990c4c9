package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an SMB share.
 */
public class CreateSMBSharesParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean abeEnabled;

    public Boolean getABEEnabled() {
        return abeEnabled;
    }

    public void setABEEnabled(Boolean abeEnabled) {
        this.abeEnabled = abeEnabled;
    }

    private String storageResource;

    public String getStorageResource() {
        return storageResource;
    }

    public void setStorageResource(String storageResource) {
        this.storageResource = storageResource;
    }

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private Boolean branchCacheEnabled;

    public Boolean getBranchCacheEnabled() {
        return branchCacheEnabled;
    }

    public void setBranchCacheEnabled(Boolean branchCacheEnabled) {
        this.branchCacheEnabled = branchCacheEnabled;
    }

    private String offlineAvailability;

    public String getOfflineAvailability() {
        return offlineAvailability;
    }

    public void setOfflineAvailability(String offlineAvailability) {
        this.offlineAvailability = offlineAvailability;
    }

    private String umask;

    public String getUmask() {
        return umask;
    }

    public void setUmask(String umask) {
        this.umask = umask;
    }

    private Boolean continuousAvailabilityEnabled;

    public Boolean getContinuousAvailabilityEnabled() {
        return continuousAvailabilityEnabled;
    }

    public void setContinuousAvailabilityEnabled(Boolean continuousAvailabilityEnabled) {
        this.continuousAvailabilityEnabled = continuousAvailabilityEnabled;
    }

    private Boolean encryptionEnabled;

    public Boolean getEncryptionEnabled() {
        return encryptionEnabled;
    }

    public void setEncryptionEnabled(Boolean encryptionEnabled) {
        this.encryptionEnabled = encryptionEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSMBSharesParams other = (CreateSMBSharesParams) o;
        return Objects.equals(abeEnabled, other.abeEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(abeEnabled);
    }

    @Override
    public String toString() {
        return "CreateSMBSharesParams[" + "abeEnabled=" + abeEnabled + "]";
    }
}
