package com.emc.em.deployer.sharding;

/**
 * TODO
 */
public class Item {
}
