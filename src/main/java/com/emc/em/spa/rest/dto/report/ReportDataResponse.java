/*
 * Wraps an untyped report result list that starts empty and is replaced as a whole by setResult.
 */
package com.emc.em.spa.rest.dto.report;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportDataResponse implements Serializable {
	private List result = new ArrayList();

	public List getResult() {
		return result;
	}

	public void setResult(List result) {
		this.result = result;
	}
}
