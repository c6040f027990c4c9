/*
 * Converts a set of system masking views into masking-view DTOs, one per element. It copies the
 * view, group and device fields and builds a key from the masking view name and array id, with
 * null as the key's third part. The list follows the set's iteration order, so it is only as
 * ordered as the set passed in.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.domain.symmetrix.om.key.EsxiMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;

@Dependent
public class EsxiMaskingViewDTOConverter implements IEsxiMaskingViewDTOConverter {

    @Override
    public List<EsxiMaskingViewDTO> getMaskingViews(Set<SystemMaskingView> maskingViewSet) {
        return maskingViewSet.stream()
                .map(this::getEsxiMaskingViewDTO)
                .collect(Collectors.toList());
    }

    /**
     * The array id goes both into the key and into its own field on the DTO.
     */
    private EsxiMaskingViewDTO getEsxiMaskingViewDTO(final SystemMaskingView it) {
        SymmetrixKey symmetrixKey = new SymmetrixKey(it.getSystemId());
        EsxiMaskingViewKey esxiMaskingViewKey = new EsxiMaskingViewKey(it.getMaskingViewName(), symmetrixKey, null);
        EsxiMaskingViewDTO mvDto = new EsxiMaskingViewDTO(esxiMaskingViewKey);
        mvDto.setName(it.getMaskingViewName());
        mvDto.setDevices(it.getDevices());
        mvDto.setInitiatorGroupName(it.getInitiatorGroupName());
        mvDto.setStorageGroupName(it.getStorageGroupName());
        mvDto.setPortGroupName(it.getPortGroupName());
        mvDto.setArrayId(it.getSystemId());
        return mvDto;
    }
}
