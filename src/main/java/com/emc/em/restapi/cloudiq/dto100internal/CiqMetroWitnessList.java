/*
 * Wraps a list of metro witnesses as the ciqMetroWitnessList root element. Each entry is
 * marshalled as a repeated witnesses element holding a CiqMetroWitness.
 */
package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class CiqMetroWitnessList.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{ "witnesses" },
         name = "CiqMetroWitnessList")
@XmlRootElement(name = "ciqMetroWitnessList")
public class CiqMetroWitnessList extends ResultType implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected List<CiqMetroWitness> witnesses;
    
    // Creates the list on first call, so an empty response yields an empty list. Callers add
    // witnesses to the returned list because there is no setter.
    public List<CiqMetroWitness> getWitnesses ()
    {
        if (witnesses == null)
        {
            witnesses = new ArrayList<CiqMetroWitness> ();
        }
        return this.witnesses;
    }
    
}
