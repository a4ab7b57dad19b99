package de.elronia.sissy.extractors.java.builders;

import de.elronia.sissy.metamod.ModelElement;

import java.util.HashMap;

/** Maps recoder's program model elements to the SISSy model elements made for them. */
public class RecoderToOMMapper extends HashMap<Object, ModelElement> {
}
