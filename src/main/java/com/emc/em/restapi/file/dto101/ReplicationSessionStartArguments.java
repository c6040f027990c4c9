package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>This specifies the parameters to start a replication session.
 * 
 * <p>Java class for ReplicationSessionStartArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSessionStartArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "reverse_Option"
})
@XmlRootElement(name = "replicationSessionStartArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class ReplicationSessionStartArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Boxed Boolean: null leaves the element out, which differs from sending an explicit false.
    // Unboxing null throws NullPointerException.
    @XmlElement(name = "reverse_option")
    protected Boolean reverse_Option;

    /**
     * Gets the value of the reverse_Option property.
     * 
     * @return
     *     possible object is {@link Boolean }
     *     
     */
    public Boolean isReverse_Option() {
        // Named with "is" although it returns a Boolean. Field access means JAXB does not depend
        // on this method name.
        return reverse_Option;
    }

    /**
     * Sets the value of the reverse_Option property.
     * 
     * @param value
     *     allowed object is {@link Boolean }
     *     
     */
    public void setReverse_Option(Boolean value) {
        this.reverse_Option = value;
    }

}
