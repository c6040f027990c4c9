/*
 * Takes an array ID as input and returns an overall initialFileConfigEnabled flag, eight separate
 * state flags for that array and a result flag. Every flag is a primitive boolean that defaults to
 * false and is stored independently. Nothing here derives initialFileConfigEnabled from the eight
 * flags, so whatever fills the object must set each one itself.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * SAGE command GetInitialFileConfigEnabled
 */

@Application("SMC")
public class GetInitialFileConfigEnabled implements ICommand {
      
    private String symmetrixId;
    private boolean initialFileConfigEnabled;	
    private boolean result;
    
    /**
     * The eight flags from here through replicationSessionExist are reported alongside the overall
     * flag. Seven of them say whether something exists or is populated; subnetsOverlapping says
     * whether subnets overlap.
     */
    private boolean fileSystemsExist;	
    private boolean nasServersExist;	
    private boolean subnetsPopulated;	
    private boolean snapshotSchedulesExist;	
    private boolean subnetsOverlapping;	
    private boolean fileControlNetworkExist;	
    private boolean remoteConnectionExist;	
    private boolean replicationSessionExist;	

    
	public String getSymmetrixId() {
		return symmetrixId;
	}
	
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public boolean isInitialFileConfigEnabled() {
		return initialFileConfigEnabled;
	}

	/**
	 * The parameter keeps the name fileOperationsAvailability, but its value goes into
	 * initialFileConfigEnabled; this class has no availability field.
	 */
	public void setInitialFileConfigEnabled(boolean fileOperationsAvailability) {
		this.initialFileConfigEnabled = fileOperationsAvailability;
	}
	

    /**
     * Independent of initialFileConfigEnabled; both default to false, so reading one tells nothing
     * about the other.
     */
    public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public boolean isFileSystemsExist() {
		return fileSystemsExist;
	}

	public void setFileSystemsExist(boolean fileSystemsExist) {
		this.fileSystemsExist = fileSystemsExist;
	}

	public boolean isNasServersExist() {
		return nasServersExist;
	}

	public void setNasServersExist(boolean nasServersExist) {
		this.nasServersExist = nasServersExist;
	}

	public boolean isSubnetsPopulated() {
		return subnetsPopulated;
	}

	public void setSubnetsPopulated(boolean subnetsPopulated) {
		this.subnetsPopulated = subnetsPopulated;
	}

	public boolean isSnapshotSchedulesExist() {
		return snapshotSchedulesExist;
	}

	public void setSnapshotSchedulesExist(boolean snapshotSchedulesExist) {
		this.snapshotSchedulesExist = snapshotSchedulesExist;
	}

	public boolean isSubnetsOverlapping() {
		return subnetsOverlapping;
	}

	public void setSubnetsOverlapping(boolean subnetsOverlapping) {
		this.subnetsOverlapping = subnetsOverlapping;
	}

	public boolean isFileControlNetworkExist() {
		return fileControlNetworkExist;
	}

	public void setFileControlNetworkExist(boolean fileControlNetworkExist) {
		this.fileControlNetworkExist = fileControlNetworkExist;
	}

	public boolean isRemoteConnectionExist() {
		return remoteConnectionExist;
	}

	public void setRemoteConnectionExist(boolean remoteConnectionExist) {
		this.remoteConnectionExist = remoteConnectionExist;
	}

	public boolean isReplicationSessionExist() {
		return replicationSessionExist;
	}

	public void setReplicationSessionExist(boolean replicationSessionExist) {
		this.replicationSessionExist = replicationSessionExist;
	}
	
	

    
}
