package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: refreshes one kind of file object of an array in the object model, named by objectName
 * ("FileSystem", "NASServer", "NFSExport", "SMBShare", "SnapshotPolicy", "Namespace", "Replication
 * Sessions", "Node Inventory", "Snapshot" or "Network Devices").
 */
@ActiveCommand
@Application("SMC")
public class RefreshFileObjectCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symm;
    private String objectName;
    private boolean result;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
