package com.emc.em.domain.symmetrix.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.Map;

/**
 * Asks, for each array key given, for the capabilities the array does not support (by array id).
 */
@Application("SMC")
public class GetCapabilitiesPerSymmCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmetrixKey> symmKeys;
    private Map<String, Collection<String>> symmCapabilitiesMap;
    private String errorMessage;

    public Collection<SymmetrixKey> getSymmKeys() {
        return symmKeys;
    }

    public void setSymmKeys(Collection<SymmetrixKey> symmKeys) {
        this.symmKeys = symmKeys;
    }

    public Map<String, Collection<String>> getSymmCapabilitiesMap() {
        return symmCapabilitiesMap;
    }

    public void setSymmCapabilitiesMap(Map<String, Collection<String>> symmCapabilitiesMap) {
        this.symmCapabilitiesMap = symmCapabilitiesMap;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
