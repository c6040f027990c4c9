package com.emc.em.common.task.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of the root of the jobs (the object named by JobRootKey).
 */
public class JobRoot_ extends EMObjectAttribute {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = "com.emc.em.common.task.JobRoot";

    public JobRoot_() {
        super(CLASS_NAME);
    }

    public JobRoot_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static JobRoot_ path() {
        return new JobRoot_();
    }

    public Job_ getJobs() {
        return new Job_(getNavPath(), "getJobs");
    }
}
