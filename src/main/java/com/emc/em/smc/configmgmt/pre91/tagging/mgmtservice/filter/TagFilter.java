package com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing tags.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class TagFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> authorizedArray_ids;
    private List<String> num_of_arrays;
    private List<String> num_of_storage_groups;
    private List<String> specificArray_ids;
    private List<String> storage_group_ids;
    private List<String> tag_names;
    private Boolean returnArrayLevelTagsOnly;

    public List<String> getAuthorizedArray_ids() {
        if (authorizedArray_ids == null) {
            authorizedArray_ids = new ArrayList<>();
        }
        return authorizedArray_ids;
    }

    public List<String> getNum_of_arrays() {
        if (num_of_arrays == null) {
            num_of_arrays = new ArrayList<>();
        }
        return num_of_arrays;
    }

    public List<String> getNum_of_storage_groups() {
        if (num_of_storage_groups == null) {
            num_of_storage_groups = new ArrayList<>();
        }
        return num_of_storage_groups;
    }

    public List<String> getSpecificArray_ids() {
        if (specificArray_ids == null) {
            specificArray_ids = new ArrayList<>();
        }
        return specificArray_ids;
    }

    public List<String> getStorage_group_ids() {
        if (storage_group_ids == null) {
            storage_group_ids = new ArrayList<>();
        }
        return storage_group_ids;
    }

    public List<String> getTag_names() {
        if (tag_names == null) {
            tag_names = new ArrayList<>();
        }
        return tag_names;
    }

    public void setReturnArrayLevelTagsOnly(Boolean returnArrayLevelTagsOnly) {
        this.returnArrayLevelTagsOnly = returnArrayLevelTagsOnly;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TagFilter other = (TagFilter) o;
        return Objects.equals(authorizedArray_ids, other.authorizedArray_ids)
            && Objects.equals(num_of_arrays, other.num_of_arrays)
            && Objects.equals(num_of_storage_groups, other.num_of_storage_groups)
            && Objects.equals(specificArray_ids, other.specificArray_ids)
            && Objects.equals(storage_group_ids, other.storage_group_ids)
            && Objects.equals(tag_names, other.tag_names)
            && Objects.equals(returnArrayLevelTagsOnly, other.returnArrayLevelTagsOnly);
    }

    @Override
    public int hashCode() {
        return Objects.hash(authorizedArray_ids, num_of_arrays, num_of_storage_groups, specificArray_ids, storage_group_ids, tag_names, returnArrayLevelTagsOnly);
    }

    @Override
    public String toString() {
        return "TagFilter[authorizedArray_ids=" + authorizedArray_ids
            + ", num_of_arrays=" + num_of_arrays
            + ", num_of_storage_groups=" + num_of_storage_groups
            + ", specificArray_ids=" + specificArray_ids
            + ", storage_group_ids=" + storage_group_ids
            + ", tag_names=" + tag_names
            + ", returnArrayLevelTagsOnly=" + returnArrayLevelTagsOnly + "]";
    }
}
