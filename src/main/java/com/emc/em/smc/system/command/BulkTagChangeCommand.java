/*
 * Batches tag changes for one array into a single command. It holds a set of tag strings to delete
 * and two maps, keyed by string, that list the object keys to be tagged and to be untagged. Unlike
 * its neighbours, it extends AbstractCommand and declares no result or error field of its own.
 * Each collection starts out empty, so getters return non-null values unless a setter is passed
 * null.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@ActiveCommand
public class BulkTagChangeCommand extends AbstractCommand {
    private SymmetrixKey symmetrixKey;

    /**
     * A HashSet by default, so adding the same string twice through the getter keeps one copy. A
     * collection passed to the setter keeps its own rules about duplicates.
     */
    private Collection<String> tagsToDelete = new HashSet();

    /**
     * The wildcard lets a caller store, for example, a Collection of any SymBaseKey subtype. Read
     * back through the getter, those inner collections accept no new non-null elements without a
     * cast.
     */
    private Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeTagged = new HashMap();
    private Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeUntagged = new HashMap();

    public BulkTagChangeCommand(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    /**
     * Leaves symmetrixKey null until setSymmetrixKey is called.
     */
    public BulkTagChangeCommand() {
    }

    public SymmetrixKey getSymmetrixKey() {
        return this.symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public Collection<String> getTagsToDelete() {
        return this.tagsToDelete;
    }

    public void setTagsToDelete(Collection<String> tagsToDelete) {
        this.tagsToDelete = tagsToDelete;
    }

    public Map<String, Collection<? extends SymBaseKey>> getVmaxObjectsToBeTagged() {
        return this.vmaxObjectsToBeTagged;
    }

    public void setVmaxObjectsToBeTagged(Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeTagged) {
        this.vmaxObjectsToBeTagged = vmaxObjectsToBeTagged;
    }

    public Map<String, Collection<? extends SymBaseKey>> getVmaxObjectsToBeUntagged() {
        return this.vmaxObjectsToBeUntagged;
    }

    public void setVmaxObjectsToBeUntagged(Map<String, Collection<? extends SymBaseKey>> vmaxObjectsToBeUntagged) {
        this.vmaxObjectsToBeUntagged = vmaxObjectsToBeUntagged;
    }
}
