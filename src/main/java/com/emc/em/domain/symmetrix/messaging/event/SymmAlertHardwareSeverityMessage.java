package com.emc.em.domain.symmetrix.messaging.event;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.messaging.event.AbstractEventMessage;

/**
 * Event telling clients the highest alert severity (severity ordinal) of each hardware category of
 * one array.
 */
public class SymmAlertHardwareSeverityMessage extends AbstractEventMessage {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private int feOverallSeverity;
    private int beOverallSeverity;
    private int rdfOverallSeverity;
    private int dcpOverallSeverity;
    private int edsOverallSeverity;
    private int exOverallSeverity;
    private int imOverallSeverity;
    private int emOverallSeverity;
    private int orOverallSeverity;
    private int efOverallSeverity;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public int getFeOverallSeverity() {
        return feOverallSeverity;
    }

    public void setFeOverallSeverity(int feOverallSeverity) {
        this.feOverallSeverity = feOverallSeverity;
    }

    public int getBeOverallSeverity() {
        return beOverallSeverity;
    }

    public void setBeOverallSeverity(int beOverallSeverity) {
        this.beOverallSeverity = beOverallSeverity;
    }

    public int getRdfOverallSeverity() {
        return rdfOverallSeverity;
    }

    public void setRdfOverallSeverity(int rdfOverallSeverity) {
        this.rdfOverallSeverity = rdfOverallSeverity;
    }

    public int getDcpOverallSeverity() {
        return dcpOverallSeverity;
    }

    public void setDcpOverallSeverity(int dcpOverallSeverity) {
        this.dcpOverallSeverity = dcpOverallSeverity;
    }

    public int getEdsOverallSeverity() {
        return edsOverallSeverity;
    }

    public void setEdsOverallSeverity(int edsOverallSeverity) {
        this.edsOverallSeverity = edsOverallSeverity;
    }

    public int getExOverallSeverity() {
        return exOverallSeverity;
    }

    public void setExOverallSeverity(int exOverallSeverity) {
        this.exOverallSeverity = exOverallSeverity;
    }

    public int getImOverallSeverity() {
        return imOverallSeverity;
    }

    public void setImOverallSeverity(int imOverallSeverity) {
        this.imOverallSeverity = imOverallSeverity;
    }

    public int getEmOverallSeverity() {
        return emOverallSeverity;
    }

    public void setEmOverallSeverity(int emOverallSeverity) {
        this.emOverallSeverity = emOverallSeverity;
    }

    public int getOrOverallSeverity() {
        return orOverallSeverity;
    }

    public void setOrOverallSeverity(int orOverallSeverity) {
        this.orOverallSeverity = orOverallSeverity;
    }

    public int getEfOverallSeverity() {
        return efOverallSeverity;
    }

    public void setEfOverallSeverity(int efOverallSeverity) {
        this.efOverallSeverity = efOverallSeverity;
    }

    @Override
    public String toString() {
        return "SymmAlertHardwareSeverityMessage[" + "symmKey=" + symmKey + ", " + "feOverallSeverity=" + feOverallSeverity + ", " + "beOverallSeverity=" + beOverallSeverity + ", " + "rdfOverallSeverity=" + rdfOverallSeverity + ", " + "dcpOverallSeverity=" + dcpOverallSeverity + ", " + "edsOverallSeverity=" + edsOverallSeverity + ", " + "exOverallSeverity=" + exOverallSeverity + ", " + "imOverallSeverity=" + imOverallSeverity + ", " + "emOverallSeverity=" + emOverallSeverity + ", " + "orOverallSeverity=" + orOverallSeverity + ", " + "efOverallSeverity=" + efOverallSeverity + "]";
    }
}
