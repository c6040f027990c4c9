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
 * <p>
 * Java class for SplitListType complex type.
 *
 * <pre>
 * &lt;complexType name="SplitListType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="splitId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitListType", propOrder = { "splitIds" })
@XmlRootElement(name = "splitList")
public class SplitList
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each entry becomes one splitId element. The schema allows zero, so an empty or null list
    // marshals as a splitList element with no children.
    @XmlElement(name = "splitId")
    protected List<String> splitIds;

    /**
     * Gets the value of the splitIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the splitIds property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSplitIds().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getSplitIds() {
        // Never returns null. Filling the list through the returned reference is the only way to
        // set it.
        if (splitIds == null) {
            splitIds = new ArrayList<String>();
        }
        return this.splitIds;
    }

}
