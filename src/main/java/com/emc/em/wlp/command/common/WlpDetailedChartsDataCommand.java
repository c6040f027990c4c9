/*
 * Holds one storage group key and one chart-data DTO on a WLP-marked command, stored and returned
 * by reference with no checks.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.WlpDetailedChartsDataDTO;

@Application("WLP")
public class WlpDetailedChartsDataCommand extends AbstractCommand implements ICommand
{
    //inputs
    private StorageGroupKey sgKey;

    //Results
    private WlpDetailedChartsDataDTO chartData;

    public StorageGroupKey getSgKey()
    {
        return sgKey;
    }

    public void setSgKey(StorageGroupKey sgKey)
    {
        this.sgKey = sgKey;
    }

    /**
     * Null until setChartData is called, since the field has no initializer.
     */
    public WlpDetailedChartsDataDTO getChartData()
    {
        return chartData;
    }

    public void setChartData(WlpDetailedChartsDataDTO chartData)
    {
        this.chartData = chartData;
    }
}
