package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file interface as the file service reports it.
 */
public class FileInterface implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Role of a file interface: production, backup or system.
     */
    public enum RoleEnum {
        NUMBER_0(0), NUMBER_1(1), NUMBER_2(2);

        private final Integer value;

        RoleEnum(Integer value) {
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
        public static RoleEnum fromValue(Integer value) {
            for (RoleEnum constant : values()) {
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

    private String nasServer;
    private String ipAddress;
    private String gateway;
    private String netDevice;
    private RoleEnum role;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public RoleEnum getRole() {
        return role;
    }

    public void setRole(RoleEnum role) {
        this.role = role;
    }

    private String macAddress;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    private String netmask;

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    private Integer v6PrefixLength;

    public Integer getV6PrefixLength() {
        return v6PrefixLength;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
    }

    private Integer vlanId;

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private Boolean isDisabled;

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    private Object health;

    public Object getHealth() {
        return health;
    }

    public void setHealth(Object health) {
        this.health = health;
    }

    private Boolean override;

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileInterface other = (FileInterface) o;
        return Objects.equals(nasServer, other.nasServer)
                && Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(gateway, other.gateway)
                && Objects.equals(netDevice, other.netDevice)
                && Objects.equals(role, other.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer, ipAddress, gateway, netDevice, role);
    }

    @Override
    public String toString() {
        return "FileInterface[" + "nasServer=" + nasServer + ", " + "ipAddress=" + ipAddress + ", " + "gateway=" + gateway + ", " + "netDevice=" + netDevice + ", " + "role=" + role + "]";
    }
}
