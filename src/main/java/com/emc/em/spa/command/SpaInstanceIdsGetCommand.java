package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaInstanceIdsGetCommand class, get the list of Instance IDs
 */
@Application("SPA")
public class SpaInstanceIdsGetCommand implements ICommand{

	/**
	 * ID and category start null. The setters accept any string, including null.
	 */
	private String symmetrixID;
	private String category;
	
	/**
	 * Flags start false and are independent of each other and of category.
	 */
	private boolean fastPolicies;
        private boolean diagRegistered;
        private boolean rtRegistered;

	/**
	 * Raw list for the result, null until set.
	 */
	private List result;
	
	/**
	 * Parent categories and parent IDs are separate lists. Nothing here keeps their sizes or order
	 * in step.
	 */
	private List parentCategories;
	private List parentIds;

	/**
	 * Default constructor
	 */
	public SpaInstanceIdsGetCommand() {
	}
	
	/**
	 * Get Symmetrix ID
	 */
	public String getSymmetrixID() {
		return symmetrixID;
	}

	/**
	 * Set Symmetrix ID
	 */
	public void setSymmetrixID(String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	/**
	 * Get Category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * Set category
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Get Fast Policies
	 */
	public boolean isFastPolicies() {
		return fastPolicies;
	}

	/**
	 * Set FastPolicies
	 */
	public void setFastPolicies(boolean fastPolicies) {
		this.fastPolicies = fastPolicies;
	}

	/**
	 * Get Diag Registered
	 */
	public boolean isDiagRegistered() {
		return diagRegistered;
	}

	/**
	 * Set Diag Registered
	 */
	public void setDiagRegistered(boolean diagRegistered) {
		this.diagRegistered = diagRegistered;
	}

	/**
	 * Get rtRegistered
	 */
	public boolean isRtRegistered() {
		return rtRegistered;
	}

	/**
	 * Set rtRegistered
	 */
	public void setRtRegistered(boolean rtRegistered) {
		this.rtRegistered = rtRegistered;
	}

	/**
	 * Get Parent Categories
	 */
	public List getParentCategories() {
		return parentCategories;
	}

	/**
	 * Set Parent Categories
	 */
	public void setParentCategories(List parentCategories) {
		this.parentCategories = parentCategories;
	}

	/**
	 * Get Parent Ids
	 */
	public List getParentIds() {
		return parentIds;
	}

	/**
	 * Set Parent Ids
	 */
	public void setParentIds(List parentIds) {
		// Stores the caller's list itself, not a copy.
		this.parentIds = parentIds;
	}

	/**
	 * Get Result
	 */
	public List getResult() {
		return result;
	}

	/**
	 * Set Result
	 */
	public void setResult(List result) {
		this.result = result;
	}
		
}
