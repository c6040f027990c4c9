package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for cloning a file system.
 */
public class CloneFileSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private String nasServer;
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

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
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
        CloneFileSystemParams other = (CloneFileSystemParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(platformAttributes, other.platformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, nasServer, platformAttributes);
    }

    @Override
    public String toString() {
        return "CloneFileSystemParams[" + "name=" + name + ", " + "description=" + description + ", " + "nasServer=" + nasServer + ", " + "platformAttributes=" + platformAttributes + "]";
    }
}
