/*
 * Serializable node of a utilization tree. Each Row carries a float value, several
 * BusyDistribution objects, a Link, a balance, category names and thresholds, and it may hold
 * child Rows, so a table is a list of such trees. Serializing a Row writes every non-transient
 * field, including the children, the Link and the ThresholdHolder, so those objects must be
 * serializable at that time.
 */
package com.emc.em.smc.command.performance.model.dashboards.utlization;

import com.emc.em.smc.command.performance.dto.threshold.ThresholdHolder;

import java.io.Serializable;
import java.util.List;

/**
 * Utilization Row
 * <p/>
 * This is a row of utilization. Each row will have data for its components. Other
 * data will be used to display chart info.
 */
public class Row implements Serializable
{
	// component data
	private float value;
	/**
	 * Four separate BusyDistribution references; each may be null on its own, since nothing in
	 * this class creates them.
	 */
	private BusyDistribution distribution;
	private BusyDistribution portDistribution;
	private Link link;
	private BusyDistribution queueDistribution;
	private BusyDistribution balanceDistribution;
	/**
	 * Held as an int, unlike the float value, and defaults to 0.
	 */
	private int balance;

	private String category;
	/**
	 * Stored apart from category; nothing here checks that it matches the parent Row's category.
	 */
	private String parentCategory;
	

	/**
	 * Both thresholds default to 0.0f, and nothing here enforces thresholdLow <= thresholdHigh.
	 */
	private float thresholdLow;
	private float thresholdHigh;
	private boolean allowHyperlink;

	/**
	 * Null until setChildren is called, so code walking the tree must treat null like an empty
	 * list; the setter stores the caller's list itself.
	 */
	private List<Row> children;
	
	/**
	 * Threshold holder so the ui can get to all the defined thresholds
	 */
	private ThresholdHolder thresholdHolder;
	

	public BusyDistribution getQueueDistribution()
	{
		return queueDistribution;
	}

	public void setQueueDistribution(BusyDistribution queueDistribution)
	{
		this.queueDistribution = queueDistribution;
	}

	public float getValue()
	{
		return value;
	}

	public void setValue(float value)
	{
		this.value = value;
	}

	public BusyDistribution getDistribution()
	{
		return distribution;
	}

	public void setDistribution(BusyDistribution distribution)
	{
		this.distribution = distribution;
	}

	public BusyDistribution getPortDistribution()
	{
		return portDistribution;
	}

	public void setPortDistribution(BusyDistribution portDistribution)
	{
		this.portDistribution = portDistribution;
	}

	public Link getLink()
	{
		return link;
	}

	public void setLink(Link link)
	{
		this.link = link;
	}

	public int getBalance()
	{
		return balance;
	}

	public void setBalance(int balance)
	{
		this.balance = balance;
	}

	public BusyDistribution getBalanceDistribution()
	{
		return balanceDistribution;
	}

	public void setBalanceDistribution(BusyDistribution balanceDistribution)
	{
		this.balanceDistribution = balanceDistribution;
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public String getParentCategory()
	{
		return parentCategory;
	}

	public void setParentCategory(String parentCategory)
	{
		this.parentCategory = parentCategory;
	}

	public List<Row> getChildren()
	{
		return children;
	}

	public void setChildren(List<Row> children)
	{
		this.children = children;
	}

	public float getThresholdLow()
	{
		return thresholdLow;
	}

	public void setThresholdLow(float thresholdLow)
	{
		this.thresholdLow = thresholdLow;
	}

	public float getThresholdHigh()
	{
		return thresholdHigh;
	}

	public void setThresholdHigh(float thresholdHigh)
	{
		this.thresholdHigh = thresholdHigh;
	}
	public ThresholdHolder getThresholdHolder()
	{
		return thresholdHolder;
	}

	public void setThresholdHolder(ThresholdHolder thresholdHolder)
	{
		this.thresholdHolder = thresholdHolder;
	}

	public boolean isAllowHyperlink()
	{
		return allowHyperlink;
	}

	public void setAllowHyperlink(boolean allowHyperlink)
	{
		this.allowHyperlink = allowHyperlink;
	}

}
