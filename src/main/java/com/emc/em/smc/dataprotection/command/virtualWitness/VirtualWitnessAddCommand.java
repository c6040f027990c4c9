package com.emc.em.smc.dataprotection.command.virtualWitness;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

import java.util.HashSet;
import java.util.Set;

/**
 * @Description: This is an command class for Add Witness action
 * 
 */
public class VirtualWitnessAddCommand extends VirtualWitnessBaseCommand implements ICommand, IActiveCommand,
		IFeedbackCommand {

	private String location = null;
	/**
	 * Boxed Long, so null means no port was given, unlike a primitive that would read 0.
	 */
	private Long portNumber = null;
	/**
	 * Starts as an empty set, and the setter never stores null, so the getter always returns a
	 * set.
	 */
	private Set<String> otherSymmetrixIDs = new HashSet<String>();

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * @return the portNumber
	 */
	public Long getPortNumber() {
		return portNumber;
	}

	/**
	 * @param portNumber
	 *            the portNumber to set
	 */
	public void setPortNumber(Long portNumber) {
		this.portNumber = portNumber;
	}

	/**
     * @return the otherSymmetrixIDs
     */
    public Set<String> getOtherSymmetrixIDs() {
        return otherSymmetrixIDs;
    }

    /**
     * @param otherSymmetrixIDs the otherSymmetrixIDs to set
     */
    public void setOtherSymmetrixIDs(Set<String> otherSymmetrixIDs) {
        // A null argument empties the set held now instead of storing null; if that set came from
        // an earlier caller, the caller's set is emptied too.
        if (otherSymmetrixIDs == null) {
            this.otherSymmetrixIDs.clear();
        } else {
            // Keeps the caller's set itself, so later changes by either side show in both.
            this.otherSymmetrixIDs = otherSymmetrixIDs;
        }
    }
}
