package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An SMB share as the file service reports it.
 */
public class SMBShares implements Serializable {

    private static final long serialVersionUID = 1L;

    private SmbShareTypeEnum type;
    private Boolean abeEnabled;
    private Boolean aceEnabled;

    public SmbShareTypeEnum getType() {
        return type;
    }

    public void setType(SmbShareTypeEnum type) {
        this.type = type;
    }

    public Boolean getABEEnabled() {
        return abeEnabled;
    }

    public void setABEEnabled(Boolean abeEnabled) {
        this.abeEnabled = abeEnabled;
    }

    public Boolean getACEEnabled() {
        return aceEnabled;
    }

    public void setACEEnabled(Boolean aceEnabled) {
        this.aceEnabled = aceEnabled;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String filesystem;

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    private String snap;

    public String getSnap() {
        return snap;
    }

    public void setSnap(String snap) {
        this.snap = snap;
    }

    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    private Boolean branchCacheEnabled;

    public Boolean getBranchCacheEnabled() {
        return branchCacheEnabled;
    }

    public void setBranchCacheEnabled(Boolean branchCacheEnabled) {
        this.branchCacheEnabled = branchCacheEnabled;
    }

    private Boolean dfsEnabled;

    public Boolean getDfsEnabled() {
        return dfsEnabled;
    }

    public void setDfsEnabled(Boolean dfsEnabled) {
        this.dfsEnabled = dfsEnabled;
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

    private Object health;

    public Object getHealth() {
        return health;
    }

    public void setHealth(Object health) {
        this.health = health;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SMBShares other = (SMBShares) o;
        return Objects.equals(type, other.type)
                && Objects.equals(abeEnabled, other.abeEnabled)
                && Objects.equals(aceEnabled, other.aceEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, abeEnabled, aceEnabled);
    }

    @Override
    public String toString() {
        return "SMBShares[" + "type=" + type + ", " + "abeEnabled=" + abeEnabled + ", " + "aceEnabled=" + aceEnabled + "]";
    }
}
