/*
 * Represents a system threshold alert policy as a DTO: the alert policy fields inherited from
 * ProfileAlertPolicyDTO plus a collection of threshold ranges. Two factories build it, one from a
 * SymmThresholdAlertPolicy and one from a ProfileSymmThresholdTemplate, and each converts the
 * source ranges with ThresholdRangeDTO.createInstances.
 */
package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileSymmThresholdTemplate;
import com.emc.em.sage.policy.dto.ThresholdRangeDTO;

import java.util.ArrayList;
import java.util.Collection;

public class ProfileSystemThresholdDTO extends ProfileAlertPolicyDTO {
    
    private Collection<ThresholdRangeDTO> thresholdRanges;
    
    public ProfileSystemThresholdDTO() {
    }

    /**
     * Passes the seven policy fields to the superclass in this order and keeps thresholdRanges as
     * given.
     */
    public ProfileSystemThresholdDTO(String name, 
            String category, 
            String application, 
            boolean isEnabled, 
            boolean isEmailEnabled, 
            boolean isSnmpEnabled, 
            boolean isSyslogEnabled, 
            Collection<ThresholdRangeDTO> thresholdRanges) {
        super(name, category, application, isEnabled, isEmailEnabled, isSnmpEnabled, isSyslogEnabled);
        this.thresholdRanges = thresholdRanges;
    }

    public Collection<ThresholdRangeDTO> getThresholdRanges() {
        return thresholdRanges;
    }

    public void setThresholdRanges(Collection<ThresholdRangeDTO> thresholdRanges) {
        this.thresholdRanges = thresholdRanges;
    }
    
    /**
     * Copies the policy's name, category, application and four enable flags, and converts the
     * ranges returned by the policy's range holder.
     */
    public static ProfileSystemThresholdDTO createInstance(final SymmThresholdAlertPolicy obj) {
        return new ProfileSystemThresholdDTO(obj.getName(), 
                obj.getCategory(), 
                obj.getApplication(), 
                obj.isEnabled(), 
                obj.isEmailEnabled(), 
                obj.isSNMPEnabled(), 
                obj.isSysLogEnabled(), 
                ThresholdRangeDTO.createInstances(obj.getThresholdRanges().getThresholdRanges()));
    }
    
    /**
     * Unlike the policy factory, this one takes the template's policy name and can fall back to
     * default ranges.
     */
    public static ProfileSystemThresholdDTO createInstance(final ProfileSymmThresholdTemplate template) {
        Collection<ThresholdRangeDTO> thresholdRangesDTO = new ArrayList<ThresholdRangeDTO>();
        // A template whose range holder is null takes its default ranges instead, so the DTO
        // carries the defaults rather than no ranges.
        if (template.getThresholdRanges() == null) {
            thresholdRangesDTO = ThresholdRangeDTO.createInstances(template.getDefaultThresholdRanges().getThresholdRanges());
        } else {
            thresholdRangesDTO = ThresholdRangeDTO.createInstances(template.getThresholdRanges().getThresholdRanges());
        }
        
        return new ProfileSystemThresholdDTO(template.getPolicyName(), 
                template.getCategory(), 
                template.getApplication(), 
                template.isEnabled(), 
                template.isEmailEnabled(), 
                template.isSnmpEnabled(), 
                template.isSyslogEnabled(), 
                thresholdRangesDTO);
    }

}
