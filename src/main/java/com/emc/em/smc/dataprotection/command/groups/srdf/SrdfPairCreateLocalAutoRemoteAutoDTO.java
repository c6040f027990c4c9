package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.smc.dto.CapacityTypeDTO;

import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

public class SrdfPairCreateLocalAutoRemoteAutoDTO extends SrdfPairCreateType {
    /**
     * The count starts at 0, and the setter takes any int, including zero or negative values. No
     * check is made here.
     */
    private int pairCount = 0;
    /**
     * This defaults to the NA emulation constant rather than null.
     */
    private SYMAPI_EMULATION_TYPE_T_ETO emulationTypeT = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_NA;
    /**
     * Capacities start null. Local and remote are held separately, and nothing here requires them
     * to match.
     */
    private CapacityTypeDTO localCapacity = null;
    private CapacityTypeDTO remoteCapacity = null;
    /**
     * Both pool names start null and are optional at this level.
     */
    private String localThinPoolNamePreV3Only = null;
    private String remoteThinPoolNamePreV3Only = null;

    /**
     * @return the pairCount
     */
    public int getPairCount() {
        return pairCount;
    }

    /**
     * @param pairCount the pairCount to set
     */
    public void setPairCount(final int pairCount) {
        this.pairCount = pairCount;
    }

    /**
     * @return the emulationTypeT
     */
    public SYMAPI_EMULATION_TYPE_T_ETO getEmulationTypeT() {
        return emulationTypeT;
    }

    /**
     * @param emulationTypeT the emulationTypeT to set
     */
    public void setEmulationTypeT(final SYMAPI_EMULATION_TYPE_T_ETO emulationTypeT) {
        this.emulationTypeT = emulationTypeT;
    }

    /**
     * @return the localCapacity
     */
    public CapacityTypeDTO getLocalCapacity() {
        return localCapacity;
    }

    /**
     * @param localCapacity the localCapacity to set
     */
    public void setLocalCapacity(final CapacityTypeDTO localCapacity) {
        this.localCapacity = localCapacity;
    }

    /**
     * @return the remoteCapacity
     */
    public CapacityTypeDTO getRemoteCapacity() {
        return remoteCapacity;
    }

    /**
     * @param remoteCapacity the remoteCapacity to set
     */
    public void setRemoteCapacity(final CapacityTypeDTO remoteCapacity) {
        this.remoteCapacity = remoteCapacity;
    }

    /**
     * @return the localThinPoolNamePreV3Only
     */
    public String getLocalThinPoolNamePreV3Only() {
        return localThinPoolNamePreV3Only;
    }

    /**
     * @param localThinPoolNamePreV3Only the localThinPoolNamePreV3Only to set
     */
    public void setLocalThinPoolNamePreV3Only(final String localThinPoolNamePreV3Only) {
        this.localThinPoolNamePreV3Only = localThinPoolNamePreV3Only;
    }

    /**
     * @return the remoteThinPoolNamePreV3Only
     */
    public String getRemoteThinPoolNamePreV3Only() {
        return remoteThinPoolNamePreV3Only;
    }

    /**
     * @param remoteThinPoolNamePreV3Only the remoteThinPoolNamePreV3Only to set
     */
    public void setRemoteThinPoolNamePreV3Only(final String remoteThinPoolNamePreV3Only) {
        this.remoteThinPoolNamePreV3Only = remoteThinPoolNamePreV3Only;
    }

}
