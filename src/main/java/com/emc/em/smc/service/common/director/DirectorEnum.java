package com.emc.em.smc.service.common.director;

/**
 * Kind of directors a director listing covers.
 */
public enum DirectorEnum {
    ALL;
}
