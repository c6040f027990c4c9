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
 * <p>Java class for for BE Director Key Result of Type info.
 * 
 *  <pre>
  
   <complexType name="BEDirectorKeyResultType">
    <extension base="ResultType">
      <sequence>
        <element ref="beDirectorInfo" maxOccurs="unbounded" minOccurs="0"/>
      </sequence>
    </extension>
  </complexType>

  <element name="beDirectorKeyResult" type="BEDirectorKeyResultType"/>
 	</pre> 
 	
	<dl>
		<dt>class: BeDirectorKeyResult</dt><br>
		<dd>list of beDirectorInfos</dd> 
	</dl>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BEDirectorKeyResultType", propOrder = {
    "beDirectorInfos"
})
@XmlRootElement(name = "beDirectorKeyResult")
public class BeDirectorKeyResult extends ResultType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each list item is written as its own beDirectorInfo element directly inside the result, with
    // no wrapper element. The field name itself never appears in XML.
    @XmlElement(name = "beDirectorInfo")
    protected List<BeDirectorInfo> beDirectorInfos;

    /**
     * Gets the value of the beDirectorInfos property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the beDirectorInfos property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getBeDirectorInfos().add(newItem);
     * </pre> Objects of the following type(s) are allowed in the list
     * {@link BeDirectorInfo}
     *
     */
    public List<BeDirectorInfo> getBeDirectorInfos() {
        // Created on first access so callers can add items without a null check, and this getter
        // never returns null. An empty list and a null field both marshal to no beDirectorInfo
        // elements.
        if (beDirectorInfos == null) {
            beDirectorInfos = new ArrayList<BeDirectorInfo>();
        }
        return beDirectorInfos;
    }

}
