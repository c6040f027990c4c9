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
@XmlType(name = "GetMaskingViewConnectionsResultType", propOrder = {
    "maskingViewConnections"
})
@XmlRootElement(name = "getMaskingViewConnectionsResult")
public class GetMaskingViewConnectionsResult extends ParamType implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Repeated "maskingViewConnection" elements map into this list in document order, with no
	// wrapper element.
	@XmlElement(name = "maskingViewConnection")
    protected List<MaskingViewConnection> maskingViewConnections;

    /**
     * Gets the value of the maskingViewConnections property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingViewConnections property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingViewConnections().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaskingViewConnection }
     * 
     * 
     */
    public List<MaskingViewConnection> getMaskingViewConnections() {
        // Never returns null. The returned list is the field itself, so additions by the caller
        // are marshalled, and an empty list yields no elements.
        if (maskingViewConnections == null) {
            maskingViewConnections = new ArrayList<MaskingViewConnection>();
        }
        return this.maskingViewConnections;
    }

}
