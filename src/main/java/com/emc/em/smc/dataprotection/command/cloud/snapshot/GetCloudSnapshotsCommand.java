/*
 * Holds a base key as the input and a collection of cloud snapshot records as the result. It does
 * nothing beyond storing and returning both references.
 */
package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Retrieves a collection of {@link CloudSnapshotDTO} based on the key provided.
 */
@Application("SMC")
@ActiveCommand
public class GetCloudSnapshotsCommand extends AbstractCommand implements ICommand {
    /**
     * Typed as the base key, so a key of any subtype can be set here.
     */
    private SymBaseKey symBaseKey;
    /**
     * Null until setCloudSnapshots is called; the setter stores the caller's collection itself,
     * not a copy.
     */
    private Collection<CloudSnapshotDTO> cloudSnapshots;

    public void setSymBaseKey(final SymBaseKey symBaseKey) {
        this.symBaseKey = symBaseKey;
    }

    public SymBaseKey getSymBaseKey() {
        return symBaseKey;
    }

    public void setCloudSnapshots(final Collection<CloudSnapshotDTO> cloudSnapshots) {
        this.cloudSnapshots = cloudSnapshots;
    }

    public Collection<CloudSnapshotDTO> getCloudSnapshots() {
        return cloudSnapshots;
    }
}
