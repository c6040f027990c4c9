package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A built-in workload of a template.
 */
public class DefaultWorkload implements Serializable {

    private static final long serialVersionUID = 1L;

    private double ioDensity;
    private double rmIosize;
    private double rmPercent;
    private double rrhIosize;
    private double rrhPercent;
    private double rwIosize;
    private double rwPercent;
    private double skew;
    private double srIosize;
    private double srPercent;
    private double swIosize;
    private double swPercent;

    public double getIoDensity() {
        return ioDensity;
    }

    public void setIoDensity(double ioDensity) {
        this.ioDensity = ioDensity;
    }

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

    public double getSkew() {
        return skew;
    }

    public void setSkew(double skew) {
        this.skew = skew;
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
}
