package com.emc.em.deployer.sharding;

/**
 * Told when the items are shared out anew among the servers.
 */
public interface IReshardingListener {

    /**
     * @param servers the servers and the items each now serves
     */
    void notifyResharding(IServers servers);
}
