/*
 * Narrows a list of VirusChecker objects in memory to those whose NAS server equals the one passed
 * to the constructor. With no NAS server, the list comes back as given. It builds no query
 * parameters, so all selection happens in getFilters.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.VirusChecker;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class VirusCheckerFilter implements IPowerMaxFileQuery {
    
    private String nasServer;
    
    public VirusCheckerFilter(String nasServer) {
        this.nasServer = nasServer;        
    }
    
    private List<VirusChecker> filterByNasServer (List<VirusChecker> virusCheckers) {        
        return 
                virusCheckers.stream()
                .filter(virusChecker -> virusChecker.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return nasServer != null;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // Unchecked cast: the argument must be a List, or this throws ClassCastException.
        List<VirusChecker> virusCheckers = (List<VirusChecker>) lists;
        if (nasServer != null) {
            virusCheckers = filterByNasServer(virusCheckers);
        }
        return virusCheckers;
    }    
}
