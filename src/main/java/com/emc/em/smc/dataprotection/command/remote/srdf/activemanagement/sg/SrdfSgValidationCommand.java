/*
 * Abstract base for storage-group validation requests. It extends the shared storage group, result
 * and pairs state with fields that say whether an action may go ahead, plus the data gathered to
 * decide that. Every member is a plain field with accessors and no cross-checks. Keeping related
 * fields consistent, such as the allowed flag and its reason, is left to the code that fills them.
 * Collections start as empty lists, and their setters replace the stored reference with the one
 * passed in.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;

import java.util.ArrayList;
import java.util.Collection;

public abstract class SrdfSgValidationCommand extends SrdfSgCommand
{
    /**
     * Defaults to true, so an action stays allowed unless something sets this to false.
     */
    private boolean actionAllowed = true;
    
    /**
     * Null until set. Nothing here requires a reason when actionAllowed is false or clears it when
     * actionAllowed is true.
     */
    private String notAllowedReason = null;

    private boolean starLicensed = false;
    
    private boolean starCapable = false;
    
    private boolean canOpen = false;
 
    /**
     * Group numbers are held here as strings, unlike the int group number on SrdfSgGroupCommand.
     */
    private Collection<String> rdfGroupNumbers = new ArrayList<String>();

    private Collection<Long> actionValues = new ArrayList<Long>();

    /**
     * Both lookup flags default to false and are independent, so nothing here stops both from
     * being true at once.
     */
    private boolean lookupAP = false;

    private boolean lookupAA = false;
    
    /**
     * The four group lists are split by the R1 and R2 prefix and by the Hop2 marker. Each starts
     * empty and can be replaced separately through its setter.
     */
    private Collection<SymRaGroupDTO> r1RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();

    private Collection<SymRaGroupDTO> r2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();
    
    private Collection<SymRaGroupDTO> r1Hop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();

    private Collection<SymRaGroupDTO> r2Hop2RdfGroupDTOs = new ArrayList<SymRaGroupDTO>();

    /**
     * Protected, so only the concrete validation subclasses create instances.
     */
    protected SrdfSgValidationCommand()
    {
        // prevent direct instantiation
    }

    public boolean isActionAllowed()
    {
        return actionAllowed;
    }

    public void setActionAllowed(final boolean actionAllowed)
    {
        this.actionAllowed = actionAllowed;
    }

    public String getNotAllowedReason()
    {
        return notAllowedReason;
    }

    public void setNotAllowedReason(final String notAllowedReason)
    {
        this.notAllowedReason = notAllowedReason;
    }

    public boolean isStarLicensed()
    {
        return starLicensed;
    }

    public void setStarLicensed(final boolean starLicensed)
    {
        this.starLicensed = starLicensed;
    }

    public boolean isStarCapable()
    {
        return starCapable;
    }

    public void setStarCapable(final boolean starCapable)
    {
        this.starCapable = starCapable;
    }
    
    public Collection<Long> getActionValues()
    {
        return actionValues;
    }

    public void setActionValues(final Collection<Long> actionValues)
    {
        this.actionValues = actionValues;
    }

    public boolean isCanOpen()
    {
        return canOpen;
    }

    public void setCanOpen(final boolean canOpen)
    {
        this.canOpen = canOpen;
    }

    public Collection<String> getRdfGroupNumbers()
    {
        return rdfGroupNumbers;
    }

    public void setRdfGroupNumbers(final Collection<String> rdfGroupNumbers)
    {
        this.rdfGroupNumbers = rdfGroupNumbers;
    }

    public boolean isLookupAA()
    {
        return lookupAA;
    }

    public void setLookupAA(boolean lookupAA)
    {
        this.lookupAA = lookupAA;
    }

    public boolean isLookupAP()
    {
        return lookupAP;
    }

    public void setLookupAP(boolean lookupAP)
    {
        this.lookupAP = lookupAP;
    }

    public Collection<SymRaGroupDTO> getR1RdfGroupDTOs()
    {
        return r1RdfGroupDTOs;
    }

    public void setR1RdfGroupDTOs(Collection<SymRaGroupDTO> r1RdfGroupDTOs)
    {
        this.r1RdfGroupDTOs = r1RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getR2RdfGroupDTOs()
    {
        return r2RdfGroupDTOs;
    }

    public void setR2RdfGroupDTOs(Collection<SymRaGroupDTO> r2RdfGroupDTOs)
    {
        this.r2RdfGroupDTOs = r2RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getR1Hop2RdfGroupDTOs()
    {
        return r1Hop2RdfGroupDTOs;
    }

    public void setR1Hop2RdfGroupDTOs(Collection<SymRaGroupDTO> r1Hop2RdfGroupDTOs)
    {
        this.r1Hop2RdfGroupDTOs = r1Hop2RdfGroupDTOs;
    }

    public Collection<SymRaGroupDTO> getR2Hop2RdfGroupDTOs()
    {
        return r2Hop2RdfGroupDTOs;
    }

    public void setR2Hop2RdfGroupDTOs(Collection<SymRaGroupDTO> r2Hop2RdfGroupDTOs)
    {
        this.r2Hop2RdfGroupDTOs = r2Hop2RdfGroupDTOs;
    }

}
