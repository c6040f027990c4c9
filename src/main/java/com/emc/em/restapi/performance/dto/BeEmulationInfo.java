package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for for BE Emulation Info of Type info.
 * 
 *  <pre>
  
<complexType name="BeEmulationInfoType">
    <extension base="StatInfoType">
      <sequence>
        <element name="beEmulationId" type="StatIdType"/>
      </sequence>
    </extension>
  </complexType>

  <element name="beEmulationInfo" type="BeEmulationInfoType"/>
  
 	</pre>
	<dl>
		<dt>class: BeEmulationInfo</dt><br>
		<dd>beEmulationId</dd><br>
	</dl>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeEmulationInfoType", propOrder = {
    "beEmulationId"
})
@XmlRootElement(name = "beEmulationInfo")
public class BeEmulationInfo extends StatInfoType
        implements Serializable
{

    // Stays 1 across compatible changes; bump it only when serialized data can no longer be read.
    private static final long serialVersionUID = 1L;
    // Required in the generated schema only. Unmarshalling without validation leaves beEmulationId
    // null if the element is missing.
    @XmlElement(required = true)
    protected String beEmulationId;

    /**
     * Gets the value of the beEmulationId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBeEmulationId() {
        return beEmulationId;
    }

    /**
     * Sets the value of the beEmulationId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBeEmulationId(String value) {
        this.beEmulationId = value;
    }

}
