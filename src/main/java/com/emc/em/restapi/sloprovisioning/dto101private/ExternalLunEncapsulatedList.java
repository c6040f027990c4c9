package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike ExternalLunEncapsulated, this is a root element. Its items are written directly after
 * symmetrix_id, with no wrapper element around them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunEncapsulatedList", propOrder = {
    "symmetrix_Id",
    "encapsulated_Luns"
})
@XmlRootElement(name = "externalLunEncapsulatedList")
public class ExternalLunEncapsulatedList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "symmetrix_id")
    protected String symmetrix_Id;
    // The field name is plural but the XML name is singular. Each list entry becomes one
    // encapsulated_lun element, in list order.
    @XmlElement(name = "encapsulated_lun")
    protected List<ExternalLunEncapsulated> encapsulated_Luns;

    /**
     * Gets the value of the symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrix_Id() {
        return symmetrix_Id;
    }

    /**
     * Sets the value of the symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrix_Id(String value) {
        this.symmetrix_Id = value;
    }

    /**
     * Gets the value of the encapsulated_Luns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the encapsulated_Luns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEncapsulated_Luns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalLunEncapsulated }
     * 
     * 
     */
    public List<ExternalLunEncapsulated> getEncapsulated_Luns() {
        // The list is created lazily, so this never returns null. An object with no LUNs marshals
        // with no encapsulated_lun elements at all.
        if (encapsulated_Luns == null) {
            encapsulated_Luns = new ArrayList<ExternalLunEncapsulated>();
        }
        return this.encapsulated_Luns;
    }

}
