/*
 * An ArrayList whose fromAny tells whether it contains any of the given strings, or, when none are
 * given, whether it is non-empty.
 */
package com.example.navigation.formgenerator.repository;

import java.util.ArrayList;

public class RuleEngineArrayList<T> extends ArrayList<T> {

    public boolean fromAny(String... of) {
        if(of == null || of.length == 0) return size() > 0 ;
        for(String o : of) {
            if(contains(o)) return true ;
        }
        return false ;
    }
}
