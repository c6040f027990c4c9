/*
 * Holds the metro protection setup options as mutable fields on top of the shared wizard state.
 * Through its protected constructors, subclasses can either start empty and fill fields with
 * setters or receive every value except bias at once. Either way, the local symmetrix key goes to
 * the parent, and every setter stores its argument unchanged.
 */
package com.emc.em.smc.dataprotection.command.wizards.metro;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;
import com.emc.em.smc.dto.BooleanDTO;

public abstract class ProtectionSetupWizardMetroBaseCommand extends ProtectionWizardBaseCommand {


    private StorageGroupKey sourceStorageGroupKey = null;
    private String remoteSgName = null;
    private String slo = null;
    private SymmetrixKey remoteSymmetrixKey = null;
    /**
     * Starts at -999 and keeps that value until the full constructor or setMode stores another.
     */
    private long mode = -999;
    private boolean establish = false;
    /**
     * Not among the full constructor's parameters, so it stays false unless setBias is called.
     */
    private boolean bias = false;
    private SymmetrixRaGroupKey rdfGroupKey = null;
    /**
     * Starts as the BooleanDTO.NULL constant rather than a Java null, but the full constructor
     * stores whatever it is passed, null included.
     */
    private BooleanDTO noCompression = BooleanDTO.NULL;


    protected ProtectionSetupWizardMetroBaseCommand() {
    }

    /**
     * The parameter order differs from the field order: noCompression comes fourth, between
     * remoteSgName and slo, so callers passing arguments by position must follow this signature.
     */
    protected ProtectionSetupWizardMetroBaseCommand(final SymmetrixKey symmetrixKey,
                                                    final StorageGroupKey sourceStorageGroupKey, final String remoteSgName, final BooleanDTO noCompression, final String slo,
                                                    final SymmetrixKey remoteSymmetrixKey, final long mode, final boolean establish, final SymmetrixRaGroupKey rdfGroupKey) {
        // Only the local key goes to the parent; remoteSymmetrixKey is kept here as a separate
        // field.
        super(symmetrixKey);
        this.sourceStorageGroupKey = sourceStorageGroupKey;
        this.remoteSgName = remoteSgName;
        this.slo = slo;
        this.remoteSymmetrixKey = remoteSymmetrixKey;
        this.mode = mode;
        this.establish = establish;
        this.rdfGroupKey = rdfGroupKey;
        this.noCompression = noCompression;
    }

    public StorageGroupKey getSourceStorageGroupKey() {
        return sourceStorageGroupKey;
    }

    public void setSourceStorageGroupKey(final StorageGroupKey sourceStorageGroupKey) {
        this.sourceStorageGroupKey = sourceStorageGroupKey;
    }

    public String getRemoteSgName() {
        return remoteSgName;
    }

    public void setRemoteSgName(final String remoteSgName) {
        this.remoteSgName = remoteSgName;
    }

    public String getSlo() {
        return slo;
    }

    public void setSlo(final String slo) {
        this.slo = slo;
    }

    public SymmetrixKey getRemoteSymmetrixKey() {
        return remoteSymmetrixKey;
    }

    public void setRemoteSymmetrixKey(final SymmetrixKey remoteSymmetrixKey) {
        this.remoteSymmetrixKey = remoteSymmetrixKey;
    }

    public long getMode() {
        return mode;
    }

    public void setMode(final long mode) {
        this.mode = mode;
    }

    public boolean isEstablish() {
        return establish;
    }

    public void setEstablish(final boolean establish) {
        this.establish = establish;
    }

    public boolean isBias() {
        return bias;
    }

    public void setBias(final boolean bias) {
        this.bias = bias;
    }


    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rdfGroupKey;
    }

    public void setRdfGroupKey(final SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }

    public BooleanDTO getNoCompression() {
        return noCompression;
    }

    public void setNoCompression(BooleanDTO noCompression) {
        this.noCompression = noCompression;
    }
}
