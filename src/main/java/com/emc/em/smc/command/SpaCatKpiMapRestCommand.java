package com.emc.em.smc.command;

import com.emc.em.smc.command.performance.model.catkpi.Categories;

public class SpaCatKpiMapRestCommand extends SpaCatKpiMapCommand {

	/**
	 * Separate from the String stringDoc inherited from the parent; nothing here keeps the two
	 * consistent.
	 */
	private Categories categories;

	/**
	 * @return the categories
	 */
	public Categories getCategories() {
		return categories;
	}

	/**
	 * @param categories the categories to set
	 */
	public void setCategories(final Categories categories) {
		this.categories = categories;
	}

}
