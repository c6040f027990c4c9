package com.emc.em.sage.job.dto;

import java.io.Serializable;

/**
 * Holds Task Information in a DTO. 
 */
public class TaskDTO
		implements Serializable {
	/**
	 * Gets attribute.
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets attribute.
	 * 
	 * @param description
	 *            the description to set
	 */

	public void setDescription(String description) {
		this.description = description;
	}

	private String description;
	private long id;

	/**
	 * Sets all three fields. Only the no-argument constructor leaves recurrable at its default of
	 * false.
	 */
	public TaskDTO(String description, long id, boolean recurrable) {
		this.description = description;
		this.id = id;
		this.recurrable = recurrable;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	private boolean recurrable = false;

	public boolean getRecurrable() {
		return recurrable;
	}

	public void setRecurrable(boolean recurrable) {
		this.recurrable = recurrable;
	}

	/**
	 * Leaves description null, id 0 and recurrable false.
	 */
	public TaskDTO() {
	}
}
