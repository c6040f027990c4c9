package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create SMB protocol" request, built by the REST layer or a command processor.
 */
public class CreateSMBProtocolRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String computerName;
    private String domain;
    private String enasIP;
    private JoinSMBProtocolRequest joinSmb;
    private String localAdminPassword;
    private String nasServerId;
    private String netbiosName;
    private String smbDescription;
    private boolean standalone;
    private String symmetrixId;
    private String workgroup;

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setJoinSmb(JoinSMBProtocolRequest joinSmb) {
        this.joinSmb = joinSmb;
    }

    public void setLocalAdminPassword(String localAdminPassword) {
        this.localAdminPassword = localAdminPassword;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public void setNetbiosName(String netbiosName) {
        this.netbiosName = netbiosName;
    }

    public void setSmbDescription(String smbDescription) {
        this.smbDescription = smbDescription;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setWorkgroup(String workgroup) {
        this.workgroup = workgroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSMBProtocolRequest other = (CreateSMBProtocolRequest) o;
        return Objects.equals(computerName, other.computerName)
            && Objects.equals(domain, other.domain)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(joinSmb, other.joinSmb)
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(netbiosName, other.netbiosName)
            && Objects.equals(smbDescription, other.smbDescription)
            && standalone == other.standalone
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(workgroup, other.workgroup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(computerName, domain, enasIP, joinSmb, nasServerId, netbiosName, smbDescription, standalone, symmetrixId, workgroup);
    }

    @Override
    public String toString() {
        return "CreateSMBProtocolRequest[computerName=" + computerName
            + ", domain=" + domain
            + ", enasIP=" + enasIP
            + ", joinSmb=" + joinSmb
            + ", nasServerId=" + nasServerId
            + ", netbiosName=" + netbiosName
            + ", smbDescription=" + smbDescription
            + ", standalone=" + standalone
            + ", symmetrixId=" + symmetrixId
            + ", workgroup=" + workgroup + "]";
    }
}
