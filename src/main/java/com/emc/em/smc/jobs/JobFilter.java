package com.emc.em.smc.jobs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Criteria for listing jobs. Each list holds the accepted values of one job field; an empty list does not filter on that field.
 */
public class JobFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<String> symmetrixIds = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final List<String> statuses = new ArrayList<>();
    private final List<String> usernames = new ArrayList<>();
    private final List<String> last_Modified_Dates = new ArrayList<>();
    private final List<String> last_Modified_Date_Milliseconds = new ArrayList<>();
    private final List<String> scheduled_Dates = new ArrayList<>();
    private final List<String> scheduled_Date_Milliseconds = new ArrayList<>();
    private final List<String> completed_Dates = new ArrayList<>();
    private final List<String> completed_Date_Milliseconds = new ArrayList<>();

    public List<String> getSymmetrixIds() {
        return symmetrixIds;
    }

    public List<String> getNames() {
        return names;
    }

    public List<String> getStatuses() {
        return statuses;
    }

    public List<String> getUsernames() {
        return usernames;
    }

    public List<String> getLast_Modified_Dates() {
        return last_Modified_Dates;
    }

    public List<String> getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    public List<String> getScheduled_Dates() {
        return scheduled_Dates;
    }

    public List<String> getScheduled_Date_Milliseconds() {
        return scheduled_Date_Milliseconds;
    }

    public List<String> getCompleted_Dates() {
        return completed_Dates;
    }

    public List<String> getCompleted_Date_Milliseconds() {
        return completed_Date_Milliseconds;
    }
}
