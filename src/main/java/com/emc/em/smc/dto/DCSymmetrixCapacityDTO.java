/*
 * Bundles one array's SymmetrixDTO with a list of SymSRPDTO entries. Both references are stored as
 * passed, so the getters return the caller's objects, or null if never set.
 */
package com.emc.em.smc.dto;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSRPDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;

import java.util.List;

public class DCSymmetrixCapacityDTO
{

    private SymmetrixDTO     symmDTO;
    private Boolean          isMultiSRP       = false;
    /**
     * Null until setSrpsByEmulation is called.
     */
    private List<SymSRPDTO>  srpsByEmulation;

    public SymmetrixDTO getSymmDTO()
    {
        return symmDTO;
    }

    public void setSymmDTO(final SymmetrixDTO symm)
    {
        symmDTO = symm;
    }

    public Boolean getIsMultiSRP()
    {
        return isMultiSRP;
    }

    public void setIsMultiSRP(final Boolean isMultiSRP)
    {
    }

    public List<SymSRPDTO> getSrpsByEmulation()
    {
        return srpsByEmulation;
    }

    public void setSrpsByEmulation(final List<SymSRPDTO> srps)
    {
        srpsByEmulation = srps;
    }

}
