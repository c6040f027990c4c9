/*
 * Carries a status query for one array's VASA providers. The caller sets a SymmetrixKey, and the
 * command's fields then hold an overall status, a list of provider details, an embedded flag and a
 * result flag and message. Values are only read and written through getters and setters; nothing
 * is computed here.
 */
package com.emc.em.smc.command.storagecontainer;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.VasaProviderDTO;

import java.util.List;

@Application(value = "SMC")
public class VasaProviderStatusCommand extends AbstractCommand implements ICommand
{
    /**
     * Overall status for this command, separate from the VasaProviderStatus enum used per provider
     * in VasaProviderDTO. Only this one has ERROR and NO_CONNECTION, and nothing here converts
     * between the two.
     */
    public static enum VASA_PROVIDER_STATUS
    {
        ONLINE, OFFLINE, ERROR, NO_CONNECTION
    }

    private SymmetrixKey                 symmetrixKey;
    private boolean                      result;
    private String                       resultString;

    /**
     * Starts as ERROR rather than null, so a status that was never set reads as an error instead
     * of throwing when switched on.
     */
    private VASA_PROVIDER_STATUS         vasaProviderStatus = VASA_PROVIDER_STATUS.ERROR;
    /**
     * Stored by reference and null until set.
     */
    private List<VasaProviderDTO>        vasaProviderDTOS;
    private boolean                      embeddedVASA;

    /**
     * @return the result
     */
    public boolean isResult()
    {
        return result;
    }

    /**
     * @param result
     *            the result to set
     */
    public void setResult(final boolean result)
    {
        this.result = result;
    }

    /**
     * @return the resultString
     */
    public String getResultString()
    {
        return resultString;
    }

    /**
     * @param resultString
     *            the resultString to set
     */
    public void setResultString(final String resultString)
    {
        this.resultString = resultString;
    }

    /**
     * @return the symmetrixKey
     */
    public SymmetrixKey getSymmetrixKey()
    {
        return symmetrixKey;
    }

    /**
     * @param symmetrixKey
     *            the symmetrixKey to set
     */
    public void setSymmetrixKey(final SymmetrixKey symmetrixKey)
    {
        this.symmetrixKey = symmetrixKey;
    }

    public VASA_PROVIDER_STATUS getVasaProviderStatus()
    {
        return vasaProviderStatus;
    }

    public void setVasaProviderStatus(final VASA_PROVIDER_STATUS vasaProviderStatus)
    {
        this.vasaProviderStatus = vasaProviderStatus;
    }

    public List<VasaProviderDTO> getVasaProviderDTOS()
    {
        return vasaProviderDTOS;
    }

    public void setVasaProviderDTOS(final List<VasaProviderDTO> vasaProviderDTOS)
    {
        this.vasaProviderDTOS = vasaProviderDTOS;
    }

    public boolean isEmbeddedVASA()
    {
        return embeddedVASA;
    }

    public void setEmbeddedVASA(boolean embeddedVASA) {
        this.embeddedVASA = embeddedVASA;
    }
}
