package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this class through its fields, not its accessors, because access is FIELD. The XML
 * shape comes only from the field annotations and the propOrder list. Renaming a getter or setter
 * never changes the wire format. Renaming a field does, and it breaks context creation unless
 * propOrder is changed in step. Every Float is a boxed value, and null means "no reading". A null
 * field is left out of the marshalled XML because no element here is nillable. Unmarshalling a
 * document that lacks an element leaves that field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CachePartitionResultType", propOrder = {
        "wpCount",
        "systemMaxWPLimit",
        "percentTargetCache",
        "percentMinCache",
        "percentMaxCache",
        "cacheSlotsUsed",
        "donationTime",
        "percentCacheUsed",
        "percentWPUtilization",
        "remoteWPCount",
        "localWPCount",
        "hostIOs",
        "hostMBs",
        "percentHit",
        "localWPUsedCapacity",
        "remoteWPUsedCapacity",
        "wpUsedCapacity",
        "acquire_SLOT_COUNT",
        "avg_AGE_GIVEN_DESTAGE",
        "avg_AGE_WRITE_TO_NON_WP_SLOT",
        "age_NON_WP_SLOT",
        "cache_AGE_GT_1_HR",
        "cache_AGE_GT_1_MIN",
        "cache_AGE_GT_10_MIN",
        "cache_HIT_AGE_1",
        "cache_HIT_AGE_2",
        "cache_HIT_AGE_3",
        "cache_HIT_AGE_4",
        "cache_HIT_AGE_5",
        "cache_HIT_AGE_6",
        "cache_HIT_AGE_7",
        "cache_HIT_AGE_8",
        "cache_SLOT_AGE_1",
        "cache_SLOT_AGE_2",
        "cache_SLOT_AGE_3",
        "cache_SLOT_AGE_4",
        "cache_SLOT_AGE_5",
        "cache_SLOT_AGE_6",
        "cache_SLOT_AGE_7",
        "cache_SLOT_AGE_8",
        "cache_SLOT_USED",
        "destage_SLOT_AGE",
        "destage_SLOT_COUNT",
        "donation_GIVE_COUNT",
        "donation_TAKE_COUNT",
        "donation_TIME",
        "io_RATE",
        "local_WP",
        "max_CACHE_PERCENT",
        "min_CACHE_PERCENT",
        "mb_RATE",
        "percent_BUSY",
        "percent_HIT",
        "remote_WP",
        "size",
        "target_CACHE_PERCENT",
        "total_REPLACE_SLOTS",
        "wp",
        "wp_LIMIT",
        "writes_TO_ALL_NON_WP_SLOT",
        "writes_TO_YOUNG_NON_WP_SLOT",
        "acquiredSlotCount",
        "ageNonWPSlots",
        "avgAgeGivenDestage",
        "avgAgeOfWriteToNonWPSlots",
        "cacheAgeGT_10_Min",
        "cacheAgeGT_1_Hour",
        "cacheAgeGT_1_Min",
        "cacheHitAges_1",
        "cacheHitAges_2",
        "cacheHitAges_3",
        "cacheHitAges_4",
        "cacheHitAges_5",
        "cacheHitAges_6",
        "cacheHitAges_7",
        "cacheHitAges_8",
        "cacheSlotAges_1",
        "cacheSlotAges_2",
        "cacheSlotAges_3",
        "cacheSlotAges_4",
        "cacheSlotAges_5",
        "cacheSlotAges_6",
        "cacheSlotAges_7",
        "cacheSlotAges_8",
        "destageSlotAge",
        "destagedSlotCount",
        "donationGiveCount",
        "donationTakeCount",
        "totalReplaceSlots",
        "writesToAllNonWPSlots",
        "writesToYoungNonWPSlots"
})
@XmlRootElement(
        name = "cachePartitionResult")
public class CachePartitionResult
        extends ResultType
        implements Serializable
{

    // This UID is fixed, so Java serialization treats later field additions as compatible. A
    // stream written before a Float field was added reads back with that field null. Changing a
    // field's type or removing it is not covered by keeping the UID.
    private static final long serialVersionUID = 1L;

    // The element name is case-sensitive and is the only name clients see. The propOrder entry and
    // the field name must change together, but this name can change alone, which changes the
    // published format.
    @XmlElement(
            name = "WPCount")
    protected Float wpCount;
    // Like every metric field here, this is stored exactly as set. Nothing in the class checks
    // range or sign, or relates it to another field.
    @XmlElement(
            name = "SystemMaxWPLimit")
    protected Float systemMaxWPLimit;
    // The three percent fields are independent values; nothing here enforces min <= target <= max.
    // The upper-case TARGET_CACHE_PERCENT, MIN_CACHE_PERCENT and MAX_CACHE_PERCENT elements
    // further down are separate fields, and setting one set does not fill in the other.
    @XmlElement(
            name = "PercentTargetCache")
    protected Float percentTargetCache;
    @XmlElement(
            name = "PercentMinCache")
    protected Float percentMinCache;
    @XmlElement(
            name = "PercentMaxCache")
    protected Float percentMaxCache;
    @XmlElement(
            name = "CacheSlotsUsed")
    protected Float cacheSlotsUsed;
    @XmlElement(
            name = "DonationTime")
    protected Float donationTime;
    @XmlElement(
            name = "PercentCacheUsed")
    protected Float percentCacheUsed;
    @XmlElement(
            name = "PercentWPUtilization")
    protected Float percentWPUtilization;
    // Remote, local and total write-pending figures are stored separately. No field is computed
    // from the others, so setting RemoteWPCount and LocalWPCount leaves WPCount untouched,
    // possibly null.
    @XmlElement(
            name = "RemoteWPCount")
    protected Float remoteWPCount;
    @XmlElement(
            name = "LocalWPCount")
    protected Float localWPCount;
    @XmlElement(
            name = "HostIOs")
    protected Float hostIOs;
    @XmlElement(
            name = "HostMBs")
    protected Float hostMBs;
    @XmlElement(
            name = "PercentHit")
    protected Float percentHit;
    // Local, remote and total used capacity follow the same rule as the counts above. Each must be
    // set on its own, and no sum is derived here.
    @XmlElement(
            name = "LocalWPUsedCapacity")
    protected Float localWPUsedCapacity;
    @XmlElement(
            name = "RemoteWPUsedCapacity")
    protected Float remoteWPUsedCapacity;
    @XmlElement(
            name = "WPUsedCapacity")
    protected Float wpUsedCapacity;
    // The upper-case fields from here to WRITES_TO_YOUNG_NON_WP_SLOT form their own group of
    // elements. Several have a camel-case counterpart further down, for example ACQUIRE_SLOT_COUNT
    // and AcquiredSlotCount. They are distinct elements backed by distinct fields. A reader asking
    // for one gets null if the producer only set the other.
    @XmlElement(
            name = "ACQUIRE_SLOT_COUNT")
    protected Float acquire_SLOT_COUNT;
    @XmlElement(
            name = "AVG_AGE_GIVEN_DESTAGE")
    protected Float avg_AGE_GIVEN_DESTAGE;
    @XmlElement(
            name = "AVG_AGE_WRITE_TO_NON_WP_SLOT")
    protected Float avg_AGE_WRITE_TO_NON_WP_SLOT;
    @XmlElement(
            name = "AGE_NON_WP_SLOT")
    protected Float age_NON_WP_SLOT;
    // The three age thresholds are listed as 1_HR, 1_MIN, 10_MIN in both the field order and
    // propOrder, so the output follows that sequence. The camel-case trio later uses a different
    // sequence.
    @XmlElement(
            name = "CACHE_AGE_GT_1_HR")
    protected Float cache_AGE_GT_1_HR;
    @XmlElement(
            name = "CACHE_AGE_GT_1_MIN")
    protected Float cache_AGE_GT_1_MIN;
    @XmlElement(
            name = "CACHE_AGE_GT_10_MIN")
    protected Float cache_AGE_GT_10_MIN;
    // The eight CACHE_HIT_AGE fields are eight separate scalars, not a list. Adding a ninth needs
    // a field, an annotation, a getter, a setter and a propOrder entry. Unset ones are simply
    // omitted, so a reader cannot assume all eight are present.
    @XmlElement(
            name = "CACHE_HIT_AGE_1")
    protected Float cache_HIT_AGE_1;
    @XmlElement(
            name = "CACHE_HIT_AGE_2")
    protected Float cache_HIT_AGE_2;
    @XmlElement(
            name = "CACHE_HIT_AGE_3")
    protected Float cache_HIT_AGE_3;
    @XmlElement(
            name = "CACHE_HIT_AGE_4")
    protected Float cache_HIT_AGE_4;
    @XmlElement(
            name = "CACHE_HIT_AGE_5")
    protected Float cache_HIT_AGE_5;
    @XmlElement(
            name = "CACHE_HIT_AGE_6")
    protected Float cache_HIT_AGE_6;
    @XmlElement(
            name = "CACHE_HIT_AGE_7")
    protected Float cache_HIT_AGE_7;
    @XmlElement(
            name = "CACHE_HIT_AGE_8")
    protected Float cache_HIT_AGE_8;
    // Same shape as the hit-age group: eight independent scalars, each optional, written in
    // numeric order because propOrder lists them that way.
    @XmlElement(
            name = "CACHE_SLOT_AGE_1")
    protected Float cache_SLOT_AGE_1;
    @XmlElement(
            name = "CACHE_SLOT_AGE_2")
    protected Float cache_SLOT_AGE_2;
    @XmlElement(
            name = "CACHE_SLOT_AGE_3")
    protected Float cache_SLOT_AGE_3;
    @XmlElement(
            name = "CACHE_SLOT_AGE_4")
    protected Float cache_SLOT_AGE_4;
    @XmlElement(
            name = "CACHE_SLOT_AGE_5")
    protected Float cache_SLOT_AGE_5;
    @XmlElement(
            name = "CACHE_SLOT_AGE_6")
    protected Float cache_SLOT_AGE_6;
    @XmlElement(
            name = "CACHE_SLOT_AGE_7")
    protected Float cache_SLOT_AGE_7;
    @XmlElement(
            name = "CACHE_SLOT_AGE_8")
    protected Float cache_SLOT_AGE_8;
    @XmlElement(
            name = "CACHE_SLOT_USED")
    protected Float cache_SLOT_USED;
    @XmlElement(
            name = "DESTAGE_SLOT_AGE")
    protected Float destage_SLOT_AGE;
    // A count held in a Float is exact only up to 16,777,216 (2^24). Above that, neighbouring
    // integers collapse; 16,777,217 is stored as 16,777,216. This holds for every count field in
    // the class.
    @XmlElement(
            name = "DESTAGE_SLOT_COUNT")
    protected Float destage_SLOT_COUNT;
    @XmlElement(
            name = "DONATION_GIVE_COUNT")
    protected Float donation_GIVE_COUNT;
    @XmlElement(
            name = "DONATION_TAKE_COUNT")
    protected Float donation_TAKE_COUNT;
    // DONATION_TIME and DonationTime near the top are two different elements. Each has its own
    // field.
    @XmlElement(
            name = "DONATION_TIME")
    protected Float donation_TIME;
    @XmlElement(
            name = "IO_RATE")
    protected Float io_RATE;
    @XmlElement(
            name = "LOCAL_WP")
    protected Float local_WP;
    @XmlElement(
            name = "MAX_CACHE_PERCENT")
    protected Float max_CACHE_PERCENT;
    @XmlElement(
            name = "MIN_CACHE_PERCENT")
    protected Float min_CACHE_PERCENT;
    @XmlElement(
            name = "MB_RATE")
    protected Float mb_RATE;
    @XmlElement(
            name = "PERCENT_BUSY")
    protected Float percent_BUSY;
    @XmlElement(
            name = "PERCENT_HIT")
    protected Float percent_HIT;
    @XmlElement(
            name = "REMOTE_WP")
    protected Float remote_WP;
    // The XML name is upper-case SIZE while the field is lower-case size. propOrder must keep the
    // lower-case spelling.
    @XmlElement(
            name = "SIZE")
    protected Float size;
    @XmlElement(
            name = "TARGET_CACHE_PERCENT")
    protected Float target_CACHE_PERCENT;
    @XmlElement(
            name = "TOTAL_REPLACE_SLOTS")
    protected Float total_REPLACE_SLOTS;
    // <WP> and <WPCount> are different elements because XML names are case-sensitive and
    // whole-name matched. A document carrying only one of them leaves the other field null.
    @XmlElement(
            name = "WP")
    protected Float wp;
    @XmlElement(
            name = "WP_LIMIT")
    protected Float wp_LIMIT;
    @XmlElement(
            name = "WRITES_TO_ALL_NON_WP_SLOT")
    protected Float writes_TO_ALL_NON_WP_SLOT;
    @XmlElement(
            name = "WRITES_TO_YOUNG_NON_WP_SLOT")
    protected Float writes_TO_YOUNG_NON_WP_SLOT;
    // The camel-case fields from here on form a second group, apart from the upper-case one above.
    // They share no storage with it, so producers that fill only one group yield documents where
    // the other is absent.
    @XmlElement(
            name = "AcquiredSlotCount")
    protected Float acquiredSlotCount;
    @XmlElement(
            name = "AgeNonWPSlots")
    protected Float ageNonWPSlots;
    @XmlElement(
            name = "AvgAgeGivenDestage")
    protected Float avgAgeGivenDestage;
    @XmlElement(
            name = "AvgAgeOfWriteToNonWPSlots")
    protected Float avgAgeOfWriteToNonWPSlots;
    // The order here is 10_Min, 1_Hour, 1_Min, which differs from the upper-case trio. propOrder
    // repeats this order, so the output follows it.
    @XmlElement(
            name = "CacheAgeGT_10_Min")
    protected Float cacheAgeGT_10_Min;
    @XmlElement(
            name = "CacheAgeGT_1_Hour")
    protected Float cacheAgeGT_1_Hour;
    @XmlElement(
            name = "CacheAgeGT_1_Min")
    protected Float cacheAgeGT_1_Min;
    // Eight optional scalars again. They are independent of CACHE_HIT_AGE_1..8 above, even where
    // the numbers line up.
    @XmlElement(
            name = "CacheHitAges_1")
    protected Float cacheHitAges_1;
    @XmlElement(
            name = "CacheHitAges_2")
    protected Float cacheHitAges_2;
    @XmlElement(
            name = "CacheHitAges_3")
    protected Float cacheHitAges_3;
    @XmlElement(
            name = "CacheHitAges_4")
    protected Float cacheHitAges_4;
    @XmlElement(
            name = "CacheHitAges_5")
    protected Float cacheHitAges_5;
    @XmlElement(
            name = "CacheHitAges_6")
    protected Float cacheHitAges_6;
    @XmlElement(
            name = "CacheHitAges_7")
    protected Float cacheHitAges_7;
    @XmlElement(
            name = "CacheHitAges_8")
    protected Float cacheHitAges_8;
    @XmlElement(
            name = "CacheSlotAges_1")
    protected Float cacheSlotAges_1;
    @XmlElement(
            name = "CacheSlotAges_2")
    protected Float cacheSlotAges_2;
    @XmlElement(
            name = "CacheSlotAges_3")
    protected Float cacheSlotAges_3;
    @XmlElement(
            name = "CacheSlotAges_4")
    protected Float cacheSlotAges_4;
    @XmlElement(
            name = "CacheSlotAges_5")
    protected Float cacheSlotAges_5;
    @XmlElement(
            name = "CacheSlotAges_6")
    protected Float cacheSlotAges_6;
    @XmlElement(
            name = "CacheSlotAges_7")
    protected Float cacheSlotAges_7;
    @XmlElement(
            name = "CacheSlotAges_8")
    protected Float cacheSlotAges_8;
    @XmlElement(
            name = "DestageSlotAge")
    protected Float destageSlotAge;
    // The element is named DestagedSlotCount, with a "d", while the upper-case counterpart is
    // DESTAGE_SLOT_COUNT. The names must be matched exactly by clients.
    @XmlElement(
            name = "DestagedSlotCount")
    protected Float destagedSlotCount;
    @XmlElement(
            name = "DonationGiveCount")
    protected Float donationGiveCount;
    @XmlElement(
            name = "DonationTakeCount")
    protected Float donationTakeCount;
    @XmlElement(
            name = "TotalReplaceSlots")
    protected Float totalReplaceSlots;
    @XmlElement(
            name = "WritesToAllNonWPSlots")
    protected Float writesToAllNonWPSlots;
    @XmlElement(
            name = "WritesToYoungNonWPSlots")
    protected Float writesToYoungNonWPSlots;
    // Because this is a primitive long it is never null and is always written as an attribute, as
    // 0 if it was never set. required=true only describes the schema; without schema validation,
    // unmarshalling a document that lacks the attribute leaves 0 rather than failing. It is kept
    // out of propOrder because it is an attribute, not an element.
    @XmlAttribute(
            name = "timestamp",
            required = true)
    protected long timestamp;

    /**
     * Gets the value of the wpCount property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWPCount() {
        // JAXB never calls this getter under field access, so its spelling (WPCount rather than
        // WpCount) has no effect on the XML. The result is null when the value was never set or
        // the element was absent. Unboxing into a primitive float then throws
        // NullPointerException, so callers must check first.
        return wpCount;
    }

    /**
     * Sets the value of the wpCount property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWPCount(Float value) {
        // Passing null clears the value, and the element is then dropped on the next marshal.
        // Float is immutable, so keeping the caller's reference shares no mutable state.
        this.wpCount = value;
    }

    /**
     * Gets the value of the systemMaxWPLimit property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSystemMaxWPLimit() {
        // This returns null when the limit was not supplied; a missing limit is not reported as 0.
        return systemMaxWPLimit;
    }

    /**
     * Sets the value of the systemMaxWPLimit property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSystemMaxWPLimit(Float value) {
        this.systemMaxWPLimit = value;
    }

    /**
     * Gets the value of the percentTargetCache property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentTargetCache() {
        // The value is a percentage only by name. Nothing here bounds it to 0..100, and any Float
        // including NaN is kept as given.
        return percentTargetCache;
    }

    /**
     * Sets the value of the percentTargetCache property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentTargetCache(Float value) {
        this.percentTargetCache = value;
    }

    /**
     * Gets the value of the percentMinCache property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentMinCache() {
        return percentMinCache;
    }

    /**
     * Sets the value of the percentMinCache property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentMinCache(Float value) {
        this.percentMinCache = value;
    }

    /**
     * Gets the value of the percentMaxCache property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentMaxCache() {
        return percentMaxCache;
    }

    /**
     * Sets the value of the percentMaxCache property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentMaxCache(Float value) {
        this.percentMaxCache = value;
    }

    /**
     * Gets the value of the cacheSlotsUsed property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotsUsed() {
        return cacheSlotsUsed;
    }

    /**
     * Sets the value of the cacheSlotsUsed property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotsUsed(Float value) {
        this.cacheSlotsUsed = value;
    }

    /**
     * Gets the value of the donationTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDonationTime() {
        return donationTime;
    }

    /**
     * Sets the value of the donationTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDonationTime(Float value) {
        this.donationTime = value;
    }

    /**
     * Gets the value of the percentCacheUsed property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentCacheUsed() {
        // This is not derived from CacheSlotsUsed or any size field, so it can disagree with them
        // if producers set them inconsistently.
        return percentCacheUsed;
    }

    /**
     * Sets the value of the percentCacheUsed property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentCacheUsed(Float value) {
        this.percentCacheUsed = value;
    }

    /**
     * Gets the value of the percentWPUtilization property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentWPUtilization() {
        // This is stored as given. No ratio of WPCount to SystemMaxWPLimit is computed here.
        return percentWPUtilization;
    }

    /**
     * Sets the value of the percentWPUtilization property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentWPUtilization(Float value) {
        this.percentWPUtilization = value;
    }

    /**
     * Gets the value of the remoteWPCount property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getRemoteWPCount() {
        // Reading this does not imply LocalWPCount is present. Each of the pair is optional on its
        // own.
        return remoteWPCount;
    }

    /**
     * Sets the value of the remoteWPCount property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setRemoteWPCount(Float value) {
        this.remoteWPCount = value;
    }

    /**
     * Gets the value of the localWPCount property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLocalWPCount() {
        return localWPCount;
    }

    /**
     * Sets the value of the localWPCount property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLocalWPCount(Float value) {
        this.localWPCount = value;
    }

    /**
     * Gets the value of the hostIOs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getHostIOs() {
        return hostIOs;
    }

    /**
     * Sets the value of the hostIOs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setHostIOs(Float value) {
        this.hostIOs = value;
    }

    /**
     * Gets the value of the hostMBs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getHostMBs() {
        return hostMBs;
    }

    /**
     * Sets the value of the hostMBs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setHostMBs(Float value) {
        this.hostMBs = value;
    }

    /**
     * Gets the value of the percentHit property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentHit() {
        return percentHit;
    }

    /**
     * Sets the value of the percentHit property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentHit(Float value) {
        this.percentHit = value;
    }

    /**
     * Gets the value of the localWPUsedCapacity property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLocalWPUsedCapacity() {
        return localWPUsedCapacity;
    }

    /**
     * Sets the value of the localWPUsedCapacity property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLocalWPUsedCapacity(Float value) {
        this.localWPUsedCapacity = value;
    }

    /**
     * Gets the value of the remoteWPUsedCapacity property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getRemoteWPUsedCapacity() {
        return remoteWPUsedCapacity;
    }

    /**
     * Sets the value of the remoteWPUsedCapacity property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setRemoteWPUsedCapacity(Float value) {
        this.remoteWPUsedCapacity = value;
    }

    /**
     * Gets the value of the wpUsedCapacity property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWPUsedCapacity() {
        // This is an independent total, not local plus remote. Callers wanting a sum must compute
        // it and handle either part being null.
        return wpUsedCapacity;
    }

    /**
     * Sets the value of the wpUsedCapacity property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWPUsedCapacity(Float value) {
        this.wpUsedCapacity = value;
    }

    /**
     * Gets the value of the acquire_SLOT_COUNT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getACQUIRE_SLOT_COUNT() {
        // The getter spelling mirrors the element name, but under field access only the field name
        // "acquire_SLOT_COUNT" matters to JAXB.
        return acquire_SLOT_COUNT;
    }

    /**
     * Sets the value of the acquire_SLOT_COUNT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setACQUIRE_SLOT_COUNT(Float value) {
        this.acquire_SLOT_COUNT = value;
    }

    /**
     * Gets the value of the avg_AGE_GIVEN_DESTAGE property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAVG_AGE_GIVEN_DESTAGE() {
        return avg_AGE_GIVEN_DESTAGE;
    }

    /**
     * Sets the value of the avg_AGE_GIVEN_DESTAGE property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAVG_AGE_GIVEN_DESTAGE(Float value) {
        this.avg_AGE_GIVEN_DESTAGE = value;
    }

    /**
     * Gets the value of the avg_AGE_WRITE_TO_NON_WP_SLOT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAVG_AGE_WRITE_TO_NON_WP_SLOT() {
        return avg_AGE_WRITE_TO_NON_WP_SLOT;
    }

    /**
     * Sets the value of the avg_AGE_WRITE_TO_NON_WP_SLOT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAVG_AGE_WRITE_TO_NON_WP_SLOT(Float value) {
        this.avg_AGE_WRITE_TO_NON_WP_SLOT = value;
    }

    /**
     * Gets the value of the age_NON_WP_SLOT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAGE_NON_WP_SLOT() {
        return age_NON_WP_SLOT;
    }

    /**
     * Sets the value of the age_NON_WP_SLOT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAGE_NON_WP_SLOT(Float value) {
        this.age_NON_WP_SLOT = value;
    }

    /**
     * Gets the value of the cache_AGE_GT_1_HR property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_AGE_GT_1_HR() {
        return cache_AGE_GT_1_HR;
    }

    /**
     * Sets the value of the cache_AGE_GT_1_HR property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_AGE_GT_1_HR(Float value) {
        this.cache_AGE_GT_1_HR = value;
    }

    /**
     * Gets the value of the cache_AGE_GT_1_MIN property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_AGE_GT_1_MIN() {
        return cache_AGE_GT_1_MIN;
    }

    /**
     * Sets the value of the cache_AGE_GT_1_MIN property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_AGE_GT_1_MIN(Float value) {
        this.cache_AGE_GT_1_MIN = value;
    }

    /**
     * Gets the value of the cache_AGE_GT_10_MIN property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_AGE_GT_10_MIN() {
        return cache_AGE_GT_10_MIN;
    }

    /**
     * Sets the value of the cache_AGE_GT_10_MIN property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_AGE_GT_10_MIN(Float value) {
        this.cache_AGE_GT_10_MIN = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_1 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_1() {
        return cache_HIT_AGE_1;
    }

    /**
     * Sets the value of the cache_HIT_AGE_1 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_1(Float value) {
        this.cache_HIT_AGE_1 = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_2 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_2() {
        return cache_HIT_AGE_2;
    }

    /**
     * Sets the value of the cache_HIT_AGE_2 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_2(Float value) {
        this.cache_HIT_AGE_2 = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_3 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_3() {
        return cache_HIT_AGE_3;
    }

    /**
     * Sets the value of the cache_HIT_AGE_3 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_3(Float value) {
        this.cache_HIT_AGE_3 = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_4 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_4() {
        return cache_HIT_AGE_4;
    }

    /**
     * Sets the value of the cache_HIT_AGE_4 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_4(Float value) {
        this.cache_HIT_AGE_4 = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_5 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_5() {
        return cache_HIT_AGE_5;
    }

    /**
     * Sets the value of the cache_HIT_AGE_5 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_5(Float value) {
        this.cache_HIT_AGE_5 = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_6 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_6() {
        return cache_HIT_AGE_6;
    }

    /**
     * Sets the value of the cache_HIT_AGE_6 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_6(Float value) {
        this.cache_HIT_AGE_6 = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_7 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_7() {
        return cache_HIT_AGE_7;
    }

    /**
     * Sets the value of the cache_HIT_AGE_7 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_7(Float value) {
        this.cache_HIT_AGE_7 = value;
    }

    /**
     * Gets the value of the cache_HIT_AGE_8 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_HIT_AGE_8() {
        return cache_HIT_AGE_8;
    }

    /**
     * Sets the value of the cache_HIT_AGE_8 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_HIT_AGE_8(Float value) {
        this.cache_HIT_AGE_8 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_1 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_1() {
        // The numbered getters return one bucket each. Callers iterating buckets 1..8 must expect
        // any of them to be null.
        return cache_SLOT_AGE_1;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_1 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_1(Float value) {
        this.cache_SLOT_AGE_1 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_2 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_2() {
        return cache_SLOT_AGE_2;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_2 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_2(Float value) {
        this.cache_SLOT_AGE_2 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_3 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_3() {
        return cache_SLOT_AGE_3;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_3 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_3(Float value) {
        this.cache_SLOT_AGE_3 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_4 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_4() {
        return cache_SLOT_AGE_4;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_4 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_4(Float value) {
        this.cache_SLOT_AGE_4 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_5 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_5() {
        return cache_SLOT_AGE_5;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_5 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_5(Float value) {
        this.cache_SLOT_AGE_5 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_6 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_6() {
        return cache_SLOT_AGE_6;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_6 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_6(Float value) {
        this.cache_SLOT_AGE_6 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_7 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_7() {
        return cache_SLOT_AGE_7;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_7 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_7(Float value) {
        this.cache_SLOT_AGE_7 = value;
    }

    /**
     * Gets the value of the cache_SLOT_AGE_8 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_AGE_8() {
        return cache_SLOT_AGE_8;
    }

    /**
     * Sets the value of the cache_SLOT_AGE_8 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_AGE_8(Float value) {
        this.cache_SLOT_AGE_8 = value;
    }

    /**
     * Gets the value of the cache_SLOT_USED property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCACHE_SLOT_USED() {
        // This is unrelated in storage to CacheSlotsUsed near the top. They are two elements that
        // may both, either or neither be set.
        return cache_SLOT_USED;
    }

    /**
     * Sets the value of the cache_SLOT_USED property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCACHE_SLOT_USED(Float value) {
        this.cache_SLOT_USED = value;
    }

    /**
     * Gets the value of the destage_SLOT_AGE property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDESTAGE_SLOT_AGE() {
        return destage_SLOT_AGE;
    }

    /**
     * Sets the value of the destage_SLOT_AGE property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDESTAGE_SLOT_AGE(Float value) {
        this.destage_SLOT_AGE = value;
    }

    /**
     * Gets the value of the destage_SLOT_COUNT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDESTAGE_SLOT_COUNT() {
        return destage_SLOT_COUNT;
    }

    /**
     * Sets the value of the destage_SLOT_COUNT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDESTAGE_SLOT_COUNT(Float value) {
        this.destage_SLOT_COUNT = value;
    }

    /**
     * Gets the value of the donation_GIVE_COUNT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDONATION_GIVE_COUNT() {
        return donation_GIVE_COUNT;
    }

    /**
     * Sets the value of the donation_GIVE_COUNT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDONATION_GIVE_COUNT(Float value) {
        this.donation_GIVE_COUNT = value;
    }

    /**
     * Gets the value of the donation_TAKE_COUNT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDONATION_TAKE_COUNT() {
        return donation_TAKE_COUNT;
    }

    /**
     * Sets the value of the donation_TAKE_COUNT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDONATION_TAKE_COUNT(Float value) {
        this.donation_TAKE_COUNT = value;
    }

    /**
     * Gets the value of the donation_TIME property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDONATION_TIME() {
        // This is the upper-case element. getDonationTime returns the camel-case one, and the two
        // are never synchronised.
        return donation_TIME;
    }

    /**
     * Sets the value of the donation_TIME property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDONATION_TIME(Float value) {
        this.donation_TIME = value;
    }

    /**
     * Gets the value of the io_RATE property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getIO_RATE() {
        return io_RATE;
    }

    /**
     * Sets the value of the io_RATE property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setIO_RATE(Float value) {
        this.io_RATE = value;
    }

    /**
     * Gets the value of the local_WP property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLOCAL_WP() {
        return local_WP;
    }

    /**
     * Sets the value of the local_WP property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLOCAL_WP(Float value) {
        this.local_WP = value;
    }

    /**
     * Gets the value of the max_CACHE_PERCENT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMAX_CACHE_PERCENT() {
        return max_CACHE_PERCENT;
    }

    /**
     * Sets the value of the max_CACHE_PERCENT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMAX_CACHE_PERCENT(Float value) {
        this.max_CACHE_PERCENT = value;
    }

    /**
     * Gets the value of the min_CACHE_PERCENT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMIN_CACHE_PERCENT() {
        return min_CACHE_PERCENT;
    }

    /**
     * Sets the value of the min_CACHE_PERCENT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMIN_CACHE_PERCENT(Float value) {
        this.min_CACHE_PERCENT = value;
    }

    /**
     * Gets the value of the mb_RATE property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getMB_RATE() {
        return mb_RATE;
    }

    /**
     * Sets the value of the mb_RATE property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setMB_RATE(Float value) {
        this.mb_RATE = value;
    }

    /**
     * Gets the value of the percent_BUSY property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPERCENT_BUSY() {
        return percent_BUSY;
    }

    /**
     * Sets the value of the percent_BUSY property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPERCENT_BUSY(Float value) {
        this.percent_BUSY = value;
    }

    /**
     * Gets the value of the percent_HIT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPERCENT_HIT() {
        // PERCENT_HIT and PercentHit are separate fields. A reader that needs a hit ratio must
        // choose one and handle the other being null.
        return percent_HIT;
    }

    /**
     * Sets the value of the percent_HIT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPERCENT_HIT(Float value) {
        this.percent_HIT = value;
    }

    /**
     * Gets the value of the remote_WP property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getREMOTE_WP() {
        return remote_WP;
    }

    /**
     * Sets the value of the remote_WP property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setREMOTE_WP(Float value) {
        this.remote_WP = value;
    }

    /**
     * Gets the value of the size property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSIZE() {
        // getSIZE keeps the element's upper-case spelling. As with every accessor here, it is
        // invisible to JAXB.
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSIZE(Float value) {
        this.size = value;
    }

    /**
     * Gets the value of the target_CACHE_PERCENT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getTARGET_CACHE_PERCENT() {
        return target_CACHE_PERCENT;
    }

    /**
     * Sets the value of the target_CACHE_PERCENT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setTARGET_CACHE_PERCENT(Float value) {
        this.target_CACHE_PERCENT = value;
    }

    /**
     * Gets the value of the total_REPLACE_SLOTS property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getTOTAL_REPLACE_SLOTS() {
        return total_REPLACE_SLOTS;
    }

    /**
     * Sets the value of the total_REPLACE_SLOTS property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setTOTAL_REPLACE_SLOTS(Float value) {
        this.total_REPLACE_SLOTS = value;
    }

    /**
     * Gets the value of the wp property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWP() {
        // This returns the <WP> value only. The total write-pending count under <WPCount> comes
        // from getWPCount.
        return wp;
    }

    /**
     * Sets the value of the wp property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWP(Float value) {
        this.wp = value;
    }

    /**
     * Gets the value of the wp_LIMIT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWP_LIMIT() {
        // This is independent of SystemMaxWPLimit. Neither is derived from the other.
        return wp_LIMIT;
    }

    /**
     * Sets the value of the wp_LIMIT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWP_LIMIT(Float value) {
        this.wp_LIMIT = value;
    }

    /**
     * Gets the value of the writes_TO_ALL_NON_WP_SLOT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWRITES_TO_ALL_NON_WP_SLOT() {
        return writes_TO_ALL_NON_WP_SLOT;
    }

    /**
     * Sets the value of the writes_TO_ALL_NON_WP_SLOT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWRITES_TO_ALL_NON_WP_SLOT(Float value) {
        this.writes_TO_ALL_NON_WP_SLOT = value;
    }

    /**
     * Gets the value of the writes_TO_YOUNG_NON_WP_SLOT property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWRITES_TO_YOUNG_NON_WP_SLOT() {
        return writes_TO_YOUNG_NON_WP_SLOT;
    }

    /**
     * Sets the value of the writes_TO_YOUNG_NON_WP_SLOT property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWRITES_TO_YOUNG_NON_WP_SLOT(Float value) {
        this.writes_TO_YOUNG_NON_WP_SLOT = value;
    }

    /**
     * Gets the value of the acquiredSlotCount property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAcquiredSlotCount() {
        // This returns the camel-case element. The upper-case ACQUIRE_SLOT_COUNT is read through
        // getACQUIRE_SLOT_COUNT and may hold a different value or be null.
        return acquiredSlotCount;
    }

    /**
     * Sets the value of the acquiredSlotCount property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAcquiredSlotCount(Float value) {
        this.acquiredSlotCount = value;
    }

    /**
     * Gets the value of the ageNonWPSlots property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAgeNonWPSlots() {
        return ageNonWPSlots;
    }

    /**
     * Sets the value of the ageNonWPSlots property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAgeNonWPSlots(Float value) {
        this.ageNonWPSlots = value;
    }

    /**
     * Gets the value of the avgAgeGivenDestage property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAvgAgeGivenDestage() {
        return avgAgeGivenDestage;
    }

    /**
     * Sets the value of the avgAgeGivenDestage property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAvgAgeGivenDestage(Float value) {
        this.avgAgeGivenDestage = value;
    }

    /**
     * Gets the value of the avgAgeOfWriteToNonWPSlots property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAvgAgeOfWriteToNonWPSlots() {
        return avgAgeOfWriteToNonWPSlots;
    }

    /**
     * Sets the value of the avgAgeOfWriteToNonWPSlots property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAvgAgeOfWriteToNonWPSlots(Float value) {
        this.avgAgeOfWriteToNonWPSlots = value;
    }

    /**
     * Gets the value of the cacheAgeGT_10_Min property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheAgeGT_10_Min() {
        // The bucket order in the output is fixed by propOrder. The order in which these getters
        // are declared does not affect it.
        return cacheAgeGT_10_Min;
    }

    /**
     * Sets the value of the cacheAgeGT_10_Min property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheAgeGT_10_Min(Float value) {
        this.cacheAgeGT_10_Min = value;
    }

    /**
     * Gets the value of the cacheAgeGT_1_Hour property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheAgeGT_1_Hour() {
        return cacheAgeGT_1_Hour;
    }

    /**
     * Sets the value of the cacheAgeGT_1_Hour property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheAgeGT_1_Hour(Float value) {
        this.cacheAgeGT_1_Hour = value;
    }

    /**
     * Gets the value of the cacheAgeGT_1_Min property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheAgeGT_1_Min() {
        return cacheAgeGT_1_Min;
    }

    /**
     * Sets the value of the cacheAgeGT_1_Min property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheAgeGT_1_Min(Float value) {
        this.cacheAgeGT_1_Min = value;
    }

    /**
     * Gets the value of the cacheHitAges_1 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_1() {
        return cacheHitAges_1;
    }

    /**
     * Sets the value of the cacheHitAges_1 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_1(Float value) {
        this.cacheHitAges_1 = value;
    }

    /**
     * Gets the value of the cacheHitAges_2 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_2() {
        return cacheHitAges_2;
    }

    /**
     * Sets the value of the cacheHitAges_2 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_2(Float value) {
        this.cacheHitAges_2 = value;
    }

    /**
     * Gets the value of the cacheHitAges_3 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_3() {
        return cacheHitAges_3;
    }

    /**
     * Sets the value of the cacheHitAges_3 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_3(Float value) {
        this.cacheHitAges_3 = value;
    }

    /**
     * Gets the value of the cacheHitAges_4 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_4() {
        return cacheHitAges_4;
    }

    /**
     * Sets the value of the cacheHitAges_4 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_4(Float value) {
        this.cacheHitAges_4 = value;
    }

    /**
     * Gets the value of the cacheHitAges_5 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_5() {
        return cacheHitAges_5;
    }

    /**
     * Sets the value of the cacheHitAges_5 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_5(Float value) {
        this.cacheHitAges_5 = value;
    }

    /**
     * Gets the value of the cacheHitAges_6 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_6() {
        return cacheHitAges_6;
    }

    /**
     * Sets the value of the cacheHitAges_6 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_6(Float value) {
        this.cacheHitAges_6 = value;
    }

    /**
     * Gets the value of the cacheHitAges_7 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_7() {
        return cacheHitAges_7;
    }

    /**
     * Sets the value of the cacheHitAges_7 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_7(Float value) {
        this.cacheHitAges_7 = value;
    }

    /**
     * Gets the value of the cacheHitAges_8 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheHitAges_8() {
        return cacheHitAges_8;
    }

    /**
     * Sets the value of the cacheHitAges_8 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheHitAges_8(Float value) {
        this.cacheHitAges_8 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_1 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_1() {
        return cacheSlotAges_1;
    }

    /**
     * Sets the value of the cacheSlotAges_1 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_1(Float value) {
        this.cacheSlotAges_1 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_2 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_2() {
        return cacheSlotAges_2;
    }

    /**
     * Sets the value of the cacheSlotAges_2 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_2(Float value) {
        this.cacheSlotAges_2 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_3 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_3() {
        return cacheSlotAges_3;
    }

    /**
     * Sets the value of the cacheSlotAges_3 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_3(Float value) {
        this.cacheSlotAges_3 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_4 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_4() {
        return cacheSlotAges_4;
    }

    /**
     * Sets the value of the cacheSlotAges_4 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_4(Float value) {
        this.cacheSlotAges_4 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_5 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_5() {
        return cacheSlotAges_5;
    }

    /**
     * Sets the value of the cacheSlotAges_5 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_5(Float value) {
        this.cacheSlotAges_5 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_6 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_6() {
        return cacheSlotAges_6;
    }

    /**
     * Sets the value of the cacheSlotAges_6 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_6(Float value) {
        this.cacheSlotAges_6 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_7 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_7() {
        return cacheSlotAges_7;
    }

    /**
     * Sets the value of the cacheSlotAges_7 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_7(Float value) {
        this.cacheSlotAges_7 = value;
    }

    /**
     * Gets the value of the cacheSlotAges_8 property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCacheSlotAges_8() {
        return cacheSlotAges_8;
    }

    /**
     * Sets the value of the cacheSlotAges_8 property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCacheSlotAges_8(Float value) {
        this.cacheSlotAges_8 = value;
    }

    /**
     * Gets the value of the destageSlotAge property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDestageSlotAge() {
        return destageSlotAge;
    }

    /**
     * Sets the value of the destageSlotAge property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDestageSlotAge(Float value) {
        this.destageSlotAge = value;
    }

    /**
     * Gets the value of the destagedSlotCount property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDestagedSlotCount() {
        // This is the camel-case destaged count. Like every count field it loses integer precision
        // above 16,777,216.
        return destagedSlotCount;
    }

    /**
     * Sets the value of the destagedSlotCount property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDestagedSlotCount(Float value) {
        this.destagedSlotCount = value;
    }

    /**
     * Gets the value of the donationGiveCount property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDonationGiveCount() {
        return donationGiveCount;
    }

    /**
     * Sets the value of the donationGiveCount property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDonationGiveCount(Float value) {
        this.donationGiveCount = value;
    }

    /**
     * Gets the value of the donationTakeCount property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDonationTakeCount() {
        return donationTakeCount;
    }

    /**
     * Sets the value of the donationTakeCount property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDonationTakeCount(Float value) {
        this.donationTakeCount = value;
    }

    /**
     * Gets the value of the totalReplaceSlots property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getTotalReplaceSlots() {
        return totalReplaceSlots;
    }

    /**
     * Sets the value of the totalReplaceSlots property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setTotalReplaceSlots(Float value) {
        this.totalReplaceSlots = value;
    }

    /**
     * Gets the value of the writesToAllNonWPSlots property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWritesToAllNonWPSlots() {
        return writesToAllNonWPSlots;
    }

    /**
     * Sets the value of the writesToAllNonWPSlots property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWritesToAllNonWPSlots(Float value) {
        this.writesToAllNonWPSlots = value;
    }

    /**
     * Gets the value of the writesToYoungNonWPSlots property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWritesToYoungNonWPSlots() {
        return writesToYoungNonWPSlots;
    }

    /**
     * Sets the value of the writesToYoungNonWPSlots property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWritesToYoungNonWPSlots(Float value) {
        this.writesToYoungNonWPSlots = value;
    }

    /**
     * Gets the value of the timestamp property.
     */
    public long getTimestamp() {
        // This is 0 when neither a setter call nor unmarshalling supplied a value, so 0 cannot be
        // told apart from a real zero timestamp.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     */
    public void setTimestamp(long value) {
        // Any long is accepted, including negative values. No unit conversion or range check is
        // applied here.
        this.timestamp = value;
    }

}
