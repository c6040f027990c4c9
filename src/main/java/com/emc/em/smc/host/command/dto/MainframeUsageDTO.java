/*
 * Carries one set of capacity figures tagged with srpName and symmetrixId: provisioned and
 * snapshot usage as percentages, used and total amounts, a provisioned threshold, saved, effective
 * and free GB totals, plus three flags and an emulation string. It implements Serializable and
 * holds only fields with matching accessors, so it serves as a plain value object that can be
 * serialized. No figure is computed here; each one is whatever the caller last set.
 */
package com.emc.em.smc.host.command.dto;

import java.io.Serializable;

/**
 * Every field is public, so code can read or write it directly and bypass the accessors; both
 * routes touch the same field, and neither checks or converts the value.
 */
public class MainframeUsageDTO implements Serializable {

    public String srpName;

    public String symmetrixId;

    public boolean singleSRPSymm;

    /**
     * The field is named isMixed but its accessors are isMixed() and setMixed(), so JavaBeans
     * introspection exposes the property as mixed, not isMixed; likewise isV4OrHigher is seen as
     * v4OrHigher. Renaming either accessor changes the property name that bean-based tools see.
     */
    public boolean isMixed;

    public boolean isV4OrHigher;

    public String emulation;

    /**
     * Percent fields are whole numbers held as long, while used and total amounts are doubles;
     * nothing links them, so setting provisionedUsed to 50.0 and provisionedTotal to 200.0 leaves
     * provisionedPercent at 0 rather than 25 until setProvisionedPercent is called.
     */
    public long provisionedPercent;

    public double provisionedUsed;

    public double provisionedTotal;

    public long provisionedThreshold;

    /**
     * Same rule as the provisioned figures: snapshotUsedPercent is never derived from snapshotUsed
     * and snapshotTotal, so a caller must set all three for them to agree.
     */
    public long snapshotUsedPercent;

    public double snapshotUsed;

    public double snapshotTotal;

    public double savedGbTotal;

    public double effectiveGbTotal;

    public double freeCapGb;

    public String getSrpName() {
        return this.srpName;
    }

    public void setSrpName( final String srpName ) {
        this.srpName = srpName;
    }

    public String getSymmetrixId() {
        return this.symmetrixId;
    }

    public void setSymmetrixId( final String symmetrixId ) {
        this.symmetrixId = symmetrixId;
    }

    public boolean isSingleSRPSymm() {
        return this.singleSRPSymm;
    }

    public void setSingleSRPSymm( final boolean singleSRPSymm ) {
        this.singleSRPSymm = singleSRPSymm;
    }

    public boolean isMixed() {
        return this.isMixed;
    }

    /**
     * Writes the isMixed field; the parameter is named mixed to match the bean property name.
     */
    public void setMixed( final boolean mixed ) {
        this.isMixed = mixed;
    }

    public boolean isV4OrHigher() {
        return this.isV4OrHigher;
    }

    public void setV4OrHigher( final boolean v4OrHigher ) {
        this.isV4OrHigher = v4OrHigher;
    }

    public String getEmulation() {
        return this.emulation;
    }

    public void setEmulation( final String emulation ) {
        this.emulation = emulation;
    }

    public long getProvisionedPercent() {
        return this.provisionedPercent;
    }

    public void setProvisionedPercent( final long provisionedPercent ) {
        this.provisionedPercent = provisionedPercent;
    }

    public double getProvisionedUsed() {
        return this.provisionedUsed;
    }

    public void setProvisionedUsed( final double provisionedUsed ) {
        this.provisionedUsed = provisionedUsed;
    }

    public double getProvisionedTotal() {
        return this.provisionedTotal;
    }

    public void setProvisionedTotal( final double provisionedTotal ) {
        this.provisionedTotal = provisionedTotal;
    }

    public long getProvisionedThreshold() {
        return this.provisionedThreshold;
    }

    public void setProvisionedThreshold( final long provisionedThreshold ) {
        this.provisionedThreshold = provisionedThreshold;
    }

    public long getSnapshotUsedPercent() {
        return this.snapshotUsedPercent;
    }

    public void setSnapshotUsedPercent( final long snapshotUsedPercent ) {
        this.snapshotUsedPercent = snapshotUsedPercent;
    }

    public double getSnapshotUsed() {
        return this.snapshotUsed;
    }

    public void setSnapshotUsed( final double snapshotUsed ) {
        this.snapshotUsed = snapshotUsed;
    }

    public double getSnapshotTotal() {
        return this.snapshotTotal;
    }

    public void setSnapshotTotal( final double snapshotTotal ) {
        this.snapshotTotal = snapshotTotal;
    }

    public double getSavedGbTotal() {
        return this.savedGbTotal;
    }

    public void setSavedGbTotal( final double savedGbTotal ) {
        this.savedGbTotal = savedGbTotal;
    }

    public double getEffectiveGbTotal() {
        return this.effectiveGbTotal;
    }

    public void setEffectiveGbTotal( final double effectiveGbTotal ) {
        this.effectiveGbTotal = effectiveGbTotal;
    }

    public double getFreeCapGb() {
        return this.freeCapGb;
    }

    public void setFreeCapGb( final double freeCapGb ) {
        this.freeCapGb = freeCapGb;
    }
}
