/*
 * Narrows unified namespace links in memory, first by NAS server id and then by file system id.
 * Both checks are optional, and when both are set they are combined as AND. buildQueryParams
 * returns null. hasQueryParams is true when either id is present.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLink;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class GlobalNameSpaceLinkFilter implements IPowerMaxFileQuery {
    private String nasServiceId;
    private  String fileSystemId ;

    /**
     * For example, ("ns1", "fs1") keeps only links on ns1 that also point at fs1, and (null,
     * "fs1") keeps every link to fs1.
     */
    public GlobalNameSpaceLinkFilter(String nasServiceId, String fileSystemId) {
        this.nasServiceId = nasServiceId;
        this.fileSystemId = fileSystemId;
    }

    public List<UnifiedNamespaceLink> filterByNasServer(List<UnifiedNamespaceLink> UnifiedNamespaceLinks) {
        return UnifiedNamespaceLinks.stream().
                filter(unifiedNamespaceLink -> unifiedNamespaceLink.getNasServer().equals(nasServiceId))
                .collect(Collectors.toList());
    }

    /**
     * Each link must return a non-null file system, since equals is called on it.
     */
    public List<UnifiedNamespaceLink> filterByFileSystem(List<UnifiedNamespaceLink> UnifiedNamespaceLinks) {
        return UnifiedNamespaceLinks.stream().
                filter(unifiedNamespaceLink -> unifiedNamespaceLink.getFilesystem().equals(fileSystemId))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {

        return nasServiceId != null || fileSystemId != null;

    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // Assumes a List. When neither id is set, the same list object is returned.
        List<UnifiedNamespaceLink> filters = (List) lists ;
        // The NAS server id and the file system id both apply when set.
        if(nasServiceId != null) {
            filters = filterByNasServer(filters);

        }
        if( fileSystemId!=null){
            filters = filterByFileSystem(filters);

        }
        return filters;

    }

}
