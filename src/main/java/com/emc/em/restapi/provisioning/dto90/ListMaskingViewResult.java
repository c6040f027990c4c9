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
 * <p>Java class for ListMaskingViewResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListMaskingViewResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListMaskingViewResultType", propOrder = {"num_Of_Masking_Views", "maskingViewIds"})
@XmlRootElement(name = "listMaskingViewResult")
public class ListMaskingViewResult extends GenericResultImplType implements Serializable {
    private final static long serialVersionUID = 1L;
	// Optional count that is null when num_of_masking_views is missing. It is not recomputed from
	// maskingViewIds, so a caller adding IDs has to set it as well if the two should match.
	@XmlElement(name = "num_of_masking_views")
    protected Integer num_Of_Masking_Views;
    // Repeated "maskingViewId" elements, one per list entry. propOrder puts the count ahead of
    // them.
    @XmlElement(name = "maskingViewId")
    protected List<String> maskingViewIds;

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Masking_Views(Integer value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the maskingViewIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingViewIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingViewIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMaskingViewIds() {
        // An absent list is replaced by an empty ArrayList and stored, so every later call returns
        // a non-null list.
        if (maskingViewIds == null) {
            maskingViewIds = new ArrayList<String>();
        }
        return this.maskingViewIds;
    }

}
