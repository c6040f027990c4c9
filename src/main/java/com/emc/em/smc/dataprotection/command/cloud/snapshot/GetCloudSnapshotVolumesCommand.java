/*
 * Holds the input and output of a lookup with no logic of its own: the snapshot key is the input
 * field and the volume collection is the result field. Each setter and getter stores or returns
 * the reference exactly as given.
 */
package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotVolumeDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Retrieves a collection of {@link CloudSnapshotVolumeDTO} based on the cloud snapshot key.
 */
@Application("SMC")
@ActiveCommand
public class GetCloudSnapshotVolumesCommand extends AbstractCommand implements ICommand {
    /**
     * Names the snapshot whose volumes are wanted; it stays null until setCloudSnapshotKey is
     * called.
     */
    private CloudSnapshotKey cloudSnapshotKey;
    /**
     * Null until setCloudSnapshotVolumes is called, so readers cannot assume it is an empty
     * collection.
     */
    private Collection<CloudSnapshotVolumeDTO> cloudSnapshotVolumes;

    public void setCloudSnapshotKey(final CloudSnapshotKey cloudSnapshotKey) {
        this.cloudSnapshotKey = cloudSnapshotKey;
    }

    public CloudSnapshotKey getCloudSnapshotKey() {
        return cloudSnapshotKey;
    }

    public void setCloudSnapshotVolumes(final Collection<CloudSnapshotVolumeDTO> cloudSnapshotVolumes) {
        this.cloudSnapshotVolumes = cloudSnapshotVolumes;
    }

    public Collection<CloudSnapshotVolumeDTO> getCloudSnapshotVolumes() {
        return cloudSnapshotVolumes;
    }
}
