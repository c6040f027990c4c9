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
 * <p>
 * Java class for GetMaskingViewResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewResultType", propOrder = { "maskingViews" })
@XmlRootElement(name = "getMaskingViewResult")
public class GetMaskingViewResult extends GenericResultImplType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each MaskingView is written as its own repeated maskingView element, with no wrapper element
    // around them.
    @XmlElement(name = "maskingView")
    protected List<MaskingView> maskingViews;

    /**
     * Gets the value of the maskingViews property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the maskingViews property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaskingViews().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link MaskingView }
     */
    public List<MaskingView> getMaskingViews() {
        // Created on first access so callers never see null. With no entries, nothing is written
        // for this property.
        if (maskingViews == null) {
            maskingViews = new ArrayList<MaskingView>();
        }
        return this.maskingViews;
    }

}
