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
 * Java class for GetMaskingViewResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewResultType", propOrder = {
    "maskingViews"
})
@XmlRootElement(name = "getMaskingViewResult")
public class GetMaskingViewResult
    extends GenericResultImplType
    implements Serializable
{

    // serialVersionUID is fixed at 1. Changing it breaks deserialization of results serialized
    // earlier.
    private final static long serialVersionUID = 1L;
    // Each MaskingView is marshalled as a repeated maskingView element directly under
    // getMaskingViewResult, with no wrapper element.
    @XmlElement(name = "maskingView")
    protected List<MaskingView> maskingViews;

    /**
     * Gets the value of the maskingViews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingViews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingViews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaskingView }
     * 
     * 
     */
    public List<MaskingView> getMaskingViews() {
        // The getter returns an empty list when the response contained no maskingView elements, so
        // iteration needs no null check.
        if (maskingViews == null) {
            maskingViews = new ArrayList<MaskingView>();
        }
        return this.maskingViews;
    }

}
