package com.emc.em.restapi.file.dto101private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.emc.em.restapi.file.dto101private package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.file.dto101private
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConfigureEnas }
     * 
     */
    public ConfigureEnas createConfigureEnas() {
        // A JAXBContext created from this package name finds its classes through this
        // @XmlRegistry. A new top-level type in the package that no other bound class refers to
        // needs a create method here to be bound that way.
        return new ConfigureEnas();
    }

    /**
     * Create an instance of {@link FileOperations }
     * 
     */
    public FileOperations createFileOperations() {
        return new FileOperations();
    }

    /**
     * Create an instance of {@link FileInitConfig }
     * 
     */
    public FileInitConfig createFileInitConfig() {
        return new FileInitConfig();
    }

    /**
     * Create an instance of {@link GetJobListResult }
     * 
     */
    public GetJobListResult createGetJobListResult() {
        return new GetJobListResult();
    }

    /**
     * Create an instance of {@link Job }
     * 
     */
    public Job createJob() {
        // The returned Job has null lists; they are created on the first getTasks or getLinks
        // call.
        return new Job();
    }

    /**
     * Create an instance of {@link Task }
     * 
     */
    public Task createTask() {
        return new Task();
    }

    /**
     * Create an instance of {@link ListJobListResult }
     * 
     */
    public ListJobListResult createListJobListResult() {
        return new ListJobListResult();
    }

    /**
     * Create an instance of {@link JobSummary }
     * 
     */
    public JobSummary createJobSummary() {
        return new JobSummary();
    }

    /**
     * Create an instance of {@link FileSnapshotDetails }
     * 
     */
    public FileSnapshotDetails createFileSnapshotDetails() {
        return new FileSnapshotDetails();
    }

}
