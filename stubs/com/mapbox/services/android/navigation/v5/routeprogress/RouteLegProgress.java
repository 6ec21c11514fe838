// Stands in for the navigation SDK's RouteLegProgress (0.42.x fork, not served here): the step the
// user is on within the current leg.
package com.mapbox.services.android.navigation.v5.routeprogress;

import androidx.annotation.Nullable;

public class RouteLegProgress {

  private final int stepIndex;
  private final RouteStepProgress currentStepProgress;

  public RouteLegProgress(int stepIndex, @Nullable RouteStepProgress currentStepProgress) {
    this.stepIndex = stepIndex;
    this.currentStepProgress = currentStepProgress;
  }

  public int stepIndex() {
    return stepIndex;
  }

  @Nullable
  public RouteStepProgress currentStepProgress() {
    return currentStepProgress;
  }
}
