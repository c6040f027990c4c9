package com.emc.em.restapi.sloprovisioning.dto101;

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
 * <p>Java class for GetMaskingViewResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewResultType", propOrder = { "maskingViews" })
@XmlRootElement(name = "getMaskingViewResult")
public class GetMaskingViewResult extends ParamType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // These are written as repeated maskingView elements with no wrapper. The singular element
    // name is set here because the field name is plural.
    @XmlElement(name = "maskingView")
    protected List<MaskingView> maskingViews;

    /**
     * Gets the value of the maskingViews property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the maskingViews property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaskingViews().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link MaskingView }
     * 
     * @return the maskingView value
     */
    public List<MaskingView> getMaskingViews()
    {
        // Created on the first call so callers can add items or iterate without a null check. The
        // same list instance is returned on every later call.
        if (maskingViews == null)
        {
            maskingViews = new ArrayList<MaskingView>();
        }
        return this.maskingViews;
    }
}
