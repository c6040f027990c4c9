package com.emc.em.smc.dataprotection.command.pools;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;

/**
 * Data Transient class to pass around information needed by jobs and services
 * 
 * 
 */
public class BindTDevsCommand implements ICommand, IActiveCommand {

    /**
     * Every field starts at its Java default (null, false or 0.0) until a setter runs. Nothing
     * here validates or copies what is set.
     */
    private SymmetrixKey                  symm;

    // binding info
    private String                        poolName;
    /**
     * This list is stored and returned by reference. Later changes to the list passed in, or to
     * the one returned, are seen by every holder of this command.
     */
    private ArrayList<String>             deviceNumbers;

    /**
     * Mirror pool and mirror devices are kept apart from the primary binding, so a mirror bind is
     * set up, and reported in mirrorResult, on its own.
     */
    private String                        mirrorPoolName;
    private ArrayList<String>             mirrorDeviceNumbers;

    private String                        preallocFlag;
    private boolean                       persistPreallocCap;

    /**
     * A bare number that only means a size when read with preallocSizeUnit. It starts at 0.0 and
     * the unit starts null.
     */
    private double                        preallocSize;
    private String                        preallocSizeUnit;

    /**
     * These two flags have package access, so code in this package can change them without going
     * through setPersist or setStartAllocate.
     */
    boolean                               persist;
    boolean                               startAllocate;

    private SYMAPI_EMULATION_TYPE_T_ETO   volumesEmulationType;

    // results
    private String                        errorMessage;
    /**
     * The primary and mirror outcomes are kept apart and both start false, so an unset result
     * reads the same as a failed bind.
     */
    private boolean                       result;
    private boolean                       mirrorResult;

    /**
     * @return the symm
     */
    public SymmetrixKey getSymm() {
        return symm;
    }

    /**
     * @param symm the symm to set
     */
    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    /**
     * @return the poolName
     */
    public String getPoolName() {
        return poolName;
    }

    /**
     * @param poolName the poolName to set
     */
    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    /**
     * @return the deviceNumbers
     */
    public ArrayList<String> getDeviceNumbers() {
        return deviceNumbers;
    }

    /**
     * @param deviceNumbers the deviceNumbers to set
     */
    public void setDeviceNumbers(ArrayList<String> deviceNumbers) {
        this.deviceNumbers = deviceNumbers;
    }

    /**
     * @return the mirrorPoolName
     */
    public String getMirrorPoolName() {
        return mirrorPoolName;
    }

    /**
     * @param mirrorPoolName the mirrorPoolName to set
     */
    public void setMirrorPoolName(String mirrorPoolName) {
        this.mirrorPoolName = mirrorPoolName;
    }

    /**
     * @return the mirrorDeviceNumbers
     */
    public ArrayList<String> getMirrorDeviceNumbers() {
        return mirrorDeviceNumbers;
    }

    /**
     * @param mirrorDeviceNumbers the mirrorDeviceNumbers to set
     */
    public void setMirrorDeviceNumbers(ArrayList<String> mirrorDeviceNumbers) {
        this.mirrorDeviceNumbers = mirrorDeviceNumbers;
    }

    /**
     * @return the preallocFlag
     */
    public String getPreallocFlag() {
        return preallocFlag;
    }

    /**
     * @param preallocFlag the preallocFlag to set
     */
    public void setPreallocFlag(String preallocFlag) {
        this.preallocFlag = preallocFlag;
    }

    /**
     * @return the persistPreallocCap
     */
    public boolean isPersistPreallocCap() {
        return persistPreallocCap;
    }

    /**
     * @param persistPreallocCap the persistPreallocCap to set
     */
    public void setPersistPreallocCap(boolean persistPreallocCap) {
        this.persistPreallocCap = persistPreallocCap;
    }

    /**
     * @return the preallocSize
     */
    public double getPreallocSize() {
        return preallocSize;
    }

    /**
     * @param preallocSize the preallocSize to set
     */
    public void setPreallocSize(double preallocSize) {
        this.preallocSize = preallocSize;
    }

    /**
     * @return the preallocSizeUnit
     */
    public String getPreallocSizeUnit() {
        return preallocSizeUnit;
    }

    /**
     * @param preallocSizeUnit the preallocSizeUnit to set
     */
    public void setPreallocSizeUnit(String preallocSizeUnit) {
        this.preallocSizeUnit = preallocSizeUnit;
    }

    /**
     * @return the volumesEmulationType
     */
    public SYMAPI_EMULATION_TYPE_T_ETO getVolumesEmulationType() {
        return volumesEmulationType;
    }

    /**
     * @param volumesEmulationType the volumesEmulationType to set
     */
    public void setVolumesEmulationType(
            SYMAPI_EMULATION_TYPE_T_ETO volumesEmulationType) {
        this.volumesEmulationType = volumesEmulationType;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return the result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * @return the mirrorResult
     */
    public boolean isMirrorResult() {
        return mirrorResult;
    }

    /**
     * @param mirrorResult the mirrorResult to set
     */
    public void setMirrorResult(boolean mirrorResult) {
        this.mirrorResult = mirrorResult;
    }

    /**
     * @return the persist
     */
    public boolean isPersist() {
        return persist;
    }

    /**
     * @param persist the persist to set
     */
    public void setPersist(boolean persist) {
        this.persist = persist;
    }

    /**
     * @return the startAllocate
     */
    public boolean isStartAllocate() {
        return startAllocate;
    }

    /**
     * @param startAllocate the startAllocate to set
     */
    public void setStartAllocate(boolean startAllocate) {
        this.startAllocate = startAllocate;
    }
}
