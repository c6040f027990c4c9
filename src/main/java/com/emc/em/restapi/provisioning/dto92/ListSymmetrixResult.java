package com.emc.em.restapi.provisioning.dto92;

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
 * Holds basic information about the available Symmetrix arrays.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {
        "symmetrixIds",
        "num_Of_Symmetrix_Arrays"
})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
        extends GenericResultImplType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Unlike the other list results, the IDs come before the count in the XML. propOrder sets
    // this, so it must stay in this order.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;
    // This count is not computed from symmetrixIds; a caller must set both. A null value writes no
    // num_of_symmetrix_arrays element.
    @XmlElement(name = "num_of_symmetrix_arrays")
    protected Integer num_Of_Symmetrix_Arrays;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // The list is created lazily so the getter never returns null. An empty list emits no
        // symmetrixId elements.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

    /**
     * Gets the value of the num_Of_Symmetrix_Arrays property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Symmetrix_Arrays() {
        return num_Of_Symmetrix_Arrays;
    }

    /**
     * Sets the value of the num_Of_Symmetrix_Arrays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Symmetrix_Arrays(Integer value) {
        this.num_Of_Symmetrix_Arrays = value;
    }

}
