package com.emc.em.restapi.file.Filters;

import com.emc.em.restapi.file.dto100.EventsPool;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Narrows events pools in memory by NAS server id and then by events publisher id. The two are
 * combined as AND, and each is skipped when null. buildQueryParams returns null, so everything is
 * done in getFilters.
 */
public class EventsPoolFilter implements IPowerMaxFileQuery {
    private String nasServiceId ;
    private String eventPublsiherId;

    /**
     * For example, ("ns1", "ep1") keeps only pools that are on ns1 and also belong to publisher
     * ep1.
     */
    public EventsPoolFilter(String nasServiceId, String eventPublsiherId) {
        this.nasServiceId = nasServiceId;
        this.eventPublsiherId = eventPublsiherId;
    }

    /**
     * Leaves the publisher id null, so only the NAS server check applies.
     */
    public EventsPoolFilter(String nasServiceId) {
        this.nasServiceId = nasServiceId;
    }

    public List<EventsPool> filterByNasServer(List<EventsPool> eventsPools) {
        return eventsPools.stream().
                filter(eventsPool -> eventsPool.getNas_Server().equals(nasServiceId))
                .collect(Collectors.toList());
    }

    /**
     * Equality is tested on each pool's value, so every pool needs a non-null publisher.
     */
    public List<EventsPool> filterByEventsPublisher(List<EventsPool> eventsPools){
        return eventsPools.stream().
                filter(eventsPool -> eventsPool.getEvents_Publisher().equals(eventPublsiherId))
                .collect(Collectors.toList());
    }

    @Override
    public Boolean hasQueryParams() {
        return  nasServiceId != null || eventPublsiherId != null  ;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // The raw cast assumes a List. If both ids are null, the same list object is returned.
        List<EventsPool> filters = (List) lists ;
        // The NAS server id and the publisher id both apply when set.
        if(nasServiceId != null){
            filters = filterByNasServer(filters);
        }
        if(eventPublsiherId != null){
            filters = filterByEventsPublisher(filters);

        }
        return filters ;

    }



}
