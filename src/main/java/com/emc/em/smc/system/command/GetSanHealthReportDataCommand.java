/*
 * Gathers what a SAN Health report view needs for one array, identified by its SymmetrixKey. It
 * carries the storage group and director port names to choose from, the chosen group and port, and
 * the report objects returned. A result flag and an error message give the outcome, and
 * viewAlreadyPopulated is one more flag that the code here only stores. No field is validated.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.sanhealthreport.SanHealthReportObjectDTO;

import java.util.ArrayList;

/**
 *
 * Command used to retrieve the list of Storage Groups and associated ports of an execute a
 * SAN Health report on demand
 *
 */
public class GetSanHealthReportDataCommand implements ICommand
{

    /**
     * Primitive, so it reads false until set; false on its own cannot tell a failed run from one
     * that never happened.
     */
    private boolean result;
    private String errorMessage;

    /**
     * All three lists start empty rather than null, so callers can iterate or add without a null
     * check unless a setter later stores null.
     */
    private ArrayList<String> storageGroups = new ArrayList<String>();
    private ArrayList<String> directorPorts = new ArrayList<String>();
    private ArrayList<SanHealthReportObjectDTO> sanHealthReportObjects = new ArrayList<SanHealthReportObjectDTO>();
    /**
     * Starts null until setSymmetrixKey is called.
     */
    private SymmetrixKey symmetrixKey;
    /**
     * The selected values are independent strings; nothing here checks that they appear in
     * storageGroups or directorPorts.
     */
    private String selectedStorageGroup;
    private String selectedDirectorPort;
    /**
     * Defaults to false when never set.
     */
    private boolean viewAlreadyPopulated;

    public boolean isResult()
    {
        return result;
    }

    public void setResult( boolean result )
    {
        this.result = result;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage( String errorMessage )
    {
        this.errorMessage = errorMessage;
    }

    public ArrayList<String> getStorageGroups()
    {
        return storageGroups;
    }

    public void setStorageGroups( ArrayList<String> storageGroups )
    {
        this.storageGroups = storageGroups;
    }

    public ArrayList<String> getDirectorPorts()
    {
        return directorPorts;
    }

    public void setDirectorPorts( ArrayList<String> directorPorts )
    {
        this.directorPorts = directorPorts;
    }

    public ArrayList<SanHealthReportObjectDTO> getSanHealthReportObjects()
    {
        return sanHealthReportObjects;
    }

    public void setSanHealthReportObjects( ArrayList<SanHealthReportObjectDTO> sanHealthReportObjects )
    {
        this.sanHealthReportObjects = sanHealthReportObjects;
    }

    public SymmetrixKey getSymmetrixKey()
    {
        return symmetrixKey;
    }

    public void setSymmetrixKey( SymmetrixKey symmetrixKey )
    {
        this.symmetrixKey = symmetrixKey;
    }

    public String getSelectedStorageGroup()
    {
        return selectedStorageGroup;
    }

    public void setSelectedStorageGroup( String selectedStorageGroup )
    {
        this.selectedStorageGroup = selectedStorageGroup;
    }

    public String getSelectedDirectorPort()
    {
        return selectedDirectorPort;
    }

    public void setSelectedDirectorPort( String selectedDirectorPort )
    {
        this.selectedDirectorPort = selectedDirectorPort;
    }

    public boolean isViewAlreadyPopulated()
    {
        return viewAlreadyPopulated;
    }

    public void setViewAlreadyPopulated( boolean viewAlreadyPopulated )
    {
        this.viewAlreadyPopulated = viewAlreadyPopulated;
    }

}
