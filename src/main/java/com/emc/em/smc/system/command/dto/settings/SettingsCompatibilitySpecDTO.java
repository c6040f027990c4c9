/*
 * Reports how well settings fit one array identified by symmetrixId: a full flag, a partial flag,
 * and a SystemSettingsOptionsDTO of per-kind flags.
 */
package com.emc.em.smc.system.command.dto.settings;

public class SettingsCompatibilitySpecDTO {
    private String symmetrixId;
    /**
     * The two compatibility flags are set independently and both start false.
     */
    private boolean isFullyCompatible;
    private boolean isPartiallyCompatible;
    private SystemSettingsOptionsDTO optionsDTO;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public boolean isFullyCompatible() {
        return isFullyCompatible;
    }

    /**
     * The setter drops the is prefix of the field name, so together with isFullyCompatible it
     * forms a bean property named fullyCompatible.
     */
    public void setFullyCompatible(boolean fullyCompatible) {
        isFullyCompatible = fullyCompatible;
    }

    public boolean isPartiallyCompatible() {
        return isPartiallyCompatible;
    }

    public void setPartiallyCompatible(boolean partiallyCompatible) {
        isPartiallyCompatible = partiallyCompatible;
    }

    public SystemSettingsOptionsDTO getOptionsDTO() {
        return optionsDTO;
    }

    public void setOptionsDTO(SystemSettingsOptionsDTO optionsDTO) {
        this.optionsDTO = optionsDTO;
    }
}
