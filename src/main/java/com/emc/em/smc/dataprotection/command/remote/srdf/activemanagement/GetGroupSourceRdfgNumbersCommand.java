package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.HashSet;
import java.util.Set;

@Application("SMC")
/**
 * Utility Command to get rdfg numbers for source groups
 * 
 * 
 */
public abstract class GetGroupSourceRdfgNumbersCommand implements ICommand {

    /**
     * Start null, null and false. Each subclass adds its own key for the group being looked up.
     */
    private SymmetrixKey symmKey;
    private String errorMessage;
    private boolean successful;

    /**
     * The constructor is protected and the class is abstract, so only a subclass such as
     * GetDgSourcesRdfgNumbers can create one.
     */
    protected GetGroupSourceRdfgNumbersCommand() {
        // no-arg constructor
    }

    /**
     * Six results: plain, hop-2 and source hop-2 RDF groups, each for std and for bcv devices.
     * Each starts as an empty set, so its getter returns an empty set rather than null unless a
     * setter passed null in. Duplicates are dropped only as far as SymRaGroupDTO's equals and
     * hashCode decide; without overrides, that is object identity.
     */
    private Set<SymRaGroupDTO> stdRdfGroupDTOs = new HashSet<SymRaGroupDTO>();
    private Set<SymRaGroupDTO> stdHop2RdfGroupDTOs = new HashSet<SymRaGroupDTO>();
    private Set<SymRaGroupDTO> stdSourceHop2RdfGroupDTOs = new HashSet<SymRaGroupDTO>();
    private Set<SymRaGroupDTO> bcvRdfGroupDTOs = new HashSet<SymRaGroupDTO>();
    private Set<SymRaGroupDTO> bcvHop2RdfGroupDTOs = new HashSet<SymRaGroupDTO>();
    private Set<SymRaGroupDTO> bcvSourceHop2RdfGroupDTOs = new HashSet<SymRaGroupDTO>();

    /**
     * @return the symmKey
     */
    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    /**
     * @param symmKey
     *            the symmKey to set
     */
    public void setSymmKey(final SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage
     *            the errorMessage to set
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return the successful
     */
    public boolean isSuccessful() {
        return successful;
    }

    /**
     * @param successful
     *            the successful to set
     */
    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    /**
     * @return the stdRdfGroupDTOs
     */
    public Set<SymRaGroupDTO> getStdRdfGroupDTOs() {
        return stdRdfGroupDTOs;
    }

    /**
     * @param stdRdfGroupDTOs
     *            the stdRdfGroupDTOs to set
     */
    public void setStdRdfGroupDTOs(final Set<SymRaGroupDTO> stdRdfGroupDTOs) {
        this.stdRdfGroupDTOs = stdRdfGroupDTOs;
    }

    /**
     * @return the stdHop2RdfGroupDTOs
     */
    public Set<SymRaGroupDTO> getStdHop2RdfGroupDTOs() {
        return stdHop2RdfGroupDTOs;
    }

    /**
     * @param stdHop2RdfGroupDTOs
     *            the stdHop2RdfGroupDTOs to set
     */
    public void setStdHop2RdfGroupDTOs(
            final Set<SymRaGroupDTO> stdHop2RdfGroupDTOs) {
        this.stdHop2RdfGroupDTOs = stdHop2RdfGroupDTOs;
    }

    /**
     * @return the bcvRdfGroupDTOs
     */
    public Set<SymRaGroupDTO> getBcvRdfGroupDTOs() {
        return bcvRdfGroupDTOs;
    }

    /**
     * @param bcvRdfGroupDTOs
     *            the bcvRdfGroupDTOs to set
     */
    public void setBcvRdfGroupDTOs(final Set<SymRaGroupDTO> bcvRdfGroupDTOs) {
        this.bcvRdfGroupDTOs = bcvRdfGroupDTOs;
    }

    /**
     * @return the bcvHop2RdfGroupDTOs
     */
    public Set<SymRaGroupDTO> getBcvHop2RdfGroupDTOs() {
        return bcvHop2RdfGroupDTOs;
    }

    /**
     * @param bcvHop2RdfGroupDTOs
     *            the bcvHop2RdfGroupDTOs to set
     */
    public void setBcvHop2RdfGroupDTOs(
            final Set<SymRaGroupDTO> bcvHop2RdfGroupDTOs) {
        this.bcvHop2RdfGroupDTOs = bcvHop2RdfGroupDTOs;
    }

    /**
     * @return the stdSourceHop2RdfGroupDTOs
     */
    public Set<SymRaGroupDTO> getStdSourceHop2RdfGroupDTOs() {
        return stdSourceHop2RdfGroupDTOs;
    }

    /**
     * @param stdSourceHop2RdfGroupDTOs
     *            the stdSourceHop2RdfGroupDTOs to set
     */
    public void setStdSourceHop2RdfGroupDTOs(
            final Set<SymRaGroupDTO> stdSourceHop2RdfGroupDTOs) {
        this.stdSourceHop2RdfGroupDTOs = stdSourceHop2RdfGroupDTOs;
    }

    /**
     * @return the bcvSourceHop2RdfGroupDTOs
     */
    public Set<SymRaGroupDTO> getBcvSourceHop2RdfGroupDTOs() {
        return bcvSourceHop2RdfGroupDTOs;
    }

    /**
     * @param bcvSourceHop2RdfGroupDTOs
     *            the bcvSourceHop2RdfGroupDTOs to set
     */
    public void setBcvSourceHop2RdfGroupDTOs(
            final Set<SymRaGroupDTO> bcvSourceHop2RdfGroupDTOs) {
        this.bcvSourceHop2RdfGroupDTOs = bcvSourceHop2RdfGroupDTOs;
    }

}
