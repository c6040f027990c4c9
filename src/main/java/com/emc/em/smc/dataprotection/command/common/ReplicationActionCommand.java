/*
 * Collects the option flags for a replication action, plus a result flag, on top of
 * ReplicationCommand. Every option flag starts false and is only set and read through its own
 * accessor pair. The result flag starts true, and the setSuccessful override copies each success
 * value passed to the parent into it, so the two stay aligned unless setResult is called on its
 * own.
 */
package com.emc.em.smc.dataprotection.command.common;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

@ActiveCommand
public abstract class ReplicationActionCommand extends ReplicationCommand implements IActiveCommand {
    /**
     * Each option below is a primitive boolean defaulting to false, so an option never set reads
     * as off rather than null.
     */
    private boolean force = false;
    private boolean star = false;
    private boolean symForce = false;
    private boolean rpTag = false;
    private boolean allSources = false;
    private boolean bcv = false;
    private boolean rbcv = false;
    private boolean brbcv = false;
    private boolean rrbcv = false;
    private boolean rdf = false;
    private boolean hop2 = false;
    private boolean tgt = false;
    private boolean bypass = false;
    private boolean runNow = false;

    /**
     * Starts true, so isResult reports true before any outcome is recorded; it turns false only
     * through setSuccessful(false) or setResult(false).
     */
    private boolean result = true;

    /**
     * Protected, so only subclasses create instances.
     */
    protected ReplicationActionCommand() {
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(final boolean force) {
        this.force = force;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(final boolean star) {
        this.star = star;
    }

    public boolean isSymForce() {
        return symForce;
    }

    public void setSymForce(final boolean symForce) {
        this.symForce = symForce;
    }
    
    public boolean isRpTag() {
        return rpTag;
    }

    public void setRpTag(boolean rpTag) {
        this.rpTag = rpTag;
    }

    public boolean isAllSources() {
        return allSources;
    }

    public void setAllSources(final boolean allSources) {
        this.allSources = allSources;
    }

    public boolean isBcv() {
        return bcv;
    }

    public void setBcv(final boolean bcv) {
        this.bcv = bcv;
    }

    public boolean isRbcv() {
        return rbcv;
    }

    public void setRbcv(final boolean rbcv) {
        this.rbcv = rbcv;
    }

    public boolean isBrbcv() {
        return brbcv;
    }

    public void setBrbcv(final boolean brbcv) {
        this.brbcv = brbcv;
    }

    public boolean isRrbcv() {
        return rrbcv;
    }

    public void setRrbcv(final boolean rrbcv) {
        this.rrbcv = rrbcv;
    }

    public boolean isRdf() {
        return rdf;
    }

    public void setRdf(final boolean rdf) {
        this.rdf = rdf;
    }

    public boolean isHop2() {
        return hop2;
    }

    public void setHop2(final boolean hop2) {
        this.hop2 = hop2;
    }

    public boolean isTgt() {
        return tgt;
    }

    public void setTgt(final boolean tgt) {
        this.tgt = tgt;
    }

    public boolean isBypass() {
        return bypass;
    }

    public void setBypass(final boolean bypass) {
        this.bypass = bypass;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * Hands the value to the parent first and then stores it in result, so after
     * setSuccessful(false) isResult also returns false.
     */
    @Override
    public void setSuccessful(final boolean successful) {
        super.setSuccessful(successful);
        setResult(successful);
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Calling this after setSuccessful can leave result different from the value last passed to
     * setSuccessful, because nothing re-links them.
     */
    public void setResult(boolean result) {
        this.result = result;
    }
}
