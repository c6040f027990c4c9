package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.FtpServer;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Narrows FTP servers in memory to those whose NAS server equals the given id. buildQueryParams
 * returns null. A null id turns filtering off, and hasQueryParams then reports false.
 */
public class FTPServerFilter implements IPowerMaxFileQuery {
    private String nasserver;

    public FTPServerFilter(String nasserver) {
        this.nasserver = nasserver;
    }
    /**
     * Each FTP server must return a non-null NAS server, because equals is called on that value.
     */
    private List<FtpServer> filterByNasServer(List<FtpServer> ftpServers){
        return ftpServers.stream().
                filter(ftpServer -> ftpServer.getNasServer().equals(nasserver))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return nasserver != null  ;

    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // The raw cast assumes a List. Without an id, the input list itself is returned.
        List<FtpServer> ftpServers = (List) lists ;
        if(nasserver != null){
            ftpServers = filterByNasServer(ftpServers);
        }

        return ftpServers;
    }
}
