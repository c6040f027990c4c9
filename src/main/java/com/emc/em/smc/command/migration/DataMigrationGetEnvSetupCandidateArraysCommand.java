package com.emc.em.smc.command.migration;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class is an implementation of ICommand and is used in collecting the candidate source and target arrays for
 * environment setup
 * 
 */

public class DataMigrationGetEnvSetupCandidateArraysCommand extends DataMigrationCommand {
    private Collection<String> sourceArrayIDs;
    private Collection<String> targetArrayIDs;
    /**
     * Filled separately from the two lists above. Nothing here keeps it in step with them.
     */
    private Collection<String> combinedSrcTgtArrayIds;

    /**
     * Creates the command with empty array ID collections
     */
    public DataMigrationGetEnvSetupCandidateArraysCommand() {
        // The collections start empty rather than null, so callers can add through the getters
        // without a null check. None of the setters checks its argument, so any of them can later
        // put null in place.
        this.sourceArrayIDs = new ArrayList<String>();
        this.targetArrayIDs = new ArrayList<String>();
        this.combinedSrcTgtArrayIds = new ArrayList<String>();
    }

    /**
     * Retrieving source array IDs
     */
	public Collection<String> getSourceArrayIDs() {
		// Returns the held collection itself, not a copy. Adding to the result changes this
		// command's state.
		return sourceArrayIDs;
	}

    /**
     * Setting source array IDs
     */
	public void setSourceArrayIDs(Collection<String> sourceArrayIDs) {
		this.sourceArrayIDs = sourceArrayIDs;
	}

    /**
     * Retrieving target array IDs
     */
    public Collection<String> getTargetArrayIDs() {
        return targetArrayIDs;
    }

    /**
     * Setting target array IDs
     */
    public void setTargetArrayIDs(final Collection<String> targetArrayIDs) {
        this.targetArrayIDs = targetArrayIDs;
    }

	/**
	 * @return the combinedSrcTgtArrayIds
	 */
	public Collection<String> getCombinedSrcTgtArrayIds() {
		return combinedSrcTgtArrayIds;
	}

	/**
	 * @param combinedSrcTgtArrayIds the combinedSrcTgtArrayIds to set
	 */
	public void setCombinedSrcTgtArrayIds(Collection<String> combinedSrcTgtArrayIds) {
		this.combinedSrcTgtArrayIds = combinedSrcTgtArrayIds;
	}
}
