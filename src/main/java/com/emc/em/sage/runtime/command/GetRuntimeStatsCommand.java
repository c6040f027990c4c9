/*
 * Command object that carries a snapshot of runtime statistics: a timestamp, per-federate generic
 * resource records, application load stats, a boolean outcome and an error message. Every field is
 * plain mutable state with no validation, and each setter simply stores what it is given.
 */
package com.emc.em.sage.runtime.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.runtime.dto.ApplicationLoadStatsDTO;
import com.emc.em.sage.runtime.dto.RuntimeGenericResourcesDTO;

import java.util.Collection;

public class GetRuntimeStatsCommand implements ICommand {
    /**
     * Primitive long, so it reads zero until set; this class fixes no unit for it.
     */
    private long timestamp;
    private Collection<RuntimeGenericResourcesDTO> genericResourceses;
    private ApplicationLoadStatsDTO applicationLoadStats;
    private String errorMessage;

    /**
     * Primitive boolean, so it reads false until setResult is called, and "never set" looks the
     * same as false.
     */
    private boolean result;


    public Collection<RuntimeGenericResourcesDTO> getGenericResourceses() {

        return genericResourceses;

    }

    /**
     * Stores the given reference without copying, so later changes to that collection show through
     * getGenericResourceses.
     */
    public void setGenericResourceses(Collection<RuntimeGenericResourcesDTO> genericResourceses) {
        this.genericResourceses = genericResourceses;
    }
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public ApplicationLoadStatsDTO getApplicationLoadStats() {
        return applicationLoadStats;
    }

    public void setApplicationLoadStats(ApplicationLoadStatsDTO applicationLoadStats) {
        this.applicationLoadStats = applicationLoadStats;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
