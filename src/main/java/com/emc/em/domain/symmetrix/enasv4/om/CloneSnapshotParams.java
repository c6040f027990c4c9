package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for cloning a snapshot.
 */
public class CloneSnapshotParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private String platformAttributes;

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
        CloneSnapshotParams other = (CloneSnapshotParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(platformAttributes, other.platformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, platformAttributes);
    }

    @Override
    public String toString() {
        return "CloneSnapshotParams[" + "name=" + name + ", " + "description=" + description + ", " + "platformAttributes=" + platformAttributes + "]";
    }
}
