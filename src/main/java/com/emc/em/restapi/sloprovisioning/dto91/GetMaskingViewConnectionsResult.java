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
 * <p>Java class for GetMaskingViewConnectionsResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsResultType", propOrder = {
        "maskingViewConnections"
})
@XmlRootElement(name = "getMaskingViewConnectionsResult")
public class GetMaskingViewConnectionsResult
        extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry maps to a repeated maskingViewConnection element. Zero elements leave the field
    // null until first access through the getter.
    @XmlElement(name = "maskingViewConnection")
    protected List<MaskingViewConnection> maskingViewConnections;

    /**
     * Gets the value of the maskingViewConnections property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingViewConnections().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaskingViewConnection }
     */
    public List<MaskingViewConnection> getMaskingViewConnections() {
        // Created lazily so callers never see null. The list is returned as is, and entries added
        // through it become part of this result.
        if (maskingViewConnections == null) {
            maskingViewConnections = new ArrayList<>();
        }
        return this.maskingViewConnections;
    }

}
