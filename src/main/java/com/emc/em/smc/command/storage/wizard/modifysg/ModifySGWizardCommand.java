/*
 * Command carrying the inputs for changing a storage group: one row for the group itself, rows for
 * its child groups, a run-now flag, a for-file flag, a starting LUN address string and a list of
 * LUN numbers. The array key and the success, error and result outcome come from the base class.
 * The command only stores these values and does not check them. Each list it holds is the caller's
 * own list, not a copy.
 */
package com.emc.em.smc.command.storage.wizard.modifysg;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.smc.command.storage.wizard.StorageWizardBaseCommand;

import java.util.ArrayList;
import java.util.List;

public class ModifySGWizardCommand extends StorageWizardBaseCommand implements IActiveCommand, IFeedbackCommand {
    private ModifySGWizardRowDTO storageGroupRow;
    /**
     * Declared as a concrete ArrayList, so the setter accepts only an ArrayList and not any List;
     * it stays null until set.
     */
    private ArrayList<ModifySGWizardRowDTO> childStorageGroupRows;
    private boolean runNow;
    private boolean sgForFile;
    private String startLUNAddress;
    /**
     * Stays null until set, while runNow and sgForFile default to false.
     */
    private List<Integer> luns;

    public ModifySGWizardRowDTO getStorageGroupRow() {
        return storageGroupRow;
    }

    public void setStorageGroupRow(ModifySGWizardRowDTO storageGroupRow) {
        this.storageGroupRow = storageGroupRow;
    }

    public ArrayList<ModifySGWizardRowDTO> getChildStorageGroupRows() {
        return childStorageGroupRows;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through this command.
     */
    public void setChildStorageGroupRows(ArrayList<ModifySGWizardRowDTO> childStorageGroupRows) {
        this.childStorageGroupRows = childStorageGroupRows;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isSgForFile() {
        return sgForFile;
    }

    public void setSgForFile(boolean sgForFile) {
        this.sgForFile = sgForFile;
    }

    public String getStartLUNAddress() {
        return startLUNAddress;
    }

    public void setStartLUNAddress(String startLUNAddress) {
        this.startLUNAddress = startLUNAddress;
    }

    public List<Integer>getLuns() {
        return luns;
    }

    public void setLuns(List<Integer> luns) {
        this.luns = luns;
    }
}
