package com.emc.em.domain.symmetrix.om.se_api;

/**
 * Helpers that run control operations (e.g. discovery) through the array API.
 */
public class APIControlUtils {
}
