package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * Java class for CreatePortGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatePortGroupParamType", propOrder = { "portGroupId",
		"symmetrixPortKeies" })
@XmlRootElement(name = "createPortGroupParam")
public class CreatePortGroupParam extends ConfigurationManagementParamType
		implements Serializable {

	// Fields are bound directly under FIELD access, so propOrder must name these fields exactly.
	// Renaming one without updating propOrder makes the JAXB context fail to build.
	private final static long serialVersionUID = 1L;
	// Required only in the schema. JAXB still marshals a null id by leaving the element out.
	@XmlElement(required = true)
	protected String portGroupId;
	// Port key elements are qualified with the common namespace, not this class's. Incoming
	// entries in another namespace leave this list empty.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;

	/**
	 * Gets the value of the portGroupId property.
	 * 
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 * 
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the symmetrixPortKeies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixPortKeies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// Created on first access, so this never returns null. An empty list marshals as no
		// elements.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

}
