package com.emc.em.domain.symmetrix.symapi;

import com.emc.em.common.util.FileAlreadyExistsException;

import java.io.FileNotFoundException;

/**
 * Exports the array API database, and imports database files to view them instead of the live
 * arrays.
 */
public interface ISymapiImportExportService {

    /**
     * @param prefixTag put at the start of the exported file's name
     * @return the exported file, or null when the export failed
     */
    ISymapiDbFile exportDatabase(String prefixTag);

    /**
     * @return the folder exported files are written to
     */
    String getExportPath();

    /**
     * @param sourceFilePath the file to import
     * @param importName the name the import is known by
     * @param userFilePath the path the user chose, kept with the import
     * @return the imported file, or null when the import failed
     */
    ISymapiDbFile importDatabase(String sourceFilePath, String importName, String userFilePath)
            throws FileAlreadyExistsException, FileNotFoundException, InvalidSymapiDbFileException,
            SymapiDbFileInUseException, InvalidSymapiDbPathException;

    /**
     * Imports a database file and makes it the active one.
     */
    ISymapiDbFile importAndActivateDatabase(String sourceFilePath, String importName, String userFilePath)
            throws FileAlreadyExistsException, FileNotFoundException, InvalidSymapiDbFileException,
            SymapiDbFileInUseException, InvalidSymapiDbPathException;

    /**
     * Imports a file configuration database.
     *
     * @param importName the name the import is known by, or null
     */
    void importFileConfigDatabase(String importName, String sourceFilePath, String userFilePath)
            throws FileAlreadyExistsException, FileNotFoundException, InvalidFileConfigImportException;

    /**
     * @return the imported file with that key and import name, or null when there is none
     */
    ISymapiDbFile getImportedDatabase(ISymapiDbFileKey key, String importName);

    boolean activateDatabase(ISymapiDbFile file) throws InvalidSymapiDbFileException;

    boolean deactivateDatabase();

    boolean removeImportedDatabase(ISymapiDbFile file) throws InvalidSymapiDbFileException, SymapiDbFileInUseException;

    /**
     * @return true when an imported database is the active one
     */
    boolean isImportedDatabaseActive();
}
