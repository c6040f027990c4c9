package com.emc.em.restapi.file.dto100private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.file.dto100private
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new instance of the
     * {@link ConfigureEnas} type
     * 
     */
    public ConfigureEnas createConfigureEnas() {
        // JAXB finds the package's classes through this registry when a context is built from the
        // package name. A new class here needs its own create method to be known to such contexts.
        return new ConfigureEnas();
    }

    /**
     * Create a new instance of the
     * {@link FileOperations} type
     * 
     */
    public FileOperations createFileOperations() {
        return new FileOperations();
    }

    /**
     * Create a new instance of the
     * {@link FileInitConfig} type
     * 
     */
    public FileInitConfig createFileInitConfig() {
        return new FileInitConfig();
    }

    /**
     * Create a new instance of the
     * {@link GetJobListResult} type
     * 
     */
    public GetJobListResult createGetJobListResult() {
        // Each factory method returns a fresh instance with nothing set. Primitive booleans start
        // false, wrapper fields start null, and lists stay null until their getter is first
        // called.
        return new GetJobListResult();
    }

    /**
     * Create a new instance of the
     * {@link Job} type
     * 
     */
    public Job createJob() {
        return new Job();
    }

    /**
     * Create a new instance of the
     * {@link Task} type
     * 
     */
    public Task createTask() {
        return new Task();
    }

    /**
     * Create a new instance of the
     * {@link ListJobListResult} type
     * 
     */
    public ListJobListResult createListJobListResult() {
        return new ListJobListResult();
    }

    /**
     * Create a new instance of the
     * {@link FileDecommissionParam} type
     * 
     */
    public FileDecommissionParam createFileDecommissionParam() {
        return new FileDecommissionParam();
    }

    /**
     * Create a new instance of the
     * {@link FileRecommissionParam} type
     * 
     */
    public FileRecommissionParam createFileRecommissionParam() {
        return new FileRecommissionParam();
    }

    /**
     * Create a new instance of the
     * {@link JobSummary} type
     * 
     */
    public JobSummary createJobSummary() {
        return new JobSummary();
    }

}
