package com.emc.em.restapi.file_internal.dto100internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory class for dto package
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.file_internal.dto100internal
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RdfDirectorPort }
     * 
     */
    public RdfDirectorPort createRdfDirectorPort() {
        // JAXB finds this package's classes through these create methods when a context is built
        // from the package name. A new DTO here needs its own method here, or such a context does
        // not know it.
        return new RdfDirectorPort();
    }

    /**
     * Create an instance of {@link FileVolume }
     *
     */
    public FileVolume createFileVolume() {
        // FileVolume starts with every field null, including capacity_Cyl.
        return new FileVolume();
    }
    
    /**
     * Create an instance of {@link RdfGroupNumberSuggestion }
     * 
     */
    public RdfGroupNumberSuggestion createRdfGroupNumberSuggestion() {
        // Both number lists start null and are created by their getters on first access.
        return new RdfGroupNumberSuggestion();
    }

    /**
     * Create an instance of {@link FileRdfGroupList }
     * 
     */
    public FileRdfGroupList createFileRdfGroupList() {
        return new FileRdfGroupList();
    }

    /**
     * Create an instance of {@link FileRdfGroupID }
     * 
     */
    public FileRdfGroupID createFileRdfGroupID() {
        return new FileRdfGroupID();
    }

    /**
     * Create an instance of {@link FileRdfGroup }
     * 
     */
    public FileRdfGroup createFileRdfGroup() {
        return new FileRdfGroup();
    }

    /**
     * Create an instance of {@link FileRdfGroupCreate }
     * 
     */
    public FileRdfGroupCreate createFileRdfGroupCreate() {
        return new FileRdfGroupCreate();
    }

    /**
     * Create an instance of {@link FileStorageGroupSrdfCreate }
     * 
     */
    public FileStorageGroupSrdfCreate createFileStorageGroupSrdfCreate() {
        return new FileStorageGroupSrdfCreate();
    }

    /**
     * Create an instance of {@link StorageGroupRdfg }
     * 
     */
    public StorageGroupRdfg createStorageGroupRdfg() {
        // rdfGroupNumber starts at 0 here, not at the -1 declared as its XML default.
        return new StorageGroupRdfg();
    }

    /**
     * Create an instance of {@link FileRdfGroupDeletePairs }
     * 
     */
    public FileRdfGroupDeletePairs createFileRdfGroupDeletePairs() {
        return new FileRdfGroupDeletePairs();
    }

    /**
     * Create an instance of {@link FileSystemSnapshotCreateParam }
     *
     */
    public FileSystemSnapshotCreateParam createFileSystemSnapshotCreateParam() {
        return new FileSystemSnapshotCreateParam();
    }

    /**
     * Create an instance of {@link FileSystemMapVolumeParam }
     *
     */
    public FileSystemMapVolumeParam createFileSystemMapVolumeParam() {
        return new FileSystemMapVolumeParam();
    }

    /**
     * Create an instance of {@link FileSystemUnmapVolumeParam }
     *
     */
    public FileSystemUnmapVolumeParam createFileSystemUnmapVolumeParam() {
        return new FileSystemUnmapVolumeParam();
    }

    /**
     * Create an instance of {@link FileSystemSnapshotRefreshParam }
     *
     */
    public FileSystemSnapshotRefreshParam createFileSystemSnapshotRefreshParam() {
        return new FileSystemSnapshotRefreshParam();
    }

    /**
     * Create an instance of {@link FileRdfGroupUpdate }
     *
     */
    public FileRdfGroupUpdate createFileRdfGroupUpdate() {
        return new FileRdfGroupUpdate();
    }

    /**
     * Create an instance of {@link FileRdfGroupMovePairParam }
     *
     */
    public FileRdfGroupMovePairParam createFileRdfGroupMovePairParam() {
        return new FileRdfGroupMovePairParam();
    }
}
