/*
 * Gathers every change to one storage group into a single request. Each part of the edit is held
 * as its own nested command: converting the group to a cascaded parent, setting attributes on the
 * group and its children, creating new or adding existing child groups, adding best-effort
 * volumes, and expanding volumes. Beside these sit plain values such as a new SRP key, a LUN
 * address and list, and service-level DTOs. Parts that are never set stay null, and nothing here
 * decides the order in which the nested commands are carried out. Result and errorString report
 * the overall outcome.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.EditSGSLDTO;

import java.util.ArrayList;
import java.util.List;

@Application("SMC")
@ActiveCommand
public class EditStorageGroupCmd extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    /**
     * The group being edited; nothing here checks the nested commands against it.
     */
    private StorageGroupKey sgKey;
    /**
     * Null until setNewSRPKey is called.
     */
    private SRPKey newSRPKey;
    /**
     * Null unless the group is to be converted into a cascaded parent.
     */
    private StandaloneSGToCascadedSGCmd convertToParentSGCommand;
    private SetStorageGroupAttrCmd setAttributesCommand;
    private ArrayList<SetStorageGroupAttrCmd> setChildSGAttributesCommands;

    /**
     * One CreateStorageGroupCommand per new child group, while existing children go through the
     * single addExistingChildSGsCommand below.
     */
    private ArrayList<CreateStorageGroupCommand> addNewChildSGsCommands;
    private ArrayList<AddBestEffortVolsToSGCommand> addBestEffortVolsToSGCommands;
    private CreateStorageGroupCommand addExistingChildSGsCommand;

    /**
     * Starts false, so the edit reads as failed until the handler sets it.
     */
    private boolean result;
    private boolean runNow;
    private String errorString;

    /**
     * The address string and the luns list are held side by side; no link between them is enforced
     * here.
     */
    private String startLUNAddress;
    private List<Integer> luns;


    /**
     * Explicitly false, so a group counts as not for file use unless a caller sets it.
     */
    private boolean sgForFile = false ;

    /**
     * Both lists are stored by reference and are null until set.
     */
    private ArrayList<ExpandVolumeCommand> expandVolumeCommands;
    private ArrayList<EditSGSLDTO> editSGSLDTOs;

    public StorageGroupKey getSgKey() {
        return sgKey;
    }

    public void setSgKey(StorageGroupKey sgKey) {
        this.sgKey = sgKey;
    }

    public SRPKey getNewSRPKey() {
        return newSRPKey;
    }

    public void setNewSRPKey(SRPKey newSRPKey) {
        this.newSRPKey = newSRPKey;
    }

    public StandaloneSGToCascadedSGCmd getConvertToParentSGCommand() {
        return convertToParentSGCommand;
    }

    public void setConvertToParentSGCommand(StandaloneSGToCascadedSGCmd convertToParentSGCommand) {
        this.convertToParentSGCommand = convertToParentSGCommand;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public SetStorageGroupAttrCmd getSetAttributesCommand() {
        return setAttributesCommand;
    }

    public void setSetAttributesCommand(SetStorageGroupAttrCmd setAttributesCommand) {
        this.setAttributesCommand = setAttributesCommand;
    }

    public ArrayList<SetStorageGroupAttrCmd> getSetChildSGAttributesCommands() {
        return setChildSGAttributesCommands;
    }

    public void setSetChildSGAttributesCommands(ArrayList<SetStorageGroupAttrCmd> setChildSGAttributesCommands) {
        this.setChildSGAttributesCommands = setChildSGAttributesCommands;
    }

    public ArrayList<CreateStorageGroupCommand> getAddNewChildSGsCommands() {
        return addNewChildSGsCommands;
    }

    public void setAddNewChildSGsCommands(ArrayList<CreateStorageGroupCommand> addNewChildSGsCommands) {
        this.addNewChildSGsCommands = addNewChildSGsCommands;
    }

    public ArrayList<AddBestEffortVolsToSGCommand> getAddBestEffortVolsToSGCommands() {
        return addBestEffortVolsToSGCommands;
    }

    public void setAddBestEffortVolsToSGCommands(ArrayList<AddBestEffortVolsToSGCommand> addBestEffortVolsToSGCommands) {
        this.addBestEffortVolsToSGCommands = addBestEffortVolsToSGCommands;
    }

    public String getStartLUNAddress() {
        return startLUNAddress;
    }

    public void setStartLUNAddress(String startLUNAddress) {
        this.startLUNAddress = startLUNAddress;
    }

    public List<Integer> getLuns() {
        return luns;
    }

    public void setLuns(List<Integer> luns) {
        this.luns = luns;
    }

    public CreateStorageGroupCommand getAddExistingChildSGsCommand() {
        return addExistingChildSGsCommand;
    }

    public void setAddExistingChildSGsCommand(CreateStorageGroupCommand addExistingChildSGsCommand) {
        this.addExistingChildSGsCommand = addExistingChildSGsCommand;
    }

    public boolean isSgForFile() {
        return sgForFile;
    }

    public void setSgForFile(boolean sgForFile) {
        this.sgForFile = sgForFile;
    }

    public ArrayList<ExpandVolumeCommand> getExpandVolumeCommands() {
        return expandVolumeCommands;
    }

    public void setExpandVolumeCommands(ArrayList<ExpandVolumeCommand> expandVolumeCommands) {
        this.expandVolumeCommands = expandVolumeCommands;
    }

    public ArrayList<EditSGSLDTO> getEditSGSLDTOs() {
        return editSGSLDTOs;
    }

    public void setEditSGSLDTOs(ArrayList<EditSGSLDTO> editSGSLDTOs) {
        this.editSGSLDTOs = editSGSLDTOs;
    }
}
