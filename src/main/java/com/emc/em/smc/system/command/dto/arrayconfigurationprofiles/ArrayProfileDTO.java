/*
 * Holds one array profile's description, compliance flag, out-of-compliance system count, system
 * ids and key, with plain getters and setters and no checks between them.
 */
package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

public class ArrayProfileDTO {
    
    private String description;
    private boolean complianceStatus;
    /**
     * Set on its own; nothing here derives it from the length of systemsIds or from
     * complianceStatus.
     */
    private int outOfComplianceSystemCount;
    /**
     * The getter and setter pass this array by reference, so changes the caller makes to it show
     * up here.
     */
    private String[] systemsIds;
    private ArrayProfileKeyDTO key;

    /**
     * Leaves key null until setKey is called, while the other constructor sets it up front.
     */
    public ArrayProfileDTO() {
    }

    public ArrayProfileDTO(final ArrayProfileKeyDTO objectKey){
        key = objectKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isComplianceStatus() {
        return complianceStatus;
    }

    public void setComplianceStatus(boolean complianceStataus) {
        this.complianceStatus = complianceStataus;
    }

    public String[] getSystemsIds() {
        return systemsIds;
    }

    public void setSystemsIds(String[] systemsIds) {
        this.systemsIds = systemsIds;
    }

    public ArrayProfileKeyDTO getKey() {
        return key;
    }

    public void setKey(ArrayProfileKeyDTO key) {
        this.key = key;
    }

    public int getOutOfComplianceSystemCount() {
        return outOfComplianceSystemCount;
    }

    public void setOutOfComplianceSystemCount(int outOfComplianceSystemCount) {
        this.outOfComplianceSystemCount = outOfComplianceSystemCount;
    }

}
