/*
 * Holds the request and outcome for a QoS setting on one director. A SymmetrixDirectorKey picks
 * the target, resetDirectorQos is a flag, and three long values carry sync, async and copy
 * amounts. Success is tracked by both successful and result, with errorMessage alongside them.
 * setSuccessful writes both outcome fields while setResult writes only result, so the order of
 * those calls decides what each getter reports.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class SetSymRaDirQosCommand implements ICommand, IActiveCommand
{
    
    /**
     * Both outcome fields start as "not successful" with no message.
     */
    private String errorMessage = null;
    private boolean successful = false;
    private SymmetrixDirectorKey directorKey = null;
    private boolean resetDirectorQos = false;
    /**
     * All three values default to 0L and accept any long, including negatives; nothing links them
     * to resetDirectorQos.
     */
    private long syncValue = 0L;
    private long asyncValue = 0L;
    private long copyValue = 0L;
    
    /**
     * Protected rather than private, so a subclass can change it directly without going through
     * either setter.
     */
    protected boolean result;

    public boolean isResult()
    {
        return result;
    }

    public void setResult(boolean result)
    {
        this.result = result;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful()
    {
        return successful;
    }

    /**
     * Keeps result in step with successful. A later setResult still overrides only result:
     * setSuccessful(true) then setResult(false) leaves isSuccessful true but isResult false.
     */
    public void setSuccessful(final boolean successful)
    {
        this.successful = successful;
        this.result = successful;
    }

    public SymmetrixDirectorKey getDirectorKey()
    {
        return directorKey;
    }

    public void setDirectorKey(final SymmetrixDirectorKey directorKey)
    {
        this.directorKey = directorKey;
    }

    public boolean isResetDirectorQos()
    {
        return resetDirectorQos;
    }

    public void setResetDirectorQos(final boolean resetDirectorQos)
    {
        this.resetDirectorQos = resetDirectorQos;
    }

    public long getSyncValue()
    {
        return syncValue;
    }

    public void setSyncValue(final long syncValue)
    {
        this.syncValue = syncValue;
    }

    public long getAsyncValue()
    {
        return asyncValue;
    }

    public void setAsyncValue(final long asyncValue)
    {
        this.asyncValue = asyncValue;
    }

    public long getCopyValue()
    {
        return copyValue;
    }

    public void setCopyValue(final long copyValue)
    {
        this.copyValue = copyValue;
    }
    
}
