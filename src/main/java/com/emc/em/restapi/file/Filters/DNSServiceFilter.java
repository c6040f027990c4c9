/*
 * Narrows a list of DNS servers in memory to those on one NAS server. buildQueryParams returns
 * null, so this filter adds no query parameters. A null id leaves the list untouched, and
 * hasQueryParams reports false.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.DnsServer;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DNSServiceFilter implements IPowerMaxFileQuery {
    private String nasServiceId;


    public DNSServiceFilter(String nasServiceId) {
        this.nasServiceId = nasServiceId;
    }

    /**
     * Each element must return a non-null NAS server, because equals is called on that value.
     */
    public List<DnsServer> filterByNasServer(List<DnsServer> dnsServers) {
        return dnsServers.stream().
                filter(dnsServer -> dnsServer.getNasServer().equals(nasServiceId))
                .collect(Collectors.toList());
    }
    @Override
    public Boolean hasQueryParams() {

        return nasServiceId != null ;

    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // The raw cast assumes the collection is a List. With no id set, the same list object
        // comes back.
        List<DnsServer> filters = (List) lists ;
        if(nasServiceId != null) {
            filters = filterByNasServer(filters);
        }
            return filters;

    }
}
