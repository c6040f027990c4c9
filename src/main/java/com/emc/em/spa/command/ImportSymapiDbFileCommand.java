package com.emc.em.spa.command;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The ImportSymapiDbFileCommand command class, containing the
 * import Symapi DB File's parameters/arguments to the service.
 */
@Application("SPA")
public class ImportSymapiDbFileCommand extends AbstractCommand implements
		ICommand {

    /**
     * All fields start null. This class has no activation flag, unlike the import-and-activate
     * command.
     */
    private String sourceFilePath;
    private SymapiDbFileDTO importedSymapiDbFile;
    private String importName;

    /** 
     * The default constructor
     */
    public ImportSymapiDbFileCommand(){
        super();
    }


    /**
     * Returns the source file path.
     * @return String  
     */
    public String getSourceFilePath() {
        return this.sourceFilePath;
    }

    /**
     * Sets the source file path.
     * @param sourceFilePath
     */
    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }
    
    /**
     * Returns the imported SymapiDbFileDTO.
     * @return SymapiDbFileDTO
     */
    public SymapiDbFileDTO getImportedSymapiDbFile() {
        return this.importedSymapiDbFile;
    }

    /**
     * Sets the imported SymapiDbFileDTO.
     * @param importedSymapiDbFile
     */
    public void setImportedSymapiDbFile(SymapiDbFileDTO importedSymapiDbFile) {
        // Stores the DTO reference itself, so later changes to that object are seen by
        // getImportedSymapiDbFile.
        this.importedSymapiDbFile = importedSymapiDbFile;
    }
    
    
    /**
     * The import name is stored as given, with no check for null, empty or duplicate names.
     */
    public void setImportName(String importName) {
    	this.importName = importName;
    }
    
    public String getImportName() {
    	return importName;
    }
}
