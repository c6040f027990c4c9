package com.emc.em.domain.symmetrix.nas.event;

import com.emc.em.domain.symmetrix.om.key.NASSystemKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Message sent by the NAS refresh service after a refresh, naming the NAS systems refreshed.
 */
public class NASRefreshEventMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Collection<NASSystemKey> nasSystemsRefreshed;

    public NASRefreshEventMessage(Collection<NASSystemKey> nasSystemsRefreshed) {
        this.nasSystemsRefreshed = new ArrayList<NASSystemKey>(nasSystemsRefreshed);
    }

    public Collection<NASSystemKey> getNasSystemsRefreshed() {
        return nasSystemsRefreshed;
    }

    @Override
    public String toString() {
        return "NASRefreshEventMessage[nasSystemsRefreshed=" + nasSystemsRefreshed + "]";
    }
}
