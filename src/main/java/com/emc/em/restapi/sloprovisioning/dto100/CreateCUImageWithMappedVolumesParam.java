package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 CreateCUImageParam represents the values for which a CU Image
 *                 can be created.  All values except for dir_list can be
 *                 retrieved using get_capabilities.
 *                 The volume_id_list variable provides information on existing
 *                 volumes that should be mapped to the CU image number using
 *                 contiguous base addresses.  Note, that volumes will be mapped
 *                 to all provided Symmetrix port filters.
 *                 
 * 
 * <p>Java class for CreateCUImageWithMappedVolumesParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateCUImageWithMappedVolumesParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}BaseCreateCUImageParamType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageWithMappedVolumesParamType", propOrder = {
    "volumeIds"
})
@XmlRootElement(name = "createCUImageWithMappedVolumesParam")
@SuppressWarnings("all")
public   class CreateCUImageWithMappedVolumesParam
    extends BaseCreateCUImageParamType
    implements Serializable
{
    // Pinned serialization version, separate from the base type's.
    private final static long serialVersionUID = 1L;
    // Each entry becomes its own volumeId element, in list order. The schema expects at least one,
    // but JAXB does not enforce that without validation, and an empty list writes none.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolumeIds() {
        // Created on first access, so callers never get null. After unmarshal the field stays null
        // until this runs if no volumeId was sent.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
