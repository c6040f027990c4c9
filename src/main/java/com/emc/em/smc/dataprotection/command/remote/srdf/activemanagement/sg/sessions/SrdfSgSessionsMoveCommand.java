/*
 * Holds the options of a pair-move request on top of the inherited query-record keys and hop2
 * flag. These are a halfMove flag, the target group number, exemption and keep flags, and device
 * key sets for both sides. It also holds paired boolean-plus-collection options for removal from
 * and addition to storage groups and device groups. It implements IFeedbackCommand and carries the
 * @FeedbackCommand annotation, yet its own body holds only fields and accessors. All flags start
 * false, the number starts at 0, and every collection starts as an empty HashSet.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to move the specified SRDF pairs to another SRDF group.
 */
@FeedbackCommand
public class SrdfSgSessionsMoveCommand extends SrdfSgPairsCommand implements IFeedbackCommand {


	private boolean halfMove = false;
	
	/** new RDF group number. */
	private int newRdfgNumber = 0; 

	/**
	 * Optional and false by default. Like every boolean here, it changes only through its own
	 * setter.
	 */
	private boolean exempt = false; // optional

	/**
	 * Each storage-group removal or addition is expressed twice: once as a boolean such as this
	 * one and once as a key collection such as removeFromLocalSgKeys. The class does not keep the
	 * two in step, so a true flag with an empty collection, or the reverse, is stored as given.
	 */
	private boolean removeFromSG = false; // optional
	
	private boolean removeFromRemoteSG = false; // optional

	
	private boolean addToSG = false; 
	private boolean addToRemoteSG = false; 
	
	/**
	 * Paired with dgKeys in the same way, and the flag and the collection are set independently.
	 */
	private boolean removeFromDG = false; 

	/**
	 * Both keep flags may be true at once, because the setters accept any combination.
	 */
	private boolean keepR1 = false;
	private boolean keepR2 = false;
	

	/**
	 * The default HashSet holds each equal device key once. setLocalDeviceKeys stores the caller's
	 * own set in its place.
	 */
	private Set<SymmetrixDeviceKey> localDeviceKeys = new HashSet<SymmetrixDeviceKey>();
	private Set<SymmetrixDeviceKey> remoteDeviceKeys = new HashSet<SymmetrixDeviceKey>();
	

	private Collection<SymmetrixDeviceGroupKey> dgKeys = new HashSet<SymmetrixDeviceGroupKey>();
	
	private Collection<StorageGroupKey> removeFromLocalSgKeys = new HashSet<StorageGroupKey>();
	private Collection<StorageGroupKey> removeFromRemoteSgKeys = new HashSet<StorageGroupKey>();


	private Collection<StorageGroupKey> addToLocalSgKeys = new HashSet<StorageGroupKey>();
	private Collection<StorageGroupKey> addToRemoteSgKeys = new HashSet<StorageGroupKey>();

	
	public boolean isHalfMove() {
		return halfMove;
	}

	public void setHalfMove(final boolean halfMove) {
		this.halfMove = halfMove;
	}

	public int getNewRdfgNumber() {
		return newRdfgNumber;
	}

	/**
	 * Stores any int without a range check. Because 0 is also the default, a value of 0 cannot be
	 * told apart from a value that was never set.
	 */
	public void setNewRdfgNumber(final int newRdfgNumber) {
		this.newRdfgNumber = newRdfgNumber;
	}

	public boolean isExempt() {
		return exempt;
	}

	public void setExempt(final boolean exempt) {
		this.exempt = exempt;
	}

	public boolean isRemoveFromSG() {
		return removeFromSG;
	}

	public void setRemoveFromSG(final boolean removeFromSG) {
		this.removeFromSG = removeFromSG;
	}

	public boolean isRemoveFromRemoteSG() {
		return removeFromRemoteSG;
	}

	public void setRemoveFromRemoteSG(final boolean removeFromRemoteSG) {
		this.removeFromRemoteSG = removeFromRemoteSG;
	}

	public boolean isRemoveFromDG() {
		return removeFromDG;
	}

	public void setRemoveFromDG(final boolean removeFromDG) {
		this.removeFromDG = removeFromDG;
	}

	public Set<SymmetrixDeviceKey> getLocalDeviceKeys() {
		return localDeviceKeys;
	}

	public void setLocalDeviceKeys(final Set<SymmetrixDeviceKey> localDeviceKeys) {
		this.localDeviceKeys = localDeviceKeys;
	}

	public Set<SymmetrixDeviceKey> getRemoteDeviceKeys() {
		return remoteDeviceKeys;
	}

	public void setRemoteDeviceKeys(final Set<SymmetrixDeviceKey> remoteDeviceKeys) {
		this.remoteDeviceKeys = remoteDeviceKeys;
	}

	public Collection<SymmetrixDeviceGroupKey> getDgKeys() {
		return dgKeys;
	}

	public void setDgKeys(final Collection<SymmetrixDeviceGroupKey> dgKeys) {
		this.dgKeys = dgKeys;
	}

	public boolean isAddToSG() {
		return addToSG;
	}

	public void setAddToSG(boolean addToSG) {
		this.addToSG = addToSG;
	}

	public boolean isAddToRemoteSG() {
		return addToRemoteSG;
	}

	public void setAddToRemoteSG(boolean addToRemoteSG) {
		this.addToRemoteSG = addToRemoteSG;
	}

	public Collection<StorageGroupKey> getRemoveFromLocalSgKeys() {
		return removeFromLocalSgKeys;
	}

	/**
	 * Replaces the reference rather than copying it, so later changes the caller makes to its
	 * collection show through getRemoveFromLocalSgKeys.
	 */
	public void setRemoveFromLocalSgKeys(
			Collection<StorageGroupKey> removeFromLocalSgKeys) {
		this.removeFromLocalSgKeys = removeFromLocalSgKeys;
	}

	public Collection<StorageGroupKey> getRemoveFromRemoteSgKeys() {
		return removeFromRemoteSgKeys;
	}

	public void setRemoveFromRemoteSgKeys(
			Collection<StorageGroupKey> removeFromRemoteSgKeys) {
		this.removeFromRemoteSgKeys = removeFromRemoteSgKeys;
	}

	public Collection<StorageGroupKey> getAddToLocalSgKeys() {
		return addToLocalSgKeys;
	}

	public void setAddToLocalSgKeys(Collection<StorageGroupKey> addToLocalSgKeys) {
		this.addToLocalSgKeys = addToLocalSgKeys;
	}

	public Collection<StorageGroupKey> getAddToRemoteSgKeys() {
		return addToRemoteSgKeys;
	}

	public void setAddToRemoteSgKeys(
			Collection<StorageGroupKey> addToRemoteSgKeys) {
		this.addToRemoteSgKeys = addToRemoteSgKeys;
	}

	public boolean isKeepR1() {
		return keepR1;
	}

	public void setKeepR1(final boolean keepR1) {
		this.keepR1 = keepR1;
	}

	public boolean isKeepR2() {
		return keepR2;
	}

	public void setKeepR2(final boolean keepR2) {
		this.keepR2 = keepR2;
	}
	
	
	
	
	
}
