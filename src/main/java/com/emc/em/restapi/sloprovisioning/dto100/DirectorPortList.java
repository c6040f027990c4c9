package com.emc.em.restapi.sloprovisioning.dto100;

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
 * The elements inherited from ConfigurationManagementParamType are written before
 * symmetrixPortKey, because a subclass's content follows its base type's.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorPortList", propOrder = { "symmetrixPortKeies" })
@XmlRootElement(name = "directorPortList")
public class DirectorPortList extends com.emc.em.restapi.common.dto.ConfigurationManagementParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;
	// Each key is written as a symmetrixPortKey element in the common namespace. If this namespace
	// changed, existing documents would no longer bind to the list.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;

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
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// The list is created lazily, so it is never null. An empty list writes no
		// symmetrixPortKey elements.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

}
