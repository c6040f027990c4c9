package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for for BE Director Info of Type info.
 * 
 *  <pre>
  
   <complexType name="BEDirectorInfoType">
    <extension base="StatInfoType">
      <sequence>
        <element name="directorId" type="StatIdType"/>
      </sequence>
    </extension>
  </complexType>

  <element name="beDirectorInfo" type="BEDirectorInfoType"/> 
 	</pre>
	<dl>
		<dt>class: BeDirectorInfo</dt><br>
		<dd>directorId</dd><br>
		</dl>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BEDirectorInfoType", propOrder = {
    "directorId"
})
@XmlRootElement(name = "beDirectorInfo")
public class BeDirectorInfo extends StatInfoType
        implements Serializable
{

    // Kept at 1 while the serialized fields stay compatible. An incompatible field change needs a
    // new value.
    private static final long serialVersionUID = 1L;
    // required only marks the element mandatory in the generated schema. Without schema
    // validation, input lacking directorId leaves this null, so readers must check it.
    @XmlElement(required = true)
    protected String directorId;

    /**
     * Gets the value of the directorId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

}
