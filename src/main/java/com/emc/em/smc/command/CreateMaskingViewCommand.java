/*
 * Holds the inputs and outcome of a masking view request as an active, feedback command for the
 * SMC application. The inputs are a view name, the initiator group, port group and storage group
 * keys it ties together, and a LUN list; the outcome is a result flag and an error message. It
 * only stores values: each getter returns exactly what the matching setter stored, and fields that
 * were never set stay null or false.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.List;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class CreateMaskingViewCommand implements ICommand, IActiveCommand, IFeedbackCommand
{
    private String mvName;
    private InitiatorGroupKey igKey;
    private PortGroupKey pgKey;
    private StorageGroupKey sgKey;
    /**
     * The list reference is kept as given and handed back as is, so later changes the caller makes
     * to that list show through this command.
     */
    private List<String> luns;
    private String errorMessage;
    /**
     * result and runNow both read false until their setters are called.
     */
    private boolean result;
    private boolean runNow;

    public String getMvName()
    {
        return mvName;
    }

    public void setMvName(String mvName)
    {
        this.mvName = mvName;
    }

    public InitiatorGroupKey getIgKey()
    {
        return igKey;
    }

    public void setIgKey(InitiatorGroupKey igKey)
    {
        this.igKey = igKey;
    }

    public PortGroupKey getPgKey()
    {
        return pgKey;
    }

    public void setPgKey(PortGroupKey pgKey)
    {
        this.pgKey = pgKey;
    }

    public StorageGroupKey getSgKey()
    {
        return sgKey;
    }

    public void setSgKey(StorageGroupKey sgKey)
    {
        this.sgKey = sgKey;
    }

    public List<String> getLuns()
    {
        return luns;
    }

    public void setLuns(List<String> luns)
    {
        this.luns = luns;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public boolean isResult()
    {
        return result;
    }

    public void setResult(boolean result)
    {
        this.result = result;
    }

    public boolean isRunNow()
    {
        return runNow;
    }

    public void setRunNow(boolean runNow)
    {
        this.runNow = runNow;
    }
}
