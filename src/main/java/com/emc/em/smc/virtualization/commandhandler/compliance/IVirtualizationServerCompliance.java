/*
 * Declares two compliance calculations, one for an ESXi host with its masking views and one for a
 * plain list of masking views; both write their results back into the DTOs passed in.
 */
package com.emc.em.smc.virtualization.commandhandler.compliance;

import com.emc.em.smas.virtualization.dto.EsxiHostDTO;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;

import java.util.Collection;
import java.util.List;

/**
 * This interface provides methods to calculate compliance for ESXi hosts
 * or ESXi Masking Views
 */
public interface IVirtualizationServerCompliance {

    /**
     * Sets a level on each of the host's masking views and a rolled-up level on the host, in
     * place, and returns nothing.
     */
    public void calculateVMwareHostCompliance(
            Collection<String> localAndRegisteredSymms,
            Number startDate,
            Number endDate,
            EsxiHostDTO esxiHostDTO);

    public void calculateVMwareHostMaskingViewsCompliance(
            Collection<String> localAndRegisteredSymms,
            Number startDate,
            Number endDate,
            List<EsxiMaskingViewDTO> maskingViewDTOS);
}
