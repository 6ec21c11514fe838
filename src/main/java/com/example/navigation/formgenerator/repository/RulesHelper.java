/*
 * Returns a new, empty Easy Rules Rules set on each call.
 */
package com.example.navigation.formgenerator.repository;

import org.jeasy.rules.api.Rules;

public class RulesHelper {
    public static Rules newRules() {
        return new Rules();
    }
}
