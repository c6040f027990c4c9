/*
 * Carries one storage array's VVol dashboard request and its answer. The caller supplies a
 * SymmetrixKey, and whoever runs the command fills in, through the setters, six counts, a list of
 * storage resources, five capacity figures and a nested VASA provider status command. No method
 * here computes or checks anything. Every getter returns exactly what its matching setter last
 * stored, and unset fields keep Java defaults of zero, false or null. result and resultString are
 * written separately from the figures, so nothing here ties the two together.
 */
package com.emc.em.smc.command.storagecontainer;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageResourceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SMC application tag and the AbstractCommand/ICommand base are the only framework links
 * shown; the class itself is a plain holder of input and output fields.
 */
@Application(value = "SMC")
public class VVolDashboardCommand extends AbstractCommand implements ICommand
{
    /**
     * The only input field; it stays null until setSymmetrixKey is called.
     */
    private SymmetrixKey              symmetrixKey;

    /**
     * Outcome flag; it reads false until setResult(true) is called, so a command nobody has marked
     * reads as failed.
     */
    private boolean                   result;
    /**
     * Message paired with result; it is null until set, so code that displays it must allow for
     * null.
     */
    private String                    resultString;

    /**
     * The six counts below default to 0 and are plain ints with no range checks, so a negative
     * value is passed through unchanged and an unset count reads as zero.
     */
    private int                       storageContainersCount;
    private int                       protocolEndpointsCount;
    private int                       peMaskingViewsCount;
    private int                       replicationGroupCount;
    private int                       storageContainerAlertsCount;
    private int                       vvolsNvmeMaskingViewCount;

    /**
     * Held by reference: setStorageResourceDTOs stores the caller's list without copying, so later
     * changes to that list show through getStorageResourceDTOs. The getter returns null until a
     * list is set.
     */
    private List<StorageResourceDTO>  storageResourceDTOs;
    /**
     * The explicit 0 matches the Java default for double. The five capacity fields are set one at
     * a time, and no method derives the percentages from the GB values or the total, so a caller
     * that changes one must update the related fields itself.
     */
    private double                    containerUsageOnSymmGB         = 0;
    private double                    nonContainerUsageOnSymmGB      = 0;
    private double                    containerUsageOnSymmPercent    = 0;
    private double                    nonContainerUsageOnSymmPercent = 0;
    private double                    totalSymmSubscribedUsage       = 0;

    /**
     * Nested status command with its own symmetrixKey; nothing here copies this command's key into
     * it, so each key must be set separately.
     */
    private VasaProviderStatusCommand vasaProviderStatusCommand;

    /**
     * @return the result
     */
    public boolean isResult()
    {
        return result;
    }

    /**
     * @param result
     *            the result to set
     */
    public void setResult(final boolean result)
    {
        this.result = result;
    }

    /**
     * @return the resultString
     */
    public String getResultString()
    {
        return resultString;
    }

    /**
     * @param resultString
     *            the resultString to set
     */
    public void setResultString(final String resultString)
    {
        this.resultString = resultString;
    }

    /**
     * @return the symmetrixKey
     */
    public SymmetrixKey getSymmetrixKey()
    {
        return symmetrixKey;
    }

    /**
     * @param symmetrixKey
     *            the symmetrixKey to set
     */
    public void setSymmetrixKey(final SymmetrixKey symmetrixKey)
    {
        this.symmetrixKey = symmetrixKey;
    }

    /**
     * @return the storageContainersCount
     */
    public int getStorageContainersCount()
    {
        return storageContainersCount;
    }

    /**
     * @param storageContainersCount
     *            the storageContainersCount to set
     */
    public void setStorageContainersCount(final int storageContainersCount)
    {
        this.storageContainersCount = storageContainersCount;
    }

    /**
     * @return the protocolEndpointsCount
     */
    public int getProtocolEndpointsCount()
    {
        return protocolEndpointsCount;
    }

    /**
     * @param protocolEndpointsCount
     *            the protocolEndpointsCount to set
     */
    public void setProtocolEndpointsCount(final int protocolEndpointsCount)
    {
        this.protocolEndpointsCount = protocolEndpointsCount;
    }

    /**
     * @return the peMaskingViewsCount
     */
    public int getPeMaskingViewsCount()
    {
        return peMaskingViewsCount;
    }

    /**
     * @param peMaskingViewsCount
     *            the peMaskingViewsCount to set
     */
    public void setPeMaskingViewsCount(final int peMaskingViewsCount)
    {
        this.peMaskingViewsCount = peMaskingViewsCount;
    }

    /**
     * @param storageResourceDTOs
     *            the storageResourceDTOs to set
     */
    public void setStorageResourceDTOs(final List<StorageResourceDTO> storageResourceDTOs)
    {
        this.storageResourceDTOs = storageResourceDTOs;
    }

    public List<StorageResourceDTO> getStorageResourceDTOs()
    {
        return storageResourceDTOs;
    }

    /**
     * @return the containerUsageOnSymmGB
     */
    public double getContainerUsageOnSymmGB()
    {
        return containerUsageOnSymmGB;
    }

    /**
     * @param containerUsageOnSymmGB
     *            the containerUsageOnSymmGB to set
     */
    public void setContainerUsageOnSymmGB(final double containerUsageOnSymmGB)
    {
        this.containerUsageOnSymmGB = containerUsageOnSymmGB;
    }

    /**
     * @return the nonContainerUsageOnSymmGB
     */
    public double getNonContainerUsageOnSymmGB()
    {
        return nonContainerUsageOnSymmGB;
    }

    /**
     * @param nonContainerUsageOnSymmGB
     *            the nonContainerUsageOnSymmGB to set
     */
    public void setNonContainerUsageOnSymmGB(final double nonContainerUsageOnSymmGB)
    {
        this.nonContainerUsageOnSymmGB = nonContainerUsageOnSymmGB;
    }

    /**
     * @return the containerUsageOnSymmPercent
     */
    public double getContainerUsageOnSymmPercent()
    {
        return containerUsageOnSymmPercent;
    }

    /**
     * @param containerUsageOnSymmPercent
     *            the containerUsageOnSymmPercent to set
     */
    public void setContainerUsageOnSymmPercent(final double containerUsageOnSymmPercent)
    {
        this.containerUsageOnSymmPercent = containerUsageOnSymmPercent;
    }

    /**
     * @return the nonContainerUsageOnSymmPercent
     */
    public double getNonContainerUsageOnSymmPercent()
    {
        return nonContainerUsageOnSymmPercent;
    }

    /**
     * @param nonContainerUsageOnSymmPercent
     *            the nonContainerUsageOnSymmPercent to set
     */
    public void setNonContainerUsageOnSymmPercent(final double nonContainerUsageOnSymmPercent)
    {
        this.nonContainerUsageOnSymmPercent = nonContainerUsageOnSymmPercent;
    }

    /**
     * @return the storageContainerAlerts
     */
    public int getStorageContainerAlertsCount()
    {
        return storageContainerAlertsCount;
    }

    /**
     * @param storageContainerAlerts
     *            the storageContainerAlerts to set
     */
    public void setStorageContainerAlertsCount(final int storageContainerAlerts)
    {
        // The parameter name differs from the field, so the assignment needs no this. prefix; it
        // writes storageContainerAlertsCount.
        storageContainerAlertsCount = storageContainerAlerts;
    }

    /**
     * @return the vvolsNvmeMaskingViewCount
     */
    public int getVvolsNvmeMaskingViewCount()
    {
        return vvolsNvmeMaskingViewCount;
    }

    /**
     * @param vvolsNvmeMaskingViewCount
     *            the vvolsNvmeMaskingViewCount to set
     */
    public void setVvolsNvmeMaskingViewCount(final int vvolsNvmeMaskingViewCount)
    {
        this.vvolsNvmeMaskingViewCount = vvolsNvmeMaskingViewCount;
    }

    public double getTotalSymmSubscribedUsage()
    {
        return totalSymmSubscribedUsage;
    }

    public void setTotalSymmSubscribedUsage(final double totalSymmSubscribedUsage)
    {
        this.totalSymmSubscribedUsage = totalSymmSubscribedUsage;
    }

    /**
     * Returns the nested command as stored, or null if none was set; inside that command the
     * status starts as ERROR until something sets it.
     */
    public VasaProviderStatusCommand getVasaProviderStatusCommand()
    {
        return vasaProviderStatusCommand;
    }

    public void setVasaProviderStatusCommand(final VasaProviderStatusCommand vasaProviderStatusCommand)
    {
        this.vasaProviderStatusCommand = vasaProviderStatusCommand;
    }

    public int getReplicationGroupCount()
    {
        return replicationGroupCount;
    }

    public void setReplicationGroupCount(int replicationGroupCount)
    {
        this.replicationGroupCount = replicationGroupCount;
    }

}
