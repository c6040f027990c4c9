package com.emc.em.restapi.replication.dto101private;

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
 * Identifier and properties of SRDF pairs
 * </p>
 * 
 * <p>
 * Pojo class for RdfVolumePairsModify.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairsModify", propOrder = {
	    "device_Names",
	    "rdf_Type",
	})
@XmlRootElement(name = "rdfVolumePairsModify")
public class RdfVolumePairsModify extends RdfVolumePairModify
	implements Serializable {

    // Elements inherited from RdfVolumePairModify are written first. After them come device_names
    // and rdf_type, in the order of this propOrder, which lists only the fields declared in this
    // class.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "device_names")
    protected List<String> device_Names;
    // The rdf_Type field is a plain String here rather than the RdfType enum, so any text is
    // accepted when unmarshalling.
    @XmlElement(name = "rdf_type")
    protected String rdf_Type;

    /**
     * Gets the value of the device_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the device_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevice_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDevice_Names() {
        // The list is created on first access, so this getter never returns null. It returns the
        // live stored list, not a copy.
        if (device_Names == null) {
            device_Names = new ArrayList<String>();
        }
        return this.device_Names;
    }

    /**
     * Gets the value of the rdf_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRdf_Type() {
        return rdf_Type;
    }

    /**
     * Sets the value of the rdf_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRdf_Type(String value) {
        this.rdf_Type = value;
    }

}
