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
 * Java class for GetMaskingViewConnectionsResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsResultType", propOrder = { "num_Of_Connections", "maskingViewConnections" })
@XmlRootElement(name = "getMaskingViewConnectionsResult")
public class GetMaskingViewConnectionsResult extends GenericResultImplType implements Serializable {

    // The count and the list are set separately, and nothing here keeps num_Of_Connections equal
    // to the list size.
    private static final long serialVersionUID = 1L;
    // Primitive int, so an absent element unmarshals as 0 and the element is always written, even
    // with no connections.
    @XmlElement(name = "num_of_connections")
    protected int num_Of_Connections;
    @XmlElement(name = "maskingViewConnection")
    protected List<MaskingViewConnection> maskingViewConnections;

    /**
     * Gets the value of the num_Of_Connections property.
     * 
     */
    public int getNum_Of_Connections() {
        return num_Of_Connections;
    }

    /**
     * Sets the value of the num_Of_Connections property.
     * 
     */
    public void setNum_Of_Connections(int value) {
        // Does not touch the list. For example, three connections added with the count left unset
        // marshal num_of_connections as 0.
        this.num_Of_Connections = value;
    }

    /**
     * Gets the value of the maskingViewConnections property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the maskingViewConnections property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaskingViewConnections().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link MaskingViewConnection }
     */
    public List<MaskingViewConnection> getMaskingViewConnections() {
        // Created on first access so callers never see null. Each entry is a repeated
        // maskingViewConnection element.
        if (maskingViewConnections == null) {
            maskingViewConnections = new ArrayList<MaskingViewConnection>();
        }
        return this.maskingViewConnections;
    }

}
