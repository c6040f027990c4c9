package com.emc.em.wlp.om;

import com.emc.em.wlp.util.WlpError;
import java.util.List;

import java.io.Serializable;

/**
 * Admissibility of a set of workloads on an array.
 */
public class WorkloadAdmissibility implements Serializable {

    private static final long serialVersionUID = 1L;

    private zz.Unknown backEnd;
    private zz.Unknown cache;
    private List<WlpError> errors;
    private zz.Unknown frontEnd;
    private boolean includeJobsList;
    private zz.Unknown rdf;

    public zz.Unknown getBackEnd() {
        return backEnd;
    }

    public void setBackEnd(zz.Unknown backEnd) {
        this.backEnd = backEnd;
    }

    public zz.Unknown getCache() {
        return cache;
    }

    public void setCache(zz.Unknown cache) {
        this.cache = cache;
    }

    public List<WlpError> getErrors() {
        return errors;
    }

    public void setErrors(List<WlpError> errors) {
        this.errors = errors;
    }

    public zz.Unknown getFrontEnd() {
        return frontEnd;
    }

    public void setFrontEnd(zz.Unknown frontEnd) {
        this.frontEnd = frontEnd;
    }

    public boolean isIncludeJobsList() {
        return includeJobsList;
    }

    public void setIncludeJobsList(boolean includeJobsList) {
        this.includeJobsList = includeJobsList;
    }

    public zz.Unknown getRdf() {
        return rdf;
    }

    public void setRdf(zz.Unknown rdf) {
        this.rdf = rdf;
    }

    public zz.Unknown getOverall(boolean arg0) { // TODO-REST WorkloadRestTypeMapper90.java:189; WorkloadRestTypeMapper90.java:228; WorkloadRestTypeMapper90.java:237
        throw new UnsupportedOperationException("TODO-REST");
    }
}
