package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;
import java.util.Objects;

/**
 * An NFS server as the file service reports it.
 */
public class NFSServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String nasServer;
    private Boolean nfsv3Enabled;
    private Boolean nfsv4Enabled;
    private Boolean secureEnabled;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public Boolean getNfsv3Enabled() {
        return nfsv3Enabled;
    }

    public void setNfsv3Enabled(Boolean nfsv3Enabled) {
        this.nfsv3Enabled = nfsv3Enabled;
    }

    public Boolean getNfsv4Enabled() {
        return nfsv4Enabled;
    }

    public void setNfsv4Enabled(Boolean nfsv4Enabled) {
        this.nfsv4Enabled = nfsv4Enabled;
    }

    public Boolean getSecureEnabled() {
        return secureEnabled;
    }

    public void setSecureEnabled(Boolean secureEnabled) {
        this.secureEnabled = secureEnabled;
    }

    private String hostName;

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    private List<String> fileInterfaces;

    public List<String> getFileInterfaces() {
        return fileInterfaces;
    }

    public void setFileInterfaces(List<String> fileInterfaces) {
        this.fileInterfaces = fileInterfaces;
    }

    private Boolean useSmbConfig;

    public Boolean getUseSmbConfig() {
        return useSmbConfig;
    }

    public void setUseSmbConfig(Boolean useSmbConfig) {
        this.useSmbConfig = useSmbConfig;
    }

    private String servicePrincipalName;

    public String getServicePrincipalName() {
        return servicePrincipalName;
    }

    public void setServicePrincipalName(String servicePrincipalName) {
        this.servicePrincipalName = servicePrincipalName;
    }

    private Boolean joined;

    public Boolean getJoined() {
        return joined;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }

    private Boolean extendedCredentialsEnabled;

    public Boolean getExtendedCredentialsEnabled() {
        return extendedCredentialsEnabled;
    }

    public void setExtendedCredentialsEnabled(Boolean extendedCredentialsEnabled) {
        this.extendedCredentialsEnabled = extendedCredentialsEnabled;
    }

    private Integer credentialsCacheTtl;

    public Integer getCredentialsCacheTtl() {
        return credentialsCacheTtl;
    }

    public void setCredentialsCacheTtl(Integer credentialsCacheTtl) {
        this.credentialsCacheTtl = credentialsCacheTtl;
    }

    private Object health;

    public Object getHealth() {
        return health;
    }

    public void setHealth(Object health) {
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
        NFSServer other = (NFSServer) o;
        return Objects.equals(nasServer, other.nasServer)
                && Objects.equals(nfsv3Enabled, other.nfsv3Enabled)
                && Objects.equals(nfsv4Enabled, other.nfsv4Enabled)
                && Objects.equals(secureEnabled, other.secureEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer, nfsv3Enabled, nfsv4Enabled, secureEnabled);
    }

    @Override
    public String toString() {
        return "NFSServer[" + "nasServer=" + nasServer + ", " + "nfsv3Enabled=" + nfsv3Enabled + ", " + "nfsv4Enabled=" + nfsv4Enabled + ", " + "secureEnabled=" + secureEnabled + "]";
    }
}
