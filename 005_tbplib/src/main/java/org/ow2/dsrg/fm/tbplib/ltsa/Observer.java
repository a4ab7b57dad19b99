package org.ow2.dsrg.fm.tbplib.ltsa;

/**
 * A DFA that watches the events of a subset of methods only; events it does not observe are
 * not given to {@link #nextState}.
 */
public interface Observer extends DFA {
   /**
    * Checks whether the event belongs to an observed method.
    *
    * @param event numeric code of the event
    */
   public boolean observesEvent(long event);

   /**
    * Checks whether the method is observed.
    *
    * @param method numeric method ID
    */
   public boolean observesMethod(int method);
}
