package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The inventory of a file node.
 */
public class NodeInventory implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Status of the file service on a node: 1 is OK and 2 faulted.
     */
    public enum ServiceStatusEnum {
        NUMBER_0(0), NUMBER_1(1), NUMBER_2(2);

        private final Integer value;

        ServiceStatusEnum(Integer value) {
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
        public static ServiceStatusEnum fromValue(Integer value) {
            for (ServiceStatusEnum constant : values()) {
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
     * The file service details of a node: its name, the NAS servers it runs, its data service
     * state and health.
     */
    public static class SdnasDetails implements Serializable {

        private static final long serialVersionUID = 1L;

        private List<String> nasServer;
        private String name;
        private Integer dataServiceState;
        private UnifiedNamespace.Health health;

        public List<String> getNasServer() {
            return nasServer;
        }

        public void setNasServer(List<String> nasServer) {
            this.nasServer = nasServer;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return the data service state code, in the order of the REST data service states
         */
        public Integer getDataServiceState() {
            return dataServiceState;
        }

        public void setDataServiceState(Integer dataServiceState) {
            this.dataServiceState = dataServiceState;
        }

        public UnifiedNamespace.Health getHealth() {
            return health;
        }

        public void setHealth(UnifiedNamespace.Health health) {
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
            SdnasDetails other = (SdnasDetails) o;
            return Objects.equals(nasServer, other.nasServer)
                    && Objects.equals(name, other.name)
                    && Objects.equals(dataServiceState, other.dataServiceState)
                    && Objects.equals(health, other.health);
        }

        @Override
        public int hashCode() {
            return Objects.hash(nasServer, name, dataServiceState, health);
        }

        @Override
        public String toString() {
            return "SdnasDetails[" + "nasServer=" + nasServer + ", " + "name=" + name + ", " + "dataServiceState=" + dataServiceState + ", " + "health=" + health + "]";
        }
    }

    private Integer id;
    private String directorID;
    private String baseOsVersion;
    private String pmaxFileOVAVersion;
    private Integer networkDevicesCount;
    private ServiceStatusEnum pmaxFileServiceStatus;
    private SdnasDetails sdnasDetails;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDirectorID() {
        return directorID;
    }

    public void setDirectorID(String directorID) {
        this.directorID = directorID;
    }

    public String getBaseOsVersion() {
        return baseOsVersion;
    }

    public void setBaseOsVersion(String baseOsVersion) {
        this.baseOsVersion = baseOsVersion;
    }

    public String getPmaxFileOVAVersion() {
        return pmaxFileOVAVersion;
    }

    public void setPmaxFileOVAVersion(String pmaxFileOVAVersion) {
        this.pmaxFileOVAVersion = pmaxFileOVAVersion;
    }

    public Integer getNetworkDevicesCount() {
        return networkDevicesCount;
    }

    public void setNetworkDevicesCount(Integer networkDevicesCount) {
        this.networkDevicesCount = networkDevicesCount;
    }

    public ServiceStatusEnum getPmaxFileServiceStatus() {
        return pmaxFileServiceStatus;
    }

    public void setPmaxFileServiceStatus(ServiceStatusEnum pmaxFileServiceStatus) {
        this.pmaxFileServiceStatus = pmaxFileServiceStatus;
    }

    public SdnasDetails getSdnasDetails() {
        return sdnasDetails;
    }

    public void setSdnasDetails(SdnasDetails sdnasDetails) {
        this.sdnasDetails = sdnasDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NodeInventory other = (NodeInventory) o;
        return Objects.equals(id, other.id)
                && Objects.equals(directorID, other.directorID)
                && Objects.equals(baseOsVersion, other.baseOsVersion)
                && Objects.equals(pmaxFileOVAVersion, other.pmaxFileOVAVersion)
                && Objects.equals(networkDevicesCount, other.networkDevicesCount)
                && Objects.equals(pmaxFileServiceStatus, other.pmaxFileServiceStatus)
                && Objects.equals(sdnasDetails, other.sdnasDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, directorID, baseOsVersion, pmaxFileOVAVersion, networkDevicesCount, pmaxFileServiceStatus, sdnasDetails);
    }

    @Override
    public String toString() {
        return "NodeInventory[" + "id=" + id + ", " + "directorID=" + directorID + ", " + "baseOsVersion=" + baseOsVersion + ", " + "pmaxFileOVAVersion=" + pmaxFileOVAVersion + ", " + "networkDevicesCount=" + networkDevicesCount + ", " + "pmaxFileServiceStatus=" + pmaxFileServiceStatus + ", " + "sdnasDetails=" + sdnasDetails + "]";
    }
}
