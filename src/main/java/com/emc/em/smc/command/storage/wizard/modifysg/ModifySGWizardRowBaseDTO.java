package com.emc.em.smc.command.storage.wizard.modifysg;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Data transfer object: modify sg wizard row base.
 */
public class ModifySGWizardRowBaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private StorageGroupKey storageGroupKey;
    private boolean modified;
    private boolean newRow;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public boolean isNew() {
        return newRow;
    }

    public void setNew(boolean newRow) {
        this.newRow = newRow;
    }
}
