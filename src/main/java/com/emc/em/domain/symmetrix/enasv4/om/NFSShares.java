package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An NFS export as the file service reports it.
 */
public class NFSShares implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String path;
    private String filesystem;
    private String description;
    private String nasServer;
    private NFSSharesRoleEnum role;
    private NFSSharesTypeEnum type;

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public NFSSharesRoleEnum getRole() {
        return role;
    }

    public void setRole(NFSSharesRoleEnum role) {
        this.role = role;
    }

    public NFSSharesTypeEnum getType() {
        return type;
    }

    public void setType(NFSSharesTypeEnum type) {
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
        NFSShares other = (NFSShares) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(path, other.path)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(description, other.description)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(role, other.role)
                && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, path, filesystem, description, nasServer, role, type);
    }

    @Override
    public String toString() {
        return "NFSShares[" + "id=" + id + ", " + "name=" + name + ", " + "path=" + path + ", " + "filesystem=" + filesystem + ", " + "description=" + description + ", " + "nasServer=" + nasServer + ", " + "role=" + role + ", " + "type=" + type + "]";
    }
}
