package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetSymmetrixResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixResultType", propOrder = { "symmetrixes" })
@XmlRootElement(name = "getSymmetrixResult")
public class GetSymmetrixResult extends GenericResultImplType implements Serializable {

	// Inherits the result fields from GenericResultImplType. Those are written before symmetrix
	// elements.
	private static final long serialVersionUID = 1L;
	// Each Symmetrix marshals as a repeated symmetrix element. An empty list writes nothing.
	@XmlElement(name = "symmetrix")
	protected List<Symmetrix> symmetrixes;

	/**
	 * Gets the value of the symmetrixes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the symmetrixes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Symmetrix }
	 * 
	 * 
	 */
	public List<Symmetrix> getSymmetrixes() {
		// Never returns null. Changes made through the returned list are what gets marshalled.
		if (symmetrixes == null) {
			symmetrixes = new ArrayList<Symmetrix>();
		}
		return this.symmetrixes;
	}

}
