package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: creates the NFS server of a NAS server: host name, NFS versions, secure and extended
 * credentials, and the domain to join when it uses the SMB configuration.
 */
@ActiveCommand
@Application("SMC")
public class CreateNFSProtocolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private String nasServerId;
    private String nfsServerHostName;
    private Boolean nfsv3;
    private Boolean nfsv4;
    private Integer credentialsCacheTTL;
    private Boolean extendedCredentialsEnabled;
    private Boolean useSmbConfig;
    private Boolean secureEnabled;
    private JoinNFSServerProtocolCommand joinNfs;
    private boolean result;
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getNfsServerHostName() {
        return nfsServerHostName;
    }

    public void setNfsServerHostName(String nfsServerHostName) {
        this.nfsServerHostName = nfsServerHostName;
    }

    public Boolean getNfsv3() {
        return nfsv3;
    }

    public void setNfsv3(Boolean nfsv3) {
        this.nfsv3 = nfsv3;
    }

    public Boolean getNfsv4() {
        return nfsv4;
    }

    public void setNfsv4(Boolean nfsv4) {
        this.nfsv4 = nfsv4;
    }

    public Integer getCredentialsCacheTTL() {
        return credentialsCacheTTL;
    }

    public void setCredentialsCacheTTL(Integer credentialsCacheTTL) {
        this.credentialsCacheTTL = credentialsCacheTTL;
    }

    public Boolean getExtendedCredentialsEnabled() {
        return extendedCredentialsEnabled;
    }

    public void setExtendedCredentialsEnabled(Boolean extendedCredentialsEnabled) {
        this.extendedCredentialsEnabled = extendedCredentialsEnabled;
    }

    public Boolean getUseSmbConfig() {
        return useSmbConfig;
    }

    public void setUseSmbConfig(Boolean useSmbConfig) {
        this.useSmbConfig = useSmbConfig;
    }

    public Boolean getSecureEnabled() {
        return secureEnabled;
    }

    public void setSecureEnabled(Boolean secureEnabled) {
        this.secureEnabled = secureEnabled;
    }

    public JoinNFSServerProtocolCommand getJoinNfs() {
        return joinNfs;
    }

    public void setJoinNfs(JoinNFSServerProtocolCommand joinNfs) {
        this.joinNfs = joinNfs;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
