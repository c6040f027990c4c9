package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a snapshot.
 */
public class CreateSnapshotParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String filesystem;
    private String description;
    private Integer accessType;
    private Boolean readOnly;
    private String platformAttributes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getAccessType() {
        return accessType;
    }

    public void setAccessType(Integer accessType) {
        this.accessType = accessType;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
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
        CreateSnapshotParams other = (CreateSnapshotParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(description, other.description)
                && Objects.equals(accessType, other.accessType)
                && Objects.equals(readOnly, other.readOnly)
                && Objects.equals(platformAttributes, other.platformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, filesystem, description, accessType, readOnly, platformAttributes);
    }

    @Override
    public String toString() {
        return "CreateSnapshotParams[" + "name=" + name + ", " + "filesystem=" + filesystem + ", " + "description=" + description + ", " + "accessType=" + accessType + ", " + "readOnly=" + readOnly + ", " + "platformAttributes=" + platformAttributes + "]";
    }
}
