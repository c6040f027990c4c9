package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerAccessUpdate", propOrder = {
    "action"
})
@XmlRootElement(name = "ServerAccessUpdate")
public class ServerAccessUpdate
    extends ParamType
    implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	// The element name defaults to the field name, action. required = true shapes the schema only,
	// so this can still be null after unmarshalling, and a switch on null throws
	// NullPointerException.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ServerAccessUpdateAction action;
    
   
    
    
    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link ServerAccessUpdateAction }
     *     
     */
    public ServerAccessUpdateAction getAction() {
        return action;
    }
    
    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerAccessUpdateAction }
     *     
     */
    public void setAction(ServerAccessUpdateAction value) {
        this.action = value;
    }
    
}
