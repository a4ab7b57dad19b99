package org.ow2.dsrg.fm.tbplib.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbers methods and names their events.
 */
public class EventTable
{
   /**
    * The events of one method: a call event per parameter value and a return event per return
    * value. Without values a method has one call and one return event, counted as -1.
    */
   public static class MethodEncoder
   {
      private final String name;
      private final String[] callEvents;
      private final String[] returnEvents;

      private MethodEncoder(String name, String[] callEvents, String[] returnEvents)
      {
         this.name = name;
         this.callEvents = callEvents;
         this.returnEvents = returnEvents;
      }

      public int getNumberOfCallEvents()
      {
         return callEvents == null ? -1 : callEvents.length;
      }

      public int getNumberOfReturnEvents()
      {
         return returnEvents == null ? -1 : returnEvents.length;
      }

      private String eventName(String mark, String[] values, int value)
      {
         return name + mark + (value == -1 ? "" : "(" + values[value] + ")");
      }
   }

   private final List<MethodEncoder> methods = new ArrayList<>();

   /**
    * Adds a method and returns its number.
    *
    * @param name e.g. {@code ILock.lock}
    * @param callEvents names of its parameter values, or {@code null} for none
    * @param returnEvents names of its return values, or {@code null} for none
    */
   public int addMethod(String name, String[] callEvents, String[] returnEvents)
   {
      methods.add(new MethodEncoder(name, callEvents, returnEvents));
      return methods.size() - 1;
   }

   public int getNumberOfMethods()
   {
      return methods.size();
   }

   public MethodEncoder getEncoder(int method)
   {
      return methods.get(method);
   }

   /**
    * Names an event: {@code m^} or {@code m^(value)} for a call, {@code m$} or {@code m$(value)}
    * for a return, {@code tau} for an internal event.
    */
   public String decodeEventName(long event)
   {
      switch (EventCode.decodeEventType(event)) {
      case METHOD_CALL:
         MethodEncoder called = methods.get(EventCode.decodeMethod(event));
         return called.eventName("^", called.callEvents, EventCode.decodeParameters(event));
      case METHOD_RETURN:
         MethodEncoder returned = methods.get(EventCode.decodeMethod(event));
         return returned.eventName("$", returned.returnEvents, EventCode.decodeReturnValue(event));
      default:
         return "tau";
      }
   }
}
