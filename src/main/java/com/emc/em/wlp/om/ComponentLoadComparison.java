package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Loads of the array components before and after a change.
 */
public class ComponentLoadComparison implements Serializable {

    private static final long serialVersionUID = 1L;

    private double beCpuIopsComparison;
    private double bePortMbpsComparison;
    private double efdDemandComparison;
    private double efdGbComparison;
    private double efdIopsComparison;
    private double efdMbpsComparison;
    private double fcDemandComparison;
    private double fcGbComparison;
    private double fcIopsComparison;
    private double fcMbpsComparison;
    private double feCpuIopsComparison;
    private double fePortMbpsComparison;
    private double raCpuIopsComparison;
    private double raPortMbpsComparison;
    private double sataDemandComparison;
    private double sataGbComparison;
    private double sataIopsComparison;
    private double sataMbpsComparison;

    public double getBeCpuIopsComparison() {
        return beCpuIopsComparison;
    }

    public void setBeCpuIopsComparison(double beCpuIopsComparison) {
        this.beCpuIopsComparison = beCpuIopsComparison;
    }

    public double getBePortMbpsComparison() {
        return bePortMbpsComparison;
    }

    public void setBePortMbpsComparison(double bePortMbpsComparison) {
        this.bePortMbpsComparison = bePortMbpsComparison;
    }

    public double getEfdDemandComparison() {
        return efdDemandComparison;
    }

    public void setEfdDemandComparison(double efdDemandComparison) {
        this.efdDemandComparison = efdDemandComparison;
    }

    public double getEfdGbComparison() {
        return efdGbComparison;
    }

    public void setEfdGbComparison(double efdGbComparison) {
        this.efdGbComparison = efdGbComparison;
    }

    public double getEfdIopsComparison() {
        return efdIopsComparison;
    }

    public void setEfdIopsComparison(double efdIopsComparison) {
        this.efdIopsComparison = efdIopsComparison;
    }

    public double getEfdMbpsComparison() {
        return efdMbpsComparison;
    }

    public void setEfdMbpsComparison(double efdMbpsComparison) {
        this.efdMbpsComparison = efdMbpsComparison;
    }

    public double getFcDemandComparison() {
        return fcDemandComparison;
    }

    public void setFcDemandComparison(double fcDemandComparison) {
        this.fcDemandComparison = fcDemandComparison;
    }

    public double getFcGbComparison() {
        return fcGbComparison;
    }

    public void setFcGbComparison(double fcGbComparison) {
        this.fcGbComparison = fcGbComparison;
    }

    public double getFcIopsComparison() {
        return fcIopsComparison;
    }

    public void setFcIopsComparison(double fcIopsComparison) {
        this.fcIopsComparison = fcIopsComparison;
    }

    public double getFcMbpsComparison() {
        return fcMbpsComparison;
    }

    public void setFcMbpsComparison(double fcMbpsComparison) {
        this.fcMbpsComparison = fcMbpsComparison;
    }

    public double getFeCpuIopsComparison() {
        return feCpuIopsComparison;
    }

    public void setFeCpuIopsComparison(double feCpuIopsComparison) {
        this.feCpuIopsComparison = feCpuIopsComparison;
    }

    public double getFePortMbpsComparison() {
        return fePortMbpsComparison;
    }

    public void setFePortMbpsComparison(double fePortMbpsComparison) {
        this.fePortMbpsComparison = fePortMbpsComparison;
    }

    public double getRaCpuIopsComparison() {
        return raCpuIopsComparison;
    }

    public void setRaCpuIopsComparison(double raCpuIopsComparison) {
        this.raCpuIopsComparison = raCpuIopsComparison;
    }

    public double getRaPortMbpsComparison() {
        return raPortMbpsComparison;
    }

    public void setRaPortMbpsComparison(double raPortMbpsComparison) {
        this.raPortMbpsComparison = raPortMbpsComparison;
    }

    public double getSataDemandComparison() {
        return sataDemandComparison;
    }

    public void setSataDemandComparison(double sataDemandComparison) {
        this.sataDemandComparison = sataDemandComparison;
    }

    public double getSataGbComparison() {
        return sataGbComparison;
    }

    public void setSataGbComparison(double sataGbComparison) {
        this.sataGbComparison = sataGbComparison;
    }

    public double getSataIopsComparison() {
        return sataIopsComparison;
    }

    public void setSataIopsComparison(double sataIopsComparison) {
        this.sataIopsComparison = sataIopsComparison;
    }

    public double getSataMbpsComparison() {
        return sataMbpsComparison;
    }

    public void setSataMbpsComparison(double sataMbpsComparison) {
        this.sataMbpsComparison = sataMbpsComparison;
    }
}
