package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddHostParamType", propOrder = "hosts")
@XmlRootElement(name = "addHostParam")
public class AddHostParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Required affects schema generation only. An empty list still marshals, with no host elements
	 * at all.
	 */
	@XmlElement(name = "host", required = true)
	protected List<String> hosts;

	/**
	 * Gets the value of the hosts property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the hosts property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHosts().add(newItem);
	 * </pre>
	 * 
	 * <br>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 */
	public List<String> getHosts()
	{
		// Lazily created. Populate it through the returned list, as there is no setter.
		if (hosts == null)
		{
			hosts = new ArrayList<String>();
		}
		return this.hosts;
	}
}
