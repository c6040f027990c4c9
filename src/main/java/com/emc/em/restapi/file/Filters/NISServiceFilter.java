/*
 * Narrows NIS service records to those attached to the configured NAS server, matching by equals
 * on each record's value and returning a new list; when nasServer is null, getFilters returns the
 * input list itself. hasQueryParams mirrors that single check, and buildQueryParams gives null.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.NisService;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class NISServiceFilter implements IPowerMaxFileQuery {

    private String nasServer;

    public NISServiceFilter(String nasServer) {
        this.nasServer = nasServer;
    }

    @SuppressWarnings("unchecked")
    private List<NisService> filterByNasServer(List<NisService> nisServices) {
        return nisServices.stream().filter(nisService -> nisService.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return null != this.nasServer;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection lists) {
        // The input must be a List for this cast to succeed.
        List<NisService> nisServices = (List<NisService>) lists;

        if (null != this.nasServer) {
            nisServices = filterByNasServer(nisServices);
        }
        return nisServices;
    }
}
