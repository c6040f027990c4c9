package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a global namespace.
 */
public class CreateUnifiedNamespaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;

    private String name;

    private String description;

    private String filesystem;

    private Integer clientCacheTimeout;
    private Integer type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public Integer getClientCacheTimeout() {
        return clientCacheTimeout;
    }

    public void setClientCacheTimeout(Integer clientCacheTimeout) {
        this.clientCacheTimeout = clientCacheTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateUnifiedNamespaceParams other = (CreateUnifiedNamespaceParams) o;
        return Objects.equals(path, other.path)
                && Objects.equals(type, other.type)
                && Objects.equals(name, other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(clientCacheTimeout, other.clientCacheTimeout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, type, name, description, filesystem, clientCacheTimeout);
    }

    @Override
    public String toString() {
        return "CreateUnifiedNamespaceParams[" + "path=" + path + ", " + "type=" + type + ", name=" + name + ", description=" + description + ", filesystem=" + filesystem + ", clientCacheTimeout=" + clientCacheTimeout + "]";
    }
}
