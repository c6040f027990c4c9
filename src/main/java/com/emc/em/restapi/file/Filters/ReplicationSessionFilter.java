/*
 * Narrows replication sessions to those whose source NAS server ID equals the configured ID.
 * hasQueryParams is true only when that ID is set; without it, getFilters returns the input list
 * itself. buildQueryParams gives null.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSession;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ReplicationSessionFilter implements IPowerMaxFileQuery {

    private String nasServiceId;

    public ReplicationSessionFilter(String nasServiceId) {
        this.nasServiceId = nasServiceId;
    }

    /**
     * Only getSrcNasServerId() is compared, so sessions are kept solely by their source NAS
     * server; that ID must be non-null because equals is invoked on it.
     */
    @SuppressWarnings("unchecked")
    public List<ReplicationSession> filterByNasServer(List<ReplicationSession> ReplicationSessions) {
        return ReplicationSessions.stream()
            .filter(replicationSession -> replicationSession.getSrcNasServerId().equals(this.nasServiceId))
            .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return null != this.nasServiceId;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection lists) {
        List<ReplicationSession> filters = (List<ReplicationSession>) lists;

        if (null != this.nasServiceId) {
            filters = filterByNasServer(filters);
        }
        return filters;
    }
}
