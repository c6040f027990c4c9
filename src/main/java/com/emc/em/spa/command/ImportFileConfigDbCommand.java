package com.emc.em.spa.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The ImportFileConfigDbCommand command class, containing the
 * file config DB import operation parameters from service client to service edge.
 */
@Application("SPA")
public class ImportFileConfigDbCommand extends AbstractCommand implements
        ICommand {

    /**
     * Null until the setter is called. The path is neither validated nor normalized here.
     */
    private String fileConfigDbFilePath;
    
    /** 
     * The default constructor
     */
    public ImportFileConfigDbCommand(){
        super();
    }
    
    /**
     * Returns the file config DB file path.
     * @return String  
     */
    public String getFileConfigDbFilePath() {
        return this.fileConfigDbFilePath ;
    }
    
    /**
     * Sets the file config DB file path.
     * @param fileConfigDbFilePath
     */
    public void setFileConfigDbFilePath(String fileConfigDbFilePath) {
        // Any string, including empty or null, is stored unchanged.
        this.fileConfigDbFilePath = fileConfigDbFilePath;
    }
}
