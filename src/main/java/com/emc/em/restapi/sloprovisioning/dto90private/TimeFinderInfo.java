/*
 * Combines seven nullable Boolean flags with three session lists, bound to XML by JAXB through its
 * fields. The flags have plain getters and setters. The lists have only getters, which create an
 * empty ArrayList on first call and then return that same live list, so callers fill them with
 * getSnapVXSessions().add(...) and never see null. Nothing ties a flag to its list, so snapVXSrc
 * can be false while snapVXSessions holds entries.
 */
package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeFinderInfo", propOrder = {"snapSource", "snapTarget", "snapVXSrc", "snapVXTgt", "mirror", "cloneSrc", "cloneTarget", "snapVXSessions", "cloneSessions", "mirrorSessions"})
public class TimeFinderInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected Boolean snapSource;
    protected Boolean snapTarget;
    protected Boolean snapVXSrc;
    protected Boolean snapVXTgt;
    protected Boolean mirror;
    protected Boolean cloneSrc;
    protected Boolean cloneTarget;
    // Each list item is written as its own repeated <snapVXSession> element with no wrapper around
    // the group. An empty or null list produces no elements at all.
    @XmlElement(name = "snapVXSession")
    protected List<SnapVXSession> snapVXSessions;
    @XmlElement(name = "cloneSession")
    protected List<CloneSession> cloneSessions;
    @XmlElement(name = "mirrorSession")
    protected List<MirrorSession> mirrorSessions;

    public Boolean isSnapSource()
    {
        return this.snapSource;
    }

    public void setSnapSource(Boolean value)
    {
        this.snapSource = value;
    }

    public Boolean isSnapTarget()
    {
        return this.snapTarget;
    }

    public void setSnapTarget(Boolean value)
    {
        this.snapTarget = value;
    }

    public Boolean isSnapVXSrc()
    {
        return this.snapVXSrc;
    }

    public void setSnapVXSrc(Boolean value)
    {
        this.snapVXSrc = value;
    }

    public Boolean isSnapVXTgt()
    {
        return this.snapVXTgt;
    }

    public void setSnapVXTgt(Boolean value)
    {
        this.snapVXTgt = value;
    }

    public Boolean isMirror()
    {
        return this.mirror;
    }

    public void setMirror(Boolean value)
    {
        this.mirror = value;
    }

    public Boolean isCloneSrc()
    {
        return this.cloneSrc;
    }

    public void setCloneSrc(Boolean value)
    {
        this.cloneSrc = value;
    }

    public Boolean isCloneTarget()
    {
        return this.cloneTarget;
    }

    public void setCloneTarget(Boolean value)
    {
        this.cloneTarget = value;
    }

    // Because the list is created lazily, an unmarshalled object with no session elements still
    // returns an empty list here. With no setter, callers change the contents by clearing and
    // refilling the returned list.
    public List<SnapVXSession> getSnapVXSessions()
    {
        if (this.snapVXSessions == null)
        {
            this.snapVXSessions = new ArrayList();
        }
        return this.snapVXSessions;
    }

    public List<CloneSession> getCloneSessions()
    {
        if (this.cloneSessions == null)
        {
            this.cloneSessions = new ArrayList();
        }
        return this.cloneSessions;
    }

    public List<MirrorSession> getMirrorSessions()
    {
        if (this.mirrorSessions == null)
        {
            this.mirrorSessions = new ArrayList();
        }
        return this.mirrorSessions;
    }
}
