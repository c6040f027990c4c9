package com.emc.em.common.task.metamodel;

import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of JobID.
 */
public class JobID_ extends EMObjectAttribute {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = "com.emc.em.common.task.JobID";

    public JobID_() {
        super(CLASS_NAME);
    }

    public JobID_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static JobID_ path() {
        return new JobID_();
    }

    public EMLongAttribute getId() {
        return new EMLongAttribute(getNavPath(), "getId");
    }
}
