package com.emc.em.domain.symmetrix.notification.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * Alert notification levels of one array: which SMC and SPA alert severities are sent out.
 */
public class NotificationAlertLevelsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symKey;
    private boolean smcFatalAlertLevel;
    private boolean smcCriticalAlertLevel;
    private boolean smcWarningAlertLevel;
    private boolean smcInformationalAlertLevel;
    private boolean smcNormalAlertLevel;
    private boolean spaCriticalAlertLevel;
    private boolean spaWarningAlertLevel;
    private boolean spaInformationalAlertLevel;

    public String getSymKey() {
        return symKey;
    }

    public void setSymKey(String symKey) {
        this.symKey = symKey;
    }

    public boolean getSmcFatalAlertLevel() {
        return smcFatalAlertLevel;
    }

    public void setSmcFatalAlertLevel(boolean smcFatalAlertLevel) {
        this.smcFatalAlertLevel = smcFatalAlertLevel;
    }

    public boolean getSmcCriticalAlertLevel() {
        return smcCriticalAlertLevel;
    }

    public void setSmcCriticalAlertLevel(boolean smcCriticalAlertLevel) {
        this.smcCriticalAlertLevel = smcCriticalAlertLevel;
    }

    public boolean getSmcWarningAlertLevel() {
        return smcWarningAlertLevel;
    }

    public void setSmcWarningAlertLevel(boolean smcWarningAlertLevel) {
        this.smcWarningAlertLevel = smcWarningAlertLevel;
    }

    public boolean getSmcInformationalAlertLevel() {
        return smcInformationalAlertLevel;
    }

    public void setSmcInformationalAlertLevel(boolean smcInformationalAlertLevel) {
        this.smcInformationalAlertLevel = smcInformationalAlertLevel;
    }

    public boolean getSmcNormalAlertLevel() {
        return smcNormalAlertLevel;
    }

    public void setSmcNormalAlertLevel(boolean smcNormalAlertLevel) {
        this.smcNormalAlertLevel = smcNormalAlertLevel;
    }

    public boolean getSpaCriticalAlertLevel() {
        return spaCriticalAlertLevel;
    }

    public void setSpaCriticalAlertLevel(boolean spaCriticalAlertLevel) {
        this.spaCriticalAlertLevel = spaCriticalAlertLevel;
    }

    public boolean getSpaWarningAlertLevel() {
        return spaWarningAlertLevel;
    }

    public void setSpaWarningAlertLevel(boolean spaWarningAlertLevel) {
        this.spaWarningAlertLevel = spaWarningAlertLevel;
    }

    public boolean getSpaInformationalAlertLevel() {
        return spaInformationalAlertLevel;
    }

    public void setSpaInformationalAlertLevel(boolean spaInformationalAlertLevel) {
        this.spaInformationalAlertLevel = spaInformationalAlertLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationAlertLevelsDTO other = (NotificationAlertLevelsDTO) o;
        return Objects.equals(symKey, other.symKey)
                && smcFatalAlertLevel == other.smcFatalAlertLevel
                && smcCriticalAlertLevel == other.smcCriticalAlertLevel
                && smcWarningAlertLevel == other.smcWarningAlertLevel
                && smcInformationalAlertLevel == other.smcInformationalAlertLevel
                && smcNormalAlertLevel == other.smcNormalAlertLevel
                && spaCriticalAlertLevel == other.spaCriticalAlertLevel
                && spaWarningAlertLevel == other.spaWarningAlertLevel
                && spaInformationalAlertLevel == other.spaInformationalAlertLevel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symKey, smcFatalAlertLevel, smcCriticalAlertLevel, smcWarningAlertLevel, smcInformationalAlertLevel, smcNormalAlertLevel, spaCriticalAlertLevel, spaWarningAlertLevel, spaInformationalAlertLevel);
    }

    @Override
    public String toString() {
        return "NotificationAlertLevelsDTO[" + "symKey=" + symKey
                + ", smcFatalAlertLevel=" + smcFatalAlertLevel
                + ", smcCriticalAlertLevel=" + smcCriticalAlertLevel
                + ", smcWarningAlertLevel=" + smcWarningAlertLevel
                + ", smcInformationalAlertLevel=" + smcInformationalAlertLevel
                + ", smcNormalAlertLevel=" + smcNormalAlertLevel
                + ", spaCriticalAlertLevel=" + spaCriticalAlertLevel
                + ", spaWarningAlertLevel=" + spaWarningAlertLevel
                + ", spaInformationalAlertLevel=" + spaInformationalAlertLevel + "]";
    }
}
