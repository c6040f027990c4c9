package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify NFS protocol" request, built by the REST layer or a command processor.
 */
public class ModifyNFSProtocolRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer credentialsCacheTTL;
    private String enasIP;
    private Boolean extendedCredentialsEnabled;
    private JoinNFSProtocolRequest joinNfs;
    private String nasServerId;
    private String nfsServerHostName;
    private String nfsprotocolId;
    private Boolean nfsv3;
    private Boolean nfsv4;
    private Boolean secureEnabled;
    private String symmetrixId;
    private UnJoinNFSProtocolRequest unJoinNfs;
    private Boolean useSmbConfig;

    public void setCredentialsCacheTTL(Integer credentialsCacheTTL) {
        this.credentialsCacheTTL = credentialsCacheTTL;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setExtendedCredentialsEnabled(Boolean extendedCredentialsEnabled) {
        this.extendedCredentialsEnabled = extendedCredentialsEnabled;
    }

    public void setJoinNfs(JoinNFSProtocolRequest joinNfs) {
        this.joinNfs = joinNfs;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public void setNfsServerHostName(String nfsServerHostName) {
        this.nfsServerHostName = nfsServerHostName;
    }

    public void setNfsprotocolId(String nfsprotocolId) {
        this.nfsprotocolId = nfsprotocolId;
    }

    public void setNfsv3(Boolean nfsv3) {
        this.nfsv3 = nfsv3;
    }

    public void setNfsv4(Boolean nfsv4) {
        this.nfsv4 = nfsv4;
    }

    public void setSecureEnabled(Boolean secureEnabled) {
        this.secureEnabled = secureEnabled;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUnJoinNfs(UnJoinNFSProtocolRequest unJoinNfs) {
        this.unJoinNfs = unJoinNfs;
    }

    public void setUseSmbConfig(Boolean useSmbConfig) {
        this.useSmbConfig = useSmbConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyNFSProtocolRequest other = (ModifyNFSProtocolRequest) o;
        return Objects.equals(credentialsCacheTTL, other.credentialsCacheTTL)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(extendedCredentialsEnabled, other.extendedCredentialsEnabled)
            && Objects.equals(joinNfs, other.joinNfs)
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(nfsServerHostName, other.nfsServerHostName)
            && Objects.equals(nfsprotocolId, other.nfsprotocolId)
            && Objects.equals(nfsv3, other.nfsv3)
            && Objects.equals(nfsv4, other.nfsv4)
            && Objects.equals(secureEnabled, other.secureEnabled)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(unJoinNfs, other.unJoinNfs)
            && Objects.equals(useSmbConfig, other.useSmbConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(credentialsCacheTTL, enasIP, extendedCredentialsEnabled, joinNfs, nasServerId, nfsServerHostName, nfsprotocolId, nfsv3, nfsv4, secureEnabled, symmetrixId, unJoinNfs, useSmbConfig);
    }

    @Override
    public String toString() {
        return "ModifyNFSProtocolRequest[credentialsCacheTTL=" + credentialsCacheTTL
            + ", enasIP=" + enasIP
            + ", extendedCredentialsEnabled=" + extendedCredentialsEnabled
            + ", joinNfs=" + joinNfs
            + ", nasServerId=" + nasServerId
            + ", nfsServerHostName=" + nfsServerHostName
            + ", nfsprotocolId=" + nfsprotocolId
            + ", nfsv3=" + nfsv3
            + ", nfsv4=" + nfsv4
            + ", secureEnabled=" + secureEnabled
            + ", symmetrixId=" + symmetrixId
            + ", unJoinNfs=" + unJoinNfs
            + ", useSmbConfig=" + useSmbConfig + "]";
    }
}
