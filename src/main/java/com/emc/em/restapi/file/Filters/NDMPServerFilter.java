/*
 * Narrows NDMP server records to those whose NAS server equals the configured value, returning a
 * new list, or the caller's own list when no value is set. buildQueryParams yields a fresh empty
 * map, and hasQueryParams is true only for a non-null nasServer.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.NDMPServer;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class NDMPServerFilter implements IPowerMaxFileQuery {

    private String nasServer;

    public NDMPServerFilter(String nasServer) {
        this.nasServer = nasServer;
    }

    @SuppressWarnings("unchecked")
    public List<NDMPServer> filterWithNasServer(List<NDMPServer> ndmpServers) {
        return ndmpServers.stream().filter(ndmpServer -> ndmpServer.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return null != this.nasServer;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection ndmpServers) {
        // The argument must be a List for this cast, and each element's getNasServer() must be
        // non-null because equals runs on it.
        List<NDMPServer> filters = (List<NDMPServer>) ndmpServers;
        if (this.nasServer != null) {
            filters = filterWithNasServer(filters);
        }
        return filters;
    }
}
