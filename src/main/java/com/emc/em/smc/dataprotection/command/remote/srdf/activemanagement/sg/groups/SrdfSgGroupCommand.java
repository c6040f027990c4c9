/*
 * Abstract base for every group-level command in this package. It adds an RDF group number and a
 * hop2 flag to the option fields of SrdfSgActiveCommand.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgActiveCommand;

public abstract class SrdfSgGroupCommand extends SrdfSgActiveCommand
{
    /**
     * Starts at -1, which the setter also accepts along with any other int. A caller therefore
     * cannot tell an explicit -1 from a number that was never set.
     */
    private int rdfGroupNumber = -1;
    
    private boolean hop2 = false;

    protected SrdfSgGroupCommand()
    {
        // prevent direct instantiation
    }

    public int getRdfGroupNumber()
    {
        return rdfGroupNumber;
    }

    public void setRdfGroupNumber(int rdfGroupNumber)
    {
        this.rdfGroupNumber = rdfGroupNumber;
    }

    public boolean isHop2()
    {
        return hop2;
    }

    public void setHop2(boolean hop2)
    {
        this.hop2 = hop2;
    }

    
}
