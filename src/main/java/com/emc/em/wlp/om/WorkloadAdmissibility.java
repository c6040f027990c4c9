package com.emc.em.wlp.om;

import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.util.WlpError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Admissibility of a set of workloads on an array.
 */
public class WorkloadAdmissibility implements Serializable {

    private static final long serialVersionUID = 1L;

    private ComponentAdmissibility backEnd;
    private ComponentAdmissibility cache;
    private List<WlpError> errors;
    private FrontEndAdmissibility frontEnd;
    private boolean includeJobsList;
    private RdfAdmissibility rdf;

    public ComponentAdmissibility getBackEnd() {
        return backEnd;
    }

    public void setBackEnd(ComponentAdmissibility backEnd) {
        this.backEnd = backEnd;
    }

    public ComponentAdmissibility getCache() {
        return cache;
    }

    public void setCache(ComponentAdmissibility cache) {
        this.cache = cache;
    }

    public List<WlpError> getErrors() {
        return errors;
    }

    public void setErrors(List<WlpError> errors) {
        this.errors = errors;
    }

    public FrontEndAdmissibility getFrontEnd() {
        return frontEnd;
    }

    public void setFrontEnd(FrontEndAdmissibility frontEnd) {
        this.frontEnd = frontEnd;
    }

    public boolean isIncludeJobsList() {
        return includeJobsList;
    }

    public void setIncludeJobsList(boolean includeJobsList) {
        this.includeJobsList = includeJobsList;
    }

    public RdfAdmissibility getRdf() {
        return rdf;
    }

    public void setRdf(RdfAdmissibility rdf) {
        this.rdf = rdf;
    }

    /**
     * The load of the array as a whole: in each time bucket, and for each summary, the load of
     * its busiest component family (the remote replication counted only when asked for). A
     * component family that is not set is left out.
     */
    public ComponentAdmissibility getOverall(boolean includeRdf) {
        List<ComponentAdmissibility> components = new ArrayList<ComponentAdmissibility>();
        for (ComponentAdmissibility component : new ComponentAdmissibility[] { frontEnd, backEnd, cache,
                includeRdf ? rdf : null }) {
            if (component != null) {
                components.add(component);
            }
        }
        ComponentAdmissibility overall = new ComponentAdmissibility();
        overall.setBefore(maxBuckets(components, ComponentAdmissibility::getBefore));
        overall.setBeforeWithJobs(maxBuckets(components, ComponentAdmissibility::getBeforeWithJobs));
        overall.setAfter(maxBuckets(components, ComponentAdmissibility::getAfter));
        double before = 0;
        double beforeWithJobs = 0;
        double after = 0;
        for (ComponentAdmissibility component : components) {
            before = Math.max(before, component.getBeforeSummary());
            beforeWithJobs = Math.max(beforeWithJobs, component.getBeforeWithJobsSummary());
            after = Math.max(after, component.getAfterSummary());
        }
        overall.setBeforeSummary(before);
        overall.setBeforeWithJobsSummary(beforeWithJobs);
        overall.setAfterSummary(after);
        return overall;
    }

    private static Buckets maxBuckets(List<ComponentAdmissibility> components,
            Function<ComponentAdmissibility, Buckets> part) {
        Buckets result = null;
        for (ComponentAdmissibility component : components) {
            Buckets buckets = part.apply(component);
            if (buckets == null) {
                continue;
            }
            if (result == null) {
                result = Buckets.add(buckets, new Buckets());
            } else {
                // the larger of the two in each bucket: result + max(buckets - result, 0)
                result = Buckets.add(Buckets.truncate(Buckets.subtract(buckets, result), 0.0, false), result);
            }
        }
        return result;
    }
}
