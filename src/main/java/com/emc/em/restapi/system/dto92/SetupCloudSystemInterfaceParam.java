package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only this class's list. Any mapped fields inherited from ParamType are written
 * before it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetupCloudSystemInterfaceParamType", propOrder = {
		"cloud_System_Interface_Ip_Settings"
})

@XmlRootElement(name = "setupCloudSystemInterfaceParam")
public class SetupCloudSystemInterfaceParam extends ParamType
implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Each list entry is written as its own repeated cloud_system_interface_ip_settings element,
	// with no wrapper element. An empty list writes nothing, despite required = true.
	@XmlElement(name = "cloud_system_interface_ip_settings", required = true)
	protected List<CloudSystemInterfaceIpSettingsParam> cloud_System_Interface_Ip_Settings;

	/**
	 * Gets the value of the cloud_System_Interface_Ip_Settings property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the cloud_System_Interface_Ip_Settings property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCloud_System_Interface_Ip_Settings().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CloudSystemInterfaceIpSettingsParam }
	 * 
	 * 
	 */
	public List<CloudSystemInterfaceIpSettingsParam> getCloud_System_Interface_Ip_Settings() {
		// The list is created on first access, so this getter never returns null. Because an empty
		// list marshals the same as null, calling the getter does not change the output.
		if( (this.cloud_System_Interface_Ip_Settings) == null )
		{
			(this.cloud_System_Interface_Ip_Settings) = (new ArrayList<CloudSystemInterfaceIpSettingsParam>());
		}
		return (this.cloud_System_Interface_Ip_Settings);
	}

}
