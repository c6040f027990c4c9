package com.emc.em.common.security.cyberseciq;

/**
 * TODO
 */
public interface ICyberSecIqService {
}
