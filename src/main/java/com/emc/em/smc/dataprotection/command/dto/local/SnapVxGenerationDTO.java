/*
 * Carries one SnapVx generation of a storage group as a plain transient bean (snapshot name,
 * generation number, creation date, and the snapshot and storage group volume counts), each read
 * and written through its own accessor pair with no validation or derived values.
 */
package com.emc.em.smc.dataprotection.command.dto.local;

import com.emc.em.sage.archetype.ITransientDTO;

/*
 * This class provides variables for SnapVx storage group generation response
 */
public class SnapVxGenerationDTO implements ITransientDTO {

	/**
	 * Until set, snapshotName is null and every numeric field is 0, so an unset count cannot be
	 * told from a real zero.
	 */
	private String snapshotName;
	private long   generation;
	private long   creationDate;
	private int    snapshotVolumesCount;
	private int    sgVolumesCount;
	
	public String getSnapshotName() {
		return snapshotName;
	}
	public void setSnapshotName(final String snapshotName) {
		this.snapshotName = snapshotName;
	}
	public long getGeneration() {
		return generation;
	}
	public void setGeneration(long generation) {
		this.generation = generation;
	}
	public long getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(long creationDate) {
		this.creationDate = creationDate;
	}
	public int getSnapshotVolumesCount() {
		return snapshotVolumesCount;
	}
	public void setSnapshotVolumesCount(int snapshotVolumesCount) {
		this.snapshotVolumesCount = snapshotVolumesCount;
	}
	public int getSgVolumesCount() {
		return sgVolumesCount;
	}
	public void setSgVolumesCount(int sgVolumesCount) {
		this.sgVolumesCount = sgVolumesCount;
	}

}
