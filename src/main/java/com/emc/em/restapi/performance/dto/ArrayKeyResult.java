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
 * <p>Java class for ArrayKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="ArrayKeyResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ResultType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="arrayInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ArrayKeyResultType", propOrder = { "arrayInfos" } )
@XmlRootElement( name = "arrayKeyResult" )
public class ArrayKeyResult
  extends ResultType
  implements Serializable {
  private static final long serialVersionUID = 1L;
  // Each list item is written as its own arrayInfo element, with no wrapper element. Renaming the
  // field does not change the XML, but changing this name does.
  @XmlElement( name = "arrayInfo" )
  protected List<ArrayInfo> arrayInfos;

  /**
   * Gets the value of the arrayInfos property.
   * 
   * <p>
   * This method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the Jaxb object.
   * This is why there is not a <CODE>set</CODE> method for the arrayInfos property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getArrayInfos().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ArrayInfo }
   * 
   * 
   */
  public List<ArrayInfo> getArrayInfos() {
    // Created lazily, so this getter never returns null. A list that was never touched and an
    // empty list both marshal to no arrayInfo elements, which the schema allows with minOccurs 0.
    if ( arrayInfos == null ) {
      arrayInfos = new ArrayList<ArrayInfo>();
    }
    return this.arrayInfos;
  }

}
