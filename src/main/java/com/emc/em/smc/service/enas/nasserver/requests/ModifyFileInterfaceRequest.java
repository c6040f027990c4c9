package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify file interface" request, built by the REST layer or a command processor.
 */
public class ModifyFileInterfaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CreateMacvlanRequest> createMacvlanArg;
    private DeleteMacvlanRequest deleteMacvlanArg;
    private String enasIP;
    private String gateway;
    private String interfaceId;
    private String ipAddress;
    private boolean ipv4;
    private String nasServerId;
    private Boolean override;
    private String role;
    private String subnetMask;
    private String symmetrixId;
    private Integer v6PrefixLength;
    private Integer vlanId;

    public void setCreateMacvlanArg(List<CreateMacvlanRequest> createMacvlanArg) {
        this.createMacvlanArg = createMacvlanArg;
    }

    public void setDeleteMacvlanArg(DeleteMacvlanRequest deleteMacvlanArg) {
        this.deleteMacvlanArg = deleteMacvlanArg;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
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

    public void setOverride(Boolean override) {
        this.override = override;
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
        ModifyFileInterfaceRequest other = (ModifyFileInterfaceRequest) o;
        return Objects.equals(createMacvlanArg, other.createMacvlanArg)
            && Objects.equals(deleteMacvlanArg, other.deleteMacvlanArg)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(gateway, other.gateway)
            && Objects.equals(interfaceId, other.interfaceId)
            && Objects.equals(ipAddress, other.ipAddress)
            && ipv4 == other.ipv4
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(override, other.override)
            && Objects.equals(role, other.role)
            && Objects.equals(subnetMask, other.subnetMask)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(v6PrefixLength, other.v6PrefixLength)
            && Objects.equals(vlanId, other.vlanId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createMacvlanArg, deleteMacvlanArg, enasIP, gateway, interfaceId, ipAddress, ipv4, nasServerId, override, role, subnetMask, symmetrixId, v6PrefixLength, vlanId);
    }

    @Override
    public String toString() {
        return "ModifyFileInterfaceRequest[createMacvlanArg=" + createMacvlanArg
            + ", deleteMacvlanArg=" + deleteMacvlanArg
            + ", enasIP=" + enasIP
            + ", gateway=" + gateway
            + ", interfaceId=" + interfaceId
            + ", ipAddress=" + ipAddress
            + ", ipv4=" + ipv4
            + ", nasServerId=" + nasServerId
            + ", override=" + override
            + ", role=" + role
            + ", subnetMask=" + subnetMask
            + ", symmetrixId=" + symmetrixId
            + ", v6PrefixLength=" + v6PrefixLength
            + ", vlanId=" + vlanId + "]";
    }
}
