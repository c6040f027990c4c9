package com.emc.em.deployer.sharding;

/**
 * TODO
 */
public interface IItem {
}
