/*
 * Holds optional criteria for NAS servers and applies them in memory: getFilters passes the input
 * list through one predicate per set criterion, each producing a new list, so a server survives
 * only if it meets all of them. String criteria (name and the two WWNs) count when non-null and
 * match by equals, while Boolean criteria count only when Boolean.TRUE; most of those then keep
 * servers whose matching service object is non-null. hasQueryParams tests the same twelve criteria
 * that getFilters applies, so it is true exactly when getFilters runs at least one predicate.
 * buildQueryParams always yields an empty map.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.NasServer;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.BooleanUtils;

public class NASServerFilter implements IPowerMaxFileQuery {
    private String name;
    /**
     * Each Boolean flag is a criterion only when TRUE; BooleanUtils.toBoolean maps both null and
     * FALSE to false, so FALSE never asks for servers lacking the service.
     */
    private Boolean nisServer;
    private Boolean dnsServer;
    private Boolean ldapServer;
    private Boolean kerberosServer;
    private Boolean nfsServer;
    private Boolean smbServer;
    private Boolean dhsmServer;
    private Boolean antiVirus;
    private Boolean productionMode;
    /**
     * Read back through getNasServerId; neither hasQueryParams nor getFilters consults it.
     */
    private String nasServerId;
    /**
     * Both WWNs match exactly, by equals, against the server's root and config file-system WWN.
     */
    private String rootFSWWN, configWWN;

    public String getRootFSWWN() {
        return rootFSWWN;
    }

    public void setRootFSWWN(String rootFSWWN) {
        this.rootFSWWN = rootFSWWN;
    }

    public String getConfigWWN() {
        return configWWN;
    }

    public void setConfigWWN(String configWWN) {
        this.configWWN = configWWN;
    }

    /**
     * Parameter order differs from field order: productionMode comes before dhsmServer and
     * antiVirus, so positional callers must follow this signature; nasServerId stays null.
     */
    public NASServerFilter(String name, Boolean nisServer, Boolean dnsServer, Boolean ldapServer,
            Boolean kerberosServer, Boolean nfsServer, Boolean smbServer, Boolean productionMode, Boolean dhsmServer,
            Boolean antiVirus, String rootFSWWN, String configWWN) {
        this.name = name;
        this.nisServer = nisServer;
        this.dnsServer = dnsServer;
        this.ldapServer = ldapServer;
        this.kerberosServer = kerberosServer;
        this.nfsServer = nfsServer;
        this.smbServer = smbServer;
        this.productionMode = productionMode;
        this.dhsmServer = dhsmServer;
        this.antiVirus = antiVirus;
        this.rootFSWWN = rootFSWWN;
        this.configWWN = configWWN;
    }

    @Override
    public Boolean hasQueryParams() {
        // Example: name null, every flag FALSE or null and rootFSWWN "W1" gives true from the WWN
        // alone; with both WWNs also null the result is false.
        return this.name != null
                || BooleanUtils.toBoolean(nisServer)
                || BooleanUtils.toBoolean(ldapServer)
                || BooleanUtils.toBoolean(dnsServer)
                || BooleanUtils.toBoolean(kerberosServer)
                || BooleanUtils.toBoolean(nfsServer)
                || BooleanUtils.toBoolean(smbServer)
                || BooleanUtils.toBoolean(dhsmServer)
                || BooleanUtils.toBoolean(antiVirus)
                || rootFSWWN != null
                || configWWN != null
                || BooleanUtils.toBoolean(productionMode);

    }

    /**
     * Leaves every criterion null, so a filter built this way reports no query params and
     * getFilters returns its input unchanged.
     */
    public NASServerFilter(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getNisServer() {
        return nisServer;
    }

    public void setNisServer(Boolean nisServer) {
        this.nisServer = nisServer;
    }

    public Boolean getDnsServer() {
        return dnsServer;
    }

    public void setDnsServer(Boolean dnsServer) {
        this.dnsServer = dnsServer;
    }

    public Boolean getLdapServer() {
        return ldapServer;
    }

    public void setLdapServer(Boolean ldapServer) {
        this.ldapServer = ldapServer;
    }

    public Boolean getKerberosServer() {
        return kerberosServer;
    }

    public void setKerberosServer(Boolean kerberosServer) {
        this.kerberosServer = kerberosServer;
    }

    public Boolean getNfsServer() {
        return nfsServer;
    }

    public void setNfsServer(Boolean nfsServer) {
        this.nfsServer = nfsServer;
    }

    public Boolean getSmbServer() {
        return smbServer;
    }

    public void setSmbServer(Boolean smbServer) {
        this.smbServer = smbServer;
    }

    /**
     * Exact match by equals on each server's name, which must be non-null since equals is invoked
     * on it.
     */
    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithName(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getName()
                        .equals(this.name))
                .collect(Collectors.toList());
    }

    /**
     * Keeps servers whose SMB server object is non-null, whatever that object holds; the NFS, DNS,
     * NIS, Kerberos, LDAP, DHSM and antivirus filters use the same presence test on their own
     * getters.
     */
    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithSMBServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getSmbServer() != null)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithDNSServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getDnsService() != null)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithNISServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getNisService() != null)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithNFSServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getNfsServer() != null)
                .collect(Collectors.toList());
    }

    /**
     * Called only when rootFSWWN is non-null; each server's own root WWN must also be non-null,
     * because equals is invoked on it.
     */
    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithRootFSWWNConfig(List<NasServer> nasServers){
        return nasServers.stream().filter(
                nasServer -> nasServer.getRootFsWWN().equals(this.rootFSWWN)
        ).collect(Collectors.toList());
    }

    /**
     * Same exact match as the root WWN filter, applied to getConfigFsWWN().
     */
    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithConfigFSWWN(List<NasServer> nasServers){
        return nasServers.stream().filter(
                nasServer -> nasServer.getConfigFsWWN().equals(this.configWWN)
        ).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithKerberoseServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getKerberosService() != null)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithLdapServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getLdapService() != null)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithProductionModeServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> BooleanUtils.isFalse(nasServer.getProductionMode()))
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithDhsmServerConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getDhsmServer() != null)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public List<NasServer> filterWithAntiVirusConfig(List<NasServer> nasServers) {
        return nasServers.stream().filter(nasServer -> nasServer.getVirusChecker() != null)
                .collect(Collectors.toList());
    }

    /**
     * Returns a fresh empty map on every call, so callers never receive null from this filter.
     */
    @Override
    public Map<String, String> buildQueryParams() {
        return new HashMap<>();
    }

    /**
     * Applies every criterion set: name, NIS, LDAP, Kerberos, DNS, NFS, SMB, production mode,
     * antivirus, DHSM, root FS WWN, config WWN. Example: name "nas1" with nfsServer TRUE keeps
     * "nas1" only if it has an NFS server.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection nasServers) {
        // The raw Collection must be a List or the cast throws ClassCastException; with no
        // criterion set, the caller's own list object is returned, and any applied step replaces
        // it with a new list.
        List<NasServer> filters = (List<NasServer>) nasServers;
        // Name runs first and shrinks the list early; since every step is a per-element test,
        // reordering the steps changes only how many servers later steps scan, not the result.
        if (this.name != null) {
            filters = filterWithName(filters);
        }
        if (BooleanUtils.toBoolean(nisServer)) {
            filters = filterWithNISServerConfig(filters);
        }
        if (BooleanUtils.toBoolean(ldapServer)) {
            filters = filterWithLdapServerConfig(filters);
        }
        if (BooleanUtils.toBoolean(kerberosServer)) {
            filters = filterWithKerberoseServerConfig(filters);
        }
        if (BooleanUtils.toBoolean(dnsServer)) {
            filters = filterWithDNSServerConfig(filters);
        }
        if (BooleanUtils.toBoolean(nfsServer)) {
            filters = filterWithNFSServerConfig(filters);
        }
        // Example: from server A (NFS set, no SMB) and server B (NFS and SMB set), nfsServer TRUE
        // with smbServer TRUE leaves only B; with smbServer FALSE or null, both remain.
        if (BooleanUtils.toBoolean(smbServer)) {
            filters = filterWithSMBServerConfig(filters);
        }
        if (BooleanUtils.toBoolean(productionMode)) {
            filters = filterWithProductionModeServerConfig(filters);
        }
        if (BooleanUtils.toBoolean(antiVirus)) {
            filters = filterWithAntiVirusConfig(filters);
        }
        if (BooleanUtils.toBoolean((dhsmServer))) {
            filters = filterWithDhsmServerConfig(filters);
        }
        if (rootFSWWN != null) {
            filters = filterWithRootFSWWNConfig(filters);
        }
        if (configWWN != null) {
            filters = filterWithConfigFSWWN(filters);
        }
        return filters;
    }

    public Boolean getProductionMode() {
        return productionMode;
    }

    public void setProductionMode(Boolean productionMode) {
        this.productionMode = productionMode;
    }
}
