package com.emc.em.common.service;

/**
 * TODO
 */
public class ServiceLookup {
}
