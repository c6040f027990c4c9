/*
 * Summarises replication roles as seven nullable Boolean flags and lists SnapVX, clone and mirror
 * sessions. JAXB writes the flags first and the session lists last in propOrder order, with each
 * list as repeated singular elements. Each SnapVXSession in turn nests source, link and
 * target-source generation records.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeFinderInfo", propOrder =
        {
                "snapSource",
                "snapTarget",
                "snapVXSrc",
                "snapVXTgt",
                "mirror",
                "cloneSrc",
                "cloneTarget",
                "snapVXSessions",
                "cloneSessions",
                "mirrorSessions"
        })
public class TimeFinderInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Each flag is a Boolean wrapper, so true, false and absent (null) stay distinct.
    protected Boolean snapSource;
    protected Boolean snapTarget;
    protected Boolean snapVXSrc;
    protected Boolean snapVXTgt;
    protected Boolean mirror;
    protected Boolean cloneSrc;
    protected Boolean cloneTarget;
    // Each snapVXSession element becomes one list entry; the plural field name is used only in
    // propOrder and Java code.
    @XmlElement(name = "snapVXSession")
    protected List<SnapVXSession> snapVXSessions;
    // Repeated cloneSession elements fill this list the same way.
    @XmlElement(name = "cloneSession")
    protected List<CloneSession> cloneSessions;
    @XmlElement(name = "mirrorSession")
    protected List<MirrorSession> mirrorSessions;

    // Returns null when the flag was never set; unboxing it directly throws NullPointerException.
    public Boolean isSnapSource()
    {
        return snapSource;
    }

    public void setSnapSource(Boolean value)
    {
        this.snapSource = value;
    }

    public Boolean isSnapTarget()
    {
        return snapTarget;
    }

    public void setSnapTarget(Boolean value)
    {
        this.snapTarget = value;
    }

    public Boolean isSnapVXSrc()
    {
        return snapVXSrc;
    }

    public void setSnapVXSrc(Boolean value)
    {
        this.snapVXSrc = value;
    }

    public Boolean isSnapVXTgt()
    {
        return snapVXTgt;
    }

    public void setSnapVXTgt(Boolean value)
    {
        this.snapVXTgt = value;
    }

    public Boolean isMirror()
    {
        return mirror;
    }

    public void setMirror(Boolean value)
    {
        this.mirror = value;
    }

    public Boolean isCloneSrc()
    {
        return cloneSrc;
    }

    public void setCloneSrc(Boolean value)
    {
        this.cloneSrc = value;
    }

    public Boolean isCloneTarget()
    {
        return cloneTarget;
    }

    public void setCloneTarget(Boolean value)
    {
        this.cloneTarget = value;
    }

    // Each list getter creates and stores an empty ArrayList on first use, so it never returns
    // null. With no setters, callers add sessions to the returned live list.
    public List<SnapVXSession> getSnapVXSessions()
    {
        if (snapVXSessions == null)
        {
            snapVXSessions = new ArrayList<SnapVXSession>();
        }
        return this.snapVXSessions;
    }

    public List<CloneSession> getCloneSessions()
    {
        if (cloneSessions == null)
        {
            cloneSessions = new ArrayList<CloneSession>();
        }
        return this.cloneSessions;
    }

    public List<MirrorSession> getMirrorSessions()
    {
        if (mirrorSessions == null)
        {
            mirrorSessions = new ArrayList<MirrorSession>();
        }
        return this.mirrorSessions;
    }

}
