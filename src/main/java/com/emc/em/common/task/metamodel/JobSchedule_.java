package com.emc.em.common.task.metamodel;

import com.emc.em.common.query.metamodel.EMDateAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of JobSchedule.
 */
public class JobSchedule_ extends EMObjectAttribute {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = "com.emc.em.common.task.JobSchedule";

    public JobSchedule_() {
        super(CLASS_NAME);
    }

    public JobSchedule_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static JobSchedule_ path() {
        return new JobSchedule_();
    }

    public EMDateAttribute getStartDate() {
        return new EMDateAttribute(getNavPath(), "getStartDate");
    }

    public EMLongAttribute getStartDateTimeStamp() {
        return new EMLongAttribute(getNavPath(), "getStartDateTimeStamp");
    }
}
