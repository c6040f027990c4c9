package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.Routes;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Narrows routes in memory to those whose file interface equals the value passed to the
 * constructor. buildQueryParams returns an empty map rather than null. A null value keeps every
 * route.
 */
public class InterfaceRouteFilter implements IPowerMaxFileQuery {
    private String filterInterfaceId;
    /**
     * The argument is stored and later compared against each route's file interface.
     */
    public InterfaceRouteFilter(String nas_ServerId) {
        this.filterInterfaceId = nas_ServerId ;
    }



    @Override
    public Boolean hasQueryParams() {
        return filterInterfaceId != null ;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return new HashMap<>();
    }

    public List<Routes> filterRoutesByNasServer(List<Routes> routes){
        // Each route must return a non-null file interface, because equals is called on that
        // value.
        return routes.stream().filter(route-> route.getFileInterface().equals(filterInterfaceId))
                .collect(Collectors.toList());

    }

    @Override
    public Collection getFilters(Collection routes) {
        // The raw cast assumes a List. With no value set, the list passes through unchanged.
        List<Routes> filters = (List) routes ;
        if(filterInterfaceId != null) {
            filters = filterRoutesByNasServer(filters);
        }
        return filters ;
    }

}
