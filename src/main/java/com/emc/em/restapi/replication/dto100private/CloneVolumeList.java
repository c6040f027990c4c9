package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ReplicationPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of addressable clone volumes.
 * 
 * <p>Java class for CloneVolumeList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloneVolumeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pairs_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="pairs" type="{http://www.emc.com/em/2012/07/univmax/restapi/common/dto/100}replicationPair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneVolumeList", propOrder = { "pairs_Count", "pairs" })
@XmlRootElement(name = "cloneVolumeList")
public class CloneVolumeList implements Serializable {

    // pairs_count and pairs are separate fields, and nothing keeps them consistent. For example,
    // adding three pairs through getPairs() leaves pairs_count null, or at its old value, until
    // setPairs_Count(3) is called.
    private static final long serialVersionUID = 1L;
    // Integer, not int, so null omits the element rather than writing 0.
    @XmlElement(name = "pairs_count")
    protected Integer pairs_Count;
    // With no @XmlElement, each entry is written as its own "pairs" element, with no wrapper.
    protected List<ReplicationPair> pairs;

    /**
     * Gets the value of the pairs_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPairs_Count() {
        return pairs_Count;
    }

    /**
     * Sets the value of the pairs_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPairs_Count(Integer value) {
        this.pairs_Count = value;
    }

    /**
     * Gets the value of the pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReplicationPair }
     * 
     * 
     */
    public List<ReplicationPair> getPairs() {
        // Never returns null. The first call attaches an empty list. The count field is not
        // updated when entries are added here.
        if (pairs == null) {
            pairs = new ArrayList<ReplicationPair>();
        }
        return this.pairs;
    }

}
