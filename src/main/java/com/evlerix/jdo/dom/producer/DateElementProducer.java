/*
 * Writes a date field as an element that carries its parts as attributes. produceNode has the
 * state manager provide the field to this consumer and takes the Date that storeObjectField left
 * in lastDate. It then splits that Date with the tree builder's Calendar; attrDate adds year,
 * month and day, and attrTime adds hour, minute and second.
 */
package com.evlerix.jdo.dom.producer;

import java.util.Calendar;
import java.util.Date;


import org.w3c.dom.Element;

/**
 *
 * DateElementProducer - Handles attributes of datetime objects in a useful
 * manner (fractions are lost).
 *
 *
 */
public
class DateElementProducer
      extends SimpleElementProducer
{

   protected boolean attrDate = true;
   protected boolean attrTime = true;
   protected boolean attrTZ = false; //NYI.
   protected String format = null;

   /**
    * Handoff slot for the provided value. It is read and reset to voidDate under the producer's
    * lock, so each value is used only once.
    */
   protected transient Date lastDate = voidDate;
   protected static final Date voidDate = new Date(0L);

   public DateElementProducer(int field, String name,
         boolean attrDate, boolean attrTime, String format)
   {
      super(field, name);
      this.attrDate = attrDate;
      this.attrTime = attrTime;
      this.format = format;
   }

   public boolean produceNode(ProducerDelegate delegate)
   {
      ProducerTarget target = delegate.getTarget();
      target.stateManager.isLoaded(target.object, field);
      Date date;
      synchronized (this)
      {
         target.stateManager.provideField(target.object, field, this);
         date = lastDate;
         lastDate = voidDate;
      }
      // A null here means storeObjectField saw another field or a non-Date value, and no element
      // is written.
      if (date != null)
      {
         int year;
         int month;
         int day;
         int hour;
         int minute;
         int second;

         Element element = createElement(target);
         Calendar cal = delegate.getTreeBuilder().getCalendar();
         // The lock keeps another user of the builder's Calendar from changing its time between
         // setTime and the reads. Fractions of a second are never read.
         synchronized (cal)
         {
            cal.setTime(date);
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
            hour = cal.get(Calendar.HOUR_OF_DAY);
            minute = cal.get(Calendar.MINUTE);
            second = cal.get(Calendar.SECOND);
            cal.setTime(voidDate);
         }

         if (attrDate)
         {
            element.setAttribute("year", Integer.toString(year));
            // Calendar.MONTH counts from zero, so a date in March gives month="2". The hour is on
            // the 24-hour clock.
            element.setAttribute("month", Integer.toString(month));
            element.setAttribute("day", Integer.toString(day));
         }
         if (attrTime)
         {
            element.setAttribute("hour", Integer.toString(hour));
            element.setAttribute("minute", Integer.toString(minute));
            element.setAttribute("second", Integer.toString(second));
         }
      }
      return true;
   }

   public void storeObjectField(int field, Object value)
   {
      if (field == this.field && value instanceof Date)
      {
         lastDate = (Date) value;
      }
      else
      {
         lastDate = null;
      }
   }

}
