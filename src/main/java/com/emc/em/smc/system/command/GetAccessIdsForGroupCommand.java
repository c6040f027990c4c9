/*
 * Takes a Symmetrix and a group name and gives back that group's access ids as a collection of
 * strings, with a result flag and error string. It implements only ICommand and carries no
 * annotations.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetAccessIdsForGroupCommand implements ICommand {

    private SymmetrixDTO symmetrix;
    private Collection<String> accessIdCollection;
    private String groupName;
    /**
     * A Boolean object rather than a primitive, so it is null until set, and unboxing it in an if
     * or with == true would throw NullPointerException.
     */
    private Boolean result;
    private String errorString;

    public SymmetrixDTO getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(SymmetrixDTO symmetrix) {
        this.symmetrix = symmetrix;
    }

    public Collection<String> getAccessIdCollection() {
        return accessIdCollection;
    }

    public void setAccessIdCollection(Collection<String> accessIdCollection) {
        this.accessIdCollection = accessIdCollection;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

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
}
