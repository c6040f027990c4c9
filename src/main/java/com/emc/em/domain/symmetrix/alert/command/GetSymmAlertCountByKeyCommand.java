package com.emc.em.domain.symmetrix.alert.command;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.alert.dto.SymmAlertCountDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Asks, for each object key given, for its alert count and highest alert severity. For a port
 * key the alerts of its director can be counted too.
 */
@Application("SMC")
public class GetSymmAlertCountByKeyCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<IEMObjectKey> requestKeys;
    private boolean includePortsDirectorInCount;
    private Collection<SymmAlertCountDTO> result;

    public Collection<IEMObjectKey> getRequestKeys() {
        return requestKeys;
    }

    public void setRequestKeys(Collection<IEMObjectKey> requestKeys) {
        this.requestKeys = requestKeys;
    }

    public boolean isIncludePortsDirectorInCount() {
        return includePortsDirectorInCount;
    }

    public void setIncludePortsDirectorInCount(boolean includePortsDirectorInCount) {
        this.includePortsDirectorInCount = includePortsDirectorInCount;
    }

    public Collection<SymmAlertCountDTO> getResult() {
        return result;
    }

    public void setResult(Collection<SymmAlertCountDTO> result) {
        this.result = result;
    }
}
