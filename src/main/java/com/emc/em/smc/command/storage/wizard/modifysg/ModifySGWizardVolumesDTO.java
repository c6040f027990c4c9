package com.emc.em.smc.command.storage.wizard.modifysg;

/**
 * ModifySGWizardVolumesDTO
 * Will be populated with info whether the user wants to add volumes to the storage group,
 * how many volumes, what size volumes as well as the name of the first volume used for a base
 * for each volume in the group.
 * <p/>
 */

public class ModifySGWizardVolumesDTO extends ModifySGWizardVolumesBaseDTO {

    /**
     * Held separately from the inherited numVolumes. Neither setter updates the other.
     */
    private int originalNumVols;

    public int getOriginalNumVols() {
        return originalNumVols;
    }

    public void setOriginalNumVols(int originalNumVols) {
        this.originalNumVols = originalNumVols;
    }
}
