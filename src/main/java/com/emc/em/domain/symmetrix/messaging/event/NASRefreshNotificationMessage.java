package com.emc.em.domain.symmetrix.messaging.event;

import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.sage.messaging.event.AbstractEventMessage;

import java.util.Collection;

/**
 * Event telling clients which NAS systems were refreshed.
 */
public class NASRefreshNotificationMessage extends AbstractEventMessage {

    private static final long serialVersionUID = 1L;

    private final Collection<NASSystemKey> nasSystemsRefreshed;

    public NASRefreshNotificationMessage(Collection<NASSystemKey> nasSystemsRefreshed) {
        this.nasSystemsRefreshed = nasSystemsRefreshed;
    }

    public Collection<NASSystemKey> getNasSystemsRefreshed() {
        return nasSystemsRefreshed;
    }

    @Override
    public String toString() {
        return "NASRefreshNotificationMessage[" + "nasSystemsRefreshed=" + nasSystemsRefreshed + "]";
    }
}
