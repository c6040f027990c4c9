package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListMaskingViewResultType", propOrder = {
    "maskingViewIds"
})
@XmlRootElement(name = "listMaskingViewResult")
public class ListMaskingViewResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated maskingViewId element; the field name maskingViewIds never
    // appears in the XML.
    @XmlElement(name = "maskingViewId")
    protected List<String> maskingViewIds;

    /**
     * Gets the value of the maskingViewIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingViewId property.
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
        // Created on first access, since unmarshalling leaves the field null when no maskingViewId
        // element exists. Callers never get null, and an empty list marshals to nothing.
        if (maskingViewIds == null) {
            maskingViewIds = new ArrayList<String>();
        }
        // The live list is returned. With no setter, callers edit it in place.
        return this.maskingViewIds;
    }

}
