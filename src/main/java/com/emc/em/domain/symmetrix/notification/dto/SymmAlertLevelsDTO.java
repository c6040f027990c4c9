package com.emc.em.domain.symmetrix.notification.dto;

import com.emc.em.common.alert.IAlert;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * The alert severities an array currently notifies for, per application (SMC and SPA).
 * A list the array has none of stays null.
 */
public class SymmAlertLevelsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symKey;
    private Collection<IAlert.Severity> smcAlertLevels;
    private Collection<IAlert.Severity> spaAlertLevels;

    public String getSymKey() {
        return symKey;
    }

    public void setSymKey(String symKey) {
        this.symKey = symKey;
    }

    public Collection<IAlert.Severity> getSmcAlertLevels() {
        return smcAlertLevels;
    }

    public void setSmcAlertLevels(Collection<IAlert.Severity> smcAlertLevels) {
        this.smcAlertLevels = smcAlertLevels;
    }

    public Collection<IAlert.Severity> getSpaAlertLevels() {
        return spaAlertLevels;
    }

    public void setSpaAlertLevels(Collection<IAlert.Severity> spaAlertLevels) {
        this.spaAlertLevels = spaAlertLevels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymmAlertLevelsDTO other = (SymmAlertLevelsDTO) o;
        return Objects.equals(symKey, other.symKey)
                && Objects.equals(smcAlertLevels, other.smcAlertLevels)
                && Objects.equals(spaAlertLevels, other.spaAlertLevels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symKey, smcAlertLevels, spaAlertLevels);
    }

    @Override
    public String toString() {
        return "SymmAlertLevelsDTO[" + "symKey=" + symKey
                + ", smcAlertLevels=" + smcAlertLevels
                + ", spaAlertLevels=" + spaAlertLevels + "]";
    }
}
