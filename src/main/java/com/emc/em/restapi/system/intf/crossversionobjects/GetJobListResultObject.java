package com.emc.em.restapi.system.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific job list request.
 * <p/>
 */

public class GetJobListResultObject
    extends GenericResultImplType
    implements Serializable
{

    protected List<JobObject> jobs;


    /**
     * Gets the value of the jobs  property.
     * 
     * @return
     *     {@link JobObject }
     *     
     */
    public List<JobObject> getJobs() {
        // Lazily created, so never null; with no setter, jobs are added through this returned
        // list.
        if (jobs == null) {
            jobs = new ArrayList<JobObject>();
        }
        return this.jobs;
    }

}
