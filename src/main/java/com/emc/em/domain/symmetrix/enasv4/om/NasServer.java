package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A NAS server as the file service reports it, with the ids of its services.
 */
public class NasServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String name;
    private String primaryNode;
    private String backupNode;
    private Boolean productionMode;
    private String rootFsWWN;
    private String configFsWWN;
    private String dnsService;
    private String ldapService;
    private String nisService;
    private String kerberosService;
    private String nfsServer;
    private String smbServer;
    private String dhsmServer;
    private String virusChecker;
    private List<String> fileInterfaces;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrimaryNode() {
        return primaryNode;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public String getBackupNode() {
        return backupNode;
    }

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public Boolean getProductionMode() {
        return productionMode;
    }

    public void setProductionMode(Boolean productionMode) {
        this.productionMode = productionMode;
    }

    public String getRootFsWWN() {
        return rootFsWWN;
    }

    public void setRootFsWWN(String rootFsWWN) {
        this.rootFsWWN = rootFsWWN;
    }

    public String getConfigFsWWN() {
        return configFsWWN;
    }

    public void setConfigFsWWN(String configFsWWN) {
        this.configFsWWN = configFsWWN;
    }

    public String getDnsService() {
        return dnsService;
    }

    public void setDnsService(String dnsService) {
        this.dnsService = dnsService;
    }

    public String getLdapService() {
        return ldapService;
    }

    public void setLdapService(String ldapService) {
        this.ldapService = ldapService;
    }

    public String getNisService() {
        return nisService;
    }

    public void setNisService(String nisService) {
        this.nisService = nisService;
    }

    public String getKerberosService() {
        return kerberosService;
    }

    public void setKerberosService(String kerberosService) {
        this.kerberosService = kerberosService;
    }

    public String getNfsServer() {
        return nfsServer;
    }

    public void setNfsServer(String nfsServer) {
        this.nfsServer = nfsServer;
    }

    public String getSmbServer() {
        return smbServer;
    }

    public void setSmbServer(String smbServer) {
        this.smbServer = smbServer;
    }

    public String getDhsmServer() {
        return dhsmServer;
    }

    public void setDhsmServer(String dhsmServer) {
        this.dhsmServer = dhsmServer;
    }

    public String getVirusChecker() {
        return virusChecker;
    }

    public void setVirusChecker(String virusChecker) {
        this.virusChecker = virusChecker;
    }

    public List<String> getFileInterfaces() {
        return fileInterfaces;
    }

    public void setFileInterfaces(List<String> fileInterfaces) {
        this.fileInterfaces = fileInterfaces;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NasServer other = (NasServer) o;
        return Objects.equals(name, other.name)
                && Objects.equals(primaryNode, other.primaryNode)
                && Objects.equals(backupNode, other.backupNode)
                && Objects.equals(productionMode, other.productionMode)
                && Objects.equals(rootFsWWN, other.rootFsWWN)
                && Objects.equals(configFsWWN, other.configFsWWN)
                && Objects.equals(dnsService, other.dnsService)
                && Objects.equals(ldapService, other.ldapService)
                && Objects.equals(nisService, other.nisService)
                && Objects.equals(kerberosService, other.kerberosService)
                && Objects.equals(nfsServer, other.nfsServer)
                && Objects.equals(smbServer, other.smbServer)
                && Objects.equals(dhsmServer, other.dhsmServer)
                && Objects.equals(virusChecker, other.virusChecker)
                && Objects.equals(fileInterfaces, other.fileInterfaces);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, primaryNode, backupNode, productionMode, rootFsWWN, configFsWWN, dnsService, ldapService, nisService, kerberosService, nfsServer, smbServer, dhsmServer, virusChecker, fileInterfaces);
    }

    @Override
    public String toString() {
        return "NasServer[" + "name=" + name + ", " + "primaryNode=" + primaryNode + ", " + "backupNode=" + backupNode + ", " + "productionMode=" + productionMode + ", " + "rootFsWWN=" + rootFsWWN + ", " + "configFsWWN=" + configFsWWN + ", " + "dnsService=" + dnsService + ", " + "ldapService=" + ldapService + ", " + "nisService=" + nisService + ", " + "kerberosService=" + kerberosService + ", " + "nfsServer=" + nfsServer + ", " + "smbServer=" + smbServer + ", " + "dhsmServer=" + dhsmServer + ", " + "virusChecker=" + virusChecker + ", " + "fileInterfaces=" + fileInterfaces + "]";
    }
}
