package com.emc.em.restapi.sloprovisioning.dto91;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewResultType", propOrder = {
        "maskingViews"
})
@XmlRootElement(name = "getMaskingViewResult")
public class GetMaskingViewResult
        extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each masking view is its own repeated maskingView element. The field stays null when none
    // arrive.
    @XmlElement(name = "maskingView")
    protected List<MaskingView> maskingViews;

    /**
     * Gets the value of the maskingViews property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingViews().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaskingView }
     */
    public List<MaskingView> getMaskingViews() {
        // An empty list replaces null here. It is the live field, so additions through the getter
        // are marshalled.
        if (maskingViews == null) {
            maskingViews = new ArrayList<>();
        }
        return this.maskingViews;
    }

}
