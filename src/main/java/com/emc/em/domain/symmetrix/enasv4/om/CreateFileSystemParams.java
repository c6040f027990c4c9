package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a file system.
 */
public class CreateFileSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private Long sizeTotal;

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

    public Long getSizeTotal() {
        return sizeTotal;
    }

    public void setSizeTotal(Long sizeTotal) {
        this.sizeTotal = sizeTotal;
    }

    private String nasServer;
    private Integer fsType;
    private String platformAttributes;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public Integer getFsType() {
        return fsType;
    }

    public void setFsType(Integer fsType) {
        this.fsType = fsType;
    }

    public String getPlatformAttributes() {
        return platformAttributes;
    }

    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateFileSystemParams other = (CreateFileSystemParams) o;
        return Objects.equals(nasServer, other.nasServer)
                && Objects.equals(fsType, other.fsType)
                && Objects.equals(platformAttributes, other.platformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer, fsType, platformAttributes);
    }

    @Override
    public String toString() {
        return "CreateFileSystemParams[" + "nasServer=" + nasServer + ", " + "fsType=" + fsType + ", " + "platformAttributes=" + platformAttributes + "]";
    }
}
