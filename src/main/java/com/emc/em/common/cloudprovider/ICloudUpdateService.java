package com.emc.em.common.cloudprovider;

import com.emc.em.common.messaging.IMessageListener;

/**
 * Tells listeners about changes of cloud providers and cloud snapshots ({@link CloudEvents}).
 */
public interface ICloudUpdateService {

    void addCloudUpdateListener(IMessageListener listener);

    void unsubscribeCloudUpdateListener(IMessageListener listener);
}
