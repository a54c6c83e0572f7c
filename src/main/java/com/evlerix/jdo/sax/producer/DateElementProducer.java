/*
 * Writes a date field as an element with numeric calendar attributes and an optional "formatted"
 * child. The value is captured by storeObjectField under the instance lock, then reset to voidDate
 * after reading; null marks a non-date value or another field. The date is split into calendar
 * fields using the tree builder's shared calendar. attrDate and attrTime select the year/month/day
 * group and the hour/minute/second group.
 */
package com.evlerix.jdo.sax.producer;

import java.text.SimpleDateFormat;
import java.util.Calendar;


import org.xml.sax.SAXException;

public class DateElementProducer extends SimpleElementProducer {

  protected boolean attrDate = true;
  protected boolean attrTime = true;
  protected boolean attrTZ = false;
  protected SimpleDateFormat format = null;
  /**
   * Reset value after each read; only null, never this sentinel, suppresses the element.
   */
  protected transient java.util.Date lastDate = DateElementProducer.voidDate;
  protected static final java.util.Date voidDate = new java.util.Date(0L);

  public DateElementProducer(int field, String name, boolean attrDate, boolean attrTime, String format) {
    super(field, name);
    this.attrDate = attrDate;
    this.attrTime = attrTime;
    if(format != null) {
      this.format = new SimpleDateFormat(format);
    }
  }

  public boolean produceNode(ProducerDelegate delegate) throws SAXException, IllegalAccessException {
    ObjectTargetFetcher target = delegate.getTarget();
    target.stateManager.isLoaded(target.object, field);
    java.util.Date date;
    synchronized (this) {
      target.stateManager.provideField(target.object, field, this);
      date = lastDate;
      lastDate = voidDate;
    }
    if (date != null) {

      target.generator.startElement(name);

      Calendar calendar = delegate.getTreeBuilder().getCalendar();
      int year;
      int month;
      int day;
      int hour;
      int minute;
      int second;
      // The calendar comes from the tree builder and may be shared, so it is locked while set and
      // read, then reset to voidDate.
      synchronized (calendar) {
        calendar.setTime(date);
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a March date is written as month="2".
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // HOUR_OF_DAY runs 0 to 23, so 3 pm is written as hour="15".
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        calendar.setTime(voidDate);
      }
      if(attrDate) {
        target.generator.attribute("year", year);
        target.generator.attribute("month", month);
        target.generator.attribute("day", day);
      }
      if(attrTime) {
        target.generator.attribute("hour", hour);
        target.generator.attribute("minute", minute);
        target.generator.attribute("second", second);
      }
      if (format != null) {
        // The formatted text becomes a child data element rather than an attribute.
        createElement(target, "formatted", format.format(date));
      }

      target.generator.endElement();
    }
    return true;
  }

  public void storeObjectField(int fieldId,Object value) {
    // Example: a null value or a String clears lastDate to null, so produceNode writes no element.
    if (fieldId == field && value instanceof java.util.Date) {
      lastDate = (java.util.Date) value;
    } else lastDate = null;
  }
}
