/*
 * Subclassing TypeToken keeps the generic type ArrayList<String> at run time, which Gson needs in
 * order to build the list despite erasure.
 */
package com.belsario.banglagojol.storage;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The Gson type of the list of known links that addDemoLinks reads.
 */
public class LinkListTypeToken extends TypeToken<ArrayList<String>> {
    public LinkListTypeToken(DemoLinkStore store) {
    }
}
