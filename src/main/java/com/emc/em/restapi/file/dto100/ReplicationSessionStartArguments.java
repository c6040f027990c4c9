package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationSessionStartArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplicationSessionStartArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reverse_option" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSessionStartArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "reverse_Option"
})
@XmlRootElement(name = "replicationSessionStartArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class ReplicationSessionStartArguments implements Serializable {
	private static final long serialVersionUID = 1L;
	// The element is reverse_option while propOrder names the field reverse_Option. A Boolean
	// wrapper rather than boolean lets the option stay unset, and then the element is omitted.
	@XmlElement(name = "reverse_option")
    protected Boolean reverse_Option;

    /**
     * Gets the value of the reverse_Option property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReverse_Option() {
        // This returns null when the option is unset, so unboxing the result straight into a
        // boolean throws NullPointerException.
        return reverse_Option;
    }

    /**
     * Sets the value of the reverse_Option property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReverse_Option(Boolean value) {
        this.reverse_Option = value;
    }

}
