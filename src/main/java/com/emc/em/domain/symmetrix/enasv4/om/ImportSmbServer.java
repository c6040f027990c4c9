package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * The SMB server settings used for an imported NAS server.
 */
public class ImportSmbServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String computerName;
    private String domain;
    private String netbiosName;
    private String workgroup;
    private Boolean isStandalone;

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getNetbiosName() {
        return netbiosName;
    }

    public void setNetbiosName(String netbiosName) {
        this.netbiosName = netbiosName;
    }

    public String getWorkgroup() {
        return workgroup;
    }

    public void setWorkgroup(String workgroup) {
        this.workgroup = workgroup;
    }

    public Boolean isIsStandalone() {
        return isStandalone;
    }

    public void setIsStandalone(Boolean isStandalone) {
        this.isStandalone = isStandalone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportSmbServer other = (ImportSmbServer) o;
        return Objects.equals(computerName, other.computerName)
                && Objects.equals(domain, other.domain)
                && Objects.equals(netbiosName, other.netbiosName)
                && Objects.equals(workgroup, other.workgroup)
                && Objects.equals(isStandalone, other.isStandalone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(computerName, domain, netbiosName, workgroup, isStandalone);
    }

    @Override
    public String toString() {
        return "ImportSmbServer[" + "computerName=" + computerName + ", " + "domain=" + domain + ", " + "netbiosName=" + netbiosName + ", " + "workgroup=" + workgroup + ", " + "isStandalone=" + isStandalone + "]";
    }
}
