package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewResultType", propOrder = {
    "maskingViews"
})
@XmlRootElement(name = "getMaskingViewResult")
public class GetMaskingViewResult extends ParamType implements Serializable
{


	private static final long serialVersionUID = 1L;
	// Items appear as repeated "maskingView" elements; the plural field name is not used in the
	// XML.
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
        // Created on first call, so a result with no maskingView elements still returns an empty
        // list rather than null.
        if (maskingViews == null) {
            maskingViews = new ArrayList<MaskingView>();
        }
        return this.maskingViews;
    }

}
