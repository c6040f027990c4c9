package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for for BE Emulation Key Result of Type info.
 * 
 *  <pre>
  
   <complexType name="BeEmulationKeyResultType">
    <extension base="ResultType">
      <sequence>
        <element ref="beEmulationInfo" maxOccurs="unbounded" minOccurs="0"/>
      </sequence>
    </extension>
  </complexType>

  <element name="beEmulationKeyResult" type="BeEmulationKeyResultType"/>
 
 	</pre>
	<dl>
		<dt>class: BeEmulationKeyResult</dt><br>
		<dd>list of beEmulationInfos</dd><br>
	</dl>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeEmulationKeyResultType", propOrder = {
    "beEmulationInfos"
})
@XmlRootElement(name = "beEmulationKeyResult")
public class BeEmulationKeyResult extends ResultType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Items are written as repeated beEmulationInfo elements directly inside the result, with no
    // wrapper. The plural field name is not used on the wire.
    @XmlElement(name = "beEmulationInfo")
    protected List<BeEmulationInfo> beEmulationInfos;

    /**
     * Gets the value of the beEmulationInfos property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the beEmulationInfos property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getBeEmulationInfos().add(newItem);
     * </pre> Objects of the following type(s) are allowed in the list
     * {@link BeEmulationInfo}
     *
     */
    public List<BeEmulationInfo> getBeEmulationInfos() {
        // Created on first access, so this getter never returns null and items can be added
        // directly. A null field and an empty list both produce no beEmulationInfo elements.
        if (beEmulationInfos == null) {
            beEmulationInfos = new ArrayList<BeEmulationInfo>();
        }
        return beEmulationInfos;
    }

}
