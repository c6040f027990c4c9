/*
 * Binds three lists of port names and two group names to XML through their fields, in the
 * propOrder sequence. Each list getter creates its list on the first call and then returns that
 * same live list. Callers fill the lists by adding to what the getter returns, because the lists
 * have no setters. The two group strings use plain getters and setters.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationAssumptions", propOrder = {
	"frontendports",
	"rdfaports",
	"rdfsports",
	"rdfagroup",
	"rdfsgroup"
})
@XmlRootElement(name = "configurationAssumptions")
public class ConfigurationAssumptions implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each list entry is written as its own repeated frontendport element, with no wrapping
    // element. The rdfaport and rdfsport lists work the same way.
    @XmlElement(name = "frontendport")
    protected List<String> frontendports;
	
	@XmlElement(name = "rdfaport")
    protected List<String> rdfaports;
    
    @XmlElement(name = "rdfsport")
    protected List<String> rdfsports;
    
    protected String rdfagroup;

    protected String rdfsgroup; 

    // JAXB reads the field directly, so a list whose getter was never called is still null when
    // marshalled and produces no elements.
    public List<String> getFrontendports()
    {
        if (this.frontendports == null)
        {
            frontendports = new ArrayList<String>();
        }
        return this.frontendports;
    }
 
	public List<String> getRdfaports()
    {
        if (this.rdfaports == null)
        {
            rdfaports = new ArrayList<String>();
        }
        return this.rdfaports;
    }
	
	public List<String> getRdfsports()
    {
        if (this.rdfsports == null)
        {
            rdfsports = new ArrayList<String>();
        }
        return this.rdfsports;
    }

	 public String getRdfagroup() {
        return rdfagroup;
    }

    public void setRdfagroup(String value) {
        this.rdfagroup = value;
    }
	
    public String getRdfsgroup() {
        return rdfsgroup;
    }

    public void setRdfsgroup(String value) {
        this.rdfsgroup = value;
    }
	
}
