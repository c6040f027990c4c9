/*
 * Serializable container for the utilization tab. It holds a list of Row trees plus string lists
 * for instances, four director lists, disk technologies and cache partitions. Rows and lists are
 * stored by reference through plain getters and setters, and serialization writes all of them.
 */
package com.emc.em.smc.command.performance.model.dashboards.utlization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Utilization Table
 * <p/>
 * This is the data for the utilization tab.
 */
public class UtilizationTable implements Serializable
{
	/**
	 * Initialized to an empty ArrayList, so getRows returns a usable list before any setRows call;
	 * setRows(null) would undo that.
	 */
	private List<Row> rows = new ArrayList<Row>();

	/* for dropdown menus*/
	private List<String> instances;

	/**
	 * Like instances, this list and the remaining string lists start null, unlike rows, so callers
	 * must check for null before iterating.
	 */
	private List<String> frontEndDirectors;

	private List<String> rdfDirectors;

	private List<String> backEndDirectors;

	private List<String> externalDirectors;

	private List<String> diskTechnologies;

	private List<String> cachePartitions;

	public List<Row> getRows()
	{
		return rows;
	}

	public void setRows(List<Row> rows)
	{
		this.rows = rows;
	}

	public List<String> getInstances()
	{
		return instances;
	}

	public void setInstances(List<String> instances)
	{
		this.instances = instances;
	}

	public List<String> getFrontEndDirectors()
	{
		return frontEndDirectors;
	}

	public void setFrontEndDirectors(List<String> frontEndDirectors)
	{
		this.frontEndDirectors = frontEndDirectors;
	}

	public List<String> getRdfDirectors()
	{
		return rdfDirectors;
	}

	public void setRdfDirectors(List<String> rdfDirectors)
	{
		this.rdfDirectors = rdfDirectors;
	}

	public List<String> getBackEndDirectors()
	{
		return backEndDirectors;
	}

	public void setBackEndDirectors(List<String> backEndDirectors)
	{
		this.backEndDirectors = backEndDirectors;
	}

	public List<String> getExternalDirectors()
	{
		return externalDirectors;
	}

	public void setExternalDirectors(List<String> externalDirectors)
	{
		this.externalDirectors = externalDirectors;
	}

	public List<String> getDiskTechnologies()
	{
		return diskTechnologies;
	}

	public void setDiskTechnologies(List<String> diskTechnologies)
	{
		this.diskTechnologies = diskTechnologies;
	}

	public List<String> getCachePartitions()
	{
		return cachePartitions;
	}

	public void setCachePartitions(List<String> cachePartitions)
	{
		this.cachePartitions = cachePartitions;
	}

}
