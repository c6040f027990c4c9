package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an SMB server.
 */
public class CreateSMBProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean isStandalone;

    public Boolean getIsStandalone() {
        return isStandalone;
    }

    public void setIsStandalone(Boolean isStandalone) {
        this.isStandalone = isStandalone;
    }

    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private Boolean standalone;

    public Boolean getStandalone() {
        return standalone;
    }

    public void setStandalone(Boolean standalone) {
        this.standalone = standalone;
    }

    private String computerName;

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    private String domain;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    private String netbiosName;

    public String getNetbiosName() {
        return netbiosName;
    }

    public void setNetbiosName(String netbiosName) {
        this.netbiosName = netbiosName;
    }

    private String workgroup;

    public String getWorkgroup() {
        return workgroup;
    }

    public void setWorkgroup(String workgroup) {
        this.workgroup = workgroup;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String localAdminPassword;

    public String getLocalAdminPassword() {
        return localAdminPassword;
    }

    public void setLocalAdminPassword(String localAdminPassword) {
        this.localAdminPassword = localAdminPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSMBProtocolParams other = (CreateSMBProtocolParams) o;
        return Objects.equals(isStandalone, other.isStandalone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isStandalone);
    }

    @Override
    public String toString() {
        return "CreateSMBProtocolParams[" + "isStandalone=" + isStandalone + "]";
    }
}
