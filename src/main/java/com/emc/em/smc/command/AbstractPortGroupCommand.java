/*
 * Abstract command that carries one port group request for a Symmetrix: the array key, the group
 * name, a list of port keys, a runNow flag and a boolean result. It has no logic. Each accessor
 * reads or writes one field directly, so callers fill it in through setters and read result back
 * once something else has set it.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@ActiveCommand
@Application("SMC")
public abstract class AbstractPortGroupCommand extends AbstractCommand implements IActiveCommand, IFeedbackCommand {

    private SymmetrixKey symmetrixKey;

    private String portGroupName;

    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through getPorts. It is null until setPorts is called.
     */
    private ArrayList<SymmetrixPortKey> ports;

    private boolean runNow;

    /**
     * Starts as false, so a result that was never set cannot be told apart from a false one.
     */
    private boolean result;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public ArrayList<SymmetrixPortKey> getPorts() {
        return ports;
    }

    public void setPorts(ArrayList<SymmetrixPortKey> ports) {
        this.ports = ports;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
