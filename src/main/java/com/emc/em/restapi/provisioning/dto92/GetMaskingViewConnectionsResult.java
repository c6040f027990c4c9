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
 * Java class for GetMaskingViewConnectionsResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsResultType", propOrder = {
    "num_Of_Connections",
    "maskingViewConnections"
})
@XmlRootElement(name = "getMaskingViewConnectionsResult")
public class GetMaskingViewConnectionsResult
    extends GenericResultImplType
    implements Serializable
{

    // serialVersionUID is fixed at 1. Changing it breaks deserialization of results serialized
    // earlier.
    private final static long serialVersionUID = 1L;
    // As a primitive int, an absent num_of_connections element leaves 0, so a missing count cannot
    // be told from zero connections. Nothing here keeps it equal to the list size: setting 3 while
    // the list holds 2 entries marshals both values as given.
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
        this.num_Of_Connections = value;
    }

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
        // The getter returns an empty list rather than null when no maskingViewConnection elements
        // were received.
        if (maskingViewConnections == null) {
            maskingViewConnections = new ArrayList<MaskingViewConnection>();
        }
        return this.maskingViewConnections;
    }

}
