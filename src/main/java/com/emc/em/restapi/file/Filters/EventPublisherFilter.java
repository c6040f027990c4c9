/*
 * Narrows a list of events publishers in memory, first by NAS server id and then by enabled state.
 * Each criterion is optional, and the two are combined as AND. hasQueryParams is true when either
 * one is set. buildQueryParams returns null, so no query parameters come from here.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.EventsPublisher;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EventPublisherFilter implements IPowerMaxFileQuery {
    /**
     * Null means the list is not narrowed by NAS server.
     */
    private String nasServerId;
    /**
     * A boxed Boolean, so null means the enabled state is not checked, and false keeps only
     * disabled publishers.
     */
    private Boolean enable;

    @Override
    public Boolean hasQueryParams() {

        return nasServerId != null || enable !=null ;

    }

    /**
     * Either argument may be null. For example, (null, true) keeps every enabled publisher
     * whatever its NAS server.
     */
    public EventPublisherFilter(String nasServerId, Boolean enable) {
        this.nasServerId = nasServerId;
        this.enable = enable;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }


    /**
     * Each publisher must return a non-null NAS server, since equals is called on it.
     */
    public List<EventsPublisher> filterByNasServer(List<EventsPublisher> eventsPublishers) {
        return eventsPublishers.stream().
                filter(eventsPublisher -> eventsPublisher.getNasServer().equals(nasServerId))
                .collect(Collectors.toList());
    }

    /**
     * Keeps publishers whose isEnabled result equals enable.
     */
    public List<EventsPublisher> getByEnabler(List<EventsPublisher> eventsPublishers) {
        // Calling equals on enable means a null isEnabled result simply fails to match rather than
        // throwing.
        return eventsPublishers.stream().
                filter(eventsPublisher -> enable.equals(eventsPublisher.isEnabled()))
                .collect(Collectors.toList());
    }

    @Override
    public Collection getFilters(Collection lists) {
        // The NAS server id and the enabled flag each narrow the list when set. With neither set,
        // the input list is returned as given.
        List<EventsPublisher> filters = (List) lists ;
        if(nasServerId != null) {
            filters = filterByNasServer(filters);
        }
        if(enable != null) {
            filters = getByEnabler(filters);
        }
        return filters;

    }
}
