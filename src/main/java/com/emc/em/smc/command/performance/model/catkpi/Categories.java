package com.emc.em.smc.command.performance.model.catkpi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The categories of the category and metric map, in the map's order, with the metrics of each category by the
 * category's name.
 */
public class Categories implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Category> category = new ArrayList<Category>();
	private Map<String, List<Metric>> metrics = new LinkedHashMap<String, List<Metric>>();

	public List<Category> getCategory() {
		return category;
	}

	public void setCategory(final List<Category> category) {
		this.category = category;
	}

	/**
	 * @return the metrics of each category, by the category's name
	 */
	public Map<String, List<Metric>> getMetrics() {
		return metrics;
	}

	public void setMetrics(final Map<String, List<Metric>> metrics) {
		this.metrics = metrics;
	}
}
