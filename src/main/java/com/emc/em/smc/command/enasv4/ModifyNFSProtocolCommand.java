/*
 * Carries the inputs for modifying an NFS protocol setup on a NAS server: the protocol and NAS
 * server IDs, a host name, NFSv3, NFSv4 and other Boolean switches, a credentials cache TTL, and
 * nested join and unjoin command objects, plus runNow, result and resultString. Each accessor only
 * returns or assigns its field, so the nested commands are filled and read through this object
 * rather than built here.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class ModifyNFSProtocolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String nfsprotocolId;
    private String nfsServerHostName;
    /**
     * Wrapper Booleans, so each switch can be true, false, or null when the caller left it unset;
     * the getters are getX, not isX, as JavaBeans introspection expects for Boolean.
     */
    private Boolean nfsv3;
    private Boolean nfsv4;
    private String nasServerId;
    private Boolean secureEnabled;
    private Boolean useSmbConfig;
    private Boolean extendedCredentialsEnabled;
    /**
     * No unit or range is enforced: the value is kept as given, and null means unset.
     */
    private Integer credentialsCacheTTL;
    /**
     * Nested command objects held by reference; setting one does not clear the other, so both can
     * be present at once.
     */
    private JoinNFSServerProtocolCommand joinNfs;
    private UnJoinNFSServerProtocolCommand unjoinNfs;
    /**
     * runNow and result start false and resultString starts null; they change only through their
     * setters.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getNfsprotocolId() {
        return nfsprotocolId;
    }

    public void setNfsprotocolId(String nfsprotocolId) {
        this.nfsprotocolId = nfsprotocolId;
    }

    public String getNfsServerHostName() {
        return nfsServerHostName;
    }

    public void setNfsServerHostName(String nfsServerHostName) {
        this.nfsServerHostName = nfsServerHostName;
    }

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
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

    public Boolean getSecureEnabled() {
        return secureEnabled;
    }

    public void setSecureEnabled(Boolean secureEnabled) {
        this.secureEnabled = secureEnabled;
    }

    public Boolean getUseSmbConfig() {
        return useSmbConfig;
    }

    public void setUseSmbConfig(Boolean useSmbConfig) {
        this.useSmbConfig = useSmbConfig;
    }

    public Boolean getExtendedCredentialsEnabled() {
        return extendedCredentialsEnabled;
    }

    public void setExtendedCredentialsEnabled(Boolean extendedCredentialsEnabled) {
        this.extendedCredentialsEnabled = extendedCredentialsEnabled;
    }

    public Integer getCredentialsCacheTTL() {
        return credentialsCacheTTL;
    }

    public void setCredentialsCacheTTL(Integer credentialsCacheTTL) {
        this.credentialsCacheTTL = credentialsCacheTTL;
    }

    public JoinNFSServerProtocolCommand getJoinNfs() {
        return joinNfs;
    }

    public void setJoinNfs(JoinNFSServerProtocolCommand joinNfs) {
        this.joinNfs = joinNfs;
    }

    public UnJoinNFSServerProtocolCommand getUnjoinNfs() {
        return unjoinNfs;
    }

    public void setUnjoinNfs(UnJoinNFSServerProtocolCommand unjoinNfs) {
        this.unjoinNfs = unjoinNfs;
    }
    
    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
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
