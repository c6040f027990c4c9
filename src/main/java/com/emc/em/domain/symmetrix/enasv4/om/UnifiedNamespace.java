package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Objects;

/**
 * A global namespace as the file service reports it.
 */
public class UnifiedNamespace implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Health status of a global namespace, by position in the list of health states.
     */
    public enum HealthStatusEnum {
        NUMBER_0(0), NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4), NUMBER_5(5);

        private final Integer value;

        HealthStatusEnum(Integer value) {
            this.value = value;
        }

        @JsonValue
        public Integer getValue() {
            return value;
        }

        /**
         * @return the constant with that value, or null when there is none
         */
        @JsonCreator
        public static HealthStatusEnum fromValue(Integer value) {
            for (HealthStatusEnum constant : values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Health of a global namespace.
     */
    public static class Health implements Serializable {

        private static final long serialVersionUID = 1L;

        private HealthStatusEnum healthStatus;

        public HealthStatusEnum getHealthStatus() {
            return healthStatus;
        }

        public void setHealthStatus(HealthStatusEnum healthStatus) {
            this.healthStatus = healthStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Health other = (Health) o;
            return Objects.equals(healthStatus, other.healthStatus);
        }

        @Override
        public int hashCode() {
            return Objects.hash(healthStatus);
        }

        @Override
        public String toString() {
            return "Health[" + "healthStatus=" + healthStatus + "]";
        }
    }

    private String id;
    private String name;
    private String description;
    private String nasServer;
    private String filesystem;
    private String path;
    private String export;
    private String smbShare;
    private Integer clientCacheTimeout;
    private UnifiedNamespaceTypeEnum type;
    private Health health;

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

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getExport() {
        return export;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public String getSmbShare() {
        return smbShare;
    }

    public void setSmbShare(String smbShare) {
        this.smbShare = smbShare;
    }

    public Integer getClientCacheTimeout() {
        return clientCacheTimeout;
    }

    public void setClientCacheTimeout(Integer clientCacheTimeout) {
        this.clientCacheTimeout = clientCacheTimeout;
    }

    public UnifiedNamespaceTypeEnum getType() {
        return type;
    }

    public void setType(UnifiedNamespaceTypeEnum type) {
        this.type = type;
    }

    public Health getHealth() {
        return health;
    }

    public void setHealth(Health health) {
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
        UnifiedNamespace other = (UnifiedNamespace) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(path, other.path)
                && Objects.equals(export, other.export)
                && Objects.equals(smbShare, other.smbShare)
                && Objects.equals(clientCacheTimeout, other.clientCacheTimeout)
                && Objects.equals(type, other.type)
                && Objects.equals(health, other.health);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, nasServer, filesystem, path, export, smbShare, clientCacheTimeout, type, health);
    }

    @Override
    public String toString() {
        return "UnifiedNamespace[" + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + ", " + "nasServer=" + nasServer + ", " + "filesystem=" + filesystem + ", " + "path=" + path + ", " + "export=" + export + ", " + "smbShare=" + smbShare + ", " + "clientCacheTimeout=" + clientCacheTimeout + ", " + "type=" + type + ", " + "health=" + health + "]";
    }
}
