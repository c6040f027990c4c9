package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of external lun details.
 *
 *
 * <p>Java class for ExternalLunList complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="ExternalLunList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lun_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="luns" type="ExternalLun" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunList", propOrder = {
        "lun_Count",
        "luns"
})
@XmlRootElement(name = "externalLunList")
public class ExternalLunList
        implements Serializable
{

    // lun_Count and luns are filled independently, and nothing here keeps the count equal to
    // getLuns().size(). Code that builds this object must set both if readers rely on the count.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "lun_count")
    protected Integer lun_Count;
    // With no @XmlElement, each entry is written as a repeated element named after the field,
    // "luns". Renaming the field changes the wire name.
    protected List<ExternalLun> luns;

    /**
     * Gets the value of the lun_Count property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getLun_Count() {
        return lun_Count;
    }

    /**
     * Sets the value of the lun_Count property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setLun_Count(Integer value) {
        this.lun_Count = value;
    }

    /**
     * Gets the value of the luns property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the luns property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLuns().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalLun }
     *
     *
     */
    public List<ExternalLun> getLuns() {
        // Never returns null; an absent luns element gives an empty list.
        if (luns == null) {
            luns = new ArrayList<ExternalLun>();
        }
        return this.luns;
    }

}
