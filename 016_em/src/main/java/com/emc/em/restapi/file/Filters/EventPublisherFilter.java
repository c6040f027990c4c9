/*
 * Holds two optional criteria for event publisher records, a NAS server ID and an enabled flag,
 * and applies them in memory. hasQueryParams is true when either criterion is non-null. getFilters
 * narrows by NAS server when that ID is set and otherwise returns the given list itself.
 * getByEnabler keeps publishers by enabled state when it is called directly.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.EventsPublisher;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EventPublisherFilter implements IPowerMaxFileQuery {
    private String nasServerId;
    /**
     * A wrapper Boolean, so null means no enabled-state criterion was given.
     */
    private Boolean enable;

    @Override
    public Boolean hasQueryParams() {

        return nasServerId != null || enable !=null ;

    }

    public EventPublisherFilter(String nasServerId, Boolean enable) {
        this.nasServerId = nasServerId;
        this.enable = enable;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }


    public List<EventsPublisher> filterByNasServer(List<EventsPublisher> eventsPublishers) {
        // Calls equals on each publisher's NAS server, so that value must be non-null in every
        // element.
        List<EventsPublisher> filters = eventsPublishers.stream().
                filter(eventsPublisher -> eventsPublisher.getNasServer().equals(nasServerId))
                .collect(Collectors.toList());
        return filters;
    }

    public List<EventsPublisher> getByEnabler(List<EventsPublisher> eventsPublishers) {
        // Keeps publishers whose isEnabled() result compares equal under == to the flag given to
        // the constructor.
        List<EventsPublisher> filters = eventsPublishers.stream().
                filter(eventsPublisher -> eventsPublisher.isEnabled() == enable)
                .collect(Collectors.toList());
        return filters;
    }

    @Override
    public Collection getFilters(Collection lists) {
        // The input must be a List of EventsPublisher for this cast to succeed.
        List<EventsPublisher> filters = (List) lists ;
        if(nasServerId != null) {
            filters = filterByNasServer(filters);
        }
        return filters;

    }
}
