package com.emc.em.common.task.metamodel;

import com.emc.em.common.query.metamodel.EMDateAttribute;
import com.emc.em.common.query.metamodel.EMEnumAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;
import com.emc.em.common.task.JobStatus;

/**
 * Query metamodel of IJob: each accessor returns the attribute read by the getter of the same name.
 */
public class Job_ extends EMObjectAttribute {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = "com.emc.em.common.task.IJob";

    public Job_() {
        super(CLASS_NAME);
    }

    public Job_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static Job_ path() {
        return new Job_();
    }

    public EMDateAttribute getExecutionDate() {
        return new EMDateAttribute(getNavPath(), "getExecutionDate");
    }

    public EMLongAttribute getExecutionDateTimeStamp() {
        return new EMLongAttribute(getNavPath(), "getExecutionDateTimeStamp");
    }

    public JobID_ getId() {
        return new JobID_(getNavPath(), "getId");
    }

    public EMDateAttribute getLastModifiedDate() {
        return new EMDateAttribute(getNavPath(), "getLastModifiedDate");
    }

    public EMLongAttribute getLastModifiedDateTimeStamp() {
        return new EMLongAttribute(getNavPath(), "getLastModifiedDateTimeStamp");
    }

    public EMStringAttribute getName() {
        return new EMStringAttribute(getNavPath(), "getName");
    }

    public JobSchedule_ getSchedule() {
        return new JobSchedule_(getNavPath(), "getSchedule");
    }

    public EMEnumAttribute<JobStatus> getStatus() {
        return new EMEnumAttribute<JobStatus>(getNavPath(), "getStatus");
    }

    public EMStringAttribute getTag() {
        return new EMStringAttribute(getNavPath(), "getTag");
    }

    public EMStringAttribute getUserName() {
        return new EMStringAttribute(getNavPath(), "getUserName");
    }
}
