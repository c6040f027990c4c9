/*
 * Describes a delete request on a Symmetrix array. It holds both a single objectKey and a list of
 * selectedObjects, and which of them the handler uses is not decided here. After execution, result
 * and errorMessage carry the outcome, while objectName and objectType are stored as plain strings.
 * getSuppressRefresh meets ISuppressRefreshCommand by returning a settable flag.
 * DeleteStorageGroupCommand extends this class and inherits all of these fields.
 */
package com.emc.em.smc.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.ISuppressRefreshCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.ArrayList;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
@Parent
public class DeleteObjectCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand,
        ISuppressRefreshCommand {

    private SymmetrixKey symm;

    /**
     * Typed as the SymBaseKey base type, so a key of any subtype can be stored here.
     */
    private SymBaseKey objectKey;

    /**
     * Stored by reference as passed in, and null until setSelectedObjects is called.
     */
    private ArrayList<SymBaseKey> selectedObjects;


    private String errorMessage;

    /**
     * Starts false, so an unexecuted command reads as failed.
     */
    private boolean result;

    private String objectName;

    private String objectType;

    private boolean runNow;
    
    /**
     * Starts false, so getSuppressRefresh returns false unless a caller sets it.
     */
    private boolean suppressRefresh;

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public SymBaseKey getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(SymBaseKey objectKey) {
        this.objectKey = objectKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getResult() {
        return result;
    }

    /**
     * Calls getResult rather than reading the field, so both accessors always agree, even if a
     * subclass overrides getResult.
     */
    public boolean isResult()
    {
        return getResult();
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public ArrayList<SymBaseKey> getSelectedObjects() {
        return selectedObjects;
    }

    public void setSelectedObjects(ArrayList<SymBaseKey> selectedObjects) {
        this.selectedObjects = selectedObjects;
    }

	@Override
	public boolean getSuppressRefresh() {
		return suppressRefresh;
	}

	public void setSuppressRefresh(boolean suppressRefresh) {
		this.suppressRefresh = suppressRefresh;
	}
}
