package com.emc.em.domain.symmetrix.alert.command;

import com.emc.em.common.query.data.QueryData;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Asks for the hardware alerts of one array, optionally narrowed by a filter.
 */
@Application("SMC")
public class GetSymmHardwareAlertCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey request;
    private QueryData filter;
    private Collection<AlertDTO> hardwareAlerts;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getRequest() {
        return request;
    }

    public void setRequest(SymmetrixKey request) {
        this.request = request;
    }

    public QueryData getFilter() {
        return filter;
    }

    public void setFilter(QueryData filter) {
        this.filter = filter;
    }

    public Collection<AlertDTO> getHardwareAlerts() {
        return hardwareAlerts;
    }

    public void setHardwareAlerts(Collection<AlertDTO> hardwareAlerts) {
        this.hardwareAlerts = hardwareAlerts;
    }

    public boolean isResult() {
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
