package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;

/**
 * Arguments for creating an NFS server.
 */
public class CreateNFSProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;
    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String hostName;

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    private List<String> hostNameAliases;

    public List<String> getHostNameAliases() {
        return hostNameAliases;
    }

    public void setHostNameAliases(List<String> hostNameAliases) {
        this.hostNameAliases = hostNameAliases;
    }

    private Boolean nfsv3Enabled;

    public Boolean getNfsv3Enabled() {
        return nfsv3Enabled;
    }

    public void setNfsv3Enabled(Boolean nfsv3Enabled) {
        this.nfsv3Enabled = nfsv3Enabled;
    }

    private Boolean nfsv4Enabled;

    public Boolean getNfsv4Enabled() {
        return nfsv4Enabled;
    }

    public void setNfsv4Enabled(Boolean nfsv4Enabled) {
        this.nfsv4Enabled = nfsv4Enabled;
    }

    private Boolean secureEnabled;

    public Boolean getSecureEnabled() {
        return secureEnabled;
    }

    public void setSecureEnabled(Boolean secureEnabled) {
        this.secureEnabled = secureEnabled;
    }

    private Boolean useSmbConfig;

    public Boolean getUseSmbConfig() {
        return useSmbConfig;
    }

    public void setUseSmbConfig(Boolean useSmbConfig) {
        this.useSmbConfig = useSmbConfig;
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

}
