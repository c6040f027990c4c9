package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import java.util.List;
import com.emc.em.spa.util.QueryDefinitionDTO;

/**
 * Command: spa download reports.
 */
@Application("SPA")
public class SpaDownloadReportsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private List<QueryDefinitionDTO> request;
    private String fileName;
    private byte[] file;

    public List<QueryDefinitionDTO> getRequest() {
        return request;
    }

    public void setRequest(List<QueryDefinitionDTO> request) {
        this.request = request;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }
}
