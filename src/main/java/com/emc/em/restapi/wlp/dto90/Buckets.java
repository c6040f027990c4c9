/*
 * Holds one double for each four-hour GMT window of a week, Sunday through Saturday, forty-two
 * values in all, and maps them to XML through JAXB field access. Each value is a primitive double,
 * so every element is always written and an unset slot reads as 0.0. The class keeps no totals and
 * does no checks; it carries the numbers between its getters and setters and the XML. The
 * propOrder list fixes the element sequence day by day, earliest window first.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, not the XML element names. An entry's position equals the day
 * index times six plus the start hour divided by four, so thu8To12GMT sits at 4*6+8/4 = 26,
 * counting from zero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BucketsType", propOrder = { "sun0To4GMT", "sun4To8GMT", "sun8To12GMT", "sun12To16GMT", "sun16To20GMT",
      "sun20To24GMT", "mon0To4GMT", "mon4To8GMT", "mon8To12GMT", "mon12To16GMT", "mon16To20GMT", "mon20To24GMT",
      "tue0To4GMT", "tue4To8GMT", "tue8To12GMT", "tue12To16GMT", "tue16To20GMT", "tue20To24GMT", "wed0To4GMT",
      "wed4To8GMT", "wed8To12GMT", "wed12To16GMT", "wed16To20GMT", "wed20To24GMT", "thu0To4GMT", "thu4To8GMT",
      "thu8To12GMT", "thu12To16GMT", "thu16To20GMT", "thu20To24GMT", "fri0To4GMT", "fri4To8GMT", "fri8To12GMT",
      "fri12To16GMT", "fri16To20GMT", "fri20To24GMT", "sat0To4GMT", "sat4To8GMT", "sat8To12GMT", "sat12To16GMT",
      "sat16To20GMT", "sat20To24GMT" })
@XmlRootElement(name = "buckets")
public class Buckets implements Serializable {
   // Fixed serialization version; if fields are added without changing it, older serialized forms
   // still load and the new slots take the default 0.0.
   private final static long serialVersionUID = 1L;

   // Element names start with a capital day and use a lowercase "to", so this field is written as
   // Sun0to4GMT. Renaming only the field leaves the XML unchanged, while editing the annotation
   // changes the wire format.
   @XmlElement(name = "Sun0to4GMT")
   protected double sun0To4GMT;
   @XmlElement(name = "Sun4to8GMT")
   protected double sun4To8GMT;
   @XmlElement(name = "Sun8to12GMT")
   protected double sun8To12GMT;
   @XmlElement(name = "Sun12to16GMT")
   protected double sun12To16GMT;
   @XmlElement(name = "Sun16to20GMT")
   protected double sun16To20GMT;
   @XmlElement(name = "Sun20to24GMT")
   protected double sun20To24GMT;
   // Monday windows follow the six Sunday ones. Being primitive, a Monday slot missing from
   // incoming XML keeps the Java default of 0.0.
   @XmlElement(name = "Mon0to4GMT")
   protected double mon0To4GMT;
   @XmlElement(name = "Mon4to8GMT")
   protected double mon4To8GMT;
   @XmlElement(name = "Mon8to12GMT")
   protected double mon8To12GMT;
   @XmlElement(name = "Mon12to16GMT")
   protected double mon12To16GMT;
   @XmlElement(name = "Mon16to20GMT")
   protected double mon16To20GMT;
   @XmlElement(name = "Mon20to24GMT")
   protected double mon20To24GMT;
   // Tuesday begins at position 12 in propOrder, that is 2*6+0/4.
   @XmlElement(name = "Tue0to4GMT")
   protected double tue0To4GMT;
   @XmlElement(name = "Tue4to8GMT")
   protected double tue4To8GMT;
   @XmlElement(name = "Tue8to12GMT")
   protected double tue8To12GMT;
   @XmlElement(name = "Tue12to16GMT")
   protected double tue12To16GMT;
   @XmlElement(name = "Tue16to20GMT")
   protected double tue16To20GMT;
   @XmlElement(name = "Tue20to24GMT")
   protected double tue20To24GMT;
   // Wednesday windows. Values are unrestricted doubles, so negative or non-finite numbers are
   // stored and written as given.
   @XmlElement(name = "Wed0to4GMT")
   protected double wed0To4GMT;
   @XmlElement(name = "Wed4to8GMT")
   protected double wed4To8GMT;
   @XmlElement(name = "Wed8to12GMT")
   protected double wed8To12GMT;
   @XmlElement(name = "Wed12to16GMT")
   protected double wed12To16GMT;
   @XmlElement(name = "Wed16to20GMT")
   protected double wed16To20GMT;
   @XmlElement(name = "Wed20to24GMT")
   protected double wed20To24GMT;
   // Thursday windows occupy positions 24 through 29 in the element sequence.
   @XmlElement(name = "Thu0to4GMT")
   protected double thu0To4GMT;
   @XmlElement(name = "Thu4to8GMT")
   protected double thu4To8GMT;
   @XmlElement(name = "Thu8to12GMT")
   protected double thu8To12GMT;
   @XmlElement(name = "Thu12to16GMT")
   protected double thu12To16GMT;
   @XmlElement(name = "Thu16to20GMT")
   protected double thu16To20GMT;
   @XmlElement(name = "Thu20to24GMT")
   protected double thu20To24GMT;
   // Friday windows. When adding or removing a slot, both the annotated field and its propOrder
   // entry must change together, because JAXB requires a non-empty propOrder to list every mapped
   // field exactly once.
   @XmlElement(name = "Fri0to4GMT")
   protected double fri0To4GMT;
   @XmlElement(name = "Fri4to8GMT")
   protected double fri4To8GMT;
   @XmlElement(name = "Fri8to12GMT")
   protected double fri8To12GMT;
   @XmlElement(name = "Fri12to16GMT")
   protected double fri12To16GMT;
   @XmlElement(name = "Fri16to20GMT")
   protected double fri16To20GMT;
   @XmlElement(name = "Fri20to24GMT")
   protected double fri20To24GMT;
   // Saturday closes the week; sat20To24GMT is the last element written, at position 41
   // (6*6+20/4).
   @XmlElement(name = "Sat0to4GMT")
   protected double sat0To4GMT;
   @XmlElement(name = "Sat4to8GMT")
   protected double sat4To8GMT;
   @XmlElement(name = "Sat8to12GMT")
   protected double sat8To12GMT;
   @XmlElement(name = "Sat12to16GMT")
   protected double sat12To16GMT;
   @XmlElement(name = "Sat16to20GMT")
   protected double sat16To20GMT;
   @XmlElement(name = "Sat20to24GMT")
   protected double sat20To24GMT;

   // The accessors are plain reads and writes of one field each, with no conversion, rounding or
   // validation, so callers see exactly what was unmarshalled.
   public double getSun0To4GMT() {
      return this.sun0To4GMT;
   }

   // Setters accept any double and overwrite the slot. They do not accumulate, so adding to a
   // window means reading it first.
   public void setSun0To4GMT(double value) {
      this.sun0To4GMT = value;
   }

   public double getSun4To8GMT() {
      return this.sun4To8GMT;
   }

   public void setSun4To8GMT(double value) {
      this.sun4To8GMT = value;
   }

   public double getSun8To12GMT() {
      return this.sun8To12GMT;
   }

   public void setSun8To12GMT(double value) {
      this.sun8To12GMT = value;
   }

   // Windows are labelled by start and end hour; 12To16 is the fourth Sunday window, index 12/4 =
   // 3 in propOrder.
   public double getSun12To16GMT() {
      return this.sun12To16GMT;
   }

   public void setSun12To16GMT(double value) {
      this.sun12To16GMT = value;
   }

   public double getSun16To20GMT() {
      return this.sun16To20GMT;
   }

   public void setSun16To20GMT(double value) {
      this.sun16To20GMT = value;
   }

   public double getSun20To24GMT() {
      return this.sun20To24GMT;
   }

   public void setSun20To24GMT(double value) {
      this.sun20To24GMT = value;
   }

   public double getMon0To4GMT() {
      return this.mon0To4GMT;
   }

   public void setMon0To4GMT(double value) {
      this.mon0To4GMT = value;
   }

   public double getMon4To8GMT() {
      return this.mon4To8GMT;
   }

   public void setMon4To8GMT(double value) {
      this.mon4To8GMT = value;
   }

   public double getMon8To12GMT() {
      return this.mon8To12GMT;
   }

   public void setMon8To12GMT(double value) {
      this.mon8To12GMT = value;
   }

   public double getMon12To16GMT() {
      return this.mon12To16GMT;
   }

   public void setMon12To16GMT(double value) {
      this.mon12To16GMT = value;
   }

   // mon16To20GMT sits at position 1*6+16/4 = 10 in the element sequence.
   public double getMon16To20GMT() {
      return this.mon16To20GMT;
   }

   public void setMon16To20GMT(double value) {
      this.mon16To20GMT = value;
   }

   public double getMon20To24GMT() {
      return this.mon20To24GMT;
   }

   public void setMon20To24GMT(double value) {
      this.mon20To24GMT = value;
   }

   public double getTue0To4GMT() {
      return this.tue0To4GMT;
   }

   public void setTue0To4GMT(double value) {
      this.tue0To4GMT = value;
   }

   public double getTue4To8GMT() {
      return this.tue4To8GMT;
   }

   public void setTue4To8GMT(double value) {
      this.tue4To8GMT = value;
   }

   public double getTue8To12GMT() {
      return this.tue8To12GMT;
   }

   public void setTue8To12GMT(double value) {
      this.tue8To12GMT = value;
   }

   public double getTue12To16GMT() {
      return this.tue12To16GMT;
   }

   public void setTue12To16GMT(double value) {
      this.tue12To16GMT = value;
   }

   public double getTue16To20GMT() {
      return this.tue16To20GMT;
   }

   public void setTue16To20GMT(double value) {
      this.tue16To20GMT = value;
   }

   // The 20To24 window is the last of each day; the next accessors move to the following day's
   // 0To4 window, matching propOrder.
   public double getTue20To24GMT() {
      return this.tue20To24GMT;
   }

   public void setTue20To24GMT(double value) {
      this.tue20To24GMT = value;
   }

   public double getWed0To4GMT() {
      return this.wed0To4GMT;
   }

   public void setWed0To4GMT(double value) {
      this.wed0To4GMT = value;
   }

   public double getWed4To8GMT() {
      return this.wed4To8GMT;
   }

   public void setWed4To8GMT(double value) {
      this.wed4To8GMT = value;
   }

   public double getWed8To12GMT() {
      return this.wed8To12GMT;
   }

   // Wednesday's third window is at position 3*6+8/4 = 20.
   public void setWed8To12GMT(double value) {
      this.wed8To12GMT = value;
   }

   public double getWed12To16GMT() {
      return this.wed12To16GMT;
   }

   public void setWed12To16GMT(double value) {
      this.wed12To16GMT = value;
   }

   public double getWed16To20GMT() {
      return this.wed16To20GMT;
   }

   public void setWed16To20GMT(double value) {
      this.wed16To20GMT = value;
   }

   public double getWed20To24GMT() {
      return this.wed20To24GMT;
   }

   public void setWed20To24GMT(double value) {
      this.wed20To24GMT = value;
   }

   public double getThu0To4GMT() {
      return this.thu0To4GMT;
   }

   public void setThu0To4GMT(double value) {
      this.thu0To4GMT = value;
   }

   public double getThu4To8GMT() {
      return this.thu4To8GMT;
   }

   public void setThu4To8GMT(double value) {
      this.thu4To8GMT = value;
   }

   public double getThu8To12GMT() {
      return this.thu8To12GMT;
   }

   public void setThu8To12GMT(double value) {
      this.thu8To12GMT = value;
   }

   public double getThu12To16GMT() {
      return this.thu12To16GMT;
   }

   public void setThu12To16GMT(double value) {
      this.thu12To16GMT = value;
   }

   public double getThu16To20GMT() {
      return this.thu16To20GMT;
   }

   public void setThu16To20GMT(double value) {
      this.thu16To20GMT = value;
   }

   public double getThu20To24GMT() {
      return this.thu20To24GMT;
   }

   public void setThu20To24GMT(double value) {
      this.thu20To24GMT = value;
   }

   public double getFri0To4GMT() {
      return this.fri0To4GMT;
   }

   // fri0To4GMT starts Friday at position 30, i.e. 5*6+0/4.
   public void setFri0To4GMT(double value) {
      this.fri0To4GMT = value;
   }

   public double getFri4To8GMT() {
      return this.fri4To8GMT;
   }

   public void setFri4To8GMT(double value) {
      this.fri4To8GMT = value;
   }

   public double getFri8To12GMT() {
      return this.fri8To12GMT;
   }

   public void setFri8To12GMT(double value) {
      this.fri8To12GMT = value;
   }

   public double getFri12To16GMT() {
      return this.fri12To16GMT;
   }

   public void setFri12To16GMT(double value) {
      this.fri12To16GMT = value;
   }

   public double getFri16To20GMT() {
      return this.fri16To20GMT;
   }

   public void setFri16To20GMT(double value) {
      this.fri16To20GMT = value;
   }

   public double getFri20To24GMT() {
      return this.fri20To24GMT;
   }

   public void setFri20To24GMT(double value) {
      this.fri20To24GMT = value;
   }

   public double getSat0To4GMT() {
      return this.sat0To4GMT;
   }

   public void setSat0To4GMT(double value) {
      this.sat0To4GMT = value;
   }

   public double getSat4To8GMT() {
      return this.sat4To8GMT;
   }

   public void setSat4To8GMT(double value) {
      this.sat4To8GMT = value;
   }

   public double getSat8To12GMT() {
      return this.sat8To12GMT;
   }

   public void setSat8To12GMT(double value) {
      this.sat8To12GMT = value;
   }

   public double getSat12To16GMT() {
      return this.sat12To16GMT;
   }

   public void setSat12To16GMT(double value) {
      this.sat12To16GMT = value;
   }

   public double getSat16To20GMT() {
      return this.sat16To20GMT;
   }

   public void setSat16To20GMT(double value) {
      this.sat16To20GMT = value;
   }

   // The final window reads back as 0.0 when the incoming XML omitted Sat20to24GMT.
   public double getSat20To24GMT() {
      return this.sat20To24GMT;
   }

   // The class defines no equals, hashCode or toString, so comparing two instances compares
   // identity, not the slot values.
   public void setSat20To24GMT(double value) {
      this.sat20To24GMT = value;
   }

}
