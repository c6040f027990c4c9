package com.emc.em.deployer.sharding;

/**
 * An item the servers of the cluster share out among themselves (for example an array, by its id).
 */
public interface IItem {

    String getId();
}
