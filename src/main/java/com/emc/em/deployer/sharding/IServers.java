package com.emc.em.deployer.sharding;

import java.util.Collection;

/**
 * The servers of the cluster.
 */
public interface IServers {

    Collection<IServer> getServers();
}
