package com.emc.em.sage.job.dto;

import java.io.Serializable;
import java.util.List;

/**
 * DTO documenting task groups of a job. 
 */
public class TaskGroupDTO
        implements Serializable {
    /**
     * Null after the no-argument constructor. Constructors and the setter keep the caller's list
     * by reference rather than copying it.
     */
    private List<TaskDTO> tasks;
    private boolean atomic = false;
    private long id;
    private boolean recurrable = false;
    private String description;

    /**
     * The only constructor that sets atomic; recurrable stays false and description stays null
     * here.
     */
    public TaskGroupDTO(List<TaskDTO> tasks, boolean atomic, long id) {
        this.tasks = tasks;
        this.atomic = atomic;
        this.id = id;
    }

    public TaskGroupDTO() {
    }

    /**
     * Leaves id 0, and atomic and recurrable false.
     */
    public TaskGroupDTO(List<TaskDTO> tasks) {
        this.tasks = tasks;
    }

    public TaskGroupDTO(List<TaskDTO> tasks, long id) {
        this.tasks = tasks;
        this.id = id;
    }

    /**
     * Sets recurrable but leaves atomic false. No constructor sets both flags.
     */
    public TaskGroupDTO(List<TaskDTO> tasks, long id, boolean recurrable) {
    	this.tasks = tasks;
    	this.id = id;
    	this.recurrable = recurrable;
    }
    
    /**
     * Gets attribute.
     * 
     * @return the tasks
     */
    public List<TaskDTO> getTasks() {
        return tasks;
    }

    /**
     * Gets attribute.
     * 
     * @return the atomic
     */
    public boolean getAtomic() {
        return atomic;
    }

    /**
     * Sets attribute.
     * 
     * @param tasks
     *            the tasks to set
     */
    public void setTasks(List<TaskDTO> tasks) {
        this.tasks = tasks;
    }

    /**
     * Sets attribute.
     * 
     * @param atomic
     *            the atomic to set
     */
    public void setAtomic(boolean atomic) {
        this.atomic = atomic;
    }

    /**
     * Gets attribute.
     * 
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * Sets attribute.
     * 
     * @param id
     *            the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Indicates whether the task group is "recurrable".
     */
    public boolean isRecurrable() {
        return recurrable;
    }

    /**
     * Sets attribute.
     * 
     * @param recurrable
     *            the recurrable to set
     */

    public void setRecurrable(final boolean recurrable) {
        this.recurrable = recurrable;
    }

    public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
