package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListVolumesResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListVolumesResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_volumes" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListVolumesResultType", propOrder = {"num_Of_Volumes", "volumeIds"})
@XmlRootElement(name = "listVolumesResult")
public class ListVolumesResult
    extends GenericResultImplType implements Serializable
{
    private final static long serialVersionUID = 1L;
	// Null when num_of_volumes is absent. It is not recomputed from volumeIds, so the count and
	// the list can disagree unless both are set.
	@XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    // One "volumeId" element per entry, kept in list order. propOrder must keep naming the field
    // volumeIds.
    @XmlElement(name = "volumeId")
    protected List<String> volumeIds;

    /**
     * Gets the value of the num_Of_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
    }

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
        // Created lazily, so a result without volumeId elements yields an empty list. With no
        // setter, this is the only way to add IDs.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
