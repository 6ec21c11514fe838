/*
 * Fires rules over form facts, then compares the outcome with the previous run's snapshot to drive
 * follow-up rules. After the main fire, the facts are round-tripped through JSON into a plain map.
 * Keys whose whole value differs from the last snapshot go into _changes; keys whose inner value
 * entry differs go into _valueChanges. Each BikerInfoFieldModel fact adds its afterChangeActions
 * as MVEL rules, which are checked and then fired. The first call only stores the snapshot.
 */
package com.example.navigation.formgenerator.repository

import android.util.Log
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.getJson
import com.example.navigation.formgenerator.extensions.toLongIfRequired
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import org.jeasy.rules.api.Facts
import org.jeasy.rules.api.Rules
import org.jeasy.rules.core.DefaultRulesEngine
import org.jeasy.rules.api.RulesEngineParameters
import org.jeasy.rules.mvel.MVELRule

class HistoryAwareRulesEngine {
    var lastFacts: Map<String, Any?>? = null

    private val rulesEngine: DefaultRulesEngine

    constructor() {
        rulesEngine = DefaultRulesEngine()
    }

    constructor(parameters: RulesEngineParameters) {
        rulesEngine = DefaultRulesEngine(parameters)
    }

    /**
     * Returns a map-shaped fact's value entry through toLongIfRequired, or null for non-maps and
     * missing entries.
     */
    private fun getValueForObj(valueForObj: Any?) =
        (valueForObj as? Map<*, *>)?.get("value")?.let {
            it.toLongIfRequired()
        }

    fun fire(
        rules: Rules,
        facts: Facts
    ): Boolean {
        rulesEngine.fire(rules, facts)

        // The JSON round trip turns model objects into plain maps that can be compared with the
        // stored snapshot.
        val newFacts = facts.asMap().getJson().fromJson<Map<String, Any?>>(Map::class.java)

        var valueChanged = false

        if (newFacts != null) {
            lastFacts?.let { lastFacts ->
                val changes = RuleEngineArrayList<String>()
                val valueChanges = RuleEngineArrayList<String>()

                val valuesRules = RulesHelper.newRules()
                newFacts.forEach { (key, value) ->
                    val lastValue = lastFacts[key]
                    if (lastValue == null)
                        Log.i("HistoryAwareRulesEngine", "$key is new, does not exists in lastFacts")
                    else {
                        if (lastValue != value) {
                            Log.i("HistoryAwareRulesEngine", "$key changed")
                            changes.add(key)
                        }
                        if (getValueForObj(lastValue) != getValueForObj(value)) {
                            Log.i("HistoryAwareRulesEngine", "$key value changed")
                            valueChanges.add(key)
                        }
                    }

                    (facts.asMap()[key] as? BikerInfoFieldModel)?.afterChangeActions?.forEachIndexed { index, it ->
                        valuesRules.register(
                            MVELRule()
                                .name("$key rule no ${index + 1}")
                                .description("$key rule no ${index + 1}")
                                .priority(it.priority)
                                .`when`(if (it.whenStatement == "COMPUTED") "_valueChanges.size() > 0" else it.whenStatement)
                                .then(it.thenStatement)
                        )
                    }
                }

                facts.put("_valueChanges", valueChanges)
                facts.put("_changes", changes)

                facts.addInternalObjects()

                // check runs before fire, so the result tells whether any follow-up condition held
                // before those rules change the facts; a null result counts as false.
                val valueResults = rulesEngine.check(valuesRules, facts)
                valueChanged = valueResults.values.map { it ?: false }.any { it }
                rulesEngine.fire(valuesRules, facts)

            }

            // This is stored on every call, including the first, when no comparison is made.
            lastFacts = newFacts
        }

        return valueChanged
    }
}
