/*
 * Turns a real-time trace collection request into a SpaRTCCollectionCommand, creating one
 * collection per requested start time. constructCommand copies the array-level flags onto the
 * command and builds a capture for each start time, each carrying a name built by calculateName.
 * The capture name is reused inside each capture's object key, so the two names stay linked.
 */
package com.emc.em.spa.util;

import com.emc.em.smc.command.SpaRTCCollectionCommand;
import com.emc.em.smc.command.SpaRTCCollectionSetRestCommand;
import com.emc.em.spa.customize.querydef.SpaQueryToDataUtil;

import java.util.ArrayList;
import java.util.List;

public class SpaRestRealTimeTracesUtil
    {

    public SpaRestRealTimeTracesUtil()
        {

        }

    public static SpaRTCCollectionCommand constructCommand(SpaRTCCollectionSetRestCommand request)
        {
        // Every capture spans exactly one hour from its start; a start of 1000 ms gives an end of
        // 3601000 ms.
        final int ONE_HOUR_IN_MS = 3600000;

        SpaRTCCollectionCommand command = new SpaRTCCollectionCommand();

        String arrayId = request.getArrayId();
        List<Long> startTimes = request.getStartTimes();
        int retentionInDays = request.getRetention();
        boolean isDelete = request.isDeleteTrace();

        command.setArrayId(arrayId);
        command.setDeleteTrace(isDelete);
        // A management trace is requested only when the request is not a delete, so exactly one of
        // the two flags is true.
        command.setMgmtTrace(!isDelete);
        command.setMaxTraceNum(false);

        List<RTCCollectionDTO> captures = new ArrayList<RTCCollectionDTO>();

        // With a null start-time list, captures are never set on the command, so only the
        // array-level fields are filled in.
        if (startTimes != null)
            {
            for (int i = 0; i < startTimes.size(); i++)
                {
                RTCCollectionDTO dto = new RTCCollectionDTO();

                dto.setArrayID(arrayId);
                dto.setCollectionKey(request.getCollectionKey());

                long nextStartingTime = startTimes.get(i);
                dto.setStartTime(nextStartingTime);
                dto.setEndTime(nextStartingTime + ONE_HOUR_IN_MS);

                String name = calculateName(arrayId, nextStartingTime);
                nextStartingTime += ONE_HOUR_IN_MS;
                dto.setName(name);
                dto.setStatus(request.getStatus());
                dto.setDescription(request.getDescription());
                dto.setRetention(retentionInDays);

                RTCCollectionKeyDTO objectKey = new RTCCollectionKeyDTO();
                objectKey.setSymmetrixId(arrayId);
                objectKey.setCollectionName(name);
                // The object name puts the array id before the capture name, which already starts
                // with the array id, so an array "A1" yields "A1 A1 <date>".
                objectKey.setObjectName(new StringBuilder().append(arrayId).append(" ").append(name).toString());
                dto.setObjectKey(objectKey);
                captures.add(dto);
                }
            command.setCaptures(captures);
            }

        return command;
        }

    /**
     * Data Set Name takes the following format: the array id followed by the formatted start date.
     *
     * @return the data set name
     */
    @SuppressWarnings("nls")
    public static String calculateName(String arrayId, long startTime)
        {
        StringBuilder name = new StringBuilder();
        // The pattern combines 24-hour HH with the a marker, so the hour field runs 00–23 and the
        // AM/PM suffix follows it.
        name.append(arrayId).append(" ").append(SpaQueryToDataUtil.convertDateToString(startTime, "MMM dd, yyyy HH:mm:ss a"));
        return name.toString();
        }
    }
