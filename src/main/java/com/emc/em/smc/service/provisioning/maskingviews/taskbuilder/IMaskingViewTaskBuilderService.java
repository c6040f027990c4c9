package com.emc.em.smc.service.provisioning.maskingviews.taskbuilder;

/**
 * Builds the tasks that create and delete masking views.
 */
public interface IMaskingViewTaskBuilderService {
}
