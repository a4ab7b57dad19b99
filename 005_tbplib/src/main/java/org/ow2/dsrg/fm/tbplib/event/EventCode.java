package org.ow2.dsrg.fm.tbplib.event;

/**
 * Numeric codes of events.
 *
 * Bits 0-1 hold the event type, bits 2-31 the method number and bits 32-63 the parameter or
 * return value index plus one, so that -1 (one event that carries no value) is stored as 0.
 */
public class EventCode
{
   public enum EventType
   {
      METHOD_CALL,
      METHOD_RETURN,
      /**
       * An event of no method, which no observer sees.
       */
      INTERNAL
   }

   private static final int TYPE_BITS = 2;

   public static long encodeMethodCall(int method, int params)
   {
      return encode(EventType.METHOD_CALL, method, params);
   }

   public static long encodeMethodReturn(int method, int ret)
   {
      return encode(EventType.METHOD_RETURN, method, ret);
   }

   private static long encode(EventType type, int method, int value)
   {
      return ((long) (value + 1) << 32) | ((long) method << TYPE_BITS) | type.ordinal();
   }

   public static EventType decodeEventType(long event)
   {
      int type = (int) event & ((1 << TYPE_BITS) - 1);
      return type < EventType.INTERNAL.ordinal() ? EventType.values()[type] : EventType.INTERNAL;
   }

   /**
    * Only method calls and method returns are observable.
    */
   public static boolean isObservable(long event)
   {
      return decodeEventType(event) != EventType.INTERNAL;
   }

   public static int decodeMethod(long event)
   {
      return (int) event >>> TYPE_BITS;
   }

   public static int decodeParameters(long event)
   {
      return (int) (event >>> 32) - 1;
   }

   public static int decodeReturnValue(long event)
   {
      return decodeParameters(event);
   }
}
