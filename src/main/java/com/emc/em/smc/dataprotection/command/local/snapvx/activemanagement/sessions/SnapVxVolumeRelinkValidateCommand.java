/*
 * Carries the SnapVX volume keys checked by the relink dialog validation, alongside the fields
 * inherited from ReplicationCommonDialogValidationCommand.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

import java.util.Collection;

public class SnapVxVolumeRelinkValidateCommand extends ReplicationCommonDialogValidationCommand
{
    /**
     * Null until setVolumeKeys is called. The setter stores the collection reference without
     * copying it.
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
