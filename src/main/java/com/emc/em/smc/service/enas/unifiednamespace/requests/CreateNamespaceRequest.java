package com.emc.em.smc.service.enas.unifiednamespace.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create namespace" request, built by the REST layer or a command processor.
 */
public class CreateNamespaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean compression;
    private String description;
    private String enasIP;
    private String fileSystemDescription;
    private String fileSystemName;
    private Long fileSystemSize;
    private String filesystem;
    private String name;
    private String nasServer;
    private String path;
    private int slo;
    private String srpName;
    private String symmetrixId;
    private String type;

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setFileSystemDescription(String fileSystemDescription) {
        this.fileSystemDescription = fileSystemDescription;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
    }

    public void setFileSystemSize(Long fileSystemSize) {
        this.fileSystemSize = fileSystemSize;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSlo(int slo) {
        this.slo = slo;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateNamespaceRequest other = (CreateNamespaceRequest) o;
        return Objects.equals(compression, other.compression)
            && Objects.equals(description, other.description)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(fileSystemDescription, other.fileSystemDescription)
            && Objects.equals(fileSystemName, other.fileSystemName)
            && Objects.equals(fileSystemSize, other.fileSystemSize)
            && Objects.equals(filesystem, other.filesystem)
            && Objects.equals(name, other.name)
            && Objects.equals(nasServer, other.nasServer)
            && Objects.equals(path, other.path)
            && slo == other.slo
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(compression, description, enasIP, fileSystemDescription, fileSystemName, fileSystemSize, filesystem, name, nasServer, path, slo, srpName, symmetrixId, type);
    }

    @Override
    public String toString() {
        return "CreateNamespaceRequest[compression=" + compression
            + ", description=" + description
            + ", enasIP=" + enasIP
            + ", fileSystemDescription=" + fileSystemDescription
            + ", fileSystemName=" + fileSystemName
            + ", fileSystemSize=" + fileSystemSize
            + ", filesystem=" + filesystem
            + ", name=" + name
            + ", nasServer=" + nasServer
            + ", path=" + path
            + ", slo=" + slo
            + ", srpName=" + srpName
            + ", symmetrixId=" + symmetrixId
            + ", type=" + type + "]";
    }
}
