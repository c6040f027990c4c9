/*
 * Adds five lists describing disks to ComponentReplacementBaseCommand: block sizes, capacities,
 * speeds, technologies and counts, each with a getter and setter. Every list starts null and is
 * stored by reference, so callers must null-check before iterating.
 */
package com.emc.em.smc.system.command;

import java.util.ArrayList;

public class GetBadDisksCommand extends ComponentReplacementBaseCommand {

    private ArrayList<String> blockSizes = null;
    private ArrayList<String> capacities = null;
    private ArrayList<String> speeds = null;
    private ArrayList<String> teches = null;
    /**
     * Counts are Long values while the other four lists hold strings; nothing here ties the
     * lengths of the five lists together.
     */
    private ArrayList<Long> counts = null;

    public ArrayList<String> getBlockSizes()
    {
        return blockSizes;
    }

    public void setBlockSizes(ArrayList<String> blockSizes)
    {
        this.blockSizes = blockSizes;
    }

    public ArrayList<String> getCapacities()
    {
        return capacities;
    }

    public void setCapacities(ArrayList<String> capacities)
    {
        this.capacities = capacities;
    }

    public ArrayList<String> getSpeeds()
    {
        return speeds;
    }

    public void setSpeeds(ArrayList<String> speeds)
    {
        this.speeds = speeds;
    }

    public ArrayList<String> getTeches()
    {
        return teches;
    }

    public void setTeches(ArrayList<String> teches)
    {
        this.teches = teches;
    }

    public ArrayList<Long> getCounts()
    {
        return counts;
    }

    public void setCounts(ArrayList<Long> counts)
    {
        this.counts = counts;
    }

}
