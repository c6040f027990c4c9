/*
 * Carries a request for access-control pool data and its reply as plain mutable state behind
 * ICommand. A SymmetrixDTO goes in, and a result flag, error text and a collection of pool DTOs
 * come out. No method here validates or copies anything, so each getter returns what the matching
 * setter last stored, or null before any set.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsPoolDTO;

import java.util.Collection;

/**
 * Command for getting access pool DTOs
 */
public class GetAccessPoolsCommand implements ICommand {

    /**
     * Boxed Boolean, so it stays null until setResult is called; unboxing getResult() into a
     * primitive boolean before then throws NullPointerException.
     */
    private Boolean result;
    private String errorString;
    private SymmetrixDTO _symmetrix;

    /**
     * Stores the caller's collection reference as given, so later changes to that collection show
     * through getAcPoolDTOCollection.
     */
    private Collection<AccessControlsPoolDTO> acPoolDTOCollection;

    public Boolean getResult() {
        return result;
    }

    public void setResult( Boolean result ) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString( String errorString ) {
        this.errorString = errorString;
    }

    public Collection<AccessControlsPoolDTO> getAcPoolDTOCollection() {
        return acPoolDTOCollection;
    }

    public void setAcPoolDTOCollection( Collection<AccessControlsPoolDTO> acPoolDTOCollection ) {
        this.acPoolDTOCollection = acPoolDTOCollection;
    }

    public SymmetrixDTO getSymmetrix() {
        return _symmetrix;
    }

    public void setSymmetrix( SymmetrixDTO symmetrix ) {
        _symmetrix = symmetrix;
    }

}
