/*
 * Takes a Symmetrix and gives back its access control entries as a collection, with a result flag
 * and error string. It implements only ICommand, unlike the delete commands here, and carries no
 * annotations.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsEntryDTO;

import java.util.Collection;

public class GetAccessControlEntriesCommand implements ICommand {

    private SymmetrixDTO symmetrix;
    private Collection<AccessControlsEntryDTO> acEntryDTOCollection;
    /**
     * A Boolean object rather than a primitive, so it is null until set, and unboxing it in an if
     * or with == true would throw NullPointerException.
     */
    private Boolean result;
    private String errorString;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public Collection<AccessControlsEntryDTO> getAcEntryDTOCollection() {
        return acEntryDTOCollection;
    }

    public void setAcEntryDTOCollection(Collection<AccessControlsEntryDTO> acEntryDTOCollection) {
        this.acEntryDTOCollection = acEntryDTOCollection;
    }

    public SymmetrixDTO getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(SymmetrixDTO symmetrix) {
        this.symmetrix = symmetrix;
    }
}
