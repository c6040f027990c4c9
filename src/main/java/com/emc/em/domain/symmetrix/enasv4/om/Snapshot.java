package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A snapshot as the file service reports it.
 */
public class Snapshot implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String description;
    private String filesystem;
    private String nasServer;
    private SnapAccessTypeEnum accessType;
    private Boolean autoDelete;
    private String parentOid;
    private Integer mountState;
    private String lastRefreshTime;
    private String creationTime;
    private String expirationTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public SnapAccessTypeEnum getAccessType() {
        return accessType;
    }

    public void setAccessType(SnapAccessTypeEnum accessType) {
        this.accessType = accessType;
    }

    public Boolean isAutoDelete() {
        return autoDelete;
    }

    public void setAutoDelete(Boolean autoDelete) {
        this.autoDelete = autoDelete;
    }

    public String getParentOid() {
        return parentOid;
    }

    public void setParentOid(String parentOid) {
        this.parentOid = parentOid;
    }

    public Integer getMountState() {
        return mountState;
    }

    public void setMountState(Integer mountState) {
        this.mountState = mountState;
    }

    public String getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(String lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(accessType, other.accessType)
                && Objects.equals(autoDelete, other.autoDelete)
                && Objects.equals(parentOid, other.parentOid)
                && Objects.equals(mountState, other.mountState)
                && Objects.equals(lastRefreshTime, other.lastRefreshTime)
                && Objects.equals(creationTime, other.creationTime)
                && Objects.equals(expirationTime, other.expirationTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, filesystem, nasServer, accessType, autoDelete, parentOid, mountState, lastRefreshTime, creationTime, expirationTime);
    }

    @Override
    public String toString() {
        return "Snapshot[" + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + ", " + "filesystem=" + filesystem + ", " + "nasServer=" + nasServer + ", " + "accessType=" + accessType + ", " + "autoDelete=" + autoDelete + ", " + "parentOid=" + parentOid + ", " + "mountState=" + mountState + ", " + "lastRefreshTime=" + lastRefreshTime + ", " + "creationTime=" + creationTime + ", " + "expirationTime=" + expirationTime + "]";
    }
}
