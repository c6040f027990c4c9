package com.emc.em.wlp.om;

import com.emc.em.wlp.util.WlpError;

import java.io.Serializable;
import java.util.List;

/**
 * Whether a workload fits, with the component scores.
 */
public class Admissibility implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> availablePorts;
    private double beScore;
    private double cacheScore;
    private List<WlpError> errors;
    private double feScore;
    private double overallScore;
    private double rdfScore;

    public List<String> getAvailablePorts() {
        return availablePorts;
    }

    public void setAvailablePorts(List<String> availablePorts) {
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

    public List<WlpError> getErrors() {
        return errors;
    }

    public void setErrors(List<WlpError> errors) {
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
