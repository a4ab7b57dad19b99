package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.HashMap;
import java.util.Map;

/**
 * A state of a finite automaton with its outbound edges.
 *
 * @param <T> the edge target: a state number, or a list of them
 */
public abstract class FAState<T> {
   private int id;
   /**
    * Outbound edges by event code.
    */
   protected Map<Long, T> edges = new HashMap<>();

   public FAState(int id) {
      this.id = id;
   }

   public int getId() {
      return id;
   }

   protected void offsetId(int offset) {
      id += offset;
   }

   /**
    * Returns outbound edges by event code.
    */
   public abstract Map<Long, T> getEdges();
}
