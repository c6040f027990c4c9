package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HeadroomResultType complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="HeadroomResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="gbHeadroom" type="HeadroomType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="iopsHeadroom" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomResultType",
         propOrder = { "gbHeadrooms", "iopsHeadroom" })
@XmlRootElement(name = "headroomResult")
public class HeadroomResult
    extends ResultType
    implements Serializable {

    // The pinned UID keeps serialized instances readable after fields are added.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated <gbHeadroom> element, with no wrapper; the Java
    // name is plural but the XML name is singular.
    @XmlElement(name = "gbHeadroom")
    protected List<GbHeadroom> gbHeadrooms;
    // Optional; a null value is omitted from the output.
    protected Double iopsHeadroom;

    /**
     * Gets the value of the gbHeadrooms property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gbHeadrooms property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGbHeadrooms().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GbHeadroom }
     *
     *
     */
    public List<GbHeadroom> getGbHeadrooms() {
        // Created on first access, so callers never see null. An absent list and an empty one look
        // the same, and an empty list marshals to no elements. There is no setter: change contents
        // through the returned live list.
        if (gbHeadrooms == null) {
            gbHeadrooms = new ArrayList<GbHeadroom>();
        }
        return this.gbHeadrooms;
    }

    /**
     * Gets the value of the iopsHeadroom property.
     *
     * @return possible object is
     *     {@link Double }
     *
     */
    public Double getIopsHeadroom() {
        return iopsHeadroom;
    }

    /**
     * Sets the value of the iopsHeadroom property.
     *
     * @param value allowed object is
     *     {@link Double }
     *
     */
    public void setIopsHeadroom(Double value) {
        this.iopsHeadroom = value;
    }

}
