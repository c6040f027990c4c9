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
 * <p>Java class for GetMaskingViewConnectionsResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsResultType", propOrder = { "maskingViewConnections" })
@XmlRootElement(name = "getMaskingViewConnectionsResult")
public class GetMaskingViewConnectionsResult extends ParamType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // Each entry is marshaled as its own maskingViewConnection element, with no wrapper. Removing
    // the @XmlElement name would switch the element name to the plural field name.
    @XmlElement(name = "maskingViewConnection")
    protected List<MaskingViewConnection> maskingViewConnections;

    /**
     * Gets the value of the maskingViewConnection property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the maskingViewConnection property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaskingViewConnections().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link MaskingViewConnection }
     * 
     * @return the maskingViewConnection value
     */
    public List<MaskingViewConnection> getMaskingViewConnections()
    {
        // Never returns null: the list is created on first access, because a response with no
        // connections leaves the field null after unmarshalling. An empty list and a missing list
        // marshal the same way.
        if (maskingViewConnections == null)
        {
            maskingViewConnections = new ArrayList<MaskingViewConnection>();
        }
        return this.maskingViewConnections;
    }
}
