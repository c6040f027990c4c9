/*
 * Wraps a command for transport with the metadata around one execution: the user and Symmetrix id,
 * an error slot, a telemetry command, a generated command ID and client- and server-side
 * timestamps. The no-argument server setters stamp the current time, and the duration getters
 * subtract paired stamps, yielding 0 until both ends of a pair are set. The percentage getters
 * relate the command and refresh durations to the overall server duration. Setting the state to
 * RECEIVED assigns a fresh ID, and every state is passed on to the wrapped command when it extends
 * AbstractCommand.
 */
package com.emc.em.sage.command;

import com.emc.em.common.util.Strings;
import com.emc.em.sage.telemetry.command.TelemetryCommand;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

public class CommandWrapper implements Serializable
{
    /**
     * The wrapped command; it may be null, which getCommandName handles but getCommandClass does
     * not.
     */
    private ICommand command;
    private TelemetryCommand telemetryCommand;
    /**
     * Client-side stamps are only stored here; no duration is derived from them.
     */
    private Date clientStartTime;
    private Date clientEndTime;
    private Date clientProcessingEndTime;
    /**
     * Server stamps come in start/end pairs: the whole server pass, the command's own execution
     * and the refresh step.
     */
    private Date serverStartTime;
    private Date serverEndTime;
    private Date serverCommandStartTime;
    private Date serverCommandEndTime;
    private Date serverRefreshStartTime;
    private Date serverRefreshEndTime;
    private CommandError error;
    private String userId;
    private String symmetrixId;

    /**
     * Replaced with a random UUID each time the state is set to RECEIVED.
     */
    private String commandID;

    /**
     * Stamps the current time; call it before setServerEndTime so that getServerDuration comes out
     * positive.
     */
    public void setServerStartTime()
    {
        setServerStartTime(new Date());
    }

    public void setServerEndTime()
    {
        setServerEndTime(new Date());
    }

    public void setServerCommandStartTime()
    {
        setServerCommandStartTime(new Date());
    }

    public void setServerCommandEndTime()
    {
        setServerCommandEndTime(new Date());
    }

    public void setServerRefreshStartTime()
    {
        setServerRefreshStartTime(new Date());
    }

    public void setServerRefreshEndTime()
    {
        setServerRefreshEndTime(new Date());
    }

    public long getServerDuration()
    {
        long serverDuration = 0;
        if ((getServerEndTime() != null) && (getServerStartTime() != null))
        {
            // Milliseconds between the stamps, e.g. start 1000 and end 1450 give 450; the result
            // is negative if the end was stamped before the start.
            serverDuration = getServerEndTime().getTime() - getServerStartTime().getTime();
        }
        return serverDuration;
    }

    public long getServerCommandDuration()
    {
        long serverCommandDuration = 0L;
        // The duration stays 0 when either stamp of the pair is missing.
        if ((getServerCommandEndTime() != null) && (getServerCommandStartTime() != null))
        {
            serverCommandDuration = getServerCommandEndTime().getTime() - getServerCommandStartTime().getTime();
        }
        return serverCommandDuration;
    }

    public long getServerRefreshDuration()
    {
        long serverRefreshDuration = 0L;

        // Same rule as the other durations: 0 unless both refresh stamps are set.
        if ((getServerRefreshEndTime() != null) && (getServerRefreshStartTime() != null))
        {
            serverRefreshDuration = getServerRefreshEndTime().getTime() - getServerRefreshStartTime().getTime();
        }
        return serverRefreshDuration;
    }

    public String getCommandName()
    {
        if (command != null)
        {
            // Simple class name only, without the package.
            return command.getClass().getSimpleName();
        }
        else
        {
            return null;
        }
    }

    /**
     * Throws NullPointerException when no command is set, unlike getCommandName.
     */
    public Class getCommandClass()
    {
        return getCommand().getClass();
    }

    /**
     * @return the percentage of the overall server time that was spent executing the command itself
     *      - i.e. command exec duration/total wrapper exec duration
     */
    public String getPercentageTimeInExecution()
    {
        // Durations are converted to double so the division below is not integer division, which
        // would yield 0 for any command shorter than the whole pass.
        double serverDuration = this.getServerDuration();
        double serverCommandDuration = this.getServerCommandDuration();

        // protect against divide by zero
        if (serverDuration > 0)
        {
            // The ratio lies in 0..1 when the command ran within the server pass, e.g. 450 of 600
            // ms gives 0.75, and is passed to Strings.asPercentage as a fraction.
            double executionPercentage = serverCommandDuration / serverDuration;

            return Strings.asPercentage(executionPercentage);
        }
        else
        {
            // Also returned when the server end time is missing, since the duration is then 0.
            return "0";
        }

    }

    /**
     * See :getPercentageTimeInExecution():
     * @return the percentage of the overall server time that was spent refreshing
     *      - i.e. command refresh duration/total wrapper exec duration
     */
    public String getPercentageTimeInRefresh()
    {
        double serverDuration = this.getServerDuration();
        double serverRefreshDuration = this.getServerRefreshDuration();

        // protect against divide by zero
        if (serverDuration > 0)
        {
            // Same fraction as in getPercentageTimeInExecution but using the refresh duration,
            // e.g. 150 of 600 ms gives 0.25.
            double refreshPercentage = serverRefreshDuration / serverDuration;

            return Strings.asPercentage(refreshPercentage);
        }
        else
        {
            return "0";
        }
    }

    public void setCommandState(ICommand.State state)
    {
        // Throws NullPointerException on a null state. Each RECEIVED call generates a new ID,
        // overwriting any ID set earlier.
        if (state.equals(ICommand.State.RECEIVED))
        {
            commandID = UUID.randomUUID().toString();
        }

        // Commands that do not extend AbstractCommand keep no state, so the update is dropped for
        // them.
        if (getCommand() instanceof AbstractCommand)
        {
            ((AbstractCommand) getCommand()).setCommandState(state);
        }
    }

    @Override
    public String toString()
    {
        // Falls back to Object's default text until both an ID and a command exist.
        if (getCommandID() != null && getCommandName() != null)
        {
            return "{ID='" + getCommandID() + "', Command='" + getCommandName() + "'}";
        }
        else
        {
            return super.toString();
        }
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public ICommand getCommand()
    {
        return command;
    }

    public void setCommand(ICommand command)
    {
        this.command = command;
    }

    public Date getClientStartTime()
    {
        return clientStartTime;
    }

    public void setClientStartTime(Date clientStartTime)
    {
        this.clientStartTime = clientStartTime;
    }

    public Date getClientEndTime()
    {
        return clientEndTime;
    }

    public void setClientEndTime(Date clientEndTime)
    {
        this.clientEndTime = clientEndTime;
    }

    public Date getClientProcessingEndTime()
    {
        return clientProcessingEndTime;
    }

    public void setClientProcessingEndTime(Date clientProcessingEndTime)
    {
        this.clientProcessingEndTime = clientProcessingEndTime;
    }

    public String getSymmetrixId()
    {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId)
    {
        this.symmetrixId = symmetrixId;
    }

    public Date getServerStartTime()
    {
        return serverStartTime;
    }

    public void setServerStartTime(Date serverStartTime)
    {
        this.serverStartTime = serverStartTime;
    }

    public Date getServerRefreshStartTime()
    {
        return serverRefreshStartTime;
    }

    public void setServerRefreshStartTime(Date serverRefreshStartTime)
    {
        this.serverRefreshStartTime = serverRefreshStartTime;
    }

    public Date getServerRefreshEndTime()
    {
        return serverRefreshEndTime;
    }

    public void setServerRefreshEndTime(Date serverRefreshEndTime)
    {
        this.serverRefreshEndTime = serverRefreshEndTime;
    }

    public Date getServerEndTime()
    {
        return serverEndTime;
    }

    public void setServerEndTime(Date serverEndTime)
    {
        this.serverEndTime = serverEndTime;
    }

    public Date getServerCommandStartTime()
    {
        return serverCommandStartTime;
    }

    public void setServerCommandStartTime(Date serverCommandStartTime)
    {
        this.serverCommandStartTime = serverCommandStartTime;
    }

    public Date getServerCommandEndTime()
    {
        return serverCommandEndTime;
    }

    public void setServerCommandEndTime(Date serverCommandEndTime)
    {
        this.serverCommandEndTime = serverCommandEndTime;
    }

    public CommandError getError()
    {
        return error;
    }

    public void setError(CommandError error)
    {
        this.error = error;
    }

    public String getCommandID()
    {
        return commandID;
    }

    public void setCommandID(String commandID)
    {
        this.commandID = commandID;
    }

    public TelemetryCommand getTelemetryCommand()
    {
        return telemetryCommand;
    }

    public void setTelemetryCommand(TelemetryCommand telemetryCommand) {
        this.telemetryCommand = telemetryCommand;
    }
}
