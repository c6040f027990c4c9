package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A data protection network as the file service reports it.
 */
public class DpNetwork implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Type of a data protection network: any use or import.
     */
    public enum TypeEnum {
        NUMBER_0(0), NUMBER_1(1);

        private final Integer value;

        TypeEnum(Integer value) {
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
        public static TypeEnum fromValue(Integer value) {
            for (TypeEnum constant : values()) {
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

    private TypeEnum type;
    private String netDevice;
    private List<String> nodeAddresses;
    private String clusterIpAddress;

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public List<String> getNodeAddresses() {
        return nodeAddresses;
    }

    public void setNodeAddresses(List<String> nodeAddresses) {
        this.nodeAddresses = nodeAddresses;
    }

    public String getClusterIpAddress() {
        return clusterIpAddress;
    }

    public void setClusterIpAddress(String clusterIpAddress) {
        this.clusterIpAddress = clusterIpAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DpNetwork other = (DpNetwork) o;
        return Objects.equals(type, other.type)
                && Objects.equals(netDevice, other.netDevice)
                && Objects.equals(nodeAddresses, other.nodeAddresses)
                && Objects.equals(clusterIpAddress, other.clusterIpAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, netDevice, nodeAddresses, clusterIpAddress);
    }

    @Override
    public String toString() {
        return "DpNetwork[" + "type=" + type + ", " + "netDevice=" + netDevice + ", " + "nodeAddresses=" + nodeAddresses + ", " + "clusterIpAddress=" + clusterIpAddress + "]";
    }
}
