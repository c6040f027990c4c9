/*
 * Carries a collection of SnapVX volume keys, four optional date bounds and a paged query result,
 * along with a success flag and an error message, as a mutable ICommand bean. Each field is
 * reached only through a plain getter and setter that store and return values as given, with no
 * validation or copying. The fields are independent of each other, and nothing in the class
 * enforces an order of calls.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PagedQueryResult;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Linked storage groups of snapshot source volumes command
 */
@Application("SMC")
public class SnapVXSourceVolumesLinkedStorageGroupsCommand implements ICommand {
	/**
	 * Starts as an empty ArrayList, so the getter is non-null until a caller sets null. The setter
	 * replaces the reference and the getter returns that same instance, so any change a caller
	 * makes is seen through the command.
	 */
	private Collection<SnapVXVolumeKey> sourceVolumeKeys = new ArrayList<SnapVXVolumeKey>();
	private boolean successful;
	private String errorMessage;
	private PagedQueryResult result;
    /**
     * All four Long bounds start null, which leaves that bound unset; nothing checks that a start
     * comes at or before its end.
     */
    private Long snapshotStartDate = null;
    private Long snapshotEndDate = null;
    private Long linkStartDate = null;
    private Long linkEndDate = null;

	public Collection<SnapVXVolumeKey> getSourceVolumeKeys() {
		return sourceVolumeKeys;
	}

	public void setSourceVolumeKeys(final Collection<SnapVXVolumeKey> sourceVolumeKeys) {
		this.sourceVolumeKeys = sourceVolumeKeys;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public PagedQueryResult getResult() {
		return result;
	}

	public void setResult(final PagedQueryResult result) {
		this.result = result;
	}

    public Long getSnapshotStartDate() {
        return snapshotStartDate;
    }

    public void setSnapshotStartDate(final Long snapshotStartDate) {
        this.snapshotStartDate = snapshotStartDate;
    }

    public Long getSnapshotEndDate() {
        return snapshotEndDate;
    }

    public void setSnapshotEndDate(final Long snapshotEndDate) {
        this.snapshotEndDate = snapshotEndDate;
    }

    public Long getLinkStartDate() {
        return linkStartDate;
    }

    public void setLinkStartDate(final Long linkStartDate) {
        this.linkStartDate = linkStartDate;
    }

    public Long getLinkEndDate() {
        return linkEndDate;
    }

    public void setLinkEndDate(final Long linkEndDate) {
        this.linkEndDate = linkEndDate;
    }
}
