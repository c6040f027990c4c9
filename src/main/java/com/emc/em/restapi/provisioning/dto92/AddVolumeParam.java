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

/**
 * propOrder writes the volume ids before the remote info.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVolumeParamType", propOrder = {
	"volumeIds",
	"remoteSymmSGInfoParam"
})
@XmlRootElement(name = "addVolumeParam")
public class AddVolumeParam extends ParamType implements Serializable
{
	private static final long serialVersionUID = 1L;
	// Each id is a repeated volumeId element. Required only affects schema generation, so an empty
	// list still marshals.
	@XmlElement(name = "volumeId", required = true)
	protected List<String> volumeIds;
	// Optional nested element, written under its field name and left out when null.
	protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

	/**
	 * Gets the value of the volumeIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the volumeIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolumeIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolumeIds()
	{
		// Lazily created, and the returned list is the live field, so additions to it are sent.
		if (volumeIds == null)
		{
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

	/**
	 * Gets the value of the remoteSymmSGInfoParam property.
	 * 
	 * @return possible object is {@link RemoteSymmSGInfoParam }
	 * 
	 */
	public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam()
	{
		return remoteSymmSGInfoParam;
	}

	/**
	 * Sets the value of the remoteSymmSGInfoParam property.
	 * 
	 * @param value allowed object is {@link RemoteSymmSGInfoParam }
	 * 
	 */
	public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value)
	{
		this.remoteSymmSGInfoParam = value;
	}

}
