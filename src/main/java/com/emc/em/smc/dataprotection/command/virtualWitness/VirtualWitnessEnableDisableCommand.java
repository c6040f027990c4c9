package com.emc.em.smc.dataprotection.command.virtualWitness;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Command to Enable or Disable the witness
 * 
 */
public class VirtualWitnessEnableDisableCommand extends VirtualWitnessBaseCommand implements ICommand, IActiveCommand {

	/**
	 * All three flags start false and are independent; setting one never changes another.
	 */
	private boolean enableAll;
    private boolean force = false;
    /**
     * symForce is a separate flag from force, so callers must set each one they need.
     */
    private boolean symForce = false;

    public boolean isEnableAll() {
        return enableAll;
    }

    public void setEnableAll(boolean enableAll) {
        this.enableAll = enableAll;
    }

    /**
     * @return the force
     */
    public boolean isForce() {
        return force;
    }

    /**
     * @param force
     *            the force to set
     */
    public void setForce(boolean force) {
        this.force = force;
    }

    /**
     * @return the symForce
     */
    public boolean isSymForce() {
        return symForce;
    }

    /**
     * @param symForce the symForce to set
     */
    public void setSymForce(boolean symForce) {
        this.symForce = symForce;
    }
}
