package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Whether a workload fits, with the component scores.
 */
public class Admissibility implements Serializable {

    private static final long serialVersionUID = 1L;

    private zz.Unknown availablePorts;
    private double beScore;
    private double cacheScore;
    private zz.Unknown errors;
    private double feScore;
    private double overallScore;
    private double rdfScore;

    public zz.Unknown getAvailablePorts() {
        return availablePorts;
    }

    public void setAvailablePorts(zz.Unknown availablePorts) {
        this.availablePorts = availablePorts;
    }

    public double getBeScore() {
        return beScore;
    }

    public void setBeScore(double beScore) {
        this.beScore = beScore;
    }

    public double getCacheScore() {
        return cacheScore;
    }

    public void setCacheScore(double cacheScore) {
        this.cacheScore = cacheScore;
    }

    public zz.Unknown getErrors() {
        return errors;
    }

    public void setErrors(zz.Unknown errors) {
        this.errors = errors;
    }

    public double getFeScore() {
        return feScore;
    }

    public void setFeScore(double feScore) {
        this.feScore = feScore;
    }

    public double getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(double overallScore) {
        this.overallScore = overallScore;
    }

    public double getRdfScore() {
        return rdfScore;
    }

    public void setRdfScore(double rdfScore) {
        this.rdfScore = rdfScore;
    }
}
