/*
 * Holds a storage group key, two lookup flags, four collections of SymRaGroupDTO, a success flag,
 * an error message and three setup flags. The class has no logic beyond getters and setters, so
 * every value it reports is whatever other code stored in it.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public class GetSgSourcesRdfgNumbersCommand implements ICommand {
    /**
     * Null until set, and nothing here checks it, so readers of getStorageGroupKey must allow for
     * null.
     */
    private StorageGroupKey storageGroupKey = null;
    private String errorMessage = null;
    /**
     * Starts true, so unless something calls setSuccessful(false) the command reports success even
     * if no work was done, and errorMessage stays null.
     */
    private boolean successful = true;
    /**
     * Both lookup flags default to false and are independent, so nothing here stops both from
     * being true.
     */
    private boolean lookupAP = false;
    private boolean lookupAA = false;
    /**
     * All four collections start as empty ArrayLists, so their getters return non-null until a
     * setter passes null. Getters hand out the live list and setters keep the reference passed in,
     * so callers and this command share one collection and a change on either side shows in both.
     */
    private Collection<SymRaGroupDTO> r1RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    private Collection<SymRaGroupDTO> r2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    private Collection<SymRaGroupDTO> r1Hop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    private Collection<SymRaGroupDTO> r2Hop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    /**
     * These three setup flags all start false and are plain stored values, not derived from the
     * collections above.
     */
    private boolean SRDFMetro = false;
    private boolean bothSRDF = false;
    private boolean concurrentSetup = false;

    public GetSgSourcesRdfgNumbersCommand() {}

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public Collection<SymRaGroupDTO> getR1RdfGroupDTOs() {
        return r1RdfGroupDTOs;
    }

    public void setR1RdfGroupDTOs(final Collection<SymRaGroupDTO> r1RdfGroupDTOs) {
        this.r1RdfGroupDTOs = r1RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getR2RdfGroupDTOs() {
        return r2RdfGroupDTOs;
    }

    public void setR2RdfGroupDTOs(final Collection<SymRaGroupDTO> r2RdfGroupDTOs) {
        this.r2RdfGroupDTOs = r2RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getR1Hop2RdfGroupDTOs() {
        return r1Hop2RdfGroupDTOs;
    }

    public void setR1Hop2RdfGroupDTOs(Collection<SymRaGroupDTO> r1Hop2RdfGroupDTOs) {
        this.r1Hop2RdfGroupDTOs = r1Hop2RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getR2Hop2RdfGroupDTOs() {
        return r2Hop2RdfGroupDTOs;
    }

    public void setR2Hop2RdfGroupDTOs(Collection<SymRaGroupDTO> r2Hop2RdfGroupDTOs) {
        this.r2Hop2RdfGroupDTOs = r2Hop2RdfGroupDTOs;
    }

    public boolean isLookupAP() {
        return lookupAP;
    }

    public void setLookupAP(final boolean lookupAP) {
        this.lookupAP = lookupAP;
    }

    public boolean isLookupAA() {
        return lookupAA;
    }

    public void setLookupAA(final boolean lookupAA) {
        this.lookupAA = lookupAA;
    }

    public boolean isConcurrentSetup() {
        return concurrentSetup;
    }

    public void setConcurrentSetup(boolean concurrentSetup) {
        this.concurrentSetup = concurrentSetup;
    }

    public boolean isSRDFMetro() {
        return SRDFMetro;
    }

    public void setSRDFMetro(boolean SRDFMetro) {
        this.SRDFMetro = SRDFMetro;
    }

    public boolean isBothSRDF() {
        return bothSRDF;
    }

    public void setBothSRDF(final boolean bothSRDF) {
        this.bothSRDF = bothSRDF;
    }
}
