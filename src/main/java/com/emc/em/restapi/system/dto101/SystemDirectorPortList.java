package com.emc.em.restapi.system.dto101;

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
 * JAXB writes the superclass content before the keys declared here. propOrder lists only this
 * class's own field, so adding a field here also needs a propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDirectorPortList", propOrder = { "symmetrixPortKeies" })
@XmlRootElement(name = "systemDirectorPortList")
public class SystemDirectorPortList extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each key is a repeated symmetrixPortKey element in the common namespace. The Java field name
	// never appears in XML.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", name = "symmetrixPortKey")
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
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

}
