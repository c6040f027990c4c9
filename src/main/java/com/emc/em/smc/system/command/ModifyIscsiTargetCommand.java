/*
 * Extends AbstractIscsiTargetCommand with the key of the target to change and a flag that limits
 * the change to SCSI flags. The annotations mark it as an active, feedback command.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Command used to modify an existing iSCSI Target
 *
 */
@ActiveCommand
@FeedbackCommand
public class ModifyIscsiTargetCommand extends AbstractIscsiTargetCommand
{

    /**
     * Defaults to false; the code here only stores it.
     */
    private boolean modifyScsiFlagsOnly;
    /**
     * Starts null until setIscsiTargetKey is called.
     */
    private SymmetrixPortKey iscsiTargetKey;

    public boolean isModifyScsiFlagsOnly()
    {
        return modifyScsiFlagsOnly;
    }

    public void setModifyScsiFlagsOnly( boolean modifyScsiFlagsOnly )
    {
        this.modifyScsiFlagsOnly = modifyScsiFlagsOnly;
    }

    public SymmetrixPortKey getIscsiTargetKey()
    {
        return iscsiTargetKey;
    }

    public void setIscsiTargetKey( SymmetrixPortKey iscsiTargetKey )
    {
        this.iscsiTargetKey = iscsiTargetKey;
    }

}
