package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
public class SpaCatKpiMapInfoCommand implements ICommand {
	/**
	 * All three flags default to false.
	 */
	private boolean allCategories;
	private boolean allSupportedCategories;
	/**
	 * Note the lowercase c; the accessor names follow it, so renaming the field changes the
	 * property name.
	 */
	private boolean allcategoriesForSym;
	/**
	 * All four lists are null until set and are stored by reference.
	 */
	private List<String> categories;
	private List<String> supportedCategories;
	private String symmetrixID;
	/**
	 * The flags and lists are independent fields; nothing here keeps a flag in step with its
	 * matching list.
	 */
	private List<String> categoryForSym;

	/**
	 * @return the allCategories
	 */
	public boolean isAllCategories() {
		return allCategories;
	}

	/**
	 * @param allCategories the allCategories to set
	 */
	public void setAllCategories(boolean allCategories) {
		this.allCategories = allCategories;
	}

	/**
	 * @return the allSupportedCategories
	 */
	public boolean isAllSupportedCategories() {
		return allSupportedCategories;
	}

	/**
	 * @param allSupportedCategories the allSupportedCategories to set
	 */
	public void setAllSupportedCategories(boolean allSupportedCategories) {
		this.allSupportedCategories = allSupportedCategories;
	}

	/**
	 * @return the allcategoriesForSym
	 */
	public boolean isAllcategoriesForSym() {
		return allcategoriesForSym;
	}

	/**
	 * @param allcategoriesForSym the allcategoriesForSym to set
	 */
	public void setAllcategoriesForSym(boolean allcategoriesForSym) {
		this.allcategoriesForSym = allcategoriesForSym;
	}

	/**
	 * @return the categories
	 */
	public List<String> getCategories() {
		return categories;
	}

	/**
	 * @param categories the categories to set
	 */
	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	/**
	 * @return the supportedCategories
	 */
	public List<String> getSupportedCategories() {
		return supportedCategories;
	}

	/**
	 * @param supportedCategories the supportedCategories to set
	 */
	public void setSupportedCategories(List<String> supportedCategories) {
		this.supportedCategories = supportedCategories;
	}

	/**
	 * @return the symmetrixID
	 */
	public String getSymmetrixID() {
		return symmetrixID;
	}

	/**
	 * @param symmetrixID the symmetrixID to set
	 */
	public void setSymmetrixID(String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	/**
	 * @return the categoryForSym
	 */
	public List<String> getCategoryForSym() {
		return categoryForSym;
	}

	/**
	 * @param categoryForSym the categoryForSym to set
	 */
	public void setCategoryForSym(List<String> categoryForSym) {
		this.categoryForSym = categoryForSym;
	}

}
