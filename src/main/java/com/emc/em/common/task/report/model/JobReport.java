package com.emc.em.common.task.report.model;

import com.emc.em.common.task.JobID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The report of the run of a job: one line per step, in order.
 */
public class JobReport implements Serializable {

    private static final long serialVersionUID = 1L;

    private final JobID jobID;

    private final List<String> lines;

    public JobReport(JobID jobID, List<String> lines) {
        this.jobID = jobID;
        this.lines = Collections.unmodifiableList(new ArrayList<String>(lines));
    }

    public JobID getJobID() {
        return jobID;
    }

    public List<String> getLines() {
        return lines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobReport)) {
            return false;
        }
        JobReport other = (JobReport) o;
        return Objects.equals(jobID, other.jobID) && lines.equals(other.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobID, lines);
    }

    @Override
    public String toString() {
        return "JobReport[jobID=" + jobID + ", lines=" + lines.size() + "]";
    }
}
