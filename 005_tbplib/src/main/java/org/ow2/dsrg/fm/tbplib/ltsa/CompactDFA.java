package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.ow2.dsrg.fm.tbplib.event.EventCode;
import org.ow2.dsrg.fm.tbplib.event.EventTable;

/**
 * Compact representation of a filtered DFA for trace runtime monitoring.
 *
 * This data structure uses the knowledge about the filtered alphabet
 * to construct a more compact DFA.
 *
 */
public class CompactDFA implements Observer
{
   /**
    * A bit map of observed methods indexed by their numeric IDs.
    */
   private boolean[] methodFilter;
   /**
    * A bit map of final states indexed by their numbers.
    */
   private boolean[] finalStates;
   /**
    * The initial state of the compact DFA.
    */
   private int initialState;
   /**
    * For each observed method its offset index to the transition table.
    */
   private int[] methodOffsets;
   /**
    * Return call offsets indexed by the observed method offsets.
    */
   private int[] methodReturnEventsOffset;
   /**
    * For each observed method its number of call events.
    */
   private int[] methodCallEvents;
   /**
    * For each observed method its number of return events.
    */
   private int[] methodReturnEvents;
   /**
    * The transition table of the compact DFA.
    *
    * The transition table is a list indexed by DFA state numbers. Each
    * row in the table is indexed by observed method offsets (see {@link CompactDFA#methodOffsets}).
    * Each row contains a list of events encoded by either their numerical call IDs or
    * a sum of numerical return IDs and {@link CompactDFA#methodReturnEventsOffset}. If no event
    * of a method can be enabled in a DFA state, a {@code null} list is kept instead; otherwise
    * disabled events hold {@link DFA#NO_SUCH_TRANSITION}.
    */
   private int[][][] transitionTable;

   /**
    * Returns a new deterministic acceptor. Should be used only internally.
    */
   private CompactDFA()
   {
   }

   @Override
   public int nextState(int stateId, long event)
   {
      // Only defined for observed methods: methodOffsets holds 0 for the others, so callers check
      // observesEvent first.
      int mIdx = methodOffsets[EventCode.decodeMethod(event)];
      int[] transitions = transitionTable[stateId][mIdx];
      if (transitions == null) {
         return DFA.NO_SUCH_TRANSITION;
      }

      EventCode.EventType type = EventCode.decodeEventType(event);
      if (type == EventCode.EventType.METHOD_CALL) {
         int params = EventCode.decodeParameters(event);
         // Row layout is call slots first, then return slots from methodReturnEventsOffset on; a
         // code of -1 uses the single first slot of its part. With 3 call and 2 return events,
         // calls use slots 0-2 and returns 3-4.
         return transitions[params == -1 ? 0 : params];
      } else if (type == EventCode.EventType.METHOD_RETURN) {
         int returns = EventCode.decodeReturnValue(event);
         return transitions[(returns == -1 ? 0 : returns) + methodReturnEventsOffset[mIdx]];
      } else {
         // Other event types have no slot in the row.
         throw new IllegalArgumentException("Only method calls and method returns might be observed.");
      }
   }

   @Override
   public int initialState()
   {
      return initialState;
   }

   @Override
   public boolean isFinal(int stateId)
   {
      return finalStates[stateId];
   }

   @Override
   public boolean observesEvent(long event)
   {
      // Non-observable events are rejected before their method number is used as an index.
      if (EventCode.isObservable(event)) {
         return methodFilter[EventCode.decodeMethod(event)];
      }
      return false;
   }

   @Override
   public boolean observesMethod(int method)
   {
      return methodFilter[method];
   }

   @Override
   public int getNumberOfState()
   {
      return transitionTable.length;
   }

   @Override
   public Map<Long, Integer> getEdges(int state)
   {
      Map<Long, Integer> edges = new HashMap<>();

      // Rebuilds event codes from slot indexes; this decoding must mirror the encoding loop in
      // makeCompact.
      for (int method = 0; method < methodFilter.length; method++) {
         if (methodFilter[method]) {
            int mIdx = methodOffsets[method];

            int[] nextStates = transitionTable[state][mIdx];
            int callEvents = methodCallEvents[mIdx];
            int returnEvents = methodReturnEvents[mIdx];
            int returnEventsOffset = methodReturnEventsOffset[mIdx];

            if (nextStates != null) {
               int events = returnEventsOffset +
                     (returnEvents == -1 ? 1 : returnEvents);

               for (int eventIdx = 0; eventIdx < events; eventIdx++) {
                  int target = nextStates[eventIdx];
                  if (target != DFA.NO_SUCH_TRANSITION) {
                     long eventCode;
                     if (callEvents == -1 && eventIdx == 0) {
                        eventCode = EventCode.encodeMethodCall(method, -1);
                     } else {
                        if (eventIdx < returnEventsOffset) {
                           eventCode = EventCode.encodeMethodCall(method, eventIdx);
                        } else {
                           if (returnEvents == -1) {
                              eventCode = EventCode.encodeMethodReturn(method, -1);
                           } else {
                              eventCode = EventCode.encodeMethodReturn(method, eventIdx - returnEventsOffset);
                           }
                        }
                     }
                     edges.put(eventCode, target);
                  }
               }
            }
         }
      }

      return edges;
   }

   /**
    * Creates a compact DFA using a best effort to minimize its size.
    *
    * @param sourceDFA
    * @param eventTable
    * @param filter the list of observed numerical method IDs.
    */
   public static CompactDFA makeCompact(DFA sourceDFA, EventTable eventTable, Set<Integer> filter)
   {
      CompactDFA dfa = new CompactDFA();
      int states = sourceDFA.getNumberOfState();
      int allMethods = eventTable.getNumberOfMethods();
      int acceptedMethods = filter.size();

      dfa.methodFilter = new boolean[allMethods];
      dfa.methodOffsets = new int[allMethods];
      dfa.methodCallEvents = new int[acceptedMethods];
      dfa.methodReturnEvents = new int[acceptedMethods];
      dfa.methodReturnEventsOffset = new int[acceptedMethods];
      int mIdx = 0; // internal method number
      // Compact row indexes follow the iteration order of the filter; every method number must be
      // below getNumberOfMethods.
      for (int method : filter) {
         dfa.methodFilter[method] = true;
         dfa.methodOffsets[method] = mIdx;
         dfa.methodCallEvents[mIdx] = eventTable.getEncoder(method).getNumberOfCallEvents();
         dfa.methodReturnEvents[mIdx] = eventTable.getEncoder(method).getNumberOfReturnEvents();
         // A call count of -1 still takes one slot, so return slots start at 1 in that case.
         dfa.methodReturnEventsOffset[mIdx] = (dfa.methodCallEvents[mIdx] == -1)
               ? 1 : dfa.methodCallEvents[mIdx];
         mIdx++;
      }

      dfa.transitionTable = new int[states][][];
      dfa.finalStates = new boolean[states];
      for (int state = 0; state < states; state++) {
         if (sourceDFA.isFinal(state)) {
            dfa.finalStates[state] = true;
         }

         int[][] transitions = new int[acceptedMethods][];
         dfa.transitionTable[state] = transitions;

         for (int method : filter) {
            mIdx = dfa.methodOffsets[method];
            int callEvents = dfa.methodCallEvents[mIdx];
            int returnEvents = dfa.methodReturnEvents[mIdx];
            int returnEventsOffset = dfa.methodReturnEventsOffset[mIdx];

            int[] nextStates = transitions[mIdx];
            // Row length is call slots plus return slots, e.g. 3 + 2 = 5, or 1 + 1 = 2 when both
            // counts are -1.
            int events = returnEventsOffset +
                  (returnEvents == -1 ? 1 : returnEvents);

            for (int eventIdx = 0; eventIdx < events; eventIdx++) {
               long eventCode;
               if (callEvents == -1 && eventIdx == 0) {
                  eventCode = EventCode.encodeMethodCall(method, -1);
               } else {
                  if (eventIdx < returnEventsOffset) {
                     eventCode = EventCode.encodeMethodCall(method, eventIdx);
                  } else {
                     if (returnEvents == -1) {
                        eventCode = EventCode.encodeMethodReturn(method, -1);
                     } else {
                        eventCode = EventCode.encodeMethodReturn(method, eventIdx - returnEventsOffset);
                     }
                  }
               }

               int target = sourceDFA.nextState(state, eventCode);
               if (target != DFA.NO_SUCH_TRANSITION) {
                  // Rows are allocated on the first enabled event, so a method with none stays
                  // null. Earlier slots were disabled and must be set explicitly, since a new int
                  // array holds 0, which is a valid state.
                  if (nextStates == null) {
                     nextStates = new int[events];
                     transitions[mIdx] = nextStates;
                     // setup unreachable DFA transitions
                     if (eventIdx > 0) {
                        Arrays.fill(nextStates, 0, eventIdx, DFA.NO_SUCH_TRANSITION);
                     }
                  }
                  nextStates[eventIdx] = target;
               } else {
                  // Once a row exists, every disabled slot stores NO_SUCH_TRANSITION.
                  if (nextStates != null) {
                     nextStates[eventIdx] = target;
                  }
               }
            } // for eventIdx
         } // for method
      }
      // State numbers are kept from the source DFA, so its initial state number stays valid.
      dfa.initialState = sourceDFA.initialState();
      return dfa;
   }
}
