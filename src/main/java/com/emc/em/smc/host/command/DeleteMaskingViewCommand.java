package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Deletes a masking view and, depending on the flags, its port group and storage group, recording
 * a separate result for each part.
 */
@ActiveCommand
@Application("SMC")
public class DeleteMaskingViewCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private SymmetrixMaskingViewKey mv;
	private boolean unmap;
	private boolean deletePg;
	private boolean deleteSg;

	/**
	 * Stored by reference and null until set.
	 */
	private List<StorageGroupKey> includedChildSGsForDeletion;

	/**
	 * Per-part results default to false and are separate from the overall result returned by
	 * isResult.
	 */
	private boolean mvResult;
	private boolean sgResult;
	private boolean pgResult;

	/**
	 * @return the mv
	 */
	public SymmetrixMaskingViewKey getMv() {
		return mv;
	}

	/**
	 * @param mv
	 *            the mv to set
	 */
	public void setMv(SymmetrixMaskingViewKey mv) {
		this.mv = mv;
	}

	/**
	 * @return the unmap
	 */
	public boolean getUnmap() {
		return unmap;
	}

	/**
	 * @param unmap
	 *            the unmap to set
	 */
	public void setUnmap(boolean unmap) {
		this.unmap = unmap;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		// Has no field of its own; it reads the success flag from AbstractCommand, so setResult
		// and setCommandSuccessful change the same state.
		return getCommandSuccessful();
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(boolean result) {
		setCommandSuccessful(result);
	}

	/**
	 * @return the deleteSg
	 */
	public boolean isDeleteSg() {
		return deleteSg;
	}

	/**
	 * @param deleteSg
	 *            the deleteSg to set
	 */
	public void setDeleteSg(boolean deleteSg) {
		this.deleteSg = deleteSg;
	}

	/**
	 * @return the deletePg
	 */
	public boolean isDeletePg() {
		return deletePg;
	}

	/**
	 * @param deletePg
	 *            the deletePg to set
	 */
	public void setDeletePg(boolean deletePg) {
		this.deletePg = deletePg;
	}

	/**
	 * @return the mvResult
	 */
	public boolean isMvResult() {
		return mvResult;
	}

	/**
	 * @param mvResult
	 *            the mvResult to set
	 */
	public void setMvResult(boolean mvResult) {
		this.mvResult = mvResult;
	}

	/**
	 * @return the sgResult
	 */
	public boolean isSgResult() {
		return sgResult;
	}

	/**
	 * @param sgResult
	 *            the sgResult to set
	 */
	public void setSgResult(boolean sgResult) {
		this.sgResult = sgResult;
	}

	/**
	 * @return the pgResult
	 */
	public boolean isPgResult() {
		return pgResult;
	}

	/**
	 * @param pgResult
	 *            the pgResult to set
	 */
	public void setPgResult(boolean pgResult) {
		this.pgResult = pgResult;
	}

	public List<StorageGroupKey> getIncludedChildSGsForDeletion() {
		return includedChildSGsForDeletion;
	}

	public void setIncludedChildSGsForDeletion(List<StorageGroupKey> includedChildSGsForDeletion) {
		this.includedChildSGsForDeletion = includedChildSGsForDeletion;
	}

}
