/*
 * Checked exception for database failures, built either from a DatabaseExceptions constant, whose
 * fixed text becomes the message, or from a free-form message, each with an optional cause.
 * getShortStackTrace turns any Throwable into a compact text trace for printing.
 */
package com.emc.em.common.database;

@SuppressWarnings("serial")
public class DatabaseException extends Exception {
    
    /**
     * Each constant pairs a category with a fixed message. The exception keeps only that text, not
     * the constant, so callers can tell constants apart only by comparing messages.
     */
    public enum DatabaseExceptions {
        IllegalArgument("An illegal argument was passed to a database method"),
        DatabaseError("The database reported an error"),
        UnknownException("Unknown database exception"),
        SaveException("Unable to save data to database"),
        UniqueFetchException("The requested search produced more than one result"),
        UniqueConstraintException("Inserting the passed data violated a unique constraint"),
        FetchException("Unable to fetch data from database"),
        InstallationException("Unable to find database location in the application path"),
        DBBackupException("Unable to backup the database"),
        DBRestoreException("Unable to restore the database"),
        TimestampCreationException("Unable to create timestamp"),
        HibernateException("Unable to initialize Hibernate"),
        DBStartupException("Database not installed or started properly"),
        DataSourceFileException("Error accessing datasource file"),
        ExternalProcessException("An error occured starting an external process"),
        DBBackupAlreadyInProgress("System database backup already in progress");

        private final String _message;

        private DatabaseExceptions(String message) {
            _message = message;
        }

        public String getMessage() {
            return _message;
        }
    }

    public DatabaseException(DatabaseExceptions exception) {
        super(exception.getMessage());
    }

    public DatabaseException(DatabaseExceptions exception, Throwable cause) {
        super(exception.getMessage(), cause);
    }

    public DatabaseException(String message) {
        super(message);
    }
    
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Writes the throwable's toString line, then at most its first ten stack frames, each followed
     * by a newline. A throwable with no frames yields just the first line. Example: a trace of 25
     * frames gives 11 lines.
     */
    public static String getShortStackTrace(Throwable e) {
        StringBuffer string = new StringBuffer();
        string.append(e.toString() + "\n");
        StackTraceElement[] elements = e.getStackTrace();
        for (int i = 0; i < elements.length && i < 10; ++i) {
            string.append(elements[i].toString());
            string.append("\n");
        }
        return string.toString();
    }
}
