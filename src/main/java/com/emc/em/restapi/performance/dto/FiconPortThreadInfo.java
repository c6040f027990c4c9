package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FICONPortThreadInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONPortThreadInfoType", propOrder = {
    "ficonPortThreadId"
})
@XmlRootElement(name = "ficonPortThreadInfo")
public class FiconPortThreadInfo
    extends StatInfoType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // propOrder here orders only this class's own field. Properties inherited from StatInfoType
    // keep their own order and are marshalled before this one.
    @XmlElement(required = true)
    protected String ficonPortThreadId;

    /**
     * Gets the value of the ficonPortThreadId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFiconPortThreadId() {
        return ficonPortThreadId;
    }

    /**
     * Sets the value of the ficonPortThreadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFiconPortThreadId(String value) {
        this.ficonPortThreadId = value;
    }

}
