/*
 * Contract for serializable commands, with enums for outcome status, lifecycle state and job
 * execution type. Commands default to the restapi/common offset URL and reject setOffsetUrl with a
 * RuntimeException unless they override both.
 */
package com.emc.em.sage.command;

import java.io.Serializable;

import org.infra.tee.comm.ITeeCommand;
import org.infra.tee.comm.OffsetUrl;

public interface ICommand extends ITeeCommand, Serializable
{
    public static enum Status
    {
        SUCCESS,
        PARTIALSUCCESS,
        FAILURE
    }

    public static enum State
    {
        RECEIVED,
        DISPATCHED,
        RETURNED,
        ROUTED,
        REFRESHED,
        COMPLETED
    }

    public static enum JobExecutionType
    {
        RUN_NOW,
        RUN_IN_BACKGROUND,
        RUN_LATER,
        SCHEDULE,
        VALIDATE
    }

    default OffsetUrl getOffsetUrl() {
        return OffsetUrl.factory("restapi/common");
    }

    default void setOffsetUrl(OffsetUrl offsetUrl) {throw new RuntimeException("Unimplemented setOffsetUrl");}
}
