package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaxArrayComponentUtilizationList complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="MaxArrayComponentUtilizationList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="maxArrayComponentUtilization" type="MaxArrayComponentUtilization" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilizationList",
         propOrder = { "maxArrayComponentUtilizations" })
@XmlRootElement(name = "maxArrayComponentUtilizationList")
public class MaxArrayComponentUtilizationList implements Serializable {

    // The pinned UID keeps serialized instances readable after fields are added.
    private final static long serialVersionUID = 1L;
    // Entries sit directly under the root as repeated <maxArrayComponentUtilization> elements,
    // with no wrapper. Zero entries give an empty root element.
    @XmlElement(name = "maxArrayComponentUtilization")
    protected List<MaxArrayComponentUtilization> maxArrayComponentUtilizations;

    /**
     * Gets the value of the maxArrayComponentUtilizations property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maxArrayComponentUtilizations property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaxArrayComponentUtilizations().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaxArrayComponentUtilization }
     *
     *
     */
    public List<MaxArrayComponentUtilization> getMaxArrayComponentUtilizations() {
        // Created on first access so callers never get null. The returned list is live, and adding
        // to it is the only way to populate this object.
        if (maxArrayComponentUtilizations == null) {
            maxArrayComponentUtilizations = new ArrayList<MaxArrayComponentUtilization>();
        }
        return this.maxArrayComponentUtilizations;
    }

}
