package com.emc.em.smc.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.dto.HostNqnDTO;

import java.util.ArrayList;
import java.util.Collection;

// This command can be passed on the SageQ to create an Initiator Group on specified Symmetrix(s)
// This command passes the result back via feedback handling

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class CreateInitiatorGroupCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand
{
    //syms that we are going to create the IG on.
    private Collection<String> symsToCreateIGsOn = new ArrayList<String>();
    //designated name of IG
    private String nameOfIG;
    //collection of initiator names that we are going to add to the IG
    private Collection<String> childObjects;
    //Flags for the IG. These flags denote what kind of IG it is
    private long flags;
    //command that sets the IG flags
    private SetIGFlagsCommand setFlagsCommand;
    //flag to denote if this IG is added via auto cascade
    private boolean autoCascade;
    //Flag to notify errors with the command.
     private boolean result;
    //collection of symmetrix that we've successfully created IGs on.
    private Collection<String> symmsSuccessfullyCreated = new ArrayList<String>();
    //flag to specify whether or not the IG has the port designator in the name
    private boolean appendedHba;
    //The error message that is set if there was an error
    private String errorMessage;
    //flag to denote whether or not this command should be run immediately
    private boolean runNow = false;
    // Flag to indicate that this is a host group
    private boolean hostGroup = false;
    // TaskId associated with the request from which the command originated.
    private long taskId = -1;
    //List of IGs that should be added as child to the host group.
    private Collection<CreateInitiatorGroupCommand> childInitiatorGroups;
    // Flag to indicate that whether the command is for creating ISCSI initiators.
    private boolean ISCSI = false;
    // The powerpath hostname.
    private String powerPathHostName;

    /**
     * No initializer, so this stays null until setHostnqnDTOS is called; readers must allow for
     * null.
     */
    private Collection<HostNqnDTO> hostnqnDTOS;

    public boolean isRunNow()
    {
        return runNow;
    }

    public void setRunNow(final boolean runNow)
    {
        this.runNow = runNow;
    }

    public SetIGFlagsCommand getSetFlagsCommand()
    {
        return setFlagsCommand;
    }

    public void setSetFlagsCommand(SetIGFlagsCommand setFlagsCommand)
    {
        this.setFlagsCommand = setFlagsCommand;
    }

    public boolean isAutoCascade()
    {
        return autoCascade;
    }

    public void setAutoCascade(boolean autoCascade)
    {
        this.autoCascade = autoCascade;
    }

    public boolean isAppendedHba()
    {
        return appendedHba;
    }

    public void setAppendedHba(boolean appendedHba)
    {
        this.appendedHba = appendedHba;
    }

    /**
     * Returns the held collection itself, not a copy, so changes made through it alter what this
     * command carries.
     */
    public Collection<String> getSymsToCreateIGsOn()
    {
        return symsToCreateIGsOn;
    }

    /**
     * Replaces the empty default list; passing null makes the getter return null.
     */
    public void setSymsToCreateIGsOn(Collection<String> symsToCreateIGsOn)
    {
        this.symsToCreateIGsOn = symsToCreateIGsOn;
    }

    public String getNameOfIG()
    {
        return nameOfIG;
    }

    public void setNameOfIG(String nameOfIG)
    {
        this.nameOfIG = nameOfIG;
    }

    /**
     * Null until set; unlike symsToCreateIGsOn, there is no empty default here.
     */
    public Collection<String> getChildObjects()
    {
        return childObjects;
    }

    public void setChildObjects(Collection<String> childObjects)
    {
        this.childObjects = childObjects;
    }

    public long getFlags()
    {
        return flags;
    }

    public void setFlags(long flags)
    {
        this.flags = flags;
    }

    public boolean getResult()
    {
        return result;
    }

    /**
     * Both accessors read the same field, so isResult always matches getResult.
     */
    public boolean isResult()
    {
        return getResult();
    }

    public void setResult(boolean result)
    {
        this.result = result;
    }

    public Collection<String> getSymmsSuccessfullyCreated()
    {
        return symmsSuccessfullyCreated;
    }

    /**
     * Swaps in the given collection; later calls to addSymmsSuccessfullyCreated write into it
     * rather than the original list.
     */
    public void setSymmsSuccessfullyCreated(Collection<String> symmsSuccessfullyCreated)
    {
        this.symmsSuccessfullyCreated = symmsSuccessfullyCreated;
    }

    /**
     * Adds to whichever collection is currently held. If a null or unmodifiable collection was
     * set, this call throws.
     */
    public void addSymmsSuccessfullyCreated(String symmID)
    {
        this.symmsSuccessfullyCreated.add(symmID);
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public boolean isHostGroup()
    {
        return hostGroup;
    }

    public void setHostGroup(boolean hostGroup)
    {
        this.hostGroup = hostGroup;
    }

    /**
     * Stays -1 until setTaskId is called, so -1 means it was never set or was set to -1.
     */
    public long getTaskId()  {
        return taskId;
    }

    public void setTaskId(long taskId)  {
        this.taskId = taskId;
    }

    /**
     * Null until set. Each child is a full command of this same type, with its own fields and
     * result.
     */
    public Collection<CreateInitiatorGroupCommand> getChildInitiatorGroups()
    {
        return childInitiatorGroups;
    }

    public void setChildInitiatorGroups(Collection<CreateInitiatorGroupCommand> childInitiatorGroups)
    {
        this.childInitiatorGroups = childInitiatorGroups;
    }

    public boolean isISCSI() {
        return ISCSI;
    }

    public void setISCSI(boolean ISCSI) {
        this.ISCSI = ISCSI;
    }

    public String getPowerPathHostName()
    {
        return powerPathHostName;
    }

    public void setPowerPathHostName(String powerPathHostName)
    {
        this.powerPathHostName = powerPathHostName;
    }

    public Collection<HostNqnDTO> getHostnqnDTOS() {
        return hostnqnDTOS;
    }

    public void setHostnqnDTOS(Collection<HostNqnDTO> hostnqnDTOS) {
        this.hostnqnDTOS = hostnqnDTOS;
    }
}
