/*
 * Carries the SnapVX volume keys checked by the create-link dialog validation, on top of the
 * fields inherited from ReplicationCommonDialogValidationCommand.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

import java.util.Collection;

public class SnapVxVolumeCreateLinkValidateCommand extends ReplicationCommonDialogValidationCommand
{
    /**
     * Starts null, not empty, so readers must handle null until setVolumeKeys runs. The collection
     * is kept by reference.
     */
    private Collection<SnapVXVolumeKey> volumeKeys = null;

    //-----------------------------------
  
    public Collection<SnapVXVolumeKey> getVolumeKeys ()
    {
        return volumeKeys;
    }

    //-----------------------------------
  
    public void setVolumeKeys (final Collection<SnapVXVolumeKey> volumeKeys)
    {
        this.volumeKeys = volumeKeys;
    }
}
