/*
 * Narrows a list of LDAP service records to those whose NAS server equals the configured value,
 * and returns the caller's own list unchanged when no value is set. hasQueryParams reports whether
 * that single criterion is set, and buildQueryParams supplies null rather than parameters.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.LdapService;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LdapServiceFilter implements IPowerMaxFileQuery {

    private String nasServer;

    public LdapServiceFilter(String nasServer) {
        this.nasServer = nasServer;
    }

    @SuppressWarnings("unchecked")
    private List<LdapService> filterByNasServer(List<LdapService> ldapServices) {
        // Builds and returns a new list, leaving the input untouched; each record's getNasServer()
        // must be non-null because equals is invoked on it.
        return ldapServices.stream()
                .filter(ldapService -> ldapService.getNasServer().equals(nasServer)).collect(Collectors.toList());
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
        List<LdapService> ldapServices = (List<LdapService>) lists;

        if (null != this.nasServer) {
            ldapServices = filterByNasServer(ldapServices);
        }
        return ldapServices;
    }
}
