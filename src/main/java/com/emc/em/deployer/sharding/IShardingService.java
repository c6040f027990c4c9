package com.emc.em.deployer.sharding;

import java.util.Map;

/**
 * Shares the items (arrays) out among the servers of the cluster, and tells which server serves
 * which item.
 */
public interface IShardingService {

    /**
     * @return the number of this server in the cluster (0 for the first one, which takes the
     *         commands that concern no item)
     */
    int getServerNumber();

    /**
     * @return the number of the server serving the item
     */
    int getServerNumber(IItem item);

    /**
     * @return the port the first server's browser interface listens on; server n listens on this
     *         port plus n
     */
    int getBaseBrowserPort();

    /**
     * @return where each item is served, by item id
     */
    Map<String, IURLInfo> getItemToURLInfo();

    void registerReshardingListener(IReshardingListener listener);
}
