/*
 * Holds the option flags for activating clone sessions on a storage group, adding notReady,
 * consistent and skip to the inherited action command. Each added flag starts false and is a plain
 * read/write property. Eight inherited options are overridden so that an activate command never
 * carries them.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupActivateCommand extends CloneStorageGroupCommonActionCommand {

    /**
     * All three flags default to false, so an activate command built without calling the setters
     * asks for none of these options.
     */
    private boolean notReady            = false;
    private boolean consistent          = false;
    private boolean skip                = false;

	public boolean isNotReady() {
		return notReady;
	}

	public void setNotReady(boolean notReady) {
		this.notReady = notReady;
	}

	public boolean isConsistent() {
		return consistent;
	}

	public void setConsistent(boolean consistent) {
		this.consistent = consistent;
	}

	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}

    // The inherited options below do not apply to activate: they always read false and ignore writes.
    @Override
    public boolean isRpTag() {
        return false;
    }
    
    /**
     * Because this setter is empty, a caller that sets rpTag to true and then calls isRpTag still
     * gets false; the same holds for each getter and setter pair below.
     */
    @Override
    public void setRpTag(boolean rpTag) {
    }
    
    @Override
    public boolean isAllSources() {
        return false;
    }
    
    @Override
    public void setAllSources(boolean allSources) {
    }
    
    @Override
    public boolean isBcv() {
        return false;
    }
    
    @Override
    public void setBcv(boolean bcv) {
    }
    
    @Override
    public boolean isRbcv() {
        return false;
    }
    
    @Override
    public void setRbcv(boolean rbcv) {
    }
    
    @Override
    public boolean isBrbcv() {
        return false;
    }
    
    @Override
    public void setBrbcv(boolean brbcv) {
    }
    
    @Override
    public boolean isRrbcv() {
        return false;
    }
    
    @Override
    public void setRrbcv(boolean rrbcv) {
    }
    
    @Override
    public boolean isRdf() {
        return false;
    }
    
    @Override
    public void setRdf(boolean rdf) {
    }
    
    @Override
    public boolean isTgt() {
        return false;
    }
    
    @Override
    public void setTgt(boolean tgt) {
    }
    
}
