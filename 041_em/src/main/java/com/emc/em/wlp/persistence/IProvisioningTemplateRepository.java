package com.emc.em.wlp.persistence;

import com.emc.em.wlp.referenceworkload.TemplateHeadroom;
import java.util.List;

/**
 * Stored provisioning templates.
 */
public interface IProvisioningTemplateRepository {

    List<TemplateHeadroom> getTemplateHeadroomList(); // TODO-REST WorkloadCommandProcessor.java:575
}
