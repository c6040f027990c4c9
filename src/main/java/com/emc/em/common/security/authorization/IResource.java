package com.emc.em.common.security.authorization;

/**
 * A resource authorization rules apply to (for example an array).
 */
public interface IResource {

    String getName();
}
