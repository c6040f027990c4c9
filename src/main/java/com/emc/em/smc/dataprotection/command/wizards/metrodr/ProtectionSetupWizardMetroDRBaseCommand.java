/*
 * Holds the settings of a Metro DR protection setup wizard: the source storage group and
 * environment, three RDF group numbers linking the Metro R1, Metro R2 and DR sides, and for each
 * of the Metro R2 and DR sides a Symmetrix ID, storage group, service level, compression flag and
 * establish flag, plus the DR RDF mode. The full constructor hands the Symmetrix key to the parent
 * class and then routes every other argument through its setter, so the rules in the setters also
 * apply at construction. Concrete subclasses reuse this state unchanged and differ only in how
 * they are declared or run.
 */
package com.emc.em.smc.dataprotection.command.wizards.metrodr;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;
import com.emc.em.smc.dto.BooleanDTO;

import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;

/**
 * Abstract, so only subclasses such as the add-to-job-list and run-now commands are created.
 */
public abstract class ProtectionSetupWizardMetroDRBaseCommand extends ProtectionWizardBaseCommand {

    private String storageGroupName = null;

    private String environmentName = null;
    
    /**
     * The three RDF group numbers start as null and stay null unless a setter receives a value
     * other than -1, so a null result from a getter means no group was ever set.
     */
    private Long metroR1MetroR2Rdfg = null;
    private Long metroR1DRRdfg = null;
    private Long metroR2DRRdfg = null;


    private String metroR2SymmetrixID = null;
    private String metroR2StorageGroupName = null;
    private String metroR2ServiceLevelName = null;
    /**
     * Both compression flags start as BooleanDTO.NULL rather than a Java null, but the full
     * constructor overwrites them with whatever is passed, null included.
     */
    private BooleanDTO metroR2NoCompression = BooleanDTO.NULL;
    private boolean establishMetroR2 = false;

    private String drSymmetrixID = null;
    private String drStorageGroupName = null;
    private String drServiceLevelName = null;
    private BooleanDTO drNoCompression = BooleanDTO.NULL;
    private boolean establishDr = false;
    
    /**
     * Defaults to the long value of the adaptive copy mode; the full constructor always replaces
     * it, so only objects built with the no-arg constructor keep this default until setDrRdfMode
     * is called.
     */
    private long drRdfMode = SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLongValue();

    /**
     * Keeps every declared default and implicitly uses the parent's no-arg constructor, so no
     * Symmetrix key is passed up.
     */
    protected ProtectionSetupWizardMetroDRBaseCommand() {
    }

    public ProtectionSetupWizardMetroDRBaseCommand(final SymmetrixKey symmetrixKey,
            final String storageGroupName, final String environmentName, final Long metroR1MetroR2Rdfg,
            final Long metroR1DRRdfg, final Long metroR2DRRdfg, final String metroR2SymmetrixID,
            final String metroR2StorageGroupName, final String metroR2ServiceLevelName,
            final BooleanDTO metroR2NoCompression, final boolean establishMetroR2, final String drSymmetrixID,
            final String drStorageGroupName, final String drServiceLevelName, final BooleanDTO drNoCompression,
            final boolean establishDr, final long drRdfMode) {
        // The key goes to the parent first because Java requires the super call before any setter
        // here can run.
        super(symmetrixKey);
        this.setStorageGroupName(storageGroupName);
        this.setEnvironmentName(environmentName);
        // Example: passing -1 for metroR1DRRdfg leaves that field null, so getMetroR1DRRdfg
        // returns null, not -1.
        setMetroR1MetroR2Rdfg(metroR1MetroR2Rdfg);
        setMetroR1DRRdfg(metroR1DRRdfg);
        setMetroR2DRRdfg(metroR2DRRdfg);
        this.setMetroR2SymmetrixID(metroR2SymmetrixID);
        this.setMetroR2StorageGroupName(metroR2StorageGroupName);
        this.setMetroR2ServiceLevelName(metroR2ServiceLevelName);
        this.setMetroR2NoCompression(metroR2NoCompression);
        this.setEstablishMetroR2(establishMetroR2);
        this.setDrSymmetrixID(drSymmetrixID);
        this.setDrStorageGroupName(drStorageGroupName);
        this.setDrServiceLevelName(drServiceLevelName);
        this.setDrNoCompression(drNoCompression);
        this.setEstablishDr(establishDr);
        this.setDrRdfMode(drRdfMode);
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public void setEnvironmentName(String environmentName) {
        this.environmentName = environmentName;
    }
    
    public Long getMetroR1MetroR2Rdfg() {
        return metroR1MetroR2Rdfg;
    }

    // A value of -1 leaves the current RDF group unchanged.
    public void setMetroR1MetroR2Rdfg(final Long metroR1MetroR2Rdfg) {
        // The argument must not be null, because comparing a Long with the int -1 unboxes it; any
        // other value, including 0 or a negative number other than -1, is stored.
        if (metroR1MetroR2Rdfg != -1) {
            this.metroR1MetroR2Rdfg = metroR1MetroR2Rdfg;
        }
    }

    
    public Long getMetroR1DRRdfg() {
        return metroR1DRRdfg;
    }

    /**
     * Same rule as setMetroR1MetroR2Rdfg: -1 is ignored and any other non-null value replaces the
     * current group.
     */
    public void setMetroR1DRRdfg(final Long metroR1DRRdfg) {
        if (metroR1DRRdfg!= -1) {
            this.metroR1DRRdfg = metroR1DRRdfg;
        }
    }
    
    
    public Long getMetroR2DRRdfg() {
        return metroR2DRRdfg;
    }

    public void setMetroR2DRRdfg(final Long metroR2DRRdfg) {
        // Same -1 check as the other two RDF group setters.
        if (metroR2DRRdfg != -1) {
            this.metroR2DRRdfg = metroR2DRRdfg;
        }
    }

    public String getMetroR2SymmetrixID() {
        return metroR2SymmetrixID;
    }

    public void setMetroR2SymmetrixID(final String metroR2SymmetrixID) {
        this.metroR2SymmetrixID = metroR2SymmetrixID;
    }

    public String getMetroR2StorageGroupName() {
        return metroR2StorageGroupName;
    }

    public void setMetroR2StorageGroupName(final String metroR2StorageGroupName) {
        this.metroR2StorageGroupName = metroR2StorageGroupName;
    }

    public String getMetroR2ServiceLevelName() {
        return metroR2ServiceLevelName;
    }

    public void setMetroR2ServiceLevelName(final String metroR2ServiceLevelName) {
        this.metroR2ServiceLevelName = metroR2ServiceLevelName;
    }

    public BooleanDTO getMetroR2NoCompression() {
        return metroR2NoCompression;
    }

    public void setMetroR2NoCompression(final BooleanDTO metroR2NoCompression) {
        this.metroR2NoCompression = metroR2NoCompression;
    }

    public boolean isEstablishMetroR2() {
        return establishMetroR2;
    }

    public void setEstablishMetroR2(final boolean establishMetroR2) {
        this.establishMetroR2 = establishMetroR2;
    }

    public String getDrSymmetrixID() {
        return drSymmetrixID;
    }

    public void setDrSymmetrixID(final String drSymmetrixID) {
        this.drSymmetrixID = drSymmetrixID;
    }

    public String getDrStorageGroupName() {
        return drStorageGroupName;
    }

    public void setDrStorageGroupName(final String drStorageGroupName) {
        this.drStorageGroupName = drStorageGroupName;
    }

    public String getDrServiceLevelName() {
        return drServiceLevelName;
    }

    public void setDrServiceLevelName(final String drServiceLevelName) {
        this.drServiceLevelName = drServiceLevelName;
    }

    public BooleanDTO getDrNoCompression() {
        return drNoCompression;
    }

    public void setDrNoCompression(final BooleanDTO drNoCompression) {
        this.drNoCompression = drNoCompression;
    }

    public boolean isEstablishDr() {
        return establishDr;
    }

    public void setEstablishDr(final boolean establishDr) {
        this.establishDr = establishDr;
    }

    public long getDrRdfMode() {
        return drRdfMode;
    }

    /**
     * Any long is stored as given; nothing here checks it against the RDF mode enum.
     */
    public void setDrRdfMode(final long drRdfMode) {
        this.drRdfMode = drRdfMode;
    }
}
