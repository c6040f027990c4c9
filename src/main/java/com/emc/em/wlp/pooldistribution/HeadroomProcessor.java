package com.emc.em.wlp.pooldistribution;

import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.persistence.ProvisioningTemplateRepoFactory;
import com.emc.em.wlp.referenceworkload.TemplateHeadroom;
import com.emc.em.wlp.util.WlpException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the headrooms of the provisioning templates on the arrays.
 */
public final class HeadroomProcessor {

    private HeadroomProcessor() {
    }

    /**
     * The latest headroom of each template on each resource pool of an array, keyed
     * "templateId:srpId"; a later headroom of the stored list replaces an earlier one. Empty when
     * the headrooms cannot be read.
     */
    public static Map<String, TemplateHeadroom> getLatestHeadroomsAsMap(String symmetrixId) {
        Map<String, TemplateHeadroom> result = new LinkedHashMap<String, TemplateHeadroom>();
        List<TemplateHeadroom> headrooms;
        try {
            headrooms = ProvisioningTemplateRepoFactory.database().getTemplateHeadroomList();
        } catch (WlpException e) {
            WLPLogger.wlp.warn(HeadroomProcessor.class.getName(), "getLatestHeadroomsAsMap", e.getMessage());
            return result;
        }
        if (headrooms != null) {
            for (TemplateHeadroom headroom : headrooms) {
                if (headroom != null && headroom.getTemplate() != null
                        && symmetrixId != null && symmetrixId.equals(headroom.getSymmetrixId())) {
                    result.put(headroom.getTemplate().getTemplateId() + ":" + headroom.getSrpId(), headroom);
                }
            }
        }
        return result;
    }
}
