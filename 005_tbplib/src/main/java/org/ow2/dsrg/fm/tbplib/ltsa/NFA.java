package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.List;
import java.util.Map;

public interface NFA extends Automaton {
   /**
    * Returns outbound edges; one event may lead to several states.
    *
    * @param state the source state
    */
   public Map<Long, List<Integer>> getEdges(int state);
}
