package com.emc.em.smc.command.storagecontainer;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Requests one connection action against a VASA provider for the array named by symmetrixId.
 */
@Application(value = "SMC")
public class VasaProviderConnectionCommand extends AbstractCommand implements ICommand
{
    /**
     * The action to perform. cmd_action is null until set, so a new command carries no default
     * action.
     */
    public static enum CMD_ACTION
    {
        ADD, DELETE, GET
    };

    private String     symmetrixId;

    /**
     * Provider address, held as a plain string. Nothing here checks its format.
     */
    private String     vpIpAddress;
    private CMD_ACTION cmd_action;

    /**
     * The outcome fields stay false and null until a setter fills them.
     */
    private boolean    result;
    private String     resultString;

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
     * @return the symmetrixId
     */
    public String getSymmetrixId()
    {
        return symmetrixId;
    }

    /**
     * @param symmetrixId
     *            the symmetrixId to set
     */
    public void setSymmetrixId(final String symmetrixId)
    {
        this.symmetrixId = symmetrixId;
    }

    /**
     * @return the vpIpAddress
     */
    public String getVpIpAddress()
    {
        return vpIpAddress;
    }

    /**
     * @param vpIpAddress
     *            the vpIpAddress to set
     */
    public void setVpIpAddress(final String vpIpAddress)
    {
        this.vpIpAddress = vpIpAddress;
    }

    /**
     * @return the cmd_action
     */
    public CMD_ACTION getCmd_action()
    {
        return cmd_action;
    }

    /**
     * @param cmd_action
     *            the cmd_action to set
     */
    public void setCmd_action(final CMD_ACTION cmd_action)
    {
        this.cmd_action = cmd_action;
    }

}
