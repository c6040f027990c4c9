/*
 * Holds the masking view IDs returned as the root element listMaskingViewResult. Each list entry
 * is written as its own maskingViewId element, with no wrapping element around them. The list is
 * only created when its getter is first called.
 */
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
 * <p>Java class for ListMaskingViewResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListMaskingViewResultType", propOrder = {
    "maskingViewIds"
})
@XmlRootElement(name="listMaskingViewResult")
public class ListMaskingViewResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="maskingViewId")
    protected List<String> maskingViewIds;

    // Returns the live backing list and creates an empty one on the first call. Callers add IDs to
    // it directly, since there is no setter.
    public List<String> getMaskingViewIds() {
        if (maskingViewIds == null) {
            maskingViewIds = new ArrayList();
        }
        return this.maskingViewIds;
    }

}
