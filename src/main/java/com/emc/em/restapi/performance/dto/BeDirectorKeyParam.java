package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for for BE Director Key Param of Type info.
 * 
 *  <pre>
  
<complexType name="BEDirectorKeyParamType">
    <extension base="ParamType">
      <sequence>
        <element name="symmetrixId" type="SymmetrixIdType"/>
      </sequence>
    </extension>
  </complexType>

  <element name="beDirectorKeyParam" type="BEDirectorKeyParamType"/>
  
 	</pre>
	<dl>
		<dt>class: BeDirectorKeyParam</dt><br>
		<dd>symmetrixId</dd><br>
	</dl>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BEDirectorKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "beDirectorKeyParam")
public class BeDirectorKeyParam extends ParamType
        implements Serializable
{

    // Fixed at 1. Change it only when the serialized form changes incompatibly, or old streams
    // will be rejected.
    private static final long serialVersionUID = 1L;
    // Mandatory in the schema, but JAXB does not enforce that on unmarshal unless a schema is set.
    // A request without symmetrixId arrives here as null.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
