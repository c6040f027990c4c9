/*
 * Holds the request and outcome for changing system-level settings on one array. A SymmetrixKey
 * picks the target, and two DTOs carry configuration attributes and cache partition settings.
 * errorMessage and result hold the outcome. The DTOs are held by reference and never inspected
 * here, so either may be null and the fields are independent.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.system.cachePartitions.dto.SymmCachePartitionSettingsDTO;
import com.emc.em.smc.system.command.dto.SymmConfigurationAttributesDTO;

@Application("SMC")
@ActiveCommand
public class SetSymmAttributesCommand implements ICommand, IActiveCommand
{
    private SymmetrixKey symm;
    /**
     * Both DTOs start null; a caller sending only one kind of change can leave the other unset.
     */
    private SymmConfigurationAttributesDTO symmConfigurationAttributesDTO;
    private SymmCachePartitionSettingsDTO symmDCPSettingDTO;
    private String errorMessage;
    private boolean result;


    public SymmetrixKey getSymm()
    {
        return symm;
    }

    public void setSymm(final SymmetrixKey symm)
    {
        this.symm = symm;
    }

    public SymmCachePartitionSettingsDTO getSymmDCPSettingDTO()
    {
        return symmDCPSettingDTO;
    }

    public SymmConfigurationAttributesDTO getSymmConfigurationAttributesDTO()
    {
        return symmConfigurationAttributesDTO;
    }

    public void setSymmConfigurationAttributesDTO(final SymmConfigurationAttributesDTO symmConfigurationAttributesDTO)
    {
        this.symmConfigurationAttributesDTO = symmConfigurationAttributesDTO;
    }

    /**
     * Stores the caller's object itself, so changes made to it after this call are visible through
     * the getter.
     */
    public void setSymmDCPSettingDTO(final SymmCachePartitionSettingsDTO symmDCPSettingDTO)
    {
        this.symmDCPSettingDTO = symmDCPSettingDTO;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    /**
     * getResult and isResult return the same field, so callers may use either form.
     */
    public boolean getResult()
    {
        return result;
    }

    /**
     * Delegates to getResult, so any change to getResult also changes what isResult returns.
     */
    public boolean isResult()
    {
        return getResult();
    }

    public void setResult(final boolean result)
    {
        this.result = result;
    }
}
