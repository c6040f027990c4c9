package com.emc.em.deployer.sharding;

/**
 * Where a server of the cluster is reached.
 */
public interface IURLInfo {

    String getHost();

    int getPort();
}
