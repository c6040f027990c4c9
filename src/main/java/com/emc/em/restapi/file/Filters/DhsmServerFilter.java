/*
 * Narrows a list of DHSM servers in memory by NAS server id. Matching is exact string equality.
 * buildQueryParams returns null, so nothing is passed on as a query parameter. A null id keeps
 * every element.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.restapi.file.dto100.DhsmServer;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DhsmServerFilter implements IPowerMaxFileQuery {
    private String nasServiceId;

    public DhsmServerFilter(String nasServiceId) {
        this.nasServiceId = nasServiceId;
    }
    /**
     * Equality is checked on each server's value, so every element needs a non-null NAS server.
     */
    public List<DhsmServer> filterByNasServer(List<DhsmServer> dhsmServers) {
        return dhsmServers.stream().
                filter(dhsmServer -> dhsmServer.getNas_Server().equals(nasServiceId))
                .collect(Collectors.toList());
    }
    @Override
    public Boolean hasQueryParams() {
        return nasServiceId != null;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // The input is cast to List without a check. With no id set, it is returned unchanged.
        List<DhsmServer> filters = (List) lists;
        if (nasServiceId != null) {
            filters = filterByNasServer(filters);
        }
        return filters;
    }

}
