package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaskingInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="masked" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="maskingViewRecord" type="{}MaskingViewRecord" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingInfo", propOrder = {
    "masked",
    "maskingViewRecords"
})
public class MaskingInfo
    implements Serializable
{

    // There is no @XmlRootElement, so marshalling this type on its own needs a JAXBElement
    // wrapper. It normally appears as content of an enclosing element.
    private final static long serialVersionUID = 1L;
    // Boolean so that a missing masked element reads as null, not false. Nothing here ties its
    // value to whether any records are present.
    protected Boolean masked;
    // Each record is written as a separate maskingViewRecord element. The list field name is used
    // only in Java.
    @XmlElement(name = "maskingViewRecord")
    protected List<MaskingViewRecord> maskingViewRecords;

    /**
     * Gets the value of the masked property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMasked() {
        return masked;
    }

    /**
     * Sets the value of the masked property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMasked(Boolean value) {
        this.masked = value;
    }

    /**
     * Gets the value of the maskingViewRecords property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the maskingViewRecords property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingViewRecords().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaskingViewRecord }
     * 
     * 
     */
    public List<MaskingViewRecord> getMaskingViewRecords() {
        // The list is created lazily so callers never see null. An empty list writes no
        // maskingViewRecord elements.
        if (maskingViewRecords == null) {
            maskingViewRecords = new ArrayList<MaskingViewRecord>();
        }
        return this.maskingViewRecords;
    }

}
