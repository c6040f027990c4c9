/*
 * Per-group row data for the modify wizard. The command holds one such row for the group itself
 * and a list of them for child groups. Plain settings are held as strings and booleans. Nested
 * data sits in a list of volume batches, a list of snapshot service level DTOs and one remote pair
 * DTO. Every field defaults to null or false until set, and no setter validates or copies its
 * input.
 */
package com.emc.em.smc.command.storage.wizard.modifysg;

import com.emc.em.smc.command.dto.SymSGSnapshotServiceLevelDTO;

import java.util.ArrayList;

public class ModifySGWizardRowDTO extends ModifySGWizardRowBaseDTO {

    /**
     * Held as a String rather than a boolean, so its meaning rests on whatever text the caller
     * sets; it is null until set.
     */
    private String rowIsParent;
    private String rowName;
    private String rowSLO;
    private String rowSRP;
    private String rowWorkload;
    /**
     * Boolean fields named with an is prefix get setters without it (setCompressionEnabled), and
     * their getters reuse the field name, following the usual boolean bean pattern.
     */
    private boolean isCompressionEnabled;
    private boolean isModifiedForSuitabilityCheck;
    /**
     * Each entry describes one batch of volumes to add to this row's group.
     */
    private ArrayList<ModifySGWizardVolumesDTO> rowVolumesInfo;
    /**
     * Kept as a string, so no numeric parsing or range check happens in this class.
     */
    private String expandRdfGroupNumber;
    private ModifySGWizardRemotePairDTO modifySGWizardRemotePairInfo;
    /**
     * Declared as a concrete ArrayList; the setter keeps the caller's list reference rather than
     * copying it.
     */
    private ArrayList<SymSGSnapshotServiceLevelDTO>snapshotServiceLevels;

    public String getRowName() {
        return rowName;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public String getRowSLO() {
        return rowSLO;
    }

    public void setRowSLO(String rowSLO) {
        this.rowSLO = rowSLO;
    }

    public String getRowSRP() {
        return rowSRP;
    }

    public void setRowSRP(String rowSRP) {
        this.rowSRP = rowSRP;
    }

    public String getRowWorkload() {
        return rowWorkload;
    }

    public void setRowWorkload(String rowWorkload) {
        this.rowWorkload = rowWorkload;
    }

    public ArrayList<ModifySGWizardVolumesDTO> getRowVolumesInfo() {
        return rowVolumesInfo;
    }

    public void setRowVolumesInfo(ArrayList<ModifySGWizardVolumesDTO> rowVolumesInfo) {
        this.rowVolumesInfo = rowVolumesInfo;
    }

    public boolean isCompressionEnabled() {
        return isCompressionEnabled;
    }

    public void setCompressionEnabled(boolean compressionEnabled) {
        isCompressionEnabled = compressionEnabled;
    }

    public boolean isModifiedForSuitabilityCheck() {
        return isModifiedForSuitabilityCheck;
    }

    public void setModifiedForSuitabilityCheck(boolean modifiedForSuitabilityCheck) {
        isModifiedForSuitabilityCheck = modifiedForSuitabilityCheck;
    }

    public String getExpandRdfGroupNumber() {
        return expandRdfGroupNumber;
    }

    public void setExpandRdfGroupNumber(String expandRdfGroupNumber) {
        this.expandRdfGroupNumber = expandRdfGroupNumber;
    }

    public String getRowIsParent() {
        return rowIsParent;
    }

    public void setRowIsParent(String rowIsParent) {
        this.rowIsParent = rowIsParent;
    }

	public ModifySGWizardRemotePairDTO getModifySGWizardRemotePairInfo() {
		return modifySGWizardRemotePairInfo;
	}

	public void setModifySGWizardRemotePairInfo(
			ModifySGWizardRemotePairDTO modifySGWizardRemotePairInfo) {
		this.modifySGWizardRemotePairInfo = modifySGWizardRemotePairInfo;
	}

	public ArrayList<SymSGSnapshotServiceLevelDTO> getSnapshotServiceLevels() {
		return snapshotServiceLevels;
	}

	public void setSnapshotServiceLevels(
			ArrayList<SymSGSnapshotServiceLevelDTO> snapshotServiceLevels) {
		this.snapshotServiceLevels = snapshotServiceLevels;
	}
   

}
