/*
 * Serializable holder for a list of TaskGroupDTOs that can be replaced whole or appended to one at
 * a time.
 */
package com.emc.em.sage.job.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NestedJobsContainerDTO implements Serializable {


    public List<TaskGroupDTO> getNestedJobs() {
        return nestedJobs;
    }

    public void setNestedJobs(List<TaskGroupDTO> nestedJobs) {
        this.nestedJobs = nestedJobs;
    }

	/**
	 * Appends to whatever list is currently held, so it throws NullPointerException after
	 * setNestedJobs(null).
	 */
	public void addNestedJob(TaskGroupDTO nestedJob) {
		nestedJobs.add(nestedJob);
	}

	/**
	 * Starts as an empty ArrayList so that addNestedJob works on a freshly built object.
	 */
	private List<TaskGroupDTO> nestedJobs = new ArrayList<>();
}
