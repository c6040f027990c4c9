package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalNode", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
"node_Id",
"node_Uuid"
})
public class LocalNode
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Integer, so an absent node_id stays null rather than 0.
    @XmlElement(name = "node_id")
    protected Integer node_Id;
    @XmlElement(name = "node_uuid")
    protected String node_Uuid;

    /**
     * Gets the value of the node_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNode_Id() {
        return node_Id;
    }

    /**
     * Sets the value of the node_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNode_Id(Integer value) {
        this.node_Id = value;
    }

    /**
     * Gets the value of the node_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode_Uuid() {
        return node_Uuid;
    }

    /**
     * Sets the value of the node_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode_Uuid(String value) {
        this.node_Uuid = value;
    }

}
