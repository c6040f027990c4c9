package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Loads of the array components.
 */
public class ComponentLoadScores implements Serializable {

    private static final long serialVersionUID = 1L;

    private double beCpuIops;
    private double bePortMbps;
    private double cacheIops;
    private double efdDemand;
    private double efdGb;
    private double efdIops;
    private double efdMbps;
    private double fcDemand;
    private double fcGb;
    private double fcIops;
    private double fcMbps;
    private double feCpuIops;
    private double fePortMbps;
    private double raCpuIops;
    private double raPortMbps;
    private double sataDemand;
    private double sataGb;
    private double sataIops;
    private double sataMbps;

    public double getBeCpuIops() {
        return beCpuIops;
    }

    public void setBeCpuIops(double beCpuIops) {
        this.beCpuIops = beCpuIops;
    }

    public double getBePortMbps() {
        return bePortMbps;
    }

    public void setBePortMbps(double bePortMbps) {
        this.bePortMbps = bePortMbps;
    }

    public double getCacheIops() {
        return cacheIops;
    }

    public void setCacheIops(double cacheIops) {
        this.cacheIops = cacheIops;
    }

    public double getEfdDemand() {
        return efdDemand;
    }

    public void setEfdDemand(double efdDemand) {
        this.efdDemand = efdDemand;
    }

    public double getEfdGb() {
        return efdGb;
    }

    public void setEfdGb(double efdGb) {
        this.efdGb = efdGb;
    }

    public double getEfdIops() {
        return efdIops;
    }

    public void setEfdIops(double efdIops) {
        this.efdIops = efdIops;
    }

    public double getEfdMbps() {
        return efdMbps;
    }

    public void setEfdMbps(double efdMbps) {
        this.efdMbps = efdMbps;
    }

    public double getFcDemand() {
        return fcDemand;
    }

    public void setFcDemand(double fcDemand) {
        this.fcDemand = fcDemand;
    }

    public double getFcGb() {
        return fcGb;
    }

    public void setFcGb(double fcGb) {
        this.fcGb = fcGb;
    }

    public double getFcIops() {
        return fcIops;
    }

    public void setFcIops(double fcIops) {
        this.fcIops = fcIops;
    }

    public double getFcMbps() {
        return fcMbps;
    }

    public void setFcMbps(double fcMbps) {
        this.fcMbps = fcMbps;
    }

    public double getFeCpuIops() {
        return feCpuIops;
    }

    public void setFeCpuIops(double feCpuIops) {
        this.feCpuIops = feCpuIops;
    }

    public double getFePortMbps() {
        return fePortMbps;
    }

    public void setFePortMbps(double fePortMbps) {
        this.fePortMbps = fePortMbps;
    }

    public double getRaCpuIops() {
        return raCpuIops;
    }

    public void setRaCpuIops(double raCpuIops) {
        this.raCpuIops = raCpuIops;
    }

    public double getRaPortMbps() {
        return raPortMbps;
    }

    public void setRaPortMbps(double raPortMbps) {
        this.raPortMbps = raPortMbps;
    }

    public double getSataDemand() {
        return sataDemand;
    }

    public void setSataDemand(double sataDemand) {
        this.sataDemand = sataDemand;
    }

    public double getSataGb() {
        return sataGb;
    }

    public void setSataGb(double sataGb) {
        this.sataGb = sataGb;
    }

    public double getSataIops() {
        return sataIops;
    }

    public void setSataIops(double sataIops) {
        this.sataIops = sataIops;
    }

    public double getSataMbps() {
        return sataMbps;
    }

    public void setSataMbps(double sataMbps) {
        this.sataMbps = sataMbps;
    }
}
