/*
 * Models traffic zone plans as a closed set of singletons, each supplying icon, badge background
 * and badge text resources for an active and an inactive state, plus an expense that orders plans.
 * fromId turns an id string into a plan. Callers then pass an active flag to icon, badgeBg or
 * badgeText to get the matching resource.
 */
package com.example.navigation.model.response

import com.example.navigation.R

sealed class TrafficPlan(val id: String) {

    abstract val inactiveIcon: Int?
    abstract val activeIcon: Int?

    abstract val badgeInactiveBg: Int?
    abstract val badgeActiveBg: Int?

    abstract val badgeActiveText: Int
    abstract val badgeInactiveText: Int

    abstract val expense: Int

    /**
     * Each selector returns the inactive resource when isActive is false and the active one
     * otherwise.
     */
    fun icon(isActive: Boolean) = if (!isActive) inactiveIcon else activeIcon

    fun badgeBg(isActive: Boolean) = if (!isActive) badgeInactiveBg else badgeActiveBg

    fun badgeText(isActive: Boolean) = if (!isActive) badgeInactiveText else badgeActiveText

    /**
     * Orders plans by expense only (for < and >); not an override of Comparable.
     */
    operator fun compareTo(o: TrafficPlan) = expense.compareTo(o.expense)

    /**
     * Fallback plan with null icons and backgrounds, empty badge text and the lowest expense, 0.
     */
    object None : TrafficPlan("") {
        override val inactiveIcon: Nothing? get() = null
        override val activeIcon: Nothing? get() = null

        override val badgeInactiveBg: Nothing? get() = null
        override val badgeActiveBg: Nothing? get() = null

        override val badgeActiveText: Int get() = R.string.empty
        override val badgeInactiveText: Int get() = R.string.empty

        override val expense get() = 0
    }

    object PollutionReduction : TrafficPlan("OE") {
        override val inactiveIcon: Int? get() = R.drawable.ic_co2_zone_round_inactive
        override val activeIcon: Int? get() = R.drawable.ic_co2_zone_round

        override val badgeInactiveBg: Int? get() = R.color.zone_badge_pollution_inactive_bg
        override val badgeActiveBg: Int? get() = R.color.zone_badge_pollution_active_bg

        override val badgeActiveText get() = R.string.zone_badge_pollution_active
        override val badgeInactiveText get() = R.string.zone_badge_pollution_inactive

        /**
         * Evaluates to 1, ranking this plan between None (0) and Traffic (2).
         */
        override val expense get() = 2 - 1
    }

    object Traffic : TrafficPlan("MAIN") {
        override val inactiveIcon: Int? get() = R.drawable.ic_traffic_zone_inactive
        override val activeIcon: Int? get() = R.drawable.ic_traffic_zone

        override val badgeInactiveBg: Int? get() = R.color.zone_badge_traffic_inactive_bg
        override val badgeActiveBg: Int? get() = R.color.zone_badge_traffic_active_bg

        override val badgeActiveText get() = R.string.zone_badge_traffic_active
        override val badgeInactiveText get() = R.string.zone_badge_traffic_inactive

        override val expense get() = 2
    }

    companion object {
        /**
         * Null, unknown and empty ids all fall to None; for example "OE" gives PollutionReduction.
         */
        fun fromId(id: String?): TrafficPlan = when (id) {
            PollutionReduction.id -> PollutionReduction
            Traffic.id -> Traffic
            else -> None
        }
    }
}
