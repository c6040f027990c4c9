/*
 * Narrows snapshot schedules by NAS server and by name, each an exact equals match run only when
 * its criterion is non-null, with every applied step building a new list. hasQueryParams is true
 * when either criterion is set, and buildQueryParams gives null.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.SnapSchedule;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SnapScheduleFilter implements IPowerMaxFileQuery {
    private String nasServer;
    private String name;

    public SnapScheduleFilter(String nasServer,String name) {
        this.nasServer = nasServer;
        this.name=name;
    }

    @SuppressWarnings("unchecked")
    private List<SnapSchedule> filterByNasServer(List<SnapSchedule> schedules) {
        return schedules.stream().filter(schedule -> schedule.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    /**
     * Exact match, unlike SnapshotFilters.filterByName, which matches substrings; each schedule's
     * name must be non-null because equals is called on it.
     */
    @SuppressWarnings("unchecked")
    private List<SnapSchedule> filterByName(List<SnapSchedule> schedules) {
        return schedules.stream()
                .filter(schedule -> schedule.getName().equals(name)).collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {        
        return (this.nasServer!=null  || this.name!=null);
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection lists) {
        List<SnapSchedule> schedules = (List<SnapSchedule>) lists;

        // nasServer and name both apply when set. With neither set, the input list is returned as
        // is.
        if (null != this.nasServer) {
            schedules = filterByNasServer(schedules);
        }
        // Example: nasServer "N1" with name "daily" keeps a schedule only if it has both that NAS
        // server and exactly that name.
        if(this.name!=null)
            schedules = filterByName(schedules);
        return schedules;
    }
}
