/*
 * Carries a request to delete masking entries on one Symmetrix and reports back whether it
 * succeeded. A caller sets the key, the entries and the two option flags, and the outcome is
 * written back with setResult; the class only stores these values and checks none of them.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@Application("SMC")
@ActiveCommand
@FeedbackCommand
public class DeleteMaskingEntryCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {
	
	private SymmetrixKey symmKey;
	private Collection<MaskingInfoRecKey> maskingEntriesForDeletion;
	private boolean deleteLoginHist;
	private boolean runNow;
	/**
	 * Kept in this class alone, false by default. setResult writes only this field and does not
	 * call setCommandSuccessful the way DeleteMaskingViewCommand does, so isResult returns only
	 * what setResult last stored.
	 */
	private boolean result;

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public SymmetrixKey getSymmKey() {
		return symmKey;
	}

	public void setSymmKey(SymmetrixKey symmKey) {
		this.symmKey = symmKey;
	}

	public Collection<MaskingInfoRecKey> getMaskingEntriesForDeletion() {
		return maskingEntriesForDeletion;
	}

	/**
	 * Stores the caller's collection itself, not a copy, so later changes to it show through the
	 * getter.
	 */
	public void setMaskingEntriesForDeletion(Collection<MaskingInfoRecKey> maskingEntriesForDeletion) {
		this.maskingEntriesForDeletion = maskingEntriesForDeletion;
	}

	public boolean isDeleteLoginHist() {
		return deleteLoginHist;
	}

	public void setDeleteLoginHist(boolean deleteLoginHist) {
		this.deleteLoginHist = deleteLoginHist;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

}
