package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VolumeInstancesResult complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeInstancesResult">
 *   &lt;complexContent>
 *     &lt;extension base="{}resultType">
 *       &lt;sequence>
 *         &lt;element name="volumeResult" type="{}VolumeResult" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="volumeId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="storageGroups" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeInstancesResult", propOrder = { "volumeResults" })
@XmlRootElement(name = "volumeInstancesResult")
public class VolumeInstancesResult extends ResultType implements Serializable{

    private final static long serialVersionUID = 1L;
    // Each item marshals as a repeated "volumeResult" element with no wrapper element, despite the
    // plural field name.
    @XmlElement(name = "volumeResult")
    protected List<VolumeResult> volumeResults;
    // required=true only affects the schema. An unmarshalled document without the attribute leaves
    // volumeId null.
    @XmlAttribute(name = "volumeId", required = true)
    protected String volumeId;
    // storageGroups is a single string attribute, not a list. Any grouping inside it is up to
    // whoever sets it.
    @XmlAttribute(name = "storageGroups")
    protected String storageGroups;

    /**
     * Gets the value of the volumeResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeResults property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolumeResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeResult }
     * 
     * 
     */
    public List<VolumeResult> getVolumeResults() {
        // Creates the list lazily, so callers never see null. An empty list marshals as no
        // elements, so an empty list and a missing one look the same after a round trip.
        if (volumeResults == null) {
            volumeResults = new ArrayList<VolumeResult>();
        }
        return this.volumeResults;
    }

    /**
     * Gets the value of the volumeId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Gets the value of the storageGroups property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroups() {
        return storageGroups;
    }

    /**
     * Sets the value of the storageGroups property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStorageGroups(String value) {
        this.storageGroups = value;
    }

}
