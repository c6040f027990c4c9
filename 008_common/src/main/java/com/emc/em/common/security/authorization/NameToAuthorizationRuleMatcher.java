package com.emc.em.common.security.authorization;

/**
 * TODO
 */
public class NameToAuthorizationRuleMatcher {
}
