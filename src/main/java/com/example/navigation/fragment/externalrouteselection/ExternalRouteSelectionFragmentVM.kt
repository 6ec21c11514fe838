/*
 * Gives this screen its own view-model type with no additions.
 */
package com.example.navigation.fragment.externalrouteselection

import com.example.navigation.mvvmutils.MapViewModel

class ExternalRouteSelectionFragmentVM : MapViewModel()
