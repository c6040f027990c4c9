/*
 * Static helpers that turn UI command values into the enums and optional flags used by
 * provisioning requests.
 */
package com.emc.em.smc.mappers;

import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;

public class CommandMapperUtils
{
    /**
     * Returns TRUE for true and null for false, so a false flag is sent as unset rather than as an
     * explicit false.
     */
    public static Boolean nullIfNotSetBoolean(final boolean flag)
    {
        if (flag)
            return true;
        return null;
    }

    /**
     * Null gives GB. Otherwise the text is trimmed and compared ignoring case, so " mb " gives MB,
     * while any other text such as "KB" also falls back to GB.
     */
    public static VolumesRequest.CAP_UNIT_TYPE convertCapacityUnit(String capacityUnit)
    {
        if (capacityUnit == null)
            return VolumesRequest.CAP_UNIT_TYPE.GB;
        capacityUnit = capacityUnit.trim();
        if (capacityUnit.equalsIgnoreCase("CYL"))
            return VolumesRequest.CAP_UNIT_TYPE.CYL;
        else if (capacityUnit.equalsIgnoreCase("MB"))
            return VolumesRequest.CAP_UNIT_TYPE.MB;
        else if (capacityUnit.equalsIgnoreCase("TB"))
            return VolumesRequest.CAP_UNIT_TYPE.TB;
        else return VolumesRequest.CAP_UNIT_TYPE.GB;
    }

    /**
     * Same-named constants map across, and RUN_NOW or any constant not listed gives RUN_NOW; a
     * null argument makes the switch throw NullPointerException.
     */
    public static ExecutionType convertExecutionType(ICommand.JobExecutionType jobExecutionType)
    {
        switch (jobExecutionType)
        {
            case RUN_IN_BACKGROUND:
                return ExecutionType.RUN_IN_BACKGROUND;
            case RUN_LATER:
                return ExecutionType.RUN_LATER;
            case SCHEDULE:
                return ExecutionType.SCHEDULE;
            case VALIDATE:
                return ExecutionType.VALIDATE;
            case RUN_NOW:
            default:
                return ExecutionType.RUN_NOW;
        }
    }
}
