package com.emc.em.restapi.sloprovisioning.dto90;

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
 * Java class for CreateCUImageWithMappedVolumesParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="CreateCUImageWithMappedVolumesParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}BaseCreateCUImageParamType"&gt;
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
@XmlType(name = "CreateCUImageWithMappedVolumesParamType", propOrder = { "volumeIds" })
@XmlRootElement(name = "createCUImageWithMappedVolumesParam")
public class CreateCUImageWithMappedVolumesParam extends BaseCreateCUImageParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // Written after the three base-class elements, because JAXB emits superclass properties first.
    // Each id is one volumeId element, and the schema needs at least one.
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
        // Never returns null. The list made here is stored in the field and is the one JAXB
        // marshals.
        if (volumeIds == null)
        {
            volumeIds = new ArrayList<String>();
        }
        return volumeIds;
    }

}
