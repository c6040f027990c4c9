package com.emc.em.common.security.application;

/**
 * TODO
 */
public class GuestContext {
}
