package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.FileInterface;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.resource.BasePowerMaxFileResource;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Filters file interfaces by NAS server id or network device. buildQueryParams returns an empty map rather than
 * null.
 */
public class FileInterfaceFilter extends BasePowerMaxFileResource implements IPowerMaxFileQuery {
    private String nasServer ;
    private Integer node ;
    private  String device ;


    public FileInterfaceFilter( String nasServer) {
        this.nasServer = nasServer;
    }

    /**
     * node is boxed here and never null, so objects built by this constructor always report query
     * params.
     */
    public FileInterfaceFilter(int node, String device) {
        this.node = node;
        this.device = device;
    }

    @Override
    public Boolean hasQueryParams() {
        return nasServer != null || device != null || node != null ;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return new HashMap<>();
    }

    public List<FileInterface> filterInterfaceByNaserver(List<FileInterface> fileInterfaces){
        return fileInterfaces.stream().
                filter(fileInterface -> fileInterface.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    public List<FileInterface> filterInterfaceByDevice(List<FileInterface> fileInterfaces){
        return fileInterfaces.stream().
                filter(fileInterface -> device.equals(fileInterface.getNetDevice()))
                .collect(Collectors.toList());
    }

    @Override
    public Collection getFilters(Collection fileInterfaces) {
        // nasServer and device narrow the list; node is not applied here, as a file interface
        // carries no node. The raw cast assumes a List.
        List<FileInterface> filters = (List) fileInterfaces ;
        if(nasServer != null) {
            filters = filterInterfaceByNaserver(filters);
        }
        if(device != null) {
            filters = filterInterfaceByDevice(filters);
        }
        return filters ;
    }

}
