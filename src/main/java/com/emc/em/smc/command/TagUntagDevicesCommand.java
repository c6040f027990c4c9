/*
 * Tags or untags a set of named objects on one array. sourceType says what kind of objects the
 * names refer to, and the class constants give the two values it names. The caller fills the array
 * key, the source type, the boolean tagAction flag and the object names, and gets back a result
 * flag and an error message. Run-now is fixed on.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;
import java.util.Collection;

public class TagUntagDevicesCommand implements ICommand, IActiveCommand{

    /**
     * These are the source-type values; setSourceType stores any String without checking it
     * against them.
     */
    public static final String DEVICE_LIST = "DeviceList";
    public static final String STORAGE_GROUP = "STORAGE_GROUP";

    private SymmetrixKey symm = null;
    private String sourceType = null;
    private boolean tagAction = false;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null collection until
     * setSelectedObjNames replaces it.
     */
    private Collection<String> selectedObjNames = new ArrayList<String>();
    private String errorMessage = null;
    private boolean result = false;
    private boolean runNow = true;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Collection<String> getSelectedObjNames() {
        return selectedObjNames;
    }

    public void setSelectedObjNames(Collection<String> objNames) {
        this.selectedObjNames = objNames;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the same field as isResult, so both bean-style names read one value.
     */
    public boolean getResult() {
        return result;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Boxes the primitive field, so this getter never returns null.
     */
    public Boolean getTagAction(){
    	return tagAction;
    }

    /**
     * Unboxes the argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setTagAction(Boolean tagAction){
    	this.tagAction = tagAction;
    }

    /**
     * Always true: the field starts true and nothing in the class assigns it again.
     */
    public boolean isRunNow() {
        return this.runNow;
    }

    /**
     * Ignored; the command always runs now.
     * @param runNow
     */
    public void setRunNow(final boolean runNow) {
    }
}
