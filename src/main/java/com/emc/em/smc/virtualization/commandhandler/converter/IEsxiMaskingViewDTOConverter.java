/*
 * Contract for converting a set of system masking views into a list of ESXi masking-view DTOs.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;

import java.util.List;
import java.util.Set;

public interface IEsxiMaskingViewDTOConverter {

    List<EsxiMaskingViewDTO> getMaskingViews(Set<SystemMaskingView> maskingViewSet);

}
