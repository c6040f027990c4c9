package com.emc.em.restapi.common.dto;

import com.emc.em.restapi.replication.dto92private.ReplicationCommandParams;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order; the three listed ReplicationCommandParams classes are
 * added so a JAXB context built for this class also knows them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommandParams", propOrder = {
    "no_Response_Payload",
    "direct_To_Array"
})
@XmlSeeAlso({
    ReplicationCommandParams.class,
    com.emc.em.restapi.replication.dto101private.ReplicationCommandParams.class,
    com.emc.em.restapi.replication.dto100private.ReplicationCommandParams.class
})
public class CommandParams implements Serializable {

    private final static long serialVersionUID = 1L;
    // Boolean rather than boolean: null means the element was absent, distinct from false, so
    // callers must check for null before unboxing.
    @XmlElement(name = "no_response_payload")
    protected Boolean no_Response_Payload;
    @XmlElement(name = "direct_to_array")
    protected Boolean direct_To_Array;

    /**
     * Gets the value of the no_Response_Payload property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNo_Response_Payload() {
        return no_Response_Payload;
    }

    /**
     * Sets the value of the no_Response_Payload property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNo_Response_Payload(Boolean value) {
        this.no_Response_Payload = value;
    }

    /**
     * Gets the value of the direct_To_Array property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDirect_To_Array() {
        return direct_To_Array;
    }

    /**
     * Sets the value of the direct_To_Array property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDirect_To_Array(Boolean value) {
        this.direct_To_Array = value;
    }
}
