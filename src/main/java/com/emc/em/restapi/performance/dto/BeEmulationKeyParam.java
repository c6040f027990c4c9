package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for for BE Emulation Key Param of Type info.
 * 
 *  <pre>
  
  <complexType name="BeEmulationKeyParamType">
    <extension base="ParamType">
      <sequence>
        <element name="symmetrixId" type="SymmetrixIdType"/>
      </sequence>
    </extension>
  </complexType>

  <element name="beEmulationKeyParam" type="BeEmulationKeyParamType"/>
  
 	</pre>
	<dl>
		<dt>class: BeEmulationKeyParam</dt><br>
		<dd>symmetrixId</dd><br>
	</dl>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeEmulationKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "beEmulationKeyParam")
public class BeEmulationKeyParam extends ParamType
        implements Serializable
{

    // Held at 1. An incompatible change to the serialized fields needs a new value.
    private static final long serialVersionUID = 1L;
    // The schema marks symmetrixId mandatory, but without schema validation a request lacking it
    // is accepted with this field null.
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
