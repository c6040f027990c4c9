package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.KerberosService;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Narrows Kerberos services in memory to those on one NAS server, using exact string equality.
 * buildQueryParams returns null, so nothing goes into the query. A null NAS server turns filtering
 * off.
 */
public class KerberoseServiceFilter implements IPowerMaxFileQuery {
    public  KerberoseServiceFilter( String nasServer) {
        this.nasServer = nasServer;
    }

    private String nasServer ;

    /**
     * Every service must return a non-null NAS server, since equals is called on it.
     */
    private List<KerberosService> filterByNasServer(List<KerberosService> kerberosServices) {
        return kerberosServices.stream().
                filter(kerberosService -> kerberosService.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return nasServer != null;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return  null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // The unchecked cast assumes a List. With no NAS server set, the input list itself is
        // returned.
        List<KerberosService> kerberosServices = (List) lists;
        if(nasServer != null ){
            kerberosServices = filterByNasServer(kerberosServices);
        }
        return kerberosServices;
    }
}
