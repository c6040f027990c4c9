/*
 * Pairs an array identifier with a long date value in a serializable bean; neither field is
 * validated, and the date's unit isn't fixed here.
 */
package com.emc.em.smc.command.performance.dto;

import java.io.Serializable;

public class TraceDeletionDetail implements Serializable{

	private String arrayId;
	
	private long date;

	public String getArrayId() {
		return arrayId;
	}

	public void setArrayId(String arrayId) {
		this.arrayId = arrayId;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}
	

}
