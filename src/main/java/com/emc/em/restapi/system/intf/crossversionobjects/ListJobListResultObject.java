package com.emc.em.restapi.system.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the jobs a job list request found, with their number.
 */
public class ListJobListResultObject
    extends GenericResultImplType
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    protected int num_Of_Jobs;

    protected List<String> jobIds;

    public int getNum_Of_Jobs() {
        return num_Of_Jobs;
    }

    public void setNum_Of_Jobs(int num_Of_Jobs) {
        this.num_Of_Jobs = num_Of_Jobs;
    }

    /**
     * Gets the job ids: the live list, created when first asked for.
     */
    public List<String> getJobIds() {
        if (jobIds == null) {
            jobIds = new ArrayList<String>();
        }
        return this.jobIds;
    }

}
