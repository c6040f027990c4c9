package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Narrows unified namespaces in memory by NAS server id, file system id and name. buildQueryParams returns null, so no
 * query parameters come from this filter.
 */
public class GlobalNameSpaceFilter implements IPowerMaxFileQuery {
    private String nasServiceId;
    private String fileSystemId;
    private String name;

    public GlobalNameSpaceFilter(String nasServiceId, String fileSystemId, String name) {
        this.nasServiceId = nasServiceId;
        this.fileSystemId = fileSystemId;
        this.name = name;
    }
    public List<UnifiedNamespace> filterByNasServer(List<UnifiedNamespace> UnifiedNamespaces) {
        return UnifiedNamespaces.stream().
                filter(unifiedNamespace -> unifiedNamespace.getNasServer().equals(nasServiceId))
                .collect(Collectors.toList());
    }
    @Override
    public Boolean hasQueryParams() {

        return nasServiceId != null || fileSystemId != null || name != null;

    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // Assumes the collection is a List. With no query value, the same list object is returned.
        List<UnifiedNamespace> filters = (List) lists ;
        if(nasServiceId != null) {
            filters = filterByNasServer(filters);
        }
        if(fileSystemId != null || name != null) {
            filters = filters.stream()
                    .filter(unifiedNamespace -> (fileSystemId == null || fileSystemId.equals(unifiedNamespace.getFilesystem()))
                            && (name == null || name.equals(unifiedNamespace.getName())))
                    .collect(Collectors.toList());
        }
        return filters;

    }

}
