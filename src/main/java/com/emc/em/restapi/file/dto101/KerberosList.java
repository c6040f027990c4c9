/*
 * Wraps a list of KerberosIdentifier entries under the kerberosList root element. It extends
 * ParamType, so it can be passed where a ParamType is expected. Entries are added through the
 * getter's live list.
 */
package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kerberosList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
        "entries"
})
@XmlRootElement(name = "kerberosList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class KerberosList
        extends ParamType
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected List<KerberosIdentifier> entries;

    // Creates and stores an empty list on first call, so callers add entries to the returned list
    // rather than assigning one.
    public List<KerberosIdentifier> getEntries()
    {
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        return this.entries;
    }
}
