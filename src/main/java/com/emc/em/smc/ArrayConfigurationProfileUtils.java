/*
 * Applies client-edited alert policy and threshold settings onto default policy templates looked
 * up by name, and returns the templates that were updated. Both static methods follow the same
 * path. Each DTO's name is used as a key into the shared default-template map. The template is
 * kept only if it is the expected profile type; its flags are then overwritten in place from the
 * DTO and it is added to a new list. The templates are mutated rather than copied, so the caller's
 * map entries show the changes afterwards.
 */
package com.emc.em.smc;

import com.emc.em.common.policy.IPolicyTemplate;
import com.emc.em.common.policy.ThresholdRanges;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertPolicyTemplate;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileSymmThresholdTemplate;
import com.emc.em.sage.policy.dto.ThresholdRangeDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileAlertPolicyDTO;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileSystemThresholdDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class ArrayConfigurationProfileUtils {

    public static Collection<ProfileAlertPolicyTemplate> convertDtosToAlertPolicyTemplates(Map<String, IPolicyTemplate> defaultTemplates, Collection<ProfileAlertPolicyDTO> modifiedAlertPolicyDtos) {
        Collection<ProfileAlertPolicyTemplate> alertPolicyTemplates = new ArrayList<>();
        // A null or empty DTO collection returns an empty list without reading defaultTemplates,
        // so the map may be null only in that case.
        if ((modifiedAlertPolicyDtos == null) || (modifiedAlertPolicyDtos.isEmpty())) {
            return alertPolicyTemplates;
        } else {
            modifiedAlertPolicyDtos.stream().forEach((ProfileAlertPolicyDTO dto) -> {
                // A name with no map entry yields null, which fails the instanceof check, so that
                // DTO is skipped without error; a template of another type is skipped the same
                // way.
                IPolicyTemplate template = defaultTemplates.get(dto.getName());

                if (template instanceof ProfileAlertPolicyTemplate) {
                    ((ProfileAlertPolicyTemplate) template).setEnabled(dto.isEnabled());
                    ((ProfileAlertPolicyTemplate) template).setSnmpEnabled(dto.isSnmpEnabled());
                    ((ProfileAlertPolicyTemplate) template).setSyslogEnabled(dto.isSyslogEnabled());
                    ((ProfileAlertPolicyTemplate) template).setEmailEnabled(dto.isEmailEnabled());

                    // If two DTOs share a name, the same template object is added twice and
                    // carries the flags of the later DTO.
                    alertPolicyTemplates.add((ProfileAlertPolicyTemplate) template);
                }
            });
            return alertPolicyTemplates;
        }
    }

    public static Collection<ProfileSymmThresholdTemplate> convertDtosToSymmThresholdTemplates(Map<String, IPolicyTemplate> defaultTemplates, Collection<ProfileSystemThresholdDTO> modifiedSymmThresholdDtos) {
        Collection<ProfileSymmThresholdTemplate> symmThresholdTemplates = new ArrayList<>();

        if ((modifiedSymmThresholdDtos == null) || (modifiedSymmThresholdDtos.isEmpty())) {
            return symmThresholdTemplates;
        } else {
            modifiedSymmThresholdDtos.stream().forEach((ProfileSystemThresholdDTO dto) -> {
                // Lookup and skipping work as in the alert conversion: unknown names or templates
                // of another type are ignored.
                IPolicyTemplate template = defaultTemplates.get(dto.getName());
                if (template instanceof ProfileSymmThresholdTemplate) {
                   // A new ThresholdRanges is built for each DTO, so the template's whole range
                   // set is replaced, not merged with its defaults.
                   ThresholdRanges thresholdRanges = new ThresholdRanges();
                    thresholdRanges.setThresholdRanges(ThresholdRangeDTO.convertInstances(dto.getThresholdRanges()));

                    ((ProfileSymmThresholdTemplate) template).setEnabled(dto.isEnabled());
                    ((ProfileSymmThresholdTemplate) template).setEmailEnabled(dto.isEmailEnabled());
                    ((ProfileSymmThresholdTemplate) template).setSyslogEnabled(dto.isSyslogEnabled());
                    ((ProfileSymmThresholdTemplate) template).setThresholdRanges(thresholdRanges);

                    symmThresholdTemplates.add((ProfileSymmThresholdTemplate) template);
                }
            });
            return symmThresholdTemplates;
        }
    }
}
