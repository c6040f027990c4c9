/*
 * Carries one port's identity (id, type, board and port numbers) and its busy percentage. The
 * values are stored as they are given, with no range or consistency checks, and only the port id
 * can be read back.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class SpaPerformanceDetailsPortDTO
    implements ITransientDTO
{

    private String portId;
    private String portType;
    private int boardNum;
    private int portNum;

    private float percentBusy;

    public String getPortId()
    {
        return portId;
    }

    public void setPortId( String id )
    {
        this.portId = id;
    }

    public void setPortType( String portType )
    {
        this.portType = portType;
    }

    public void setBoardNum( int boardNum )
    {
        this.boardNum = boardNum;
    }

    public void setPortNum( int portNum )
    {
        this.portNum = portNum;
    }

    public void setPercentBusy( float pb )
    {
        this.percentBusy = pb;
    }

}
