package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create file interface" request, built by the REST layer or a command processor.
 */
public class CreateFileInterfaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CreateMacvlanRequest> createMacvlanArg;
    private String enasIP;
    private String gateway;
    private String ipAddress;
    private boolean ipv4;
    private String nasServerId;
    private String role;
    private String subnetMask;
    private String symmetrixId;
    private Integer v6PrefixLength;
    private Integer vlanId;

    public void setCreateMacvlanArg(List<CreateMacvlanRequest> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIpv4(boolean ipv4) {
        this.ipv4 = ipv4;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateFileInterfaceRequest other = (CreateFileInterfaceRequest) o;
        return Objects.equals(createMacvlanArg, other.createMacvlanArg)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(gateway, other.gateway)
            && Objects.equals(ipAddress, other.ipAddress)
            && ipv4 == other.ipv4
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(role, other.role)
            && Objects.equals(subnetMask, other.subnetMask)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(v6PrefixLength, other.v6PrefixLength)
            && Objects.equals(vlanId, other.vlanId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createMacvlanArg, enasIP, gateway, ipAddress, ipv4, nasServerId, role, subnetMask, symmetrixId, v6PrefixLength, vlanId);
    }

    @Override
    public String toString() {
        return "CreateFileInterfaceRequest[createMacvlanArg=" + createMacvlanArg
            + ", enasIP=" + enasIP
            + ", gateway=" + gateway
            + ", ipAddress=" + ipAddress
            + ", ipv4=" + ipv4
            + ", nasServerId=" + nasServerId
            + ", role=" + role
            + ", subnetMask=" + subnetMask
            + ", symmetrixId=" + symmetrixId
            + ", v6PrefixLength=" + v6PrefixLength
            + ", vlanId=" + vlanId + "]";
    }
}
