package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for creating an NFS export.
 */
public class CreateNFSSharesParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storageResource;
    private String name;
    private String path;
    private String description;

    public String getStorageResource() {
        return storageResource;
    }

    public void setStorageResource(String storageResource) {
        this.storageResource = storageResource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
