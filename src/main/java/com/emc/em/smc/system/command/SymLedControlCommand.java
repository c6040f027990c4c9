/*
 * Holds the request and outcome for an LED action on one array. A SymmetrixKey picks the array,
 * bayName names a bay, and a SYMAPI_LED_ACTION_T_ETO value gives the action; errorMessage and
 * result carry the outcome. The accessors are plain reads and overwrites with no validation.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_LED_ACTION_T_ETO;

@Application("SMC")
@ActiveCommand
public class SymLedControlCommand implements ICommand, IActiveCommand
{
    private SymmetrixKey symmKey;
    /**
     * Stored exactly as given, so null and empty strings pass through unchanged.
     */
    private String bayName;
    /**
     * Null until setLedAction is called; nothing here supplies a default action.
     */
    private SYMAPI_LED_ACTION_T_ETO ledAction;

    private String errorMessage;
    /**
     * Starts false, so reading it before setResult gives the same value as a reported failure.
     */
    private boolean result;

    public SymmetrixKey getSymmKey()
    {
        return symmKey;
    }

    public void setSymmKey(final SymmetrixKey symmKey)
    {
        this.symmKey = symmKey;
    }

    public String getBayName()
    {
        return bayName;
    }

    public void setBayName(final String bayName)
    {
        this.bayName = bayName;
    }

    public SYMAPI_LED_ACTION_T_ETO getLedAction()
    {
        return ledAction;
    }

    public void setLedAction(final SYMAPI_LED_ACTION_T_ETO ledAction)
    {
        this.ledAction = ledAction;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public void setResult(final boolean result)
    {
        this.result = result;
    }

    public boolean isResult()
    {
        return result;
    }
}
