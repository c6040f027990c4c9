/*
 * Carries a request for hop-2 RDF group data about a device group's sources. deviceGroupKey and
 * symmKey go in, and four SymRaGroupDTO collections come back. These are split into std and bcv,
 * and into plain hop-2 and source hop-2. Unlike GetGroupSourceRdfgNumbersCommand, it extends
 * nothing and has no plain std or bcv RDF group sets. Its collections are ArrayLists, so a DTO
 * added twice is kept twice and insertion order is kept. successful and errorMessage hold the
 * outcome.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Utility Command to get hop_2_rdfg numbers for source groups
 *
 */
public class GetDgSourcesHop2RdfgNumbers implements ICommand {

    private SymmetrixDeviceGroupKey deviceGroupKey = null;
    /**
     * These three fields have no initializer, so Java gives them null, null and false. That
     * matches the explicit null on deviceGroupKey and leaves an unfilled command reporting
     * failure.
     */
    private SymmetrixKey symmKey;
    private String errorMessage;
    private boolean successful;

    /**
     * Each of the four lists starts empty and non-null. The setters below keep the caller's
     * collection itself, so later changes on either side are seen by both. Passing null drops the
     * empty default, and the getter then returns null.
     */
    private Collection<SymRaGroupDTO> stdHop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    private Collection<SymRaGroupDTO> stdSourceHop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    private Collection<SymRaGroupDTO> bcvHop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    private Collection<SymRaGroupDTO> bcvSourceHop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();

    public SymmetrixDeviceGroupKey getDeviceGroupKey() {
        return deviceGroupKey;
    }

    public void setDeviceGroupKey(SymmetrixDeviceGroupKey deviceGroupKey) {
        this.deviceGroupKey = deviceGroupKey;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public Collection<SymRaGroupDTO> getStdHop2RdfGroupDTOs() {
        return stdHop2RdfGroupDTOs;
    }

    public void setStdHop2RdfGroupDTOs(
            Collection<SymRaGroupDTO> stdHop2RdfGroupDTOs) {
        this.stdHop2RdfGroupDTOs = stdHop2RdfGroupDTOs;
    }

    /**
     * The accessors come in a different order from the fields, with bcv hop-2 before std source
     * hop-2. Match each one by field name, not by position.
     */
    public Collection<SymRaGroupDTO> getBcvHop2RdfGroupDTOs() {
        return bcvHop2RdfGroupDTOs;
    }

    public void setBcvHop2RdfGroupDTOs(
            Collection<SymRaGroupDTO> bcvHop2RdfGroupDTOs) {
        this.bcvHop2RdfGroupDTOs = bcvHop2RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getStdSourceHop2RdfGroupDTOs() {
        return stdSourceHop2RdfGroupDTOs;
    }

    public void setStdSourceHop2RdfGroupDTOs(
            Collection<SymRaGroupDTO> stdSourceHop2RdfGroupDTOs) {
        this.stdSourceHop2RdfGroupDTOs = stdSourceHop2RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getBcvSourceHop2RdfGroupDTOs() {
        return bcvSourceHop2RdfGroupDTOs;
    }

    public void setBcvSourceHop2RdfGroupDTOs(
            Collection<SymRaGroupDTO> bcvSourceHop2RdfGroupDTOs) {
        this.bcvSourceHop2RdfGroupDTOs = bcvSourceHop2RdfGroupDTOs;
    }

}
