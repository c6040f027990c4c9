/*
 * Describes a clone request: one source array key, a collection of target array keys, and the
 * options that choose which settings to copy. Every field is a plain reference that starts null
 * and is set and read only through accessors. No check is made here on the keys or the options.
 */
package com.emc.em.smc.system.command.settings.clone;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.settings.SystemSettingsOptionsDTO;

import java.util.Collection;

/**
 * Request to clone a single source array settings to multiple target arrays.
 */
public class CloneSettingsCommand extends AbstractCommand implements ICommand {

    private SystemSettingsOptionsDTO cloneOptions;
    private SymmetrixKey sourceSystemKey;
    /**
     * Null until set, so an unset target list is distinct from an empty one.
     */
    private Collection<SymmetrixKey> targetSystemKeys;

    public SystemSettingsOptionsDTO getCloneOptions() {
        return cloneOptions;
    }

    public void setCloneOptions(SystemSettingsOptionsDTO cloneOptions) {
        this.cloneOptions = cloneOptions;
    }

    public SymmetrixKey getSourceSystemKey() {
        return sourceSystemKey;
    }

    public void setSourceSystemKey(SymmetrixKey sourceSystemKey) {
        this.sourceSystemKey = sourceSystemKey;
    }

    public Collection<SymmetrixKey> getTargetSystemKeys() {
        return targetSystemKeys;
    }

    public void setTargetSystemKeys(Collection<SymmetrixKey> targetSystemKeys) {
        this.targetSystemKeys = targetSystemKeys;
    }

}
