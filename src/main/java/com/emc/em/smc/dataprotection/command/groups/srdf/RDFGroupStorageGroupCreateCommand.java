package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_RDF_TYPE_T_ETO;

/**
 * The Class RDFGroupStorageGroupCreateCommand.
 */
@Application("SMC")
@ActiveCommand
@FeedbackCommand
public class RDFGroupStorageGroupCreateCommand implements IActiveCommand, IFeedbackCommand, ICommand {

    /**
     * The group key and both storage group names are null until set. Nothing here requires the
     * names to be non-empty or to differ.
     */
    private SymmetrixRaGroupKey rdfGroupKey = null;

    private String localStorageGroupName = null;

    private String remoteStorageGroupName = null;

    /**
     * Defaults to SYMAPI_RDF_TYPE_NA rather than null, so the getter returns a non-null value
     * unless null is passed to the setter.
     */
    private SYMAPI_RDF_TYPE_T_ETO rdfTypeTEto = SYMAPI_RDF_TYPE_T_ETO.SYMAPI_RDF_TYPE_NA;

    /**
     * The result starts false and the error message null until the command is handled.
     */
    private boolean result = false;

    private String errorMessage = null;

    /**
     * Defaults to false, like the pairs delete command and unlike connection setup, which defaults
     * to true.
     */
    private boolean runNow = false;

    /**
     * Gets the rdf group key.
     * 
     * @return the rdf group key
     */
    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rdfGroupKey;
    }

    /**
     * Sets the rdf group key.
     * 
     * @param rdfGroupKey the new rdf group key
     */
    public void setRdfGroupKey(final SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }

    /**
     * Gets the local storage group name.
     * 
     * @return the local storage group name
     */
    public String getLocalStorageGroupName() {
        return localStorageGroupName;
    }

    /**
     * Sets the local storage group name.
     * 
     * @param localStorageGroupName the new local storage group name
     */
    public void setLocalStorageGroupName(final String localStorageGroupName) {
        this.localStorageGroupName = localStorageGroupName;
    }

    /**
     * Gets the remote storage group name.
     * 
     * @return the remote storage group name
     */
    public String getRemoteStorageGroupName() {
        return remoteStorageGroupName;
    }

    /**
     * Sets the remote storage group name.
     * 
     * @param remoteStorageGroupName the new remote storage group name
     */
    public void setRemoteStorageGroupName(final String remoteStorageGroupName) {
        this.remoteStorageGroupName = remoteStorageGroupName;
    }

    /**
     * Gets the rdf type t eto.
     * 
     * @return the rdf type t eto
     */
    public SYMAPI_RDF_TYPE_T_ETO getRdfTypeTEto() {
        return rdfTypeTEto;
    }

    /**
     * Sets the rdf type t eto.
     * 
     * @param rdfTypeTEto the new rdf type t eto
     */
    public void setRdfTypeTEto(final SYMAPI_RDF_TYPE_T_ETO rdfTypeTEto) {
        // Stores the value without checking. Passing null replaces the NA default with null.
        this.rdfTypeTEto = rdfTypeTEto;
    }

    /**
     * Checks if is result.
     * 
     * @return true, if is result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the result.
     * 
     * @param result the new result
     */
    public void setResult(final boolean result) {
        this.result = result;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.ICommand#getErrorMessage()
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.ICommand#setErrorMessage(java.lang.String)
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#isRunNow()
     */
    public boolean isRunNow() {
        return runNow;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#setRunNow(boolean)
     */
    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }
}
