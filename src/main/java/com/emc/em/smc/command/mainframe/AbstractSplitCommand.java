/*
 * Base for split commands, bundling the array key, split name and new name, current and previous
 * PAV type, a port count and three port lists, plus run-now and outcome fields. It holds state
 * only and does no work itself. Every accessor reads or writes its field with no checks, so
 * keeping related values consistent is left to the code that fills the command.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.ArrayList;

/**
 * An instance of an {@code AbstractSplitCommand} class is used to create Split CLI command
 */
@FeedbackCommand
@ActiveCommand
@Application("SMC")
public abstract class AbstractSplitCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private SymmetrixKey symmetrixKey;
    private String splitName;
    /**
     * Kept apart from splitName, so a command can carry both the current and the new name.
     */
    private String newName;
    private String resultMessage;
    private long pavType;
    /**
     * pavType and oldPavType are separate so one command can carry both values, and both default
     * to 0.
     */
    private long oldPavType;
    /**
     * Stored on its own and not derived from the size of ports, so the two can disagree if only
     * one is set.
     */
    private long numPorts;
    /**
     * All three port lists are stored and returned as the same ArrayList reference, and each stays
     * null until set.
     */
    private ArrayList<SymmetrixPortKey> ports;
    private ArrayList<SymmetrixPortKey> associatePorts;
    private ArrayList<SymmetrixPortKey> disassociatePorts;
    /**
     * result and resultMessage start false and null and carry an outcome only once their setters
     * are called.
     */
    private boolean result;
    private boolean runNow;

    public SymmetrixKey getSymmetrixKey() {
        return this.symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public String getSplitName() {
        return this.splitName;
    }

    public void setSplitName(String splitName) {
        this.splitName = splitName;
    }

    public String getNewName() {
        return this.newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public long getPavType() {
        return this.pavType;
    }

    public void setPavType(long pavType) {
        this.pavType = pavType;
    }

    public long getOldPavType() {
        return this.oldPavType;
    }

    public void setOldPavType(long oldPavType) {
        this.oldPavType = oldPavType;
    }

    public long getNumPorts() {
        return this.numPorts;
    }

    public void setNumPorts(long numPorts) {
        this.numPorts = numPorts;
    }

    public ArrayList<SymmetrixPortKey> getPorts() {
        return this.ports;
    }

    /**
     * Despite the parameter name, this simply replaces the ports reference with the given list.
     */
    public void setPorts(ArrayList<SymmetrixPortKey> newPorts) {
        this.ports = newPorts;
    }

    public ArrayList<SymmetrixPortKey> getAssociatePorts() {
        return this.associatePorts;
    }

    public void setAssociatePorts(ArrayList<SymmetrixPortKey> associatePorts) {
        this.associatePorts = associatePorts;
    }

    public ArrayList<SymmetrixPortKey> getDisassociatePorts() {
        return this.disassociatePorts;
    }

    public void setDisassociatePorts(ArrayList<SymmetrixPortKey> disassociatePorts) {
        this.disassociatePorts = disassociatePorts;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
