package com.emc.em.wlp.om;

import com.emc.em.wlp.application.WlpServiceCache;

import java.io.Serializable;

/**
 * A workload mixture as displayed.
 */
public class DisplayCharacterization implements Serializable {

    private static final long serialVersionUID = 1L;

    private double rmIosize;
    private double rmPercent;
    private double rndReadMissIosize;
    private double rndReadMissPercent;
    private double rndWriteHitIosize;
    private double rndWriteHitPercent;
    private double rndWriteMissIosize;
    private double rndWriteMissPercent;
    private double rrhIosize;
    private double rrhPercent;
    private double rwIosize;
    private double rwPercent;
    private double srIosize;
    private double srPercent;
    private double swIosize;
    private double swPercent;

    public double getRmIosize() {
        return rmIosize;
    }

    public void setRmIosize(double rmIosize) {
        this.rmIosize = rmIosize;
    }

    public double getRmPercent() {
        return rmPercent;
    }

    public void setRmPercent(double rmPercent) {
        this.rmPercent = rmPercent;
    }

    public double getRndReadMissIosize() {
        return rndReadMissIosize;
    }

    public void setRndReadMissIosize(double rndReadMissIosize) {
        this.rndReadMissIosize = rndReadMissIosize;
    }

    public double getRndReadMissPercent() {
        return rndReadMissPercent;
    }

    public void setRndReadMissPercent(double rndReadMissPercent) {
        this.rndReadMissPercent = rndReadMissPercent;
    }

    public double getRndWriteHitIosize() {
        return rndWriteHitIosize;
    }

    public void setRndWriteHitIosize(double rndWriteHitIosize) {
        this.rndWriteHitIosize = rndWriteHitIosize;
    }

    public double getRndWriteHitPercent() {
        return rndWriteHitPercent;
    }

    public void setRndWriteHitPercent(double rndWriteHitPercent) {
        this.rndWriteHitPercent = rndWriteHitPercent;
    }

    public double getRndWriteMissIosize() {
        return rndWriteMissIosize;
    }

    public void setRndWriteMissIosize(double rndWriteMissIosize) {
        this.rndWriteMissIosize = rndWriteMissIosize;
    }

    public double getRndWriteMissPercent() {
        return rndWriteMissPercent;
    }

    public void setRndWriteMissPercent(double rndWriteMissPercent) {
        this.rndWriteMissPercent = rndWriteMissPercent;
    }

    public double getRrhIosize() {
        return rrhIosize;
    }

    public void setRrhIosize(double rrhIosize) {
        this.rrhIosize = rrhIosize;
    }

    public double getRrhPercent() {
        return rrhPercent;
    }

    public void setRrhPercent(double rrhPercent) {
        this.rrhPercent = rrhPercent;
    }

    public double getRwIosize() {
        return rwIosize;
    }

    public void setRwIosize(double rwIosize) {
        this.rwIosize = rwIosize;
    }

    public double getRwPercent() {
        return rwPercent;
    }

    public void setRwPercent(double rwPercent) {
        this.rwPercent = rwPercent;
    }

    public double getSrIosize() {
        return srIosize;
    }

    public void setSrIosize(double srIosize) {
        this.srIosize = srIosize;
    }

    public double getSrPercent() {
        return srPercent;
    }

    public void setSrPercent(double srPercent) {
        this.srPercent = srPercent;
    }

    public double getSwIosize() {
        return swIosize;
    }

    public void setSwIosize(double swIosize) {
        this.swIosize = swIosize;
    }

    public double getSwPercent() {
        return swPercent;
    }

    public void setSwPercent(double swPercent) {
        this.swPercent = swPercent;
    }

    /**
     * The characterization of the default workload of arrays of the fourth generation on.
     */
    public static DisplayCharacterization createDefaultEplInstance() {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getDefaultEplCharacterization();
    }

    /**
     * The I/O density (I/O per second per GB) of that default workload.
     */
    public static double getEplIoDensity() {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getEplIoDensity();
    }
}
