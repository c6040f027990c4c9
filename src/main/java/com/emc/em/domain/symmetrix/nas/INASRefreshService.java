package com.emc.em.domain.symmetrix.nas;

import com.emc.em.common.messaging.IMessageListener;

/**
 * Refreshes the NAS systems and tells registered listeners which ones were refreshed.
 */
public interface INASRefreshService {

    void registerEventListener(IMessageListener listener);

    void unregisterEventListener(IMessageListener listener);
}
