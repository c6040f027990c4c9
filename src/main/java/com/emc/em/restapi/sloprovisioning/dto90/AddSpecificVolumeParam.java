package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>
 * Java class for AddSpecificVolumeParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="AddSpecificVolumeParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddSpecificVolumeParamType", propOrder = { "volumeIds" })
@XmlRootElement(name = "addSpecificVolumeParam")
public class AddSpecificVolumeParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // Each id becomes one volumeId element. The schema requires at least one, but an empty list
    // still marshals with none, so fill it before sending.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volumeIds property.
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
        // Creates and keeps the list on the first call. It never returns null.
        if (volumeIds == null)
        {
            volumeIds = new ArrayList<String>();
        }
        return volumeIds;
    }

}
