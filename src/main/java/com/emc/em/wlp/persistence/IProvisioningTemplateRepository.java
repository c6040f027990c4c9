package com.emc.em.wlp.persistence;

import com.emc.em.wlp.referenceworkload.TemplateHeadroom;
import com.emc.em.wlp.util.WlpException;

import java.util.List;

/**
 * Stored provisioning templates.
 */
public interface IProvisioningTemplateRepository {

    List<TemplateHeadroom> getTemplateHeadroomList() throws WlpException;
}
