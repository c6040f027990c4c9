/*
 * Queries the topologies supported by one port. A Symmetrix id and a SymmetrixPortKey go in, and a
 * collection of topology strings, a result flag and an error message come out. Setters take final
 * parameters and store values as given.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetSupportedPortTopologiesCommand implements ICommand {

    private String symmetrixId;

    private SymmetrixPortKey symmPortKey;

    /**
     * Starts null, so a caller must null-check before iterating.
     */
    private Collection<String> portTopologies;

    /**
     * These explicit defaults equal what Java assigns anyway: false and null.
     */
    private boolean result = false;
    private String errorMessage = null;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(final String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public SymmetrixPortKey getSymmPortKey() {
        return symmPortKey;
    }

    public void setSymmPortKey(final SymmetrixPortKey symmPortKey) {
        this.symmPortKey = symmPortKey;
    }

    public Collection<String> getPortTopologies() {
        return portTopologies;
    }

    public void setPortTopologies(final Collection<String> portTopologies) {
        this.portTopologies = portTopologies;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
