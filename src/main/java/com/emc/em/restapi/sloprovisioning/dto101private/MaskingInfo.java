package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No XmlRootElement, so this only appears nested in another type or wrapped in a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingInfo", propOrder = {
    "masked",
    "maskingViewRecords"
})
public class MaskingInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A Boolean wrapper, so it holds three states: null when the element is absent, as distinct
    // from false.
    protected Boolean masked;
    // Each record is written as a repeated maskingViewRecord element, in the singular. Records
    // keep list order.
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
     * returned list will be present inside the JAXB object.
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
        // Created lazily, so callers add records through this live list. There is no setter.
        if (maskingViewRecords == null) {
            maskingViewRecords = new ArrayList<MaskingViewRecord>();
        }
        return this.maskingViewRecords;
    }

}
