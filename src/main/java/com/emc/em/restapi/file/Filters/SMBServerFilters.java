/*
 * Narrows SMB server records to those whose NAS server equals the configured value, returning a
 * new list, or the input list itself when nasServer is null. hasQueryParams also counts isJoined
 * and isStandalone, which getFilters does not test, so it can be true while getFilters returns its
 * input unchanged.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.SMBServer;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SMBServerFilters implements IPowerMaxFileQuery {

    private String nasServer;
    /**
     * Both start null; isJoined changes only through setJoined.
     */
    private Boolean isJoined,isStandalone;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public Boolean getJoined() {
        return isJoined;
    }

    public void setJoined(Boolean joined) {
        isJoined = joined;
    }

    public SMBServerFilters(String nasServer) {
        this.nasServer = nasServer;
    }

    @SuppressWarnings("unchecked")
    private List<SMBServer> filterByNasServer(List<SMBServer> smbServers) {
        // equals runs on each record's getNasServer(), so that value must be non-null.
        return smbServers.stream().filter(smbServer -> smbServer.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return (null != this.nasServer) || (null != this.isJoined) || (null != this.isStandalone);
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection lists) {
        List<SMBServer> smbServers = (List<SMBServer>) lists;

        if (null != this.nasServer) {
            smbServers = filterByNasServer(smbServers);
        }
        return smbServers;
    }
}
