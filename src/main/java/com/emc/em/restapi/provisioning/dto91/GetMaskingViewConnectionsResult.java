package com.emc.em.restapi.provisioning.dto91;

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
    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long       serialVersionUID = 1L;
    // A primitive int, so the element is always written. A missing element unmarshals as 0, which
    // cannot be told apart from an explicit 0. Nothing here keeps this count in step with the size
    // of maskingViewConnections; each is set separately.
    @XmlElement(name = "num_of_connections")
    protected int                  num_Of_Connections;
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
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the maskingViewConnections property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaskingViewConnections().add(newItem);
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
        // Never returns null. An unmarshalled result without connection elements yields an empty
        // list.
        if (maskingViewConnections == null) {
            maskingViewConnections = new ArrayList<MaskingViewConnection>();
        }
        return this.maskingViewConnections;
    }

}
