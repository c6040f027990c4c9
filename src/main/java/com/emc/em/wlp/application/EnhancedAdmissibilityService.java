package com.emc.em.wlp.application;

/**
 * Base of the admissibility service bean.
 */
public abstract class EnhancedAdmissibilityService implements IAdmissibilityService {
}
