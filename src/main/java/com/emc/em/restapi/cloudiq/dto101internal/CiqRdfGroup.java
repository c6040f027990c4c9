package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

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
 * Java class for CiqRdfGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqRdfGroup", propOrder = { "label", "rdfg_Number",
		"remote_Array_Id", "remote_Rdfg_Number", "online", "local_Ports",
		"remote_Ports", "type", "modes" })
@XmlRootElement(name="ciqRdfGroup")
public class CiqRdfGroup extends ResultType implements Serializable
{
	// JAXB binds the fields because of FIELD access. propOrder must list these exact field names,
	// and its order sets the output element order. Changing serialVersionUID breaks reading back
	// objects serialized under 1L.
	private static final long serialVersionUID = 1L;

	protected String label;
	// The group numbers are Long wrappers, so null means not supplied and the element is omitted.
	// Unboxing an unset value throws NullPointerException.
	@XmlElement(name = "rdfg_number")
	protected Long rdfg_Number;
	@XmlElement(name = "remote_array_id")
	protected String remote_Array_Id;
	@XmlElement(name = "remote_rdfg_number")
	protected Long remote_Rdfg_Number;
	// The online field is a Boolean, so there are three states: true, false and null. isOnline()
	// returns the wrapper, and using it directly in a condition throws NullPointerException when
	// the field is unset.
	protected Boolean online;
	// The local and remote port lists share the CiqPortKey type. Nothing in this class ties their
	// sizes or their order to each other.
	@XmlElement(name = "local_ports")
	protected List<CiqPortKey> local_Ports;
	@XmlElement(name = "remote_ports")
	protected List<CiqPortKey> remote_Ports;
	// The type and modes fields are unannotated, so they serialize under the field names. Each
	// mode is a repeated "modes" element.
	protected String type;
	protected List<String> modes;

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel()
	{
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value)
	{
		label = value;
	}

	/**
	 * Gets the value of the rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRdfg_Number()
	{
		return rdfg_Number;
	}

	/**
	 * Sets the value of the rdfg_Number property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setRdfg_Number(Long value)
	{
		rdfg_Number = value;
	}

	/**
	 * Gets the value of the remote_Array_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemote_Array_Id()
	{
		return remote_Array_Id;
	}

	/**
	 * Sets the value of the remote_Array_Id property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRemote_Array_Id(String value)
	{
		remote_Array_Id = value;
	}

	/**
	 * Gets the value of the remote_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRemote_Rdfg_Number()
	{
		return remote_Rdfg_Number;
	}

	/**
	 * Sets the value of the remote_Rdfg_Number property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setRemote_Rdfg_Number(Long value)
	{
		remote_Rdfg_Number = value;
	}

	/**
	 * Gets the value of the online property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOnline()
	{
		return online;
	}

	/**
	 * Sets the value of the online property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setOnline(Boolean value)
	{
		online = value;
	}

	/**
	 * Gets the value of the local_Ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the local_Ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLocal_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CiqPortKey }
	 * 
	 * 
	 */
	public List<CiqPortKey> getLocal_Ports()
	{
		// The getter never returns null. Callers fill the list through the live reference, because
		// no setter exists.
		if (local_Ports == null)
		{
			local_Ports = new ArrayList<CiqPortKey>();
		}
		return this.local_Ports;
	}

	/**
	 * Gets the value of the remote_Ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the remote_Ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRemote_Ports().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CiqPortKey }
	 * 
	 * 
	 */
	public List<CiqPortKey> getRemote_Ports()
	{
		// This getter has the same lazy-creation rule as local_Ports, and an empty list produces
		// no remote_ports elements.
		if (remote_Ports == null)
		{
			remote_Ports = new ArrayList<CiqPortKey>();
		}
		return this.remote_Ports;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType()
	{
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setType(String value)
	{
		type = value;
	}

	/**
	 * Gets the value of the modes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the modes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getModes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getModes()
	{
		// The getter never returns null. An empty list and a null list marshal identically.
		if (modes == null)
		{
			modes = new ArrayList<String>();
		}
		return this.modes;
	}

}
