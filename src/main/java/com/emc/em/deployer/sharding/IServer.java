package com.emc.em.deployer.sharding;

import java.util.Collection;

/**
 * A server of the cluster and the items it serves.
 */
public interface IServer {

    Collection<IItem> getItems();

    /**
     * @return whether the server has started and serves its items
     */
    boolean isReady();
}
