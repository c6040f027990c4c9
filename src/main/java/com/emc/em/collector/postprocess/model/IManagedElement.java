package com.emc.em.collector.postprocess.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A common representation of a Symmetrix (or future Powermax) model element,
 * independent of REST representation.
 */
public interface IManagedElement {

	/**
	 * Used as the element's identity in the map view, so two elements with the same key end up as
	 * one entry there.
	 */
	public String getKey();

	/**
	 * The relationships to other elements
	 * 
	 * @return a map of relationship name to a list of Managed Elements.
	 */
	public Map<String, List<IManagedElement>> getRelationships();

	/**
	 * 
	 * @return any children this element may have
	 */

	public List<IManagedElement> getChildren();

	public String getType();

	/**
	 * Map conversion follows the parent, so a parent reached this way is converted even if it is
	 * not in the model list.
	 */
	public Optional<IManagedElement> getParent();

	public boolean hasError();

	public void setHasError(boolean hasError);

	public String getSystemId();

	public String getSystemRelativeId();

	Map<String, IProperty> getProperties();


}// end IManagedElement
