package com.emc.em.deployer.util;

/**
 * TODO
 */
public class OS {
}
